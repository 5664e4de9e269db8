/*
 * Lists workshifts in one of two looks, chosen once by isHorizontal. In horizontal mode each item
 * gets deviceWidth as its width and a horizontal divider after it, except the last; the vertical
 * divider and the icon are hidden. In vertical mode only the vertical divider shows. Each row
 * shows the shift's name, title and its time range.
 */
package com.galteren.next.view.feed.adapters.turnos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.R
import com.galteren.next.data.modelos.TurnoResponse

/**
 * deviceWidth is read only when isHorizontal is true.
 */
class TurnoAdapter(
    val turnos: ArrayList<TurnoResponse.Workshift>,
    val deviceWidth: Int = 0,
    val isHorizontal: Boolean = false
) : RecyclerView.Adapter<TurnoViewHolder>() {
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TurnoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_turno, parent, false)
        context = parent.context
        return TurnoViewHolder(view)
    }

    override fun onBindViewHolder(holder: TurnoViewHolder, position: Int) {
        if (isHorizontal) {
            holder.itemView.layoutParams.width = deviceWidth
            // With three shifts, positions 0 and 1 show the divider and position 2 hides it, so no
            // line trails the last item.
            if (position == turnos.size - 1) {
                holder.viewHorizontal.visibility = View.GONE
            } else {
                holder.viewHorizontal.visibility = View.VISIBLE
            }
            holder.viewVertical.visibility = View.GONE
            holder.icon.visibility = View.GONE
        } else {
            // The icon's visibility is left untouched in this branch.
            holder.viewHorizontal.visibility = View.GONE
            holder.viewVertical.visibility = View.VISIBLE
        }

        val turno = turnos[position]
        holder.tvName.text = turno.name
        holder.tvTitle.text = turno.title
        // With from = "08:00" and to = "17:00" the text is "08:00 - 17:00 hrs"; if either is null
        // the row shows "-".
        if (turno.from != null && turno.to != null) {
            holder.tvTime.text = "${turno.from} - ${turno.to} hrs"
        } else {
            holder.tvTime.text = "-"
        }
    }

    override fun getItemCount(): Int {
        return turnos.size
    }
}
