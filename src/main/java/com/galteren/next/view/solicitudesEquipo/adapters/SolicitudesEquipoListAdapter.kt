/*
 * Binds a mixed list of team requests (vacation or administrative-day requests, permission
 * requests and overtime requests) into rows of one shared layout. For each item it picks the title
 * text, icon, icon tint, avatar and status badge by the item's runtime type. onCreateViewHolder
 * inflates the row and stores the parent's Context in a field. onBindViewHolder and the click
 * listeners later read that field with non-null assertions, so binding relies on a holder having
 * been created first. Clicking a row opens the detail activity that matches its type.
 */
package com.galteren.next.view.solicitudesEquipo.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoFragmentView
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleActivity

import java.util.ArrayList

/**
 * Despite its name, vacations holds every request type; its size is the item count, and positions
 * index straight into it.
 */
class SolicitudesEquipoListAdapter(
    val vacations: ArrayList<Listable>,
    val solicitudesFragmentView: SolicitudesEquipoFragmentView
) : RecyclerView.Adapter<SolicitudesEquipoListAdapter.MyHolderSolicitud>() {
    /**
     * Set on each onCreateViewHolder call, so it holds the Context of the last parent seen; it
     * stays null until the first row is created.
     */
    private var context: Context? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolderSolicitud {

        // Stored here because onBindViewHolder has no Context parameter; RecyclerView creates a
        // holder before binding it, so the later context!! calls find it set.
        context = parent.context
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout params are resolved against it.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mimundo_solicitud_stafs_detalle, parent, false)
        return MyHolderSolicitud(view)

    }

    override fun onBindViewHolder(holder: MyHolderSolicitud, position: Int) {

        // Read once and captured by the click listener below, so the listener opens the item that
        // was at this position when the row was bound.
        val solicitud = vacations[position]

        if (solicitud is SolicitudVacation) {
            // Only the exact string "administratives" selects the administrative-day text and
            // icon; any other type falls to the vacation branch.
            if (solicitud.type == "administratives") {
                val nombre = solicitud.detallesTrabajador.nombre
                var title = "<b>$nombre</b> ha solicitado ${solicitud.numeroDias} <b>días administrativos.</b>"
                // A half-day request replaces the whole title, so numeroDias is not shown;
                // mediosDias true gives "... medio día administrativo." whatever the count.
                if (solicitud.mediosDias) {
                    title =
                        "<b>$nombre</b> ha solicitado <b> medio día administrativo.</b>"
                }
                // FROM_HTML_MODE_LEGACY turns the <b> tags into bold spans in the TextView.
                holder.tvTitle.setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY))
                // The tint goes on the ImageView's background drawable, which the layout must
                // supply, while the icon is set separately below; SRC_ATOP colours only the
                // drawable's opaque pixels.
                holder.ivItem.background.setColorFilter(
                    Color.parseColor("#DD6974"),
                    PorterDuff.Mode.SRC_ATOP
                )

                holder.ivItem.setImageResource(R.drawable.icon_administratives)
            } else {
                holder.ivItem.background
                    .setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP)

                holder.ivItem.setImageResource(R.drawable.ic_sun_solicitudes)

                val nombre = solicitud.detallesTrabajador.nombre
                var title =
                    "<b>$nombre</b> ha solicitado ${solicitud.numeroDias} <b>días de vacaciones.</b>"
                if (solicitud.mediosDias) {
                    title = "<b>$nombre</b> ha solicitado <b> medio día de vacaciones.</b>"
                }
                holder.tvTitle.setText(
                    HtmlCompat.fromHtml(
                        title, HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }


            // Only the first entry of detalles supplies the photo; with an empty list the default
            // user icon is set directly, which also replaces any photo left from a recycled row.
            if (solicitud.detallesTrabajador.detalles.size > 0) {
                // Glide crops the photo to a circle and shows the default user icon while loading
                // and if the load fails; DiskCacheStrategy.ALL caches both the source and the
                // transformed image.
                Glide.with(context!!).load(solicitud.detallesTrabajador.detalles[0].foto)
                    .apply(
                        RequestOptions.circleCropTransform().error(R.drawable.icon_photo_user_new)
                            .placeholder(R.drawable.icon_photo_user_new)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                    )
                    .into(holder.ivAvatar)
            } else {
                holder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            }

            // aprobada is a one-letter code: "P" shows pending, "A" approved, and any other value
            // shows rejected.
            if (solicitud.aprobada.equals("P")) {
                holder.viewStatus.background.setColorFilter(
                    Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP
                )
                holder.tvStatus.setTextColor(Color.parseColor("#FF9800"))

                holder.tvStatus.text = context!!.getString(R.string.en_espera)
            } else if (solicitud.aprobada.equals("A")) {
                // The colour resource is fetched as a string and parsed, so it must resolve to
                // text that Color.parseColor accepts.
                holder.viewStatus.background.setColorFilter(
                    Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)),
                    PorterDuff.Mode.SRC_ATOP
                )
                holder.tvStatus.setTextColor(
                    Color.parseColor(
                        holder.itemView.context.getString(
                            R.color.green_46C089
                        )
                    )
                )
                holder.tvStatus.text = context!!.getString(R.string.aprobado)
            } else {
                holder.viewStatus.background.setColorFilter(
                    Color.parseColor("#F44336"), PorterDuff.Mode.SRC_ATOP
                )
                holder.tvStatus.setTextColor(Color.parseColor("#F44336"))
                holder.tvStatus.text = context!!.getString(R.string.rechazado)
            }
        } else if (solicitud is SolicitudPermiso) {


            // The cast repeats what the is-check already proved; per and solicitud are the same
            // object.
            val per = solicitud as SolicitudPermiso

            // detallesTrabajador is nullable on this type and is asserted non-null here and below,
            // so a permission without worker details throws.
            val nombre = per.detallesTrabajador!!.nombre

            // Both "otro" and "otros" are shown as "otro motivo"; every other reason is shown as
            // stored.
            val motivoPermiso = if (per.motivo == "otro" || per.motivo == "otros") {
                "otro motivo"
            } else {
                per.motivo
            }
            var title = ""

            // numeroDias is a string that must parse as an integer: "0" falls through to the hours
            // check, and a non-numeric value throws NumberFormatException. If neither days nor
            // hours applies, title stays empty and the row shows no text.
            if (per.numeroDias != null && Integer.parseInt(per.numeroDias!!) != 0) {
                // The comparison with true is needed because mediosDias is nullable; null counts
                // as not a half day.
                if (per.mediosDias == true) {
                    title =
                        "<b>$nombre</b> ha solicitado medio día de permiso por <b>$motivoPermiso</b>"
                } else {
                    title =
                        "<b>$nombre</b> ha solicitado ${per.numeroDias} días de permiso por <b>$motivoPermiso</b>"
                }
            } else if (per.numeroHoras != null) {
                title =
                    "<b>$nombre</b> ha solicitado ${per.numeroHoras} <b>horas de permiso por <b>$motivoPermiso</b>"

            }

            holder.tvTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)

            if (per.detallesTrabajador!!.detalles.size > 0) {
                Glide.with(context!!).load(per.detallesTrabajador!!.detalles[0].foto)
                    .apply(
                        RequestOptions.circleCropTransform().error(R.drawable.icon_photo_user_new)
                            .placeholder(R.drawable.icon_photo_user_new)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                    )
                    .into(holder.ivAvatar)
            } else {
                holder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            }
            holder.ivItem.background.setColorFilter(
                Color.parseColor("#55CBC4"), PorterDuff.Mode.SRC_ATOP
            )
            holder.ivItem.setImageResource(R.drawable.ic_life_saver)

            // Permission approval is a nullable Boolean asserted non-null: false shows pending and
            // true shows approved, so permissions have no rejected state here.
            if (!per.aprobada!!) {
                holder.viewStatus.background.setColorFilter(
                    Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP
                )
                holder.tvStatus.setTextColor(Color.parseColor("#FF9800"))

                holder.tvStatus.text = context!!.getString(R.string.en_espera)
            } else {
                holder.viewStatus.background.setColorFilter(
                    Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)),
                    PorterDuff.Mode.SRC_ATOP
                )
                holder.tvStatus.setTextColor(
                    Color.parseColor(
                        holder.itemView.context.getString(
                            R.color.green_46C089
                        )
                    )
                )
                holder.tvStatus.text = context!!.getString(R.string.aprobado)
            }


        } else if (solicitud is HoraExtra) {
            val nombre = solicitud.person.nombre
            // Split the fractional hours into whole hours and remaining minutes
            val totalMinutos = solicitud.hours * 60f
            // toInt truncates rather than rounds, so 149.99 minutes gives 2 hours and 29 minutes.
            val horas = (totalMinutos / 60f).toInt()
            val minutos = (totalMinutos % 60f).toInt()
            var exTitle = ""
            // The singular is used only for exactly 1; hours 1.0 gives "1 hora", and hours 0.25
            // gives "15 minutos" with no hour part.
            if (horas > 0)
                exTitle += if (horas == 1) {
                    "$horas hora"
                } else {
                    "$horas horas"
                }

            if (minutos > 0) {
                // The comma is added only when both parts are present; hours of 0 leaves exTitle
                // empty.
                if (horas > 0)
                    exTitle += ", "
                exTitle += if (minutos == 1) {
                    "$minutos minuto"
                } else {
                    "$minutos minutos"
                }
            }

            val title = "<b>" + nombre + "</b> ha solicitado trabajar " + exTitle + " extras.</b>"
            holder.tvTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)

            holder.ivItem.background.setColorFilter(
                Color.parseColor("#8164B1"),
                PorterDuff.Mode.SRC_ATOP
            )

            holder.ivItem.setImageResource(R.drawable.ic_horas_extras)
            // Overtime rows never load a photo and always show the default user icon.
            holder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            
            // Only the exact strings "pending", "rejected" and "canceled" select those states;
            // every other status is shown as approved.
            if (solicitud.status == "pending") {
                holder.viewStatus.background.setColorFilter(
                    Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP
                )
                holder.tvStatus.setTextColor(Color.parseColor("#FF9800"))

                holder.tvStatus.text = context!!.getString(R.string.en_espera)
            } else if (solicitud.status == "rejected") {
                holder.viewStatus.background.setColorFilter(
                    Color.parseColor("#F44336"), PorterDuff.Mode.SRC_ATOP
                )
                holder.tvStatus.setTextColor(Color.parseColor("#F44336"))
                holder.tvStatus.text = context!!.getString(R.string.rechazado)
            }else if (solicitud.status == "canceled") {
                holder.viewStatus.background.setColorFilter(
                    Color.parseColor("#F44336"), PorterDuff.Mode.SRC_ATOP
                )
                holder.tvStatus.setTextColor(Color.parseColor("#F44336"))
                holder.tvStatus.text = context!!.getString(R.string.cancelado)

            } else {
                holder.viewStatus.background.setColorFilter(
                    Color.parseColor(holder.itemView.context.getString(R.color.green_46C089)),
                    PorterDuff.Mode.SRC_ATOP
                )
                holder.tvStatus.setTextColor(
                    Color.parseColor(
                        holder.itemView.context.getString(
                            R.color.green_46C089
                        )
                    )
                )
                holder.tvStatus.text = context!!.getString(R.string.aprobado)
            }
        }

        // The divider is hidden only on the last row, judged by itemCount at the moment this row
        // is bound.
        if (position == itemCount - 1) {
            holder.viewSeparation.visibility = View.GONE
        } else {
            holder.viewSeparation.visibility = View.VISIBLE
        }


        // Each bind replaces the previous listener, so a recycled row opens the item it currently
        // shows.
        holder.itemView.setOnClickListener {

            if (solicitud is SolicitudVacation) {
                // Each detail activity builds its Intent through its launch function from the
                // request object; the null check skips the launch while context is unset.
                if (context != null) context!!.startActivity(
                    SolicitudesEquipoVacacionesDetalleActivity
                        .launch(context!!, solicitud)
                )
            } else if (solicitud is HoraExtra) {
                if (context != null) context!!.startActivity(
                    HoraExtraDetalleGrupoActivity.launch(
                        context!!, solicitud
                    )
                )
            } else if (solicitud is SolicitudPermiso) {
                if (context != null) context!!.startActivity(
                    SolicitudesEquipoPermisoDetalleActivity
                        .launch(context!!, solicitud)
                )
            }

        }

    }

    override fun getItemCount(): Int {
        return vacations.size
    }

    /**
     * Declared inner, so every holder keeps a reference to its adapter.
     */
    inner class MyHolderSolicitud(v: View) : RecyclerView.ViewHolder(v) {
        @field:BindView(R.id.viewSeparation)
        lateinit var viewSeparation: View

        @field:BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView

        @field:BindView(R.id.tvStatus)
        lateinit var tvStatus: TextView

        @field:BindView(R.id.viewStatus)
        lateinit var viewStatus: View

        @field:BindView(R.id.ivItem)
        lateinit var ivItem: ImageView

        @field:BindView(R.id.ivAvatar)
        lateinit var ivAvatar: ImageView

        /**
         * ButterKnife.bind fills every lateinit view field from the row; reading a field before
         * this runs throws UninitializedPropertyAccessException, so the call must stay in init.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }
}
