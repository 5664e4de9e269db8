/*
 * Turns a fixed list of image URLs into one page each. Every URL is loaded center-cropped, with
 * the benefits placeholder. The list is set at construction, so showing other images needs a new
 * adapter.
 */
package com.galteren.next.view.beneficios.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.databinding.ImageItemBenefitBinding
import com.galteren.next.utils.imageLoader.ImageLoaderGlide

/**
 * The pages of a benefit's image pager, one image each.
 */
class ImageBenefitViewPager(private val images: List<String>) :
    RecyclerView.Adapter<ImageBenefitViewPager.ViewHolder>() {

    class ViewHolder(val binding: ImageItemBenefitBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ImageItemBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Each page shows the image at its own position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageLoaderGlide().loadImage(
            holder.binding.ivImage, images[position], R.drawable.benefits_placeholder, RequestOptions.centerCropTransform()
        )
    }

    override fun getItemCount(): Int = images.size
}
