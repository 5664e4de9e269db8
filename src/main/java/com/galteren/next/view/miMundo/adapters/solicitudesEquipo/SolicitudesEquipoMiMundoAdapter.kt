/*
 * Shows a short preview of team requests in a RecyclerView: a header row that opens the full list,
 * followed by at most two request rows. getItemCount caps the row count, getItemViewType marks
 * position 0 as the header, and onBindViewHolder maps every other position p to requestsStafs[p -
 * 1]. Each request is a vacation, permission, overtime or replacement Listable, and binding picks
 * the title HTML, icon, avatar and status colour for its type. The Context captured in
 * onCreateViewHolder is shared by binding and the click listeners, which open a detail screen that
 * depends on the request type.
 */
package com.galteren.next.view.miMundo.adapters.solicitudesEquipo

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.miMundo.adapters.miMundo.MiMundoHeaderViewHolder
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleActivity

import java.util.ArrayList

/**
 * primaryColor must be a string that Color.parseColor accepts, such as #RRGGBB, because the header
 * is tinted with it. requestsStafs is read in list order, so only its first two entries ever
 * appear.
 */
class SolicitudesEquipoMiMundoAdapter(
        val primaryColor: String,
        val requestsStafs : ArrayList<Listable>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes: 1 for request rows and 0 for the header. onCreateViewHolder compares
     * viewType only against TYPE_HEADER and treats anything else as a request row.
     */
    val TYPE_ITEM = 1
    var TYPE_HEADER = 0
        private set
    /**
     * Taken from the parent in onCreateViewHolder. RecyclerView creates a holder before it binds
     * one, so the !! uses in onBindViewHolder and in the click listeners find it set.
     */
    private var context: Context? = null


    /**
     * Only the first adapter position is the header, so with two requests positions 0, 1 and 2
     * give types 0, 1 and 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // The holder class chosen here is what onBindViewHolder later tests with is and as, so the
        // two branches must stay in step.
        if(viewType == TYPE_HEADER){
            val view1 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mimundo_header, parent, false)
            return MiMundoHeaderViewHolder(view1)
        }else{
            val view2 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mimundo_solicitud_stafs_detalle, parent, false)
            return SolicitudesEquipoMiMundoViewHolder(view2)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header row: tints the arrow icon and the see-all text with primaryColor and sets a fixed
        // title.
        if(holder is MiMundoHeaderViewHolder) {
            setColorFilterV2(holder.ivNext.drawable, Color.parseColor(primaryColor))
            holder.tvVerTodos.setTextColor(Color.parseColor(primaryColor))

            holder.tvTitle.text = "Solicitudes de mi equipo"
            // Tapping the header logs a Mimundo analytics event with accion set to the title. It
            // then starts RequestMyTeamActivity and passes primaryColor on.
            holder.itemView.setOnClickListener(View.OnClickListener {
                val bundle = Bundle()
                bundle.putString("accion", "Solicitudes de mi equipo")
                FirebaseAnalytics.getInstance(context!!).logEvent("Mimundo", bundle)
                context?.startActivity(RequestMyTeamActivity.launch(context!!, primaryColor))
            })
        }else{
            val contentHolder = holder as SolicitudesEquipoMiMundoViewHolder

            // Position 0 is the header, so row p shows request p - 1. For example, position 1
            // shows requestsStafs[0].
            val objeto = requestsStafs[position -1]
            if (objeto is SolicitudVacation) {
                // Administrative days: a half day gets fixed text. Otherwise numeroDias goes into
                // the sentence and a toInt() value above 1 picks the plural, so 3 gives '3 días
                // administrativos.'
                if (objeto.type == "administratives") {
                    val html =
                            (if (objeto.mediosDias) "<b>" + objeto.detallesTrabajador.nombre + "</b> ha solicitado medio día <b> administrativo.</b>"
                            else "<b>" + objeto.detallesTrabajador.nombre + "</b> ha solicitado " + objeto.numeroDias + " <b>" +
                                    if (objeto.numeroDias.toInt() > 1) "días administrativos.</b>"
                                    else "día administrativo.</b>")
                    contentHolder.tvTitle.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    setColorFilterV2(contentHolder.ivItem.background, Color.parseColor("#DD6974"))
                    contentHolder.ivItem.setImageResource(R.drawable.icon_administratives)

                } else {
                    // Any other type is worded as vacation. Here a value of 1 or less is singular,
                    // so 1 gives '1 día de vacaciones.' and 2 gives '2 días de vacaciones.'
                    val html =
                            (if (objeto.mediosDias) "<b>" + objeto.detallesTrabajador.nombre + "</b> ha solicitado medio día"
                            else "<b>" + objeto.detallesTrabajador.nombre + "</b> ha solicitado " + objeto.numeroDias + " <b>" +
                                    (if (objeto.numeroDias.toInt() <= 1) "día" else "días") + " de vacaciones.</b>")
                    contentHolder.tvTitle.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    setColorFilterV2(contentHolder.ivItem.background, Color.parseColor("#FFC107"))
                    contentHolder.ivItem.setImageResource(R.drawable.ic_sun_solicitudes)

                }
                // Loads the first detalles entry's foto as a circular avatar. When the list is
                // empty it falls back to the default user icon.
                if (objeto.detallesTrabajador.detalles.size > 0) {
                    Glide.with(context!!)
                            .load(objeto.detallesTrabajador.detalles[0].foto)
                            .apply(RequestOptions.circleCropTransform())
                            .into(contentHolder.ivAvatar)
                } else {
                    contentHolder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                }

                // aprobada is a letter code: P shows pending, A shows approved, and any other
                // value falls through to rejected. Each colour is read from a colour resource as a
                // string and parsed back into an int.
                if (objeto.aprobada.equals("P")) {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.status_pending)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.status_pending)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.en_espera)
                }
                else if (objeto.aprobada.equals("A")) {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.aprobado)
                }
                else {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.rechazado)
                }
            }else if (objeto is SolicitudPermiso) {
                val permiso = objeto
                val nombrePermiso = permiso.detallesTrabajador!!.nombre


                // Permission text depends on duration. A non-null, non-zero numeroDias gives the
                // day wording; otherwise a non-null numeroHoras gives the hour wording.
                if (permiso.numeroDias != null && permiso.numeroDias!!.toInt() != 0) {
                    // The reason 'otro' is shown as 'otro motivo' in the day wording only. The
                    // hour wording prints motivo unchanged.
                    val motivo = if (permiso.motivo == "otro") "otro motivo" else permiso.motivo

                    // mediosDias is checked first, so a half-day request shows 'medio día'
                    // whatever numeroDias holds. Otherwise a value above 1 is plural, so 2 gives
                    // '2 días por …'.
                    val html =
                            if (permiso.mediosDias!!) "<b>" + nombrePermiso + "</b> ha solicitado medio día por <b>" + motivo + "</b>"
                            else "<b>" + nombrePermiso + "</b> ha solicitado " + permiso.numeroDias + " <b>" +
                                    (if (permiso.numeroDias!!.toInt() > 1) "días" else "día") + " por " + motivo + "</b>"
                contentHolder.tvTitle.text =  HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }else if (permiso.numeroHoras != null) {

                    // numeroHoras is printed as it stands, followed by 'horas'. If neither
                    // numeroDias nor numeroHoras qualifies, this branch does not set tvTitle, so
                    // the holder keeps whatever text it already had.
                    val html =
                            "<b>" + nombrePermiso + "</b> ha solicitado " + permiso.numeroHoras + " horas por " + permiso.motivo + "</b>"
                    contentHolder.tvTitle.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

                setColorFilterV2(contentHolder.ivItem.background, Color.parseColor("#55CBC4"))
                contentHolder.ivItem.setImageResource(R.drawable.ic_permission)

                // Unlike the vacation branch, this load sets the default user icon as both
                // placeholder and error image, so a slow or failed load still shows an avatar.
                if (permiso.detallesTrabajador!!.detalles.size > 0) {
                    Glide.with(context!!)
                            .load(permiso.detallesTrabajador!!.detalles[0].foto)
                            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new).error(R.drawable.icon_photo_user_new))
                            .into(contentHolder.ivAvatar)
                } else {
                    contentHolder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                }

                // aprobada is a Boolean here: false shows pending and true shows approved. This
                // row therefore never shows a rejected or canceled label for a permission.
                if (!permiso.aprobada!!) {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.status_pending)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.status_pending)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.en_espera)
                } else if (permiso.aprobada!!) {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.aprobado)
                }
            } else if (objeto is HoraExtra) {
                val horasExtra = objeto

                val nombreTrabajador = horasExtra.person.nombre
                val horas = horasExtra.hours
                // hours is turned into minutes, then split into whole hours and the remaining
                // minutes. A value of 1.5 gives 90 minutes, then 1 hour and 30 minutes, shown as
                // '1 hora, 30 minutos'. A value of 2 gives '2 horas'.
                val totalMinutos = horas * 60

                val horasExtras = (totalMinutos / 60).toInt()
                val minutosExtras = (totalMinutos % 60).toInt()

                var tiempoExtra = ""
                // Each part is left out when it is zero, and the comma is added only when both
                // parts are present. A zero duration leaves tiempoExtra empty.
                if (horasExtras > 0) {
                    tiempoExtra += if (horasExtras == 1) horasExtras.toString() + " hora" else "$horasExtras horas"
                }

                if (minutosExtras > 0) {
                    if (horasExtras > 0) {
                        tiempoExtra += ", "
                    }
                    tiempoExtra +=if (minutosExtras == 1) minutosExtras.toString() + " minuto" else "$minutosExtras minutos"
                }
                val htmlText = "<b>$nombreTrabajador</b> ha solicitado trabajar $tiempoExtra extras.</b>"

                contentHolder.tvTitle.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)

                setColorFilterV2(contentHolder.ivItem.background, Color.parseColor(holder.itemView.context.getString(R.color.background_ic_overtime)))
                contentHolder.ivItem.setImageResource(R.drawable.ic_horas_extras)

                // The avatar needs both a first personadetalle_set entry and a non-null foto.
                // Otherwise the default icon is set directly without Glide.
                if (horasExtra.person.personadetalle_set.size > 0 && horasExtra.person.personadetalle_set[0].foto != null) {
                    Glide.with(context!!)
                            .load(horasExtra.person.personadetalle_set[0].foto)
                            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new).error(R.drawable.icon_photo_user_new))
                            .into(contentHolder.ivAvatar)
                } else {
                    contentHolder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                }
                // Overtime status is a word. pending, rejected and canceled each get their own
                // label, with rejected and canceled sharing red. Every other value shows approved
                // in green.
                if (horasExtra.status == "pending") {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.status_pending)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.status_pending)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.en_espera)
                } else if (horasExtra.status == "rejected") {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.rechazado)
                } else if (horasExtra.status == "canceled") {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.cancelado)
                } else {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.aprobado)
                }
            } else if (objeto is SolicitudReemplazo) {
                // Replacement rows use their own icon and background colour from resources.
                setColorFilterV2(contentHolder.ivItem.background,Color.parseColor(holder.itemView.context.getString(R.color.background_ic_replacement)))
                contentHolder.ivItem.setImageResource(R.drawable.ic_reemplazo)

                val reemplazo = objeto
                val nombreReemplazado = reemplazo.replacedPerson.nombre
                val nombreReemplazante = reemplazo.replacementPerson.nombre

                // Only the replaced person is named in the title.
                val htmlText = "<b>$nombreReemplazado</b> ha solicitado un reemplazo.</b>"
                contentHolder.tvTitle.text =  HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)

                setColorFilterV2(contentHolder.ivItem.background, Color.parseColor(holder.itemView.context.getString(R.color.background_ic_replacement)))
                contentHolder.ivItem.setImageResource(R.drawable.ic_reemplazo)
                //fotoDePerfil del trabajador que se reemplaza
                if (reemplazo.replacedPerson.personadetalle_set.size > 0 && reemplazo.replacedPerson.personadetalle_set[0].foto != null) {
                    Glide.with(context!!)
                        .load(reemplazo.replacedPerson.personadetalle_set[0].foto)
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new).error(R.drawable.icon_photo_user_new))
                        .into(contentHolder.ivAvatar)
                } else {
                    contentHolder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                }
                // Replacement status is a single letter: P is pending, R is rejected and C is
                // canceled, with both R and C shown in red. Any other letter shows approved.
                if (reemplazo.status == "P") {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.status_pending)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.status_pending)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.en_espera)
                } else if (reemplazo.status == "R") {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.rechazado)
                } else if (reemplazo.status == "C") {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.red_F44336)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.cancelado)
                } else {
                    setColorFilterV2(contentHolder.viewStatus.background, Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)))
                    contentHolder.tvStatus.setTextColor(Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)))
                    contentHolder.tvStatus.text = context!!.getString(R.string.aprobado)
                }
            }

            // The listener is set again on each bind and captures this row's objeto, so a recycled
            // holder opens the request it currently shows. Vacation, permission and overtime rows
            // open their detail activity with the request passed along. A tap on a replacement row
            // starts nothing.
            holder.itemView.setOnClickListener(View.OnClickListener {
                if(objeto is SolicitudVacation){
                    context?.startActivity(SolicitudesEquipoVacacionesDetalleActivity.launch(context!!,objeto))
                }else if(objeto is SolicitudPermiso){
                    context?.startActivity(SolicitudesEquipoPermisoDetalleActivity.launch(context!!,objeto))
                }
                else if(objeto is HoraExtra){
                    context?.startActivity(HoraExtraDetalleGrupoActivity.launch(context!!,objeto))
                }
            })
        }
    }

    /**
     * With 5 requests there are 3 rows, with 1 request there are 2, and an empty list shows only
     * the header.
     */
    override fun getItemCount(): Int {
        // Header plus at most two requests
        return if (requestsStafs.size > 2) 3 else  requestsStafs.size + 1
    }

}
