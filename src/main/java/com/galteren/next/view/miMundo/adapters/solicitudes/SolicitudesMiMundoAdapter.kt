/*
 * Shows a short list of requests in a RecyclerView: a header row at position 0, then at most two
 * request rows. getItemViewType marks position 0 as the header and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder shifts the position by one into requests, and ViewHolder.bind
 * fills the row. bind picks the icon, text and status colour from the model's runtime type
 * (vacation, permission, overtime or replacement) and that type's own status codes, then attaches
 * a click that opens the type's detail screen. The header row logs an analytics event and opens
 * the full request list, passing primaryColor along.
 */
package com.galteren.next.view.miMundo.adapters.solicitudes

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.ItemMimundoHeaderBinding
import com.galteren.next.databinding.ItemMimundoSolicitudDetalleBinding
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetalleActivity
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetalleActivity
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetalleActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleActivity

/**
 * primaryColor goes through Color.parseColor on each header bind, so it must be a colour string
 * that method accepts, such as "#RRGGBB". A non-empty fantasyNameAdministrative replaces the
 * default label for administrative days in vacation rows. requests is only read by index here and
 * never changed.
 */
class SolicitudesMiMundoAdapter(
    val primaryColor: String,
    val requests: ArrayList<Listable>,
    val fantasyNameAdministrative: String?
) :
    RecyclerView.Adapter<SolicitudesMiMundoAdapter.ViewHolder>() {
    /**
     * onCreateViewHolder sets this flag for the holder it has just inflated.
     */
    var isHeader = false
    /**
     * View type 0 is returned for position 0 only, and every other position gets TYPE_ITEM.
     * RecyclerView passes these values back to onCreateViewHolder, so the two constants must stay
     * distinct.
     */
    var TYPE_HEADER = 0
        private set
    val TYPE_ITEM = 1

    override fun getItemViewType(position: Int): Int {
        // Example: with three rows, positions 0, 1 and 2 return 0, 1 and 1.
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both branches build the same ViewHolder class and differ only in the inflated layout;
        // bind later chooses the binding by itemViewType.
        return if (viewType == TYPE_HEADER) {
            isHeader = true
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mimundo_header, parent, false)
            ViewHolder(view)
        } else {
            isHeader = false
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mimundo_solicitud_detalle, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is the header, so requests are shifted by one
        val newPosition = if (position - 1 < 0) 0 else position - 1
        // For the header at position 0 the clamp also yields index 0, so the header bind receives
        // requests[0], which its branch does not use. Row 1 reads requests[0] and row 2 reads
        // requests[1].
        val modelData = requests[newPosition]
        holder.bind(modelData, position)
    }

    override fun getItemCount(): Int {
        // Header plus at most two requests
        return if (requests.size > 2) {
            3
        } else {
            requests.size + 1
        }
    }

    /**
     * Inner, so it can read the adapter's primaryColor, fantasyNameAdministrative and TYPE_HEADER.
     * One holder class serves both layouts, so bind must create the binding that matches the
     * layout this holder inflated.
     */
    inner class ViewHolder(val newView: View) : RecyclerView.ViewHolder(newView) {
        fun bind(model: Listable, position: Int) {
            // itemViewType is the type RecyclerView recorded when it created this holder, not the
            // adapter-wide isHeader flag, so a recycled holder still gets the binding for its own
            // layout.
            if (itemViewType == TYPE_HEADER) {
                val binding = ItemMimundoHeaderBinding.bind(newView)
                val drawable: Drawable = binding.ivNext.drawable
                drawable.setColorFilterV2(color = Color.parseColor(primaryColor))
                binding.tvVerTodos.setTextColor(Color.parseColor(primaryColor))
                binding.tvTitle.text = "Mis Solicitudes"
                // A tap anywhere on the header logs a "Mimundo" analytics event whose "accion"
                // parameter is "Mis solicitudes", then starts SolicitudesActivity with
                // primaryColor.
                binding.root.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("accion", "Mis solicitudes")
                    FirebaseAnalytics.getInstance(itemView.context)
                        .logEvent("Mimundo", bundle)
                    itemView.context?.startActivity(
                        SolicitudesActivity.launch(
                            itemView.context,
                            colorPrimary = primaryColor
                        )
                    )
                }
            } else {
                val binding = ItemMimundoSolicitudDetalleBinding.bind(newView)
                // The row is filled according to the model's runtime type. A Listable of any other
                // type gets no title, type or status set in this bind.
                if (model is SolicitudVacation) {
                    // Vacations whose type is exactly "administratives" get their own label,
                    // colour and icon. Every other type string is shown as ordinary vacation.
                    if (model.type == "administratives") {
                        if (model.mediosDias) {
                            binding.tvTitle.text = itemView.context.getString(R.string.mediodia)
                            // A non-empty fantasyNameAdministrative replaces the default label,
                            // while null and "" both fall back to the string resource.
                            binding.tvType.text =
                                fantasyNameAdministrative?.takeIf { it.isNotEmpty() }
                                    ?: itemView.context.getString(R.string.administrative)
                        } else {
                            // numeroDias is converted with toInt before printing, and only counts
                            // above 1 use the plural: 1 gives "1 día" and 3 gives "3 días".
                            val days = model.numeroDias.toInt()
                            val message = "$days ${if (days > 1) "días" else "día"}"

                            // With a fantasy name set, the title keeps only the number and a
                            // trailing space and tvType supplies the name, so 3 days show "3 "
                            // followed by the name. Without one, the title reads "3 días" and the
                            // type "administrativos".
                            binding.tvTitle.text =
                                if (fantasyNameAdministrative.isNullOrEmpty()) message else "$days "

                            binding.tvType.text =
                                fantasyNameAdministrative?.takeIf { it.isNotEmpty() }
                                    ?: "administrativos"
                        }
                        // The icon's background drawable gets a fixed tint for administrative
                        // days, and the icon image is then set on the same view.
                        val drawable: Drawable = binding.ivItem.background
                        drawable.setColorFilterV2(color = Color.parseColor("#DD6974"))
                        binding.ivItem.setImageResource(R.drawable.icon_administratives)
                    } else {
                        val drawable: Drawable = binding.ivItem.background
                        drawable.setColorFilterV2(color = Color.parseColor("#F5A623"))
                        binding.ivItem.setImageResource(R.drawable.ic_sun_solicitudes)
                        // Half-day vacations show the half-day string plus " de vacaciones", and
                        // full days show the count plus " vacaciones". The leading spaces let the
                        // type text read on after the title.
                        if (model.mediosDias) {
                            binding.tvTitle.text = itemView.context.getString(R.string.mediodia)
                            binding.tvType.text = " de vacaciones"
                        } else {
                            // The plural is chosen from the integer value, but the title prints
                            // numeroDias as stored, so its own formatting appears in the text.
                            binding.tvTitle.text = if (model.numeroDias.toInt() > 1) {
                                "${model.numeroDias} días"
                            } else {
                                "${model.numeroDias} día"
                            }
                            binding.tvType.text = " vacaciones"
                        }
                    }
                    // Vacation status codes: "P" means pending and "A" means approved. Any other
                    // value is shown as rejected.
                    if (model.aprobada == "P") {
                        // Each status branch tints the status dot and the status text with the
                        // same colour resource, read as text with getString and parsed by
                        // Color.parseColor.
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.status_pending)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.status_pending)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.en_espera)
                    } else if (model.aprobada == "A") {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.green_46C089)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.green_46C089)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.aprobado)
                    } else {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.rechazado)
                    }
                } else if (model is SolicitudPermiso) {
                    val drawable: Drawable = binding.ivItem.background
                    drawable.setColorFilterV2(color = Color.parseColor("#55CBC4"))
                    binding.ivItem.setImageResource(R.drawable.ic_permission)
                    val internModel = model
                    // The motive "otro" is expanded to "otro motivo"; any other motive is shown as
                    // stored.
                    val motive =
                        if (internModel.motivo == "otro") "otro motivo" else internModel.motivo
                    // A non-null, non-zero day count takes priority over hours, and numeroHours is
                    // used only when days are null or 0. If both are absent, title and type are
                    // not set here.
                    if (internModel.numeroDias != null && internModel.numeroDias.toInt() != 0) {
                        // In the day branch mediosDias is asserted non-null with !!, so a
                        // day-based permission must carry it or bind throws.
                        if (internModel.mediosDias!!) {
                            binding.tvTitle.text = itemView.context.getString(R.string.mediodia)
                        } else {
                            binding.tvTitle.text = if (internModel.numeroDias.toInt() > 1) {
                                "${internModel.numeroDias} días"
                            } else {
                                "${internModel.numeroDias} día"
                            }
                        }
                        binding.tvType.text = " por $motive"
                    } else if (internModel.numeroHoras != null) {
                        // Hour-based rows show numeroHours followed by the horas_de string, with
                        // the motive as the type text.
                        binding.tvTitle.text =
                            "${internModel.numeroHoras} ${itemView.context.getString(R.string.horas_de)}"
                        binding.tvType.text = " $motive"
                    }
                    // Permission approval is a Boolean asserted non-null: false shows pending and
                    // true shows approved. This row has no rejected state for permissions.
                    if (!internModel.aprobada!!) {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.status_pending)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.status_pending)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.en_espera)
                    } else {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.green_46C089)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.green_46C089)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.aprobado)
                    }
                } else if (model is HoraExtra) {
                    val drawable: Drawable = binding.ivItem.background
                    drawable.setColorFilterV2(color = Color.parseColor("#8164B1"))
                    binding.ivItem.setImageResource(R.drawable.ic_horas_extras)
                    val person = model.person
                    // Hours are split into whole hours and leftover minutes. For a fractional
                    // value such as 1.5, 1.5 * 60 / 60 truncates to 1 and 90 % 60 = 30, giving "1
                    // hora, 30 minutos". A value of 2.0 gives "2 horas" with no minutes part, and
                    // 0.25 gives "15 minutos" alone.
                    val numberHours = (model.hours * 60 / 60).toInt()
                    val numberMinutes = ((model.hours * 60) % 60).toInt()
                    val finalMessage = StringBuilder()
                    if (numberHours > 0) {
                        finalMessage.append(
                            "${
                            if (numberHours == 1) {
                                "$numberHours hora"
                            } else {
                                "$numberHours horas"
                            }
                            }"
                        )
                    }
                    if (numberMinutes > 0) {
                        // The comma is added only when an hours part is already present, so a
                        // minutes-only value has no leading separator.
                        if (finalMessage.isNotEmpty()) {
                            finalMessage.append(", ")
                        }
                        finalMessage.append("$numberMinutes minutos")
                    }
                    // The person's name is wrapped in bold tags and the string is parsed as HTML,
                    // so tvTitle receives styled text rather than raw tags.
                    val message =
                        "<b>${person.nombre}</b> ha solicitado trabajar $finalMessage extras.</b>"
                    binding.tvTitle.text =
                        HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // tvType is emptied because the whole sentence sits in the title. This also
                    // clears any text a recycled holder kept from an earlier bind.
                    binding.tvType.text = ""
                    // Overtime statuses are the full words "pending", "rejected" and "canceled",
                    // matched exactly. Rejected and canceled share the red colour but have
                    // different labels, and any other value shows as approved.
                    if (model.status == "pending") {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.status_pending)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.status_pending)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.en_espera)
                    } else if (model.status == "rejected") {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.rechazado)
                    } else if (model.status == "canceled") {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.cancelado)
                    } else {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.green_46C089)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.green_46C089)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.aprobado)
                    }
                } else if (model is SolicitudReemplazo) {
                    // Replacement rows use a fixed sentence, parsed as HTML, as the title and
                    // leave the type text empty.
                    val drawable: Drawable = binding.ivItem.background
                    drawable.setColorFilterV2(color = Color.parseColor("#F0972D"))
                    binding.ivItem.setImageResource(R.drawable.ic_reemplazo)
                    model.replacedPerson.nombre
                    model.replacementPerson.nombre
                    val message ="Haz solicitado un reemplazo.</b>"
                    binding.tvTitle.text =
                        HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.tvType.text = ""
                    // Replacement statuses are single letters: "P" means pending, "R" rejected and
                    // "C" canceled. Any other value shows as approved, as with overtime.
                    if (model.status == "P") {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.status_pending)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.status_pending)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.en_espera)
                    } else if (model.status == "R") {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.rechazado)
                    } else if (model.status == "C") {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.red_F44336)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.cancelado)
                    } else {
                        val drawable: Drawable = binding.viewStatus.background
                        drawable.setColorFilterV2(
                            color = Color.parseColor(
                                itemView.context.getString(R.color.green_46C089)
                            )
                        )
                        binding.tvStatus.setTextColor(
                            Color.parseColor(
                                itemView.context.getString(R.color.green_46C089)
                            )
                        )
                        binding.tvStatus.text = itemView.context.getString(R.string.aprobado)
                    }
                }
                // The listener is replaced on every bind and checks the model captured in that
                // bind. It opens the detail screen for that model's type and passes the model to
                // the screen's launch method. Other Listable types do nothing on click.
                itemView.setOnClickListener {
                    if (model is SolicitudVacation)
                        run {
                            itemView.context?.startActivity(
                                SolicitudVacacionesDetalleActivity.launch(itemView.context, model)
                            )
                        }
                    else if (model is SolicitudPermiso)
                        itemView.context?.startActivity(
                            PermisoDetalleActivity.launch(itemView.context, model)
                        )
                    else if (model is HoraExtra)
                        itemView.context?.startActivity(
                            HoraExtraDetalleActivity.launch(itemView.context, model)
                        )
                    else if (model is SolicitudReemplazo)
                        itemView.context?.startActivity(
                            ReemplazoDetalleActivity.launch(itemView.context, model)
                        )
                }
            }
        }
    }
}
