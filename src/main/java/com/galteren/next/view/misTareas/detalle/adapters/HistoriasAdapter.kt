/*
 * Binds each history entry of a task to one timeline row, in list order.
 */
package com.galteren.next.view.misTareas.detalle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.databinding.ItemHistoriasTareaBinding
import com.galteren.next.utils.DateUtils

/**
 * A task's history as a timeline: each change's date and the progress it reached.
 */
class HistoriasAdapter(private val history: List<Tarea.History>) :
    RecyclerView.Adapter<HistoriasAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemHistoriasTareaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemHistoriasTareaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = history.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = history[position]
        val b = holder.binding
        // Dots are removed from the formatted date, so a result of '04 ene., 2023' shows as '04
        // ene, 2023'. An empty result falls back to the raw date string, and a null date gives an
        // empty text.
        b.tvTitle.text = item.date?.let { DateUtils.formatDateWith(it, "yyyy-MM-dd", "dd MMM, yyyy").replace(".", "").ifEmpty { it } } ?: ""
        b.tvDescription.text = "${item.progress}%"
        // The connector above the first row and the one below the last row are hidden, so a list
        // with one entry shows neither.
        b.viewTop.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        b.viewBottom.visibility = if (position == history.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
