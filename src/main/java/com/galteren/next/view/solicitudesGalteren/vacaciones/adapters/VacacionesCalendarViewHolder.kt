/*
 * Holds a month row's title text and its nested day grid. ButterKnife binds both from the layout
 * in init, and these lateinit fields can be used only after that.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.galteren.next.R

class VacacionesCalendarViewHolder (v: View) : RecyclerView.ViewHolder(v){


    @BindView(R.id.rvDays)lateinit var rvDays: RecyclerView
    @BindView(R.id.tvDate) lateinit var tvDate: TextView

    init {
        ButterKnife.bind(this, v)
    }
}
