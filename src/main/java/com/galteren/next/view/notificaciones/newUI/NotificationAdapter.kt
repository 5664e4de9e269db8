/*
 * Keeps its own growing copy of the notifications, fills one row for each, and calls back into the
 * view to mark a notification read and to open it.
 */
package com.galteren.next.view.notificaciones.newUI

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.notifications.Notification
import com.galteren.next.databinding.ItemNotificationV2Binding
import com.galteren.next.utils.DateUtils

/**
 * Rows of the notification list. Each page the view receives is appended, so paging grows the
 * list. A tap on an unseen row marks it read through the view before opening it.
 */
class NotificationAdapter(private val view: NotificationsMvpView) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * Owned by the adapter; rows are only appended or replaced, never removed.
     */
    private val items = ArrayList<Notification>()

    fun setItems(list: List<Notification>) {
        // New rows start after the existing ones: with 20 rows and a page of 10, positions 20 to
        // 29 are inserted. Repeated notifications are not filtered out.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(
            ItemNotificationV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = items[position]
        holder.binding.run {
            // A null title, body or timestamp shows as empty text.
            titleTv.text = notification.title ?: ""
            descriptionTv.text = notification.body ?: ""
            timeTv.text = notification.timestamp?.let {
                DateUtils.convertDateTimeAgo(it, "yyyy-MM-dd'T'HH:mm:ss.SSS")
            } ?: ""
            // The label marks the rows not read yet.
            labelTv.visibility = if (notification.seen) View.GONE else View.VISIBLE
            itemIv.setImageResource(iconOf(notification.notification_type))
            if (notification.image.isNullOrEmpty()) {
                imageIv.visibility = View.GONE
            } else {
                imageIv.visibility = View.VISIBLE
                // The circle-cropped picture loads asynchronously and shows the user placeholder
                // until it arrives.
                Glide.with(root.context).load(notification.image)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new))
                    .into(imageIv)
            }
            itemLayout.setOnClickListener {
                // The position is read at tap time, because rows may have moved since binding.
                val current = items[holder.bindingAdapterPosition]
                if (!current.seen) {
                    view.sendReadNotification(current)
                    // The row is replaced by a copy marked seen, so the label hides at once and a
                    // second tap sends no further read.
                    items[holder.bindingAdapterPosition] = current.copy(seen = true)
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
                // The view receives the notification as it was before the copy, so an unread one
                // still has seen false here.
                view.openNotification(current)
            }
        }
    }

    /**
     * The rules are checked in order and the first match wins: a type such as
     * helpdesk.workflow.ticket_new gets the ticket icon, and unmatched types get the publication
     * icon.
     */
    private fun iconOf(type: String): Int = when {
        type == "group_content" || type == "commented_content" -> R.drawable.ic_comment
        type == "user_tagged" -> R.drawable.ic_arroba
        type.startsWith("helpdesk") -> R.drawable.ic_ticket_ayuda
        type.startsWith("vacation") || type.startsWith("administrative") ||
            type == "solicitud_vacaciones" -> R.drawable.ic_sun_solicitudes
        type == "sign_pending" || type == "galteren.signing_request" ||
            type == "liquidacion_creada" || type == "payslip_release" -> R.drawable.icon_file
        else -> R.drawable.ic_publicacion
    }

    class NotificationViewHolder(val binding: ItemNotificationV2Binding) :
        RecyclerView.ViewHolder(binding.root)
}
