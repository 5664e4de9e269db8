/*
 * Backs the list of documents to sign with a list that may hold null entries; binding, counts and
 * getItems skip them. The selected flag lives on each DocumentoFirma. The adapter keeps the edit
 * flag and the count it last reported to the view.
 */
package com.galteren.next.view.documentosFirma.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.databinding.ItemDocumentoFirmaCardBinding
import com.galteren.next.view.documentosFirma.DocumentosFirmaView

/**
 * Documents awaiting signature. In edit mode a tap selects or clears the row and the view gets
 * the selected count; otherwise a tap opens the document.
 */
class DocumentosFirmaAdapter(
    private val items: ArrayList<DocumentoFirma?> = ArrayList(),
    private val view: DocumentosFirmaView
) : RecyclerView.Adapter<DocumentosFirmaAdapter.ViewHolder>() {

    private var editEnable = false
    private var itemsSelected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDocumentoFirmaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val documento = items[position] ?: return
        val binding = holder.binding
        binding.tvTitle.text = documento.dataSrdMine.signingRequest.name
        binding.tvDate.text = documento.dataSrdMine.signingRequest.documentOwner?.nombre ?: ""
        // Status "A" shows as signed and "R" as rejected; any other value, null included, shows as
        // to be signed.
        binding.tvStatus.setText(
            when (documento.dataSrdMine.status) {
                "A" -> R.string.firmado
                "R" -> R.string.rechazado
                else -> R.string.por_firmar
            }
        )
        // The check icon's visibility is read at bind time, so setEditEnable affects only rows
        // bound after it is called.
        binding.ivItem.visibility = if (editEnable) View.VISIBLE else View.GONE
        binding.ivItem.setImageResource(if (documento.selected) R.drawable.ic_check_circle_32 else R.drawable.ic__unchecked_32)
        // Only the last row drops its separator: with 5 items, position 4 hides it.
        binding.viewSeparation.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        binding.root.setOnClickListener {
            if (editEnable) {
                documento.selected = !documento.selected
                // Recounts over the whole list instead of adding or subtracting one, so the figure
                // stays right whatever was selected before.
                setItemsSelected(items.count { it?.selected == true })
                // bindingAdapterPosition gives the row's current place, which can differ from the
                // bind-time position after inserts.
                notifyItemChanged(holder.bindingAdapterPosition)
            } else {
                view.onClickDocumento(documento)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): DocumentoFirma? = items[position]

    fun getItems(): ArrayList<DocumentoFirma> = ArrayList(items.filterNotNull())

    fun addAll(documentos: ArrayList<DocumentoFirma?>) {
        val start = items.size
        items.addAll(documentos)
        // New rows start at the old size: 10 rows plus 5 notifies positions 10 to 14.
        notifyItemRangeInserted(start, documentos.size)
    }

    fun setEditEnable(enable: Boolean) {
        editEnable = enable
    }

    /** Keeps the selected count and shows it, with the action buttons while any is selected. */
    fun setItemsSelected(count: Int) {
        itemsSelected = count
        view.setCount(itemsSelected)
        view.visibleButtons(itemsSelected > 0)
    }

    fun selectAll() {
        items.forEach { it?.selected = true }
        // Counts non-null entries only, so 6 entries with one null report 5.
        setItemsSelected(items.count { it != null })
        notifyDataSetChanged()
    }

    fun clearSelections() {
        items.forEach { it?.selected = false }
        setItemsSelected(0)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        itemsSelected = 0
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemDocumentoFirmaCardBinding) : RecyclerView.ViewHolder(binding.root)
}
