package com.galteren.next.view.miEquipo.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R

/**
 * Row of the team contact layouts (item_contacto_team and item_contacto_team_legacy): avatar,
 * name, job title, status with its dot, branch and time.
 */
class MyTeamViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val avatar: ImageView = view.findViewById(R.id.avatar_contacto)!!
    val nombre: TextView = view.findViewById(R.id.nombre_contacto)!!
    val cargo: TextView = view.findViewById(R.id.cargo_contacto)!!
    val estado: TextView = view.findViewById(R.id.tvEstado)!!
    val viewCircle: View = view.findViewById(R.id.viewCircle)!!
    val sucursal: TextView = view.findViewById(R.id.tvSucursal)!!
    val llTime: LinearLayout = view.findViewById(R.id.llTime)!!
    val time: TextView = view.findViewById(R.id.tvTime)!!
}
