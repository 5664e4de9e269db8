/*
 * One tile per DocumentoGeneralList: the category becomes the title, the icon gets a colour filter
 * parsed from primaryColor, and a tap on the card reports that entry to the view.
 */
package com.galteren.next.view.documentosGalteren.general.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.databinding.ItemCategoriaDocumentoGridBinding
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.view.documentosGalteren.general.MisDocumentosView

/**
 * The categories of the company's documents, as tiles tinted with the company colour.
 */
class MisDocumentosAdapter(
    private val primaryColor: String,
    private val documentos: ArrayList<DocumentoGeneralList>,
    private val view: MisDocumentosView
) : RecyclerView.Adapter<MisDocumentosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCategoriaDocumentoGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val documento = documentos[position]
        holder.binding.tituloCategoria.text = documento.category
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
        // primaryColor must be a colour such as "#RRGGBB". It is parsed again on every bind.
        holder.binding.ivCategoryIcon.setColorFilter(Color.parseColor(primaryColor))
        // The listener captures the bound entry, not the position.
        holder.binding.cvParent.setOnClickListener { view.onClickDocumento(documento) }
    }

    override fun getItemCount(): Int = documentos.size

    class ViewHolder(val binding: ItemCategoriaDocumentoGridBinding) : RecyclerView.ViewHolder(binding.root)
}
