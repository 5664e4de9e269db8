/*
 * Renders one flat list of day headers and punches. Items are appended a page at a time, and each
 * item's class picks the view type, layout and holder. Binding fills either the header text or the
 * direction and time.
 */
package com.galteren.next.view.marcarAsistencia.misAsistencias.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.MarcacionFecha
import com.galteren.next.databinding.ItemHeaderMisMarcacionesBinding
import com.galteren.next.databinding.ItemMisMarcacionesBinding
import com.galteren.next.view.baseKotlin.BaseRecyclerAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The marks by day: a day header (MarcacionFecha) followed by that day's marks, entrance or exit
 * with the hour.
 */
class MisAsistenciasAdapter : BaseRecyclerAdapter<Listable>(ArrayList()) {

    fun addItems(items: ArrayList<Listable>) {
        val inicio = listItems.size
        listItems.addAll(items)
        // Only the new range is announced, so rows already shown stay put: 10 rows plus 5 new ones
        // notifies positions 10 to 14.
        notifyItemRangeInserted(inicio, items.size)
    }

    /**
     * Any item that is not a MarcacionFecha is treated as a punch and cast to Marcacion when
     * bound.
     */
    override fun getItemViewType(position: Int): Int =
        if (listItems[position] is MarcacionFecha) TYPE_FECHA else TYPE_MARCACION

    override fun getLayout(viewType: Int): Int =
        if (viewType == TYPE_FECHA) R.layout.item_header_mis_marcaciones else R.layout.item_mis_marcaciones

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_FECHA) FechaViewHolder(view) else MarcacionViewHolder(view)

    override fun onBindData(holder: RecyclerView.ViewHolder, item: Listable, position: Int) {
        when (holder) {
            is FechaViewHolder -> holder.binding.tvFecha.text = (item as MarcacionFecha).fecha
            is MarcacionViewHolder -> {
                val marcacion = item as Marcacion
                // A Salida direction shows the exit text; any other direction, null included,
                // shows the entrance text.
                holder.binding.tvDireccion.setText(
                    if (marcacion.direccion == Marcacion.Direccion.Salida) R.string.salida else R.string.entrada
                )
                holder.binding.tvHora.text = hora(marcacion.fecha)
            }
        }
    }

    /**
     * The hour (HH:mm) of a mark's date, sent with or without milliseconds.
     */
    private fun hora(fecha: String?): String {
        // A missing date leaves the time blank.
        if (fecha == null) return ""
        val salida = SimpleDateFormat("HH:mm", Locale.getDefault())
        // The pattern with milliseconds is tried first; a value ending in T08:05:30 fails it and
        // gives 08:05 from the second.
        for (formato in arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss")) {
            try {
                return salida.format(SimpleDateFormat(formato, Locale.getDefault()).parse(fecha)!!)
            } catch (e: ParseException) {
            }
        }
        // A value neither pattern parses is shown as it came.
        return fecha
    }

    class FechaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemHeaderMisMarcacionesBinding = ItemHeaderMisMarcacionesBinding.bind(view)
    }

    class MarcacionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemMisMarcacionesBinding = ItemMisMarcacionesBinding.bind(view)
    }

    companion object {
        const val TYPE_FECHA = 0
        const val TYPE_MARCACION = 1
    }
}
