package com.galteren.next.view.feed.adapters.turnos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.R
import com.galteren.next.data.modelos.WorkShiftV2Responsive

/**
 * The user's shifts of today and tomorrow: the shift's name, its day and "from - to hrs".
 */
class TurnoV2Adapter(
    val turnos: List<WorkShiftV2Responsive.WorkShiftV2>
) : RecyclerView.Adapter<TurnoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TurnoViewHolder =
        TurnoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_turno, parent, false))

    override fun onBindViewHolder(holder: TurnoViewHolder, position: Int) {
        val turno = turnos[position]
        holder.viewHorizontal.visibility = View.GONE
        holder.viewVertical.visibility = View.VISIBLE
        holder.tvName.text = turno.workShiftName ?: ""
        holder.tvTitle.text = turno.day ?: ""
        // Times come as HH:mm:ss and are shown as HH:mm; a missing end shows "-".
        holder.tvTime.text = if (turno.startTime != null && turno.endTime != null) {
            "${turno.startTime.take(5)} - ${turno.endTime.take(5)} hrs"
        } else {
            "-"
        }
    }

    override fun getItemCount(): Int = turnos.size
}
