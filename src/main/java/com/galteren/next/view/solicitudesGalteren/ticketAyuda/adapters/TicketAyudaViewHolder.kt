/*
 * Holds one list row's avatar, title, subtitle, remove and document views, so an adapter can fill
 * them without looking them up each time.
 */
package com.galteren.next.view.solicitudesGalteren.ticketAyuda.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.galteren.next.R

class TicketAyudaViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView


    @BindView(R.id.tvSubtitle)
    lateinit var tvSubtitle: TextView

    @BindView(R.id.ivRemove)
    lateinit var ivRemove: ImageView

    @BindView(R.id.ivDoc)
    lateinit var ivDoc: ImageView

    init {
        // Binding runs in the constructor, so every annotated field is set before the adapter uses
        // the holder, and a row layout missing one of these ids fails here.
        ButterKnife.bind(this, v)
    }
}
