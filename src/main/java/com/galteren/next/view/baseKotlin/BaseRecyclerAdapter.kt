/*
 * Subclasses supply a layout per view type, a holder for the inflated row and the binding of one
 * item. The base inflates rows into the parent, reads listItems by position and uses its size as
 * the count. setItems swaps the whole list and redraws every row.
 */
package com.galteren.next.view.baseKotlin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over [listItems]: subclasses give the row layout, its holder and how an item binds.
 */
abstract class BaseRecyclerAdapter<T>(
    var listItems: ArrayList<T>,
    var recyclerViewGenericListener: RecyclerViewGenericListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first holder is created, then the RecyclerView's context.
     */
    var context: Context? = null

    /**
     * The base itself never calls this; subclasses decide when a click reaches it.
     */
    interface RecyclerViewGenericListener {
        fun onClickViewAdapterPosition(view: View, position: Int)
    }

    abstract fun getLayout(viewType: Int): Int

    abstract fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindData(holder: RecyclerView.ViewHolder, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // attachToRoot is false because RecyclerView attaches rows itself.
        val view = LayoutInflater.from(parent.context).inflate(getLayout(viewType), parent, false)
        return getViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindData(holder, listItems[position], position)
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * The list is stored by reference, not copied; later edits to it show only after another
     * notify.
     */
    fun setItems(items: ArrayList<T>) {
        listItems = items
        notifyDataSetChanged()
    }
}
