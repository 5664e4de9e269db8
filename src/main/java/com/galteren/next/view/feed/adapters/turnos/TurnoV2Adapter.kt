package com.galteren.next.view.feed.adapters.turnos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.WorkShiftV2Responsive

/**
 * Shifts in the vertical card list: the day ("Hoy", "Mañana"), the shift name and its hours.
 */
class TurnoV2Adapter(
    val turnos: ArrayList<WorkShiftV2Responsive.WorkShiftV2>
) : RecyclerView.Adapter<TurnoV2Adapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)!!
        val tvName: TextView = view.findViewById(R.id.tvName)!!
        val tvTime: TextView = view.findViewById(R.id.tvTime)!!
        val viewVertical: View = view.findViewById(R.id.viewVertical)!!
        val viewHorizontal: View = view.findViewById(R.id.viewHorizontal)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_turno, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val turno = turnos[position]
        holder.viewHorizontal.visibility = View.GONE
        holder.viewVertical.visibility = View.VISIBLE
        holder.tvTitle.text = turno.day
        holder.tvName.text = turno.workShiftName
        // Times come as HH:mm:ss and are shown as HH:mm; without both ends "-" is shown.
        val start = turno.startTime
        val end = turno.endTime
        holder.tvTime.text = if (start != null && end != null) "${start.take(5)} - ${end.take(5)} hrs" else "-"
    }

    override fun getItemCount(): Int = turnos.size
}
