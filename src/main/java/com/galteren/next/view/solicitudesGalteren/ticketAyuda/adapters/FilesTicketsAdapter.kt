/*
 * Renders a list of file paths as RecyclerView rows and keeps that list as its state: addAll
 * appends and the remove button deletes. Each path is read again from disk on every bind, for its
 * name and size. The list passed in is used as is, not copied, so the caller's list sees every
 * addition and removal.
 */
package com.galteren.next.view.solicitudesGalteren.ticketAyuda.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.galteren.next.databinding.ItemFileTicketBinding
import com.galteren.next.databinding.ItemFileTicketV2Binding
import java.io.File

/**
 * The files picked for a ticket: name and size, a thumbnail for pictures and a document icon for
 * anything else. With removable set, each row has a remove button that drops the file and tells
 * the listener its position.
 *
 * @param isV2 rows in the newer form's style (item_file_ticket_v2) rather than the older one's.
 */
class FilesTicketsAdapter(
    items: ArrayList<String>?,
    val removable: Boolean,
    val isV2: Boolean = true
) : RecyclerView.Adapter<FilesTicketsAdapter.FileViewHolder>() {

    interface ListenerRemove {
        fun removePosition(position: Int)
    }

    val items: ArrayList<String> = items ?: ArrayList()
    private var listener: ListenerRemove? = null

    fun attachListener(listener: ListenerRemove) {
        this.listener = listener
    }

    fun detachListener() {
        listener = null
    }

    /**
     * Adds the paths not yet listed.
     */
    fun addAll(paths: ArrayList<String>) {
        // Duplicates within paths itself are all added, since the filter checks only the list as
        // it stood before this call.
        paths.filterNot { items.contains(it) }.forEach { items.add(it) }
        notifyDataSetChanged()
    }

    class FileViewHolder(
        val binding: ViewBinding,
        val ivAvatar: ImageView,
        val ivDoc: ImageView,
        val ivRemove: ImageView,
        val tvTitle: TextView,
        val tvSubtitle: TextView
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (isV2) {
            val b = ItemFileTicketV2Binding.inflate(inflater, parent, false)
            FileViewHolder(b, b.ivAvatar, b.ivDoc, b.ivRemove, b.tvTitle, b.tvSubtitle)
        } else {
            val b = ItemFileTicketBinding.inflate(inflater, parent, false)
            FileViewHolder(b, b.ivAvatar, b.ivDoc, b.ivRemove, b.tvTitle, b.tvSubtitle)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // File.length gives 0 for a missing path, so such a row shows 0 B.
        val file = File(items[position])
        holder.tvTitle.text = file.name
        holder.tvSubtitle.text = formatSize(file.length())
        // The extension match ignores case, so PHOTO.PNG gets a thumbnail; other types, such as
        // pdf, get the document icon.
        val isImage = file.extension.lowercase() in listOf("jpg", "jpeg", "png")
        if (isImage) {
            holder.ivAvatar.visibility = View.VISIBLE
            holder.ivDoc.visibility = View.GONE
            Glide.with(holder.itemView.context).load(file).into(holder.ivAvatar)
        } else {
            holder.ivAvatar.visibility = View.GONE
            holder.ivDoc.visibility = View.VISIBLE
        }
        holder.ivRemove.visibility = if (removable) View.VISIBLE else View.GONE
        holder.ivRemove.setOnClickListener {
            // The position is read at click time, because earlier removals shift rows without
            // rebinding them. NO_POSITION means the row is already leaving, so the tap is ignored.
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            items.removeAt(current)
            notifyItemRemoved(current)
            // The listener hears the index after the item is already gone from items.
            listener?.removePosition(current)
        }
    }

    /**
     * Worked values: 512 gives 512 B, 1536 gives 1 KB by integer division, and 2621440 gives 2.5
     * MB. The MB figure uses the default locale, so its decimal separator may be a comma.
     */
    private fun formatSize(bytes: Long): String = when {
        bytes >= 1024 * 1024 -> String.format("%.1f MB", bytes / (1024f * 1024f))
        bytes >= 1024 -> "${bytes / 1024} KB"
        else -> "$bytes B"
    }
}
