/*
 * Binds each request to an icon, title, description and colored status line by testing its
 * concrete type. Taps are forwarded to the onClick method of SolicitudesFragmentView that matches
 * the type. The list is held by reference, so the owner must notify the adapter after changing it.
 */
package com.galteren.next.view.solicitudesGalteren.list.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.ItemSolicitudesBinding
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesFragmentView

/**
 * The user's own requests of every kind in one list: title is the kind, description the period
 * and the status. A tap goes to the view, which opens the kind's detail.
 */
class SolicitudesListAdapter(
    val solicitudes: ArrayList<Listable>,
    val solicitudesFragmentView: SolicitudesFragmentView
) : RecyclerView.Adapter<SolicitudesListAdapter.SolicitudViewHolder>() {

    /**
     * Holds the binding so onBindViewHolder reaches the views without lookups.
     */
    class SolicitudViewHolder(val binding: ItemSolicitudesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolicitudViewHolder =
        SolicitudViewHolder(ItemSolicitudesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = solicitudes.size

    override fun onBindViewHolder(holder: SolicitudViewHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding
        val solicitud = solicitudes[position]
        // Starts empty and amber, the waiting color. Each type branch sets the text, and only
        // approved, canceled and rejected change the color to green or red.
        var status = ""
        var color = "#FF9800"
        when (solicitud) {
            is SolicitudVacation -> {
                // Administrative days arrive as SolicitudVacation with type administratives. They
                // read desde/hasta instead of the vacation dates and use their own icon and title.
                val administrative = solicitud.type == "administratives"
                binding.ivIcon.setImageResource(if (administrative) R.drawable.icon_administratives else R.drawable.ic_sun_solicitudes)
                // A half-day request shows ½ in place of the day count, so the title reads as the
                // label followed by (½).
                val dias = if (solicitud.mediosDias) "½" else solicitud.numeroDias
                binding.tvTitle.text = "${context.getString(if (administrative) R.string.dias_administrativos else R.string.vacaciones)} ($dias)"
                val desde = if (administrative) solicitud.desde else solicitud.vacacionesDesde
                val hasta = if (administrative) solicitud.hasta else solicitud.vacacionesHasta
                // orEmpty makes missing dates print as empty text instead of the word null.
                binding.tvDescription.text = "${desde.orEmpty()} - ${hasta.orEmpty()}"
                when (solicitud.aprobada) {
                    "P" -> status = context.getString(R.string.en_espera)
                    "A" -> { status = context.getString(R.string.aprobado); color = "#46C089" }
                    "C" -> { status = context.getString(R.string.cancelado); color = "#F44336" }
                    else -> { status = context.getString(R.string.rechazado); color = "#F44336" }
                }
            }
            is SolicitudPermiso -> {
                binding.ivIcon.setImageResource(R.drawable.ic_life_saver)
                binding.tvTitle.text = "${context.getString(R.string.permiso)} ${solicitud.motivo.orEmpty()}"
                // An hourly permission has horaDesde. It shows one date with the time range;
                // otherwise it shows the from and to dates.
                binding.tvDescription.text = if (solicitud.horaDesde != null)
                    "${solicitud.fechaDesde.orEmpty()} ${solicitud.horaDesde} - ${solicitud.horaHasta.orEmpty()}"
                else "${solicitud.fechaDesde.orEmpty()} - ${solicitud.fechaHasta.orEmpty()}"
                // Only approved or waiting, the same two states the presenter uses for
                // permissions.
                if (solicitud.aprobada == true) {
                    status = context.getString(R.string.aprobado); color = "#46C089"
                } else status = context.getString(R.string.en_espera)
            }
            is HoraExtra -> {
                binding.ivIcon.setImageResource(R.drawable.ic_horas_extras)
                binding.tvTitle.text = "${context.getString(R.string.horas)} ${solicitud.hours}"
                // The date text is shown as received, without reformatting.
                binding.tvDescription.text = solicitud.date
                when (solicitud.status) {
                    "pending" -> status = context.getString(R.string.en_espera)
                    "approved" -> { status = context.getString(R.string.aprobado); color = "#46C089" }
                    "canceled" -> { status = context.getString(R.string.cancelado); color = "#F44336" }
                    else -> { status = context.getString(R.string.rechazado); color = "#F44336" }
                }
            }
            is SolicitudReemplazo -> {
                binding.ivIcon.setImageResource(R.drawable.ic_reemplazo)
                // Shows the other party, since the presenter keeps only replacements where the
                // user is the replaced person.
                binding.tvTitle.text = "${context.getString(R.string.reemplazo)} ${solicitud.replacementPerson.nombre}"
                binding.tvDescription.text = solicitud.date
                // Here unknown codes count as approved and only R is rejected.
                when (solicitud.status) {
                    "P" -> status = context.getString(R.string.en_espera)
                    "C" -> { status = context.getString(R.string.cancelado); color = "#F44336" }
                    "R" -> { status = context.getString(R.string.rechazado); color = "#F44336" }
                    else -> { status = context.getString(R.string.aprobado); color = "#46C089" }
                }
            }
        }
        // An item of another Listable type leaves status empty and gets no suffix or color change.
        if (status.isNotEmpty()) {
            // Appended after the description set above, giving for example the date range followed
            // by the status label.
            binding.tvDescription.append(" · $status")
            // The color covers the whole description line, dates included.
            binding.tvDescription.setTextColor(Color.parseColor(color))
        }
        // Set on every bind, replacing the listener left from the view's previous item. Types not
        // matched below do nothing on tap.
        holder.itemView.setOnClickListener {
            when (solicitud) {
                is SolicitudVacation -> solicitudesFragmentView.onClickVacation(solicitud)
                is SolicitudPermiso -> solicitudesFragmentView.onClickPermission(solicitud)
                is HoraExtra -> solicitudesFragmentView.onClickHoraExtra(solicitud)
                is SolicitudReemplazo -> solicitudesFragmentView.onClickReemplazo(solicitud)
            }
        }
    }
}
