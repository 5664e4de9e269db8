/*
 * Looks up the five row views once, when the holder is built, so binding code can set them
 * directly. Each !! makes a layout missing one of these ids fail at creation rather than later.
 */
package com.galteren.next.view.miMundo.adapters.solicitudesEquipo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R

/**
 * Team request row (item_mimundo_solicitud_stafs_detalle): type icon, requester avatar, title and
 * status.
 */
class SolicitudesEquipoMiMundoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvTitle: TextView = view.findViewById(R.id.tvTitle)!!
    val ivItem: ImageView = view.findViewById(R.id.ivItem)!!
    val ivAvatar: ImageView = view.findViewById(R.id.ivAvatar)!!
    val viewStatus: View = view.findViewById(R.id.viewStatus)!!
    val tvStatus: TextView = view.findViewById(R.id.tvStatus)!!
}
