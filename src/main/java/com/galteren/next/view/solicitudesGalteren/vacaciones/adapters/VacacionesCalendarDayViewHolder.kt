/*
 * Holds the day-number text view of one calendar cell, which ButterKnife fills from the inflated
 * layout when the holder is built.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.galteren.next.R

class VacacionesCalendarDayViewHolder (v: View) : RecyclerView.ViewHolder(v){


    @BindView(R.id.tvDay) lateinit var tvDay: TextView

    init {
        ButterKnife.bind(this, v)
    }
}
