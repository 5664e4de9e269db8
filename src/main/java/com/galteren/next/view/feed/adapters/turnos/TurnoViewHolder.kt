package com.galteren.next.view.feed.adapters.turnos

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.R

/**
 * A shift row: its name, title and hours, with the separators of the vertical and horizontal
 * lists.
 */
class TurnoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val viewVertical: View = view.findViewById<View>(R.id.viewVertical)!!
    val viewHorizontal: View = view.findViewById<View>(R.id.viewHorizontal)!!
    val icon: ImageView = view.findViewById<ImageView>(R.id.icon)!!
    val tvName: TextView = view.findViewById<TextView>(R.id.tvName)!!
    val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)!!
    val tvTime: TextView = view.findViewById<TextView>(R.id.tvTime)!!
}
