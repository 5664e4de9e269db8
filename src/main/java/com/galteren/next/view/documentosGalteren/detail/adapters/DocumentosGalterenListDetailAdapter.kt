package com.galteren.next.view.documentosGalteren.detail.adapters

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.databinding.ItemDocumentoNuevoBinding
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailView

/**
 * The documents of a folder: the employee's (documentos) or, when that is null, the company's
 * (documentosGenerales). A tap reports the click and opens the document: through the view, which
 * asks for it, or straight from its url when there is no view.
 */
class DocumentosGalterenListDetailAdapter(
    private val primaryColor: String?,
    private val documentos: ArrayList<DocumentoLiquidacion>?,
    private val documentosGenerales: ArrayList<DocumentoLiquidacion>? = null,
    private val view: DocumentosGalterenListDetailView? = null,
    private val onClickLiquidacion: () -> Unit
) : RecyclerView.Adapter<DocumentosGalterenListDetailAdapter.ViewHolder>() {

    private val items: List<DocumentoLiquidacion> get() = documentos ?: documentosGenerales ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDocumentoNuevoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val documento = items[position]
        holder.binding.tvTitle.text = documento.name
        holder.binding.tvSubtitle.text = documento.tipoLiquidacion ?: ""
        primaryColor?.let { holder.binding.ivDocument.setColorFilter(Color.parseColor(it)) }
        holder.binding.root.setOnClickListener {
            onClickLiquidacion()
            val url = documento.url ?: return@setOnClickListener
            if (view != null) {
                view.onClickCertificado(url)
            } else {
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemDocumentoNuevoBinding) : RecyclerView.ViewHolder(binding.root)
}
