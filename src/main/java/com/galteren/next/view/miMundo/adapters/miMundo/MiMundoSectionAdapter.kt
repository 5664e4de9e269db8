/*
 * Subclasses supply the header title, the header click, and how to create and bind item rows,
 * while this class decides what each position holds. Position 0 is always a
 * MiMundoHeaderViewHolder tinted with primaryColor. Positions 1 and 2 show items 0 and 1 through
 * createRow and bindRow. Any item after the second is never displayed.
 */
package com.galteren.next.view.miMundo.adapters.miMundo

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.utils.designUtils.setColorFilterV2

/**
 * A home-screen section: a header (title, "see all" in primaryColor, onClickHeader) followed by at
 * most two rows of items.
 */
abstract class MiMundoSectionAdapter<T>(
    val primaryColor: String,
    val items: ArrayList<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are view type codes, and only position 0 gets TYPE_HEADER.
     */
    val TYPE_HEADER = 0
    val TYPE_ITEM = 1

    abstract fun headerTitle(holder: MiMundoHeaderViewHolder): String

    abstract fun onClickHeader(holder: MiMundoHeaderViewHolder)

    abstract fun createRow(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindRow(holder: RecyclerView.ViewHolder, item: T)

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_HEADER) {
            MiMundoHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mimundo_header, parent, false))
        } else {
            createRow(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MiMundoHeaderViewHolder) {
            // primaryColor is parsed on every header bind, so a string Color.parseColor rejects
            // makes binding throw.
            setColorFilterV2(holder.ivNext.drawable, Color.parseColor(primaryColor))
            holder.tvVerTodos.setTextColor(Color.parseColor(primaryColor))
            holder.tvTitle.text = headerTitle(holder)
            // A fresh listener is set on each bind and defers to the subclass's onClickHeader.
            holder.itemView.setOnClickListener { onClickHeader(holder) }
        } else {
            // Position 0 is the header, so row n shows item n - 1.
            bindRow(holder, items[position - 1])
        }
    }

    /**
     * The header is always counted: an empty list gives 1 position, one item gives 2, and five
     * items give 3.
     */
    override fun getItemCount(): Int = 1 + minOf(items.size, 2)
}
