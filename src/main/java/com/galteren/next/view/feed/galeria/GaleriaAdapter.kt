/*
 * Loads each address with Glide into one of two item layouts, chosen once by editable. In editable
 * mode the remove icon shows, and tapping it passes the row's current position to the GaleriaView,
 * which decides what to remove. The adapter works on the very list it was given, so addAll appends
 * to that list.
 */
package com.galteren.next.view.feed.galeria

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galteren.next.databinding.ItemGaleriaBinding
import com.galteren.next.databinding.ItemGaleriaSmallBinding

/**
 * Images by path or URL. Editable shows the small thumbnails of a post being written, each with
 * a remove button that goes to the view; otherwise the images show full size.
 */
class GaleriaAdapter(
    private val images: ArrayList<String>,
    private val view: GaleriaView?,
    private val editable: Boolean
) : RecyclerView.Adapter<GaleriaAdapter.GaleriaViewHolder>() {

    /**
     * Only the new range is notified: with 3 images and 2 added, positions 3 and 4 are inserted.
     */
    fun addAll(list: ArrayList<String>) {
        val start = images.size
        images.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GaleriaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (editable) {
            val binding = ItemGaleriaSmallBinding.inflate(inflater, parent, false)
            GaleriaViewHolder(binding.root, binding.ivPhoto, binding.ivRemove)
        } else {
            val binding = ItemGaleriaBinding.inflate(inflater, parent, false)
            GaleriaViewHolder(binding.root, binding.ivPhoto, binding.ivRemove)
        }
    }

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: GaleriaViewHolder, position: Int) {
        Glide.with(holder.itemView.context).load(images[position]).into(holder.ivPhoto)
        // Both layouts have ivRemove; in full-size mode it is hidden, so its listener cannot be
        // tapped there.
        holder.ivRemove.visibility = if (editable) View.VISIBLE else View.GONE
        holder.ivRemove.setOnClickListener {
            // The position is read at tap time, so it takes earlier removals into account; during
            // a removal it can be RecyclerView.NO_POSITION (-1).
            view?.removeImage(holder.bindingAdapterPosition)
        }
    }

    class GaleriaViewHolder(root: View, val ivPhoto: ImageView, val ivRemove: ImageView) :
        RecyclerView.ViewHolder(root)
}
