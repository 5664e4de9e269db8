/*
 * Binds DocumentoFirma rows and keeps a selection mode that changes what a row tap does. The
 * adapter holds the caller's own ArrayList, so addAll and clearData change that list in place.
 * Each change to selection goes through updateCount, which passes the view the number of selected
 * rows and whether that number is above zero.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.databinding.ItemDocumentSignLayoutBinding

/**
 * Documents to sign. While selecting, a tap marks or clears the row and the view gets the count;
 * otherwise a tap opens the document and the row's button signs it.
 */
class SignDocumentAdapter(
    private val items: ArrayList<DocumentoFirma>,
    private val view: SigningDocumentsView
) : RecyclerView.Adapter<SignDocumentAdapter.ViewHolder>() {

    /**
     * While true, the radio marks show and every sign button is hidden.
     */
    private var seleccionar = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDocumentSignLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val documento = items[position]
        val binding = holder.binding
        binding.tvTitle.text = documento.dataSrdMine.signingRequest.name
        binding.tvType.text = documento.dataSrdMine.signingRequest.documentOwner?.nombre ?: ""
        binding.tvDate.text = documento.dataSrdMine.requestedUser.nombre ?: ""
        binding.radioSign.visibility = if (seleccionar) View.VISIBLE else View.GONE
        binding.radioSign.setImageResource(
            if (documento.selected) R.drawable.radio_button_selected else R.drawable.radio_button_unchecked
        )
        // The button shows only outside selection mode and when status is "P". A null status
        // counts as "P".
        binding.btnSign.visibility =
            if (seleccionar || (documento.dataSrdMine.status ?: "P") != "P") View.GONE else View.VISIBLE
        binding.btnSign.setOnClickListener { view.onClickDocumento(documento) }
        binding.root.setOnClickListener {
            if (seleccionar) {
                documento.selected = !documento.selected
                // The position is read when the tap happens, so the redraw hits the row's current
                // place even after inserts.
                notifyItemChanged(holder.bindingAdapterPosition)
                updateCount()
            } else {
                view.onTapDocument(documento)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): DocumentoFirma? = items.getOrNull(position)

    fun getItems(): ArrayList<DocumentoFirma> = items

    fun addAll(documentos: ArrayList<DocumentoFirma>) {
        val start = items.size
        items.addAll(documentos)
        // The insert starts at the old size. For example, 10 items plus 5 new ones notify an
        // insert of 5 at position 10.
        notifyItemRangeInserted(start, documentos.size)
    }

    /** Turns selection on or off; turning it off clears every mark. */
    fun setSeleccionarState(state: Boolean) {
        // Neither this nor selectAll notifies the adapter. The caller must redraw the rows, and
        // turning selection on keeps any existing marks.
        seleccionar = state
        if (!state) items.forEach { it.selected = false }
        updateCount()
    }

    fun selectAll() {
        items.forEach { it.selected = true }
        updateCount()
    }

    fun clearData() {
        items.clear()
        seleccionar = false
        // updateCount is not called here, so the view keeps its last count and button visibility.
        notifyDataSetChanged()
    }

    private fun updateCount() {
        val count = items.count { it.selected }
        view.setCount(count)
        // For example, 0 selected passes false and hides the bulk buttons, and 2 selected passes
        // true.
        view.visibleButtons(count > 0)
    }

    class ViewHolder(val binding: ItemDocumentSignLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
