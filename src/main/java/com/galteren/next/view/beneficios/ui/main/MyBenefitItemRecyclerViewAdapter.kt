/*
 * Shows Beneficio items as rows with the same contract as the other benefit adapter: beneficios
 * drives the rows, and updateItems keeps a separate myData copy. Here the holder only caches view
 * references, and onBindViewHolder fills them directly. On each bind, the heart icon is set from
 * isFavorite, and setItem then installs a click listener for the current item. A heart tap flips
 * isFavorite on the shared model, redraws the icon, notifies the optional callback and hands the
 * full list to onToggleFavorite.
 */
package com.galteren.next.view.beneficios.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.databinding.FragmentBenefitItemBinding
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback

class MyBenefitItemRecyclerViewAdapter(
    private val context: Context,
    private val callback: BenefitAdapterCallback? = null,
    private var beneficios: List<Beneficio> = emptyList(),
    private val onClickListener: (Beneficio) -> Unit,
    private val onToggleFavorite: (List<Beneficio>) -> Unit
) : RecyclerView.Adapter<MyBenefitItemRecyclerViewAdapter.ViewHolder> () {
    /**
     * Filled only by updateItems, so it stays empty after construction, even with a non-empty
     * beneficios.
     */
    private val myData = mutableListOf<Beneficio>()

    fun getMyData(): List<Beneficio> {
        return myData
    }

    inner class ViewHolder(binding: FragmentBenefitItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Looked up once per holder and reused across rebinds of recycled rows.
         */
        val titleView: TextView = binding.tvTitle
        val descriptionView: TextView = binding.tvDescription
        val img: ImageView = binding.ivImage
        val circleGalteren: ImageView = binding.imgCircleGalteren
        val btnFavorite: ImageButton = binding.imgBtnFavorite

        override fun toString(): String {
            return super.toString() + " '" + descriptionView.text + "'"
        }

         /**
          * Must run on every bind: the listener captures item, so a recycled holder would
          * otherwise toggle the model of the row it showed before.
          */
         fun setItem(item: Beneficio) {
             btnFavorite.setOnClickListener {
                 // Changes the model stored in beneficios in place; the icon is redrawn here
                 // without notifying the adapter.
                 item.isFavorite = !item.isFavorite
                 toggleImgSrcFavourite(item)

                 callback?.toggleFavourite(item)
                 onToggleFavorite(beneficios)
             }
         }
        /**
         * Filled heart for favourites, outline otherwise; called both on bind and after each
         * toggle.
         */
        fun toggleImgSrcFavourite(item: Beneficio) {
            btnFavorite.setImageResource(
                if (item.isFavorite) {
                    R.drawable.ic_heart_full_white
                } else {
                    R.drawable.ic_heart_outline
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentBenefitItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var beneficio = beneficios[position]

        holder.titleView.text = beneficio.title
        holder.descriptionView.text = beneficio.description
        // A null galterenBenefit hides the badge, the same as false.
        holder.circleGalteren.visibility= if (beneficio.galterenBenefit == true) View.VISIBLE else View.GONE
        // Draws the heart from the model's current state before the listener is replaced.
        holder.toggleImgSrcFavourite(beneficio)
        holder.setItem(beneficio)

        holder.itemView.setOnClickListener{ onClickListener(beneficio)}

        // Loads the first image URL, or null when imagesUrl is null or empty, showing the
        // placeholder while loading and applying no crop.
        Glide.with(context)
            .load(beneficio.imagesUrl?.firstOrNull())
            .apply(RequestOptions().placeholder(R.drawable.benefits_placeholder))
            .into(holder.img)
    }

    override fun getItemCount(): Int = beneficios.size

    /**
     * Replaces both lists and calls notifyDataSetChanged, so every visible row is rebound.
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
