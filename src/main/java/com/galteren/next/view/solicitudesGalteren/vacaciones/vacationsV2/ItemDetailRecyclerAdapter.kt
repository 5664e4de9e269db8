/*
 * The adapter shows an editable list of label/value rows. updateItems replaces the list's contents
 * and redraws every row, and onBindViewHolder decides per row whether the value goes beside or
 * below the label and whether a divider follows.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.databinding.ItemDetailRequestBinding

/**
 * The rows of a request summary. A comment row shows its text below the label, every other row
 * beside it; the last row has no divider.
 */
class ItemDetailRecyclerAdapter(private val items: MutableList<ItemDetailRequest>) :
    RecyclerView.Adapter<ItemDetailRecyclerAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: ItemDetailRequestBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list given to the constructor is cleared and refilled in place, so the caller's list
     * changes too; newItems must be a different list object, because clear runs first.
     */
    fun updateItems(newItems: List<ItemDetailRequest>) {
        items.clear()
        items.addAll(newItems)
        /**
         * A full refresh is needed because the divider of the row that used to be last depends on
         * the list size, not only on its own data.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemDetailRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.titleTv.text = item.label
        // A row counts as a comment only when its label equals the localized label_comment text,
        // so that row's label must be built from the same string resource.
        val isComment = item.label == holder.itemView.context.getString(R.string.label_comment)
        // Both views get their visibility set on every bind because holders are reused and may
        // still carry the previous row's state.
        binding.valueTv.visibility = if (isComment) View.GONE else View.VISIBLE
        binding.commentTV.visibility = if (isComment) View.VISIBLE else View.GONE
        if (isComment) binding.commentTV.text = item.value else binding.valueTv.text = item.value
        // With 3 items, positions 0 and 1 show a divider and position 2 does not.
        binding.dividerView.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
    }
}
