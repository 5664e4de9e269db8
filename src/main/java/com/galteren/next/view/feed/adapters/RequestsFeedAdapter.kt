/*
 * Shows a row of request shortcuts, one card per MenuSolicitud, each forced to the width passed in
 * and tinted with that item's color. Data flows from the solicitudes list into onBindViewHolder,
 * which fills the card and installs a click handler. A tap goes to onClickRequest, which logs an
 * analytics event tagged with the FEED origin and then starts the activity that matches the item's
 * MenuSolicitudType. A Listener can be attached and detached, and is held in a nullable field
 * between those calls.
 */
package com.galteren.next.view.feed.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.R
import com.galteren.next.data.modelos.MenuSolicitud
import com.galteren.next.data.modelos.MenuSolicitudType
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.ItemRequestsFeedBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesActivity
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysActivity
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeActivity
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsActivity
import com.galteren.next.view.solicitudesGalteren.reemplazo.ReemplazoActivity
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsActivity

/**
 * deviceWidth is applied as the pixel width of every item view. perfil defaults to null when the
 * caller has no profile to pass.
 */
class RequestsFeedAdapter(
    val solicitudes: ArrayList<MenuSolicitud>,
    val deviceWidth: Int,
    val perfil: PerfilGalteren? = null
) : RecyclerView.Adapter<RequestsFeedViewHolder>() {

    private var listener: Listener? = null
    private var context: Context? = null

    /**
     * Replaces any listener attached earlier; only one is held at a time.
     */
    fun attachListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Clearing the field drops the adapter's reference to the host's listener.
     */
    fun dettachListener() {
        this.listener = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestsFeedViewHolder {
        val itemBinding =
            ItemRequestsFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_requests_feed,
                parent,
                false
            )
        context = parent.context
        return RequestsFeedViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RequestsFeedViewHolder, position: Int) {
        val solicitud = solicitudes[position]
        // Set on every bind because a recycled holder keeps the layout params of whatever it
        // showed before; with deviceWidth = 1080 each card is 1080 px wide.
        holder.itemView.layoutParams.width = deviceWidth
        // solicitud.color must be a string Color.parseColor accepts, such as "#RRGGBB"; anything
        // else throws IllegalArgumentException and the bind fails. MULTIPLY scales each channel of
        // the image, so white pixels take the color exactly and black pixels stay black.
        holder.ivCircleRequest.setColorFilter(
            Color.parseColor(solicitud.color),
            PorterDuff.Mode.MULTIPLY
        )
        holder.ivFondoRequest.setColorFilter(
            Color.parseColor(solicitud.color),
            PorterDuff.Mode.MULTIPLY
        )
        holder.ivRequest.setImageResource(solicitud.icon)
        holder.tvRequestText.text = solicitud.titleAction
        // Flag 0 is the legacy HTML mode, so markup such as bold tags in titleFeed shows as styled
        // text instead of raw tags.
        holder.tvCvRequest.text = HtmlCompat.fromHtml(solicitud.titleFeed, 0)
        // A new listener is set on each bind, so a recycled view always opens the type of the item
        // it currently shows. The context is read from the view when the tap happens.
        holder.itemView.setOnClickListener { onClickRequest(solicitud.type, holder.itemView.context) }
    }

    override fun getItemCount(): Int {
        return solicitudes.size
    }

    /**
     * Every branch does the same two steps in order: it logs the analytics event for that form,
     * then starts the activity from the Intent built by that activity's launch helper.
     */
    fun onClickRequest(menuSolicitudType: MenuSolicitudType, context: Context) {
        val bundle = Bundle()
        when (menuSolicitudType) {
            MenuSolicitudType.VACATIONS -> {
                AnalyticsRequest.sendEvenAction(
                    context,
                    AnalyticsRequest.RequestFrom.FEED,
                    AnalyticsRequest.ActionRequest.VACATIONS_FORM
                )
                context.startActivity(VacationsActivity.launch(context))
            }
            MenuSolicitudType.COMPENSATORY_DAYS -> {
                AnalyticsRequest.sendEvenAction(
                    context,
                    AnalyticsRequest.RequestFrom.FEED,
                    AnalyticsRequest.ActionRequest.COMPENSATORY_DAYS_FORM
                )
                context.startActivity(CompensatoryDaysActivity.launch(context))
            }
            MenuSolicitudType.ADMINISTRATIVE_DAYS -> {
                AnalyticsRequest.sendEvenAction(
                    context,
                    AnalyticsRequest.RequestFrom.FEED,
                    AnalyticsRequest.ActionRequest.ADMINISTRATIVE_DAYS_FORM
                )
                // Administrative days have no screen of their own; they reuse VacationsActivity
                // with the "administratives" argument.
                context.startActivity(VacationsActivity.launch(context, "administratives"))
            }
            MenuSolicitudType.PERMISSIONS -> {
                AnalyticsRequest.sendEvenAction(
                    context,
                    AnalyticsRequest.RequestFrom.FEED,
                    AnalyticsRequest.ActionRequest.PERMISSIONS_FORM
                )
                context.startActivity(PermissionsActivity.launch(context))
            }
            MenuSolicitudType.NOTICE -> {
                AnalyticsRequest.sendEvenAction(
                    context,
                    AnalyticsRequest.RequestFrom.FEED,
                    AnalyticsRequest.ActionRequest.NOTICES_FORM
                )
                context.startActivity(NoticesActivity.launch(context))
            }
            MenuSolicitudType.EXTRA_HOURS -> {
                AnalyticsRequest.sendEvenAction(
                    context,
                    AnalyticsRequest.RequestFrom.FEED,
                    AnalyticsRequest.ActionRequest.EXTRA_HOURS_FORM
                )
                context.startActivity(OvertimeActivity.launch(context))
            }
            MenuSolicitudType.REPLACEMENT -> {
                AnalyticsRequest.sendEvenAction(
                    context,
                    AnalyticsRequest.RequestFrom.FEED,
                    AnalyticsRequest.ActionRequest.REPLACEMENT_FORM
                )
                context.startActivity(ReemplazoActivity.launch(context))
            }
            MenuSolicitudType.TICKET -> {
                AnalyticsRequest.sendEvenAction(
                    context,
                    AnalyticsRequest.RequestFrom.FEED,
                    AnalyticsRequest.ActionRequest.TICKETS_FORM
                )
                context.startActivity(TicketHelpActivity.launch(context))
            }
        }
    }

    /**
     * A single callback, onClickMarkAssistance, which the host implements and hands to
     * attachListener.
     */
    interface Listener {
        fun onClickMarkAssistance()
    }
}
