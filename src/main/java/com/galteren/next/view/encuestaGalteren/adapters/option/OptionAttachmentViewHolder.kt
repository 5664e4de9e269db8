/*
 * Holds one attachment item of a RecyclerView list. It copies the views of its generated binding
 * into public fields so the adapter can fill and wire them.
 */
package com.galteren.next.view.encuestaGalteren.adapters.option

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.databinding.ItemPollAttachmentV2Binding

class OptionAttachmentViewHolder(private val binding: ItemPollAttachmentV2Binding
) : RecyclerView.ViewHolder(binding.root)

{

    /**
     * Each field is read once, at construction, so a recycled holder keeps pointing at the same
     * views.
     */
    val llFile : LinearLayout = binding.llFile
    val btnAdjuntar : LinearLayout = binding.btnAdjuntar
    val ivAvatar : ImageView = binding.ivAvatar
    val ivDoc : ImageView = binding.ivDoc
    val tvSubtitle : TextView = binding.tvSubtitle
    val tvTitle : TextView = binding.tvTitle
    val ivRemove : ImageView = binding.ivRemove
}
