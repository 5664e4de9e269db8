/*
 * Each page shows its CalendarGalteren's monthYear above a seven-column grid driven by
 * MisTareasDayAdapter. The same listener is passed to every page, so a day tap from any week
 * reaches one handler.
 */
package com.galteren.next.view.misTareas.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.CalendarGalteren

/**
 * One page per week of the task calendar: its month title over its seven days.
 */
class MisTareasCalendarAdapter(
    private var items: ArrayList<CalendarGalteren>,
    private val listener: MisTareasDayAdapter.TareasDayListener
) : RecyclerView.Adapter<MisTareasCalendarAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDate: TextView = view.findViewById<TextView>(R.id.tvDate)!!
        val rvDays: RecyclerView = view.findViewById<RecyclerView>(R.id.rvDays)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vacaciones_calendar, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvDate.text = items[position].monthYear
        // A new layout manager and day adapter are set on every bind, so a rebound page always
        // reflects its days' current selected flags.
        holder.rvDays.layoutManager = GridLayoutManager(holder.itemView.context, 7)
        holder.rvDays.adapter = MisTareasDayAdapter(items[position].days, listener)
    }

    /**
     * Shows [items] (the same weeks, their selection changed) again.
     */
    fun clearAll(items: ArrayList<CalendarGalteren>) {
        this.items = items
        // Every page is redrawn because the selected day may have moved to another week.
        notifyDataSetChanged()
    }
}
