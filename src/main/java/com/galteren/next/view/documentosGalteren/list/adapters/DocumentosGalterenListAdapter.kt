/*
 * Each row tints both circle backgrounds with primaryColor and shows either a year or a category,
 * depending on which list is non-null. The tap goes to the onClickDocumento overload for that
 * list's type.
 */
package com.galteren.next.view.documentosGalteren.list.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.DocumentoGalterenList
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.databinding.ItemDocumentoGalterenListBinding
import com.galteren.next.view.documentosGalteren.list.DocumentosGalterenListView

/**
 * The years of a folder: one of the two lists is given, the employee's (DocumentoGalterenList)
 * or the company's (DocumentoGeneralList).
 */
class DocumentosGalterenListAdapter(
    private val primaryColor: String,
    private val documentos: ArrayList<DocumentoGalterenList>?,
    private val documentosGenerales: ArrayList<DocumentoGeneralList>?,
    private val view: DocumentosGalterenListView
) : RecyclerView.Adapter<DocumentosGalterenListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDocumentoGalterenListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val color = Color.parseColor(primaryColor)
        // mutate() gives this row's drawable its own state, so tinting it does not change other
        // views that share the same background resource.
        holder.binding.viewCircle.background?.mutate()?.setTint(color)
        holder.binding.viewCircleTwo.background?.mutate()?.setTint(color)
        // When both lists are given, documentos wins both here and in getItemCount, so the two
        // stay consistent.
        if (documentos != null) {
            val documento = documentos[position]
            holder.binding.tvTitle.text = documento.year
            holder.binding.root.setOnClickListener { view.onClickDocumento(documento) }
        } else if (documentosGenerales != null) {
            val documento = documentosGenerales[position]
            holder.binding.tvTitle.text = documento.category
            holder.binding.root.setOnClickListener { view.onClickDocumento(documento) }
        }
    }

    /**
     * When neither list is given the count is 0, so onBindViewHolder never runs with both lists
     * null.
     */
    override fun getItemCount(): Int = documentos?.size ?: documentosGenerales?.size ?: 0

    class ViewHolder(val binding: ItemDocumentoGalterenListBinding) : RecyclerView.ViewHolder(binding.root)
}
