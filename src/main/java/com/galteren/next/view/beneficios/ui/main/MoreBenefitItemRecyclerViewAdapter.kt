/*
 * Shows a list of Beneficio items as rows, each with a title, a description, an optional badge, an
 * image and a favourite button. The adapter draws rows from beneficios, while myData holds a
 * mutable copy that only updateItems fills. Tapping a row hands its model to onClickListener.
 * Tapping the heart flips isFavorite on the shared model, redraws the icon, tells the optional
 * callback, then passes the whole current list to onToggleFavorite.
 */
package com.galteren.next.view.beneficios.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.databinding.MoreBenefitItemBinding
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback

class MoreBenefitItemRecyclerViewAdapter(
    private val context: Context,
    private val callback: BenefitAdapterCallback? = null,
    private var beneficios: List<Beneficio> = emptyList(),
    private val onClickListener: (Beneficio) -> Unit,
    private val onToggleFavorite: (List<Beneficio>) -> Unit
) : RecyclerView.Adapter<MoreBenefitItemRecyclerViewAdapter.ViewHolder>() {
    /**
     * Starts empty even when beneficios is passed to the constructor, so getMyData and getItems
     * can differ until updateItems runs.
     */
    private val myData = mutableListOf<Beneficio>()

    fun getMyData(): List<Beneficio> {
        return myData
    }

    inner class ViewHolder(binding: MoreBenefitItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a second binding on the same root view, so its fields point at the same views as
         * the constructor argument.
         */
        val binding: MoreBenefitItemBinding = MoreBenefitItemBinding.bind(binding.root)

        override fun toString(): String {
            return super.toString() + " '" + binding.tvDescription.text + "'"
        }

        /**
         * Sets every view and listener on each call because holders are recycled; anything left
         * unset would keep the previous row's state.
         */
        fun bind(model: Beneficio, position: Int) {
            toggleImgSrcFavourite(model)

            binding.tvTitle.text = model.title
            binding.tvDescription.text = model.description
            // A null galterenBenefit counts as false and hides the badge.
            binding.imgCircleGalteren.visibility= if (model.galterenBenefit ?: false) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                onClickListener(model)
            }

            // Only the first row (position 0) shows leftView; every other row must hide it
            // explicitly, or a recycled first-row holder would keep it visible.
            if(position==0)
                binding.leftView.visibility  = View.VISIBLE else
                binding.leftView.visibility  = View.GONE

            // Passes the first image URL, or null when imagesUrl is null or empty, with a circle
            // crop.
            ImageLoaderGlide().loadImage(binding.ivImage, model.imagesUrl?.firstOrNull(), R.drawable.benefits_placeholder, RequestOptions.circleCropTransform())

            binding.imgBtnFavorite.setOnClickListener {
                // Mutates the model object held in beneficios itself, so the list passed below
                // already carries the new value.
                model.isFavorite = !model.isFavorite
                toggleImgSrcFavourite(model)

                callback?.toggleFavourite(model)
                onToggleFavorite(beneficios)
            }
        }

        private fun toggleImgSrcFavourite(item: Beneficio) {
            binding.imgBtnFavorite.setImageResource(
                if (item.isFavorite) {
                    R.drawable.ic_heart_full_white
                } else {
                    R.drawable.ic_heart_outline
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MoreBenefitItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val beneficio = beneficios[position]
        holder.bind(beneficio, position)
    }

    override fun getItemCount(): Int = beneficios.size

    /**
     * Replaces both lists and forces a full rebind, with no per-item animations.
     */
    fun updateItems(items: List<Beneficio>) {
        myData.clear()
        myData.addAll(items)
        beneficios = items
        notifyDataSetChanged()
    }

    fun getItems(): List<Beneficio> {
        return beneficios
    }
}
