/*
 * Lists attendance periods in a RecyclerView and reports taps back to DocumentosAsistenciaView.
 * Each row shows the period as "desde - hasta" in the configured primary color, with the count
 * label left blank, and a tap passes the row's current adapter position to onClickPosition, which
 * the caller uses to index the same fechas list.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.ItemCategoriaDocumentoBinding
import com.galteren.next.view.documentosGalteren.documentosAsistencia.DocumentosAsistenciaView

/**
 * The periods with attendance reports ("desde - hasta"); a tap gives the view the period's index.
 */
class DocumentosAsistenciaAdapter(
    private val primaryColor: String,
    private val fechas: ArrayList<PerfilGalteren.RangoAsistencia>,
    private val view: DocumentosAsistenciaView
) : RecyclerView.Adapter<DocumentosAsistenciaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCategoriaDocumentoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and lies in 0 until getItemCount, so fechas must not
        // change size without notifying the adapter.
        val rango = fechas[position]
        holder.binding.tituloCategoria.text = "${rango.desde} - ${rango.hasta}"
        // Color.parseColor throws IllegalArgumentException for text that is not a color such as
        // "#RRGGBB", so primaryColor must hold one before any row binds.
        holder.binding.tituloCategoria.setTextColor(Color.parseColor(primaryColor))
        holder.binding.cantidadDocumentos.text = ""
        // bindingAdapterPosition is read when the click happens, not when the row is bound, so a
        // row that has moved since binding reports its current index.
        holder.binding.root.setOnClickListener { view.onClickPosition(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = fechas.size

    class ViewHolder(val binding: ItemCategoriaDocumentoBinding) : RecyclerView.ViewHolder(binding.root)
}
