/*
 * Binds each TicketAyuda to an item row showing title, queue, creation date, a person and a
 * colored status, and opens a ticket screen on tap. The adapter works on the list it is given, so
 * addAll both grows that list and reports the inserted range to the RecyclerView.
 */
package com.galteren.next.view.mesaAyuda.bandeja.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.databinding.ItemBandejaAyudaBinding
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleActivity
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity

/**
 * Ticket rows. In the inbox ([isBandeja]) an unfinished ticket opens the reply screen and a
 * finished one its detail; the user's own tickets always open the detail. [showUser] shows the
 * requester (anonymous when there is none) or, in the user's own tickets, the assignee.
 */
class BandejaAyudaAdapter(
    private val tickets: ArrayList<TicketAyuda>,
    private val isBandeja: Boolean,
    private val showUser: Boolean
) : RecyclerView.Adapter<BandejaAyudaAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemBandejaAyudaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBandejaAyudaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = tickets.size

    /**
     * Appends after the current last row. For example, with 10 rows and 5 new items it notifies
     * positions 10 to 14, so only the new positions get bound.
     */
    fun addAll(items: ArrayList<TicketAyuda>) {
        val start = tickets.size
        tickets.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = tickets[position]
        val b = holder.binding
        val context = b.root.context
        b.tvTitle.text = ticket.title
        b.tvType.text = ticket.queue
        // A missing creation date shows as empty text instead of going through the server-date
        // conversion.
        b.tvDate.text = ticket.created?.let { DateUtils.convertDateFromServer(it) } ?: ""
        // The separator is hidden only under the row at the last position of the current list.
        b.viewSeparation.visibility = if (position == tickets.size - 1) View.GONE else View.VISIBLE

        // In the inbox the person shown is the ticket's creator; in the user's own tickets it is
        // the assignee.
        val user = if (isBandeja) ticket.created_by else ticket.assigned_to
        if (!showUser) {
            b.tvName.visibility = View.GONE
            b.tvAssigned.visibility = View.GONE
            b.ivAvatar.visibility = View.GONE
            b.ivAnonimous.visibility = View.GONE
        } else if (user == null) {
            b.tvName.visibility = View.VISIBLE
            b.tvName.text = if (isBandeja) context.getString(R.string.anonimo) else ""
            b.tvAssigned.visibility = if (isBandeja) View.GONE else View.VISIBLE
            b.ivAvatar.visibility = View.GONE
            b.ivAnonimous.visibility = if (isBandeja) View.VISIBLE else View.GONE
        } else {
            b.tvName.visibility = View.VISIBLE
            b.tvName.text = user.fullName
            b.tvAssigned.visibility = if (isBandeja) View.GONE else View.VISIBLE
            b.ivAnonimous.visibility = View.GONE
            b.ivAvatar.visibility = View.VISIBLE
            // Glide loads the picture cropped to a circle; a null or empty picture falls back to
            // the default user icon.
            if (!user.picture.isNullOrEmpty()) {
                Glide.with(context).load(user.picture).apply(RequestOptions.circleCropTransform()).into(b.ivAvatar)
            } else {
                b.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            }
        }

        // Rejected and canceled share one color with different labels, open and workflow both read
        // as open, and any unlisted status counts as in progress.
        val (color, text) = when (ticket.status) {
            TicketAyuda.RESOLVED_STATUS -> R.color.green_46C089 to R.string.resuelto
            TicketAyuda.REJECTED_STATUS -> R.color.status_rejected to R.string.rechazado
            TicketAyuda.CANCELED_STATUS -> R.color.status_rejected to R.string.cancelado
            TicketAyuda.OPEN_STATUS, TicketAyuda.WORKFLOW_STATUS -> R.color.gris_boton_curso to R.string.abierto
            else -> R.color.status_pending to R.string.en_progreso
        }
        b.viewStatus.background.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_OVER)
        b.tvStatus.setTextColor(ContextCompat.getColor(context, color))
        b.tvStatus.setText(text)

        b.root.setOnClickListener {
            // Only an unfinished ticket in the inbox goes to the reply screen. Everything else,
            // including every ticket in the user's own list, opens the detail, which is told
            // whether it came from the inbox.
            if (isBandeja && !ticket.isFinished) {
                context.startActivity(TicketRespuestaActivity.launch(context, ticket))
            } else {
                context.startActivity(BandejaAyudaDetalleActivity.launch(context, ticket, isBandeja))
            }
        }
    }
}
