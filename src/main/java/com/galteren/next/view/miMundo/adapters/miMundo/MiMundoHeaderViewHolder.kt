package com.galteren.next.view.miMundo.adapters.miMundo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R

/**
 * Header row of a home-screen section (item_mimundo_header): title plus a "see all" link.
 */
class MiMundoHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvTitle: TextView = view.findViewById(R.id.tvTitle)!!
    val tvVerTodos: TextView = view.findViewById(R.id.tvVerTodos)!!
    val ivNext: ImageView = view.findViewById(R.id.ivNext)!!
}
