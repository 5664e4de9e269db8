/*
 * Holds the badge, group name and member-count text views of a group row, which ButterKnife binds
 * from the row view.
 */
package com.galteren.next.view.gruposGalteren.main.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.galteren.next.R

class EtiquetasGruposViewHolder(v: View): RecyclerView.ViewHolder(v) {

    @BindView(R.id.tvBadge)
    lateinit var tvBadge: TextView

    @BindView(R.id.tvNameGrupo)
    lateinit var tvNameGrupo: TextView

    @BindView(R.id.tvPersonasGrupo)
    lateinit var tvPersonasGrupo: TextView

    /**
     * Binding runs in init, so the lateinit fields are already set when any caller first reads
     * them.
     */
    init {
        ButterKnife.bind(this, v)
    }

}
