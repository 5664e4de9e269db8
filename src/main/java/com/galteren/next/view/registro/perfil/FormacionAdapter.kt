/*
 * Binds each education entry to a row and gives the row's options button a popup menu with items 1
 * and 2, whose choice is passed to the Callback. The adapter only reads the list it is given, so
 * updating it and refreshing the adapter are up to its owner.
 */
package com.galteren.next.view.registro.perfil

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Formacion
import com.galteren.next.databinding.ItemFormacionBinding

/**
 * The employee's education; each entry's menu edits or deletes it.
 */
class FormacionAdapter(
    private val formaciones: ArrayList<Formacion>,
    private val callback: Callback
) : RecyclerView.Adapter<FormacionAdapter.ViewHolder>() {

    interface Callback {
        fun editarFormacion(formacion: Formacion)
        fun eliminarFormacion(formacion: Formacion)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFormacionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = formaciones.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val formacion = formaciones[position]
        with(holder.binding) {
            tituloFormacion.text = formacion.titulo
            institucionFormacion.text = formacion.institucion
            // Null dates print as empty, so an entry with neither date shows just " - ".
            inicioFinFormacion.text = "${formacion.desde ?: ""} - ${formacion.hasta ?: ""}"
            // The menu is built on each click, is anchored to the button, and captures the entry
            // bound at that time.
            btnOpciones.setOnClickListener { anchor ->
                val menu = PopupMenu(anchor.context, anchor)
                menu.menu.add(0, 1, 0, R.string.editar)
                menu.menu.add(0, 2, 1, R.string.eliminar)
                menu.setOnMenuItemClickListener { item ->
                    if (item.itemId == 1) callback.editarFormacion(formacion) else callback.eliminarFormacion(formacion)
                    true
                }
                menu.show()
            }
        }
    }

    class ViewHolder(val binding: ItemFormacionBinding) : RecyclerView.ViewHolder(binding.root)
}
