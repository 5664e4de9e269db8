package com.galteren.next.view.miEquipo.adapters

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.R

/**
 * A person row of item_contacto_team: the name and the time section.
 */
class MyTeamViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val llTime: LinearLayout = view.findViewById<LinearLayout>(R.id.llTime)!!
    val nombre: TextView = view.findViewById<TextView>(R.id.nombre_contacto)!!
}
