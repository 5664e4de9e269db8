package com.galteren.next.view.feed.adapters

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.galteren.next.R
import com.galteren.next.databinding.ItemRequestsFeedBinding

/**
 * A request shortcut card of the feed: the coloured circle and background, the icon, the feed
 * text and the action label.
 */
class RequestsFeedViewHolder(binding: ItemRequestsFeedBinding) : RecyclerView.ViewHolder(binding.root) {

    @BindView(R.id.ivCvRequest)
    lateinit var ivCircleRequest: ImageView

    @BindView(R.id.ivFondoRequest)
    lateinit var ivFondoRequest: ImageView

    @BindView(R.id.ivRequest)
    lateinit var ivRequest: ImageView

    @BindView(R.id.tvCvRequest)
    lateinit var tvCvRequest: TextView

    val tvRequestText: TextView = binding.tvRequestText

    init {
        ButterKnife.bind(this, binding.root)
    }
}
