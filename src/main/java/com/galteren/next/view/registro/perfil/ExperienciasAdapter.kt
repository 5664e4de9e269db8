/*
 * Binds each experience entry to a row and gives the row's options button a popup menu with items
 * 1 and 2, whose choice is passed to the Callback. The adapter never changes the list it is given;
 * changing the list and notifying the adapter are left to its owner.
 */
package com.galteren.next.view.registro.perfil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Experiencia
import com.galteren.next.databinding.ItemExperienciaBinding

/**
 * The employee's work experience; each entry's menu edits or deletes it.
 */
class ExperienciasAdapter(
    private val experiencias: ArrayList<Experiencia>,
    private val callback: Callback
) : RecyclerView.Adapter<ExperienciasAdapter.ViewHolder>() {

    interface Callback {
        fun editarExperiencia(exp: Experiencia)
        fun eliminarExperiencia(exp: Experiencia)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemExperienciaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = experiencias.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val exp = experiencias[position]
        with(holder.binding) {
            cargoExperiencia.text = exp.cargo
            // Blank company text is dropped and a null city is skipped. For example, an empty
            // company with the city "Santiago" shows "Santiago", and both present are joined with
            // a middle dot.
            ciudadExperiencia.text = listOfNotNull(exp.empresa.ifEmpty { null }, exp.ciudadRegion).joinToString(" · ")
            // For a current job the end side is blank, so a start of "2019" shows "2019 - ", and
            // null dates become empty.
            inicioFinExperiencia.text = "${exp.desde ?: ""} - ${if (exp.trabajoActual) "" else exp.hasta ?: ""}"
            // The duration line is hidden for every row.
            duracionExperiencia.visibility = View.GONE
            // The menu is built on each click and captures the entry bound at that time.
            btnOpciones.setOnClickListener { anchor ->
                val menu = PopupMenu(anchor.context, anchor)
                menu.menu.add(0, 1, 0, R.string.editar)
                menu.menu.add(0, 2, 1, R.string.eliminar)
                menu.setOnMenuItemClickListener { item ->
                    if (item.itemId == 1) callback.editarExperiencia(exp) else callback.eliminarExperiencia(exp)
                    true
                }
                menu.show()
            }
        }
    }

    class ViewHolder(val binding: ItemExperienciaBinding) : RecyclerView.ViewHolder(binding.root)
}
