/*
 * Draws each DayCalentarGalteren as a circle or as plain text, following its selected and disable
 * flags. Taps on enabled days that have a date are forwarded to TareasDayListener. The adapter
 * keeps no selection of its own, so the circle only moves when the flags change and the days are
 * rebound.
 */
package com.galteren.next.view.misTareas.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.DayCalentarGalteren

/**
 * The seven days of a week of the task calendar; the selected day is circled and a day that can
 * be picked tells the listener.
 */
class MisTareasDayAdapter(
    private val days: ArrayList<DayCalentarGalteren>,
    private val listener: TareasDayListener
) : RecyclerView.Adapter<MisTareasDayAdapter.ViewHolder>() {

    interface TareasDayListener {
        fun onClickDay(day: DayCalentarGalteren)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDay: TextView = view.findViewById<TextView>(R.id.tvDay)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vacaciones_calendar_day, parent, false))

    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = days[position]
        val context = holder.itemView.context
        // A null day label shows as empty text, which still keeps the grid cell.
        holder.tvDay.text = day.day ?: ""
        if (day.selected) {
            holder.tvDay.setBackgroundResource(R.drawable.circle_pistachio)
            holder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            // Background resource 0 clears any circle a recycled holder still carries from an
            // earlier bind.
            holder.tvDay.setBackgroundResource(0)
            holder.tvDay.setTextColor(
                if (day.disable) Color.parseColor("#A9A9A9") else ContextCompat.getColor(context, R.color.negro_title_feed)
            )
        }
        holder.itemView.setOnClickListener {
            // Disabled days and cells without a date ignore taps, so the listener only ever
            // receives an enabled day that has a date.
            if (!day.disable && day.date != null) listener.onClickDay(day)
        }
    }
}
