/*
 * Holds one range item with a container and min and max labels. ButterKnife finds them from the
 * root view, and the binding passed to the secondary constructor only supplies that root.
 */
package com.galteren.next.view.encuestaGalteren.adapters.option

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.galteren.next.R
import com.galteren.next.databinding.ItemPollRangeBinding

class OptionRangeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    constructor(binding: ItemPollRangeBinding) : this(binding.root)


    @BindView(R.id.llRange)
    lateinit var llRange: LinearLayout
    @BindView(R.id.tvMinText)
    lateinit var tvMinText: TextView
    @BindView(R.id.tvMaxText)
    lateinit var tvMaxText: TextView

    /**
     * This runs on every construction, so the three lateinit fields are ready before the adapter
     * touches them.
     */
    init {
        ButterKnife.bind(this, v)
    }
}
