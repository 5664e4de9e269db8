/*
 * Holds one choice item with a check icon, an answer text and a container. ButterKnife looks these
 * up from the root view; the binding supplies only that root.
 */
package com.galteren.next.view.encuestaGalteren.adapters.option

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.galteren.next.R
import com.galteren.next.databinding.ItemPollChoicesBinding

class OptionChoicesViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    /**
     * The binding's own view references are dropped here, and only its root reaches the primary
     * constructor.
     */
    constructor(binding: ItemPollChoicesBinding) : this(binding.root)


    @BindView(R.id.ivCheck)
    lateinit var ivCheck: ImageView
    @BindView(R.id.tvRespuesta)
    lateinit var tvRespuesta: TextView
    @BindView(R.id.clRespuesta)
    lateinit var clRespuesta: ConstraintLayout

    /**
     * Binding runs during construction, so the lateinit fields are set before any adapter reads
     * them. Reading them earlier would throw.
     */
    init {
        ButterKnife.bind(this, v)
    }
}
