/*
 * Binds a list of benefits to card rows and passes the tapped benefit to the given lambda.
 * updateItems swaps the list and rebinds every row.
 */
package com.galteren.next.view.beneficios

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.databinding.ItemLayoutBeneficioListBinding
import com.galteren.next.utils.imageLoader.ImageLoaderGlide

/**
 * The rows of the benefits list: image, title, description, and a star on the club's own.
 */
class BeneficiosAdapter(
    private var beneficios: List<Beneficio>,
    private val onClickListener: (Beneficio) -> Unit
) : RecyclerView.Adapter<BeneficiosAdapter.ViewHolder>() {

    /**
     * The holder keeps the row binding, so views are looked up once per row.
     */
    class ViewHolder(val binding: ItemLayoutBeneficioListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemLayoutBeneficioListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val beneficio = beneficios[position]
        holder.binding.tvTitle.text = beneficio.title
        holder.binding.tvSubTitle.text = beneficio.description
        /**
         * galterenBenefit may be null; only an explicit true shows the star.
         */
        holder.binding.ivStar.visibility = if (beneficio.galterenBenefit == true) View.VISIBLE else View.GONE
        /**
         * firstOrNull yields null for a null or empty list, so only the first URL is ever loaded,
         * with benefits_placeholder passed along.
         */
        ImageLoaderGlide().loadImage(
            holder.binding.imageView, beneficio.imagesUrl?.firstOrNull(), R.drawable.benefits_placeholder, RequestOptions()
        )
        /**
         * The listener is set again on every bind, so a recycled row reports the benefit it now
         * shows.
         */
        holder.binding.cvGeneral.setOnClickListener { onClickListener(beneficio) }
    }

    override fun getItemCount(): Int = beneficios.size

    /**
     * No diffing is done: notifyDataSetChanged rebinds every visible row.
     */
    fun updateItems(items: List<Beneficio>) {
        beneficios = items
        notifyDataSetChanged()
    }
}
