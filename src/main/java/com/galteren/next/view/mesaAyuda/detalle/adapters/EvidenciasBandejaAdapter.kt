/*
 * Binds one attachment per row. The title is the filename or, when that is null, the last path
 * segment of the file address. The subtitle is the documento label followed by the extension.
 * Pictures load into the avatar through Glide, and other files show the document icon.
 */
package com.galteren.next.view.mesaAyuda.detalle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galteren.next.R
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.databinding.ItemFileTicketBinding
import com.galteren.next.utils.ActivityUtils

/**
 * The files attached to a followup: a thumbnail for pictures, a document icon otherwise; a tap
 * opens the file's address.
 */
class EvidenciasBandejaAdapter(private val attachments: List<TicketAyuda.Attachment>) :
    RecyclerView.Adapter<EvidenciasBandejaAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFileTicketBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFileTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = attachments.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attachment = attachments[position]
        val b = holder.binding
        val url = attachment.file ?: ""
        b.tvTitle.text = attachment.filename ?: url.substringAfterLast('/')
        b.tvSubtitle.text = b.root.context.getString(R.string.documento) + " " + url.substringAfterLast('.', "")
        // Always hidden, because these rows only show files and never remove them.
        b.ivRemove.visibility = View.GONE
        // Lowercased so that PHOTO.JPG and photo.jpg both count as pictures; a name with no dot
        // has no extension and so gets the document icon.
        val extension = url.substringAfterLast('.', "").lowercase()
        if (extension == "jpg" || extension == "jpeg" || extension == "png") {
            // Both icons are set in each branch because a recycled holder keeps whatever the
            // previous row left visible.
            b.ivAvatar.visibility = View.VISIBLE
            b.ivDoc.visibility = View.GONE
            Glide.with(b.root.context).load(url).into(b.ivAvatar)
        } else {
            b.ivAvatar.visibility = View.GONE
            b.ivDoc.visibility = View.VISIBLE
        }
        b.root.setOnClickListener { ActivityUtils.openWebPage(it.context, url) }
    }
}
