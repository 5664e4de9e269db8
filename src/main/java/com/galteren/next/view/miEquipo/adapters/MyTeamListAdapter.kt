package com.galteren.next.view.miEquipo.adapters

import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.MyTeam

/**
 * The team members a team list shows: pages are appended, a search answer replaces them.
 */
abstract class MyTeamListAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val items = ArrayList<MyTeam>()

    override fun getItemCount(): Int = items.size

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Appends one more page. */
    fun addItems(newItems: ArrayList<MyTeam>) {
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    /** Shows a whole result (a search answer) in place of the current one. */
    fun addAll(newItems: ArrayList<MyTeam>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
