/*
 * Lists one period's attendance reports and reports taps back to DocumentosAsistenciaDetailView.
 * Each row shows the report name, its tipoLiquidacion or an empty subtitle when that is null, and
 * an icon tinted with the primary color. A tap passes the row's current adapter position to
 * onClickPosition, which the caller uses to index the same documentos list.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.databinding.ItemDocumentoNuevoBinding

/**
 * The attendance reports of a period; a tap gives the view the report's index to download it.
 */
class DocumentosAsistenciaDetailAdapter(
    private val primaryColor: String,
    private val documentos: ArrayList<DocumentoLiquidacion>,
    private val view: DocumentosAsistenciaDetailView
) : RecyclerView.Adapter<DocumentosAsistenciaDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDocumentoNuevoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val documento = documentos[position]
        holder.binding.tvTitle.text = documento.name
        holder.binding.tvSubtitle.text = documento.tipoLiquidacion ?: ""
        // Color.parseColor throws IllegalArgumentException for text that is not a color, so
        // primaryColor must hold one such as "#RRGGBB" before any row binds.
        holder.binding.ivDocument.setColorFilter(Color.parseColor(primaryColor))
        holder.binding.root.setOnClickListener { view.onClickPosition(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = documentos.size

    class ViewHolder(val binding: ItemDocumentoNuevoBinding) : RecyclerView.ViewHolder(binding.root)
}
