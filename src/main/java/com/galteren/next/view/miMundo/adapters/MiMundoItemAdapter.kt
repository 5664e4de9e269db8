/*
 * Shows a short list on a home screen: one header row, then at most two rows taken from whichever
 * of four optional lists the adapter was built with. The first non-null list, checked in the order
 * documentoLiquidacion, vacations, vacationsStafs, documentosFirma, decides the item layout in
 * onCreateViewHolder and the row count in getItemCount. In onBindViewHolder the holder's type
 * decides which list is read. Data rows read index position - 1, because position 0 is always the
 * header. onCreateViewHolder stores the parent's Context in a field, and the bind code and click
 * listeners use that field. Taps open detail screens, the signing screen or an external URL, and
 * the header opens the full listing for its section.
 */
package com.galteren.next.view.miMundo.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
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
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.DetallesDatosTrabajador
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsActivity
import com.galteren.next.view.miMundo.MiMundoView
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleActivity
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetalleActivity
import com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetalleActivity
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetalleActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleActivity

import java.util.ArrayList

/**
 * Each of the four nullable lists selects one kind of row, so a caller normally passes exactly one
 * of them. primaryColor is passed straight to Color.parseColor, so it must be a string that method
 * accepts, such as "#RRGGBB". miMundoView is called only when the header of the
 * documentoLiquidacion section is tapped.
 */
class MiMundoItemAdapter(
    val primaryColor: String,
    val documentoLiquidacion: ArrayList<DocumentoLiquidacion>? = null,
    val vacations: ArrayList<Listable>? = null,
    val vacationsStafs: ArrayList<Listable>? = null,
    val documentosFirma: ArrayList<DocumentoFirma>? = null,
    val miMundoView: MiMundoView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns this value for position 0. onCreateViewHolder checks only against
     * this value, so any other view type gets an item layout. The setter is private, so code
     * outside the adapter can read the value but cannot reassign it.
     */
    var TYPE_HEADER = 0
        private set
    /**
     * getItemViewType returns this value for every position after 0. onCreateViewHolder never
     * compares against it.
     */
    val TYPE_ITEM = 1

    /**
     * Stays null until the first onCreateViewHolder call, and each later call overwrites it with
     * the parent's context. Bind code and click listeners dereference it with !!. RecyclerView
     * always creates a holder before it binds one, which is why context is set by the time it is
     * used.
     */
    private var context: Context? = null

    /**
     * Position 0 gets the header layout. Every other position gets a layout chosen by the first
     * non-null list. Because only that list's holder type is ever created, the list!! dereferences
     * in onBindViewHolder cannot meet a null list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Set before any branch returns, so header holders store the context as well as item
        // holders.
        context = parent.context
        if (viewType == TYPE_HEADER) {

            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mimundo_header, parent, false)
            return MyHolderHeader(v)
        } else {

            // The order of these checks must match the order in getItemCount. If they differed,
            // the row count would come from one list while the holders and indices came from
            // another.
            if (documentoLiquidacion != null) {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mimundo_documento_detalle, parent, false)
                return MyHolderDocument(v)
            }
            if (vacations != null) {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mimundo_solicitud_detalle, parent, false)
                return MyHolderSolicitud(v)
            }
            if (vacationsStafs != null) {
                val v = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_mimundo_solicitud_stafs_detalle,
                    parent,
                    false
                )
                return MyHolderSolicitudStafs(v)
            }

            if (documentosFirma != null) {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mimundo_documento_firma, parent, false)
                return MyHolderDocumentoFirma(v)
            }

            // Reached only when all four lists are null. getItemCount returns 0 in that case, so
            // RecyclerView never asks for this holder in normal use.
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_mimundo_detalle, parent, false)
            return MyHolder(v)
        }
    }

    /**
     * The layout is fixed: a header at index 0 and items after it. The header is reported even
     * when the chosen list is empty, because getItemCount still counts one row for it.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        } else {
            return TYPE_ITEM
        }
    }

    /**
     * Dispatches on the holder's runtime class, not on position. Each item branch reads its list
     * at position - 1. For example, position 2 reads index 1. getItemCount allows at most two data
     * rows, so the index is only ever 0 or 1. The header matches none of the item classes and
     * falls through to the final else.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // MyHolder is left exactly as inflated and receives no data.
        if (holder is MyHolder) {

        } else {

            if (holder is MyHolderDocument) {
                // Only the title is filled from the document. The icon's background is then tinted
                // with the screen's primary color.
                holder.tvTitle.text = documentoLiquidacion!![position - 1].name

                val bgShape = holder.ivItem.background
                setColorFilterV2(
                    bgShape, Color.parseColor(primaryColor)
                )
                // The listener captures the bound position and reads the document's url when the
                // row is tapped. A null url makes the tap do nothing. Otherwise the URL is parsed
                // into a Uri and sent as an ACTION_VIEW intent, so whichever installed app handles
                // that URI opens it.
                holder.itemView.setOnClickListener {
                    val url = documentoLiquidacion!![position - 1].url

                    if (url != null) {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)

                        context?.startActivity(i)
                    }
                }
            } else if (holder is MyHolderSolicitud) {
                // Each Listable subtype below sets its own icon, icon tint, title, type text and
                // status badge. An item that is none of the four handled types leaves the row's
                // views as they were.
                val listable = vacations!![position - 1]

                if (listable is SolicitudVacation) {
                    val solicitudVacaciones = listable
                    // The string "administratives" selects the administrative-day style. Any other
                    // type, including null, is shown in the vacation style with the sun icon.
                    if (solicitudVacaciones.type == "administratives") {
                        // A half-day request shows the mediodia string as its title instead of a
                        // day count.
                        if (solicitudVacaciones.mediosDias) {

                            holder.tvTitle.text = context!!.getString(R.string.mediodia)
                            holder.tvType.text = " administrativo"
                        } else {

                            // numeroDias is a String. It is appended as text and parsed with
                            // toInt() only to choose the suffix, so a value such as "1.5" throws
                            // NumberFormatException. Example: "3" gives "3 días", while "1" and
                            // "0" both give the singular "1 día" and "0 día" forms.
                            holder.tvTitle.text =
                                if (solicitudVacaciones.numeroDias.toInt() > 1
                                ) solicitudVacaciones.numeroDias + " días"
                                else
                                    solicitudVacaciones.numeroDias + " día"
                            holder.tvType.text = " administrativos"
                        }

                        // The icon background is tinted with a fixed hex color chosen by request
                        // kind, not with primaryColor.
                        val bgShape = holder.ivItem.background
                        setColorFilterV2(
                            bgShape, Color.parseColor("#DD6974")
                        )
                        holder.ivItem.setImageResource(R.drawable.icon_administratives)
                    } else {
                        val bgShape = holder.ivItem.background
                        setColorFilterV2(
                            bgShape, Color.parseColor("#F5A623")
                        )
                        holder.ivItem.setImageResource(R.drawable.ic_sun_solicitudes)
                        if (solicitudVacaciones.mediosDias) {

                            holder.tvTitle.text = context!!.getString(R.string.mediodia)
                            holder.tvType.text = " de vacaciones"
                        } else {

                            holder.tvTitle.text =
                                if (solicitudVacaciones.numeroDias.toInt() > 1
                                ) solicitudVacaciones.numeroDias + " días"
                                else
                                    solicitudVacaciones.numeroDias + " día"
                            holder.tvType.text = " vacaciones"
                        }
                    }

                    // aprobada is a status code here. "P" shows the en_espera text in the pending
                    // color, "A" shows aprobado in green, and any other value, including null,
                    // shows rechazado in red. The same color resource tints both the status view's
                    // background and the status text.
                    if (solicitudVacaciones.aprobada == "P") {

                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.status_pending))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.status_pending
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.en_espera)
                    } else if (solicitudVacaciones.aprobada == "A") {
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.green_46C089))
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
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.rechazado)
                    }
                } else if (listable is SolicitudPermiso) {
                    // A permission request is tinted with its own fixed color and uses the
                    // permission icon, whatever its duration or status.
                    val bgShape = holder.ivItem.background
                    setColorFilterV2(
                        bgShape, Color.parseColor("#55CBC4")
                    )
                    holder.ivItem.setImageResource(R.drawable.ic_permission)
                    val permiso = listable as SolicitudPermiso
                    // Day-based display needs numeroDias to be non-null and not "0". Otherwise the
                    // request is treated as hour-based. In the day-based case mediosDias must be
                    // non-null, or the !! throws.
                    if (permiso.numeroDias != null && permiso.numeroDias!!.toInt() != 0) {
                        if (permiso.mediosDias!!) {

                            holder.tvTitle.text = context!!.getString(R.string.mediodia)
                        } else {

                            holder.tvTitle.text =
                                if (permiso.numeroDias!!.toInt() > 1
                                ) permiso.numeroDias + " días"
                                else
                                    permiso.numeroDias + " día"
                        }
                        holder.tvType.text = " de permiso."
                    } else {
                        // If numeroDias is null or "0" and numeroHoras is also null, neither title
                        // nor type is set. A recycled row then keeps the text from its previous
                        // item. Example: numeroDias "0" and numeroHoras "3" give "3 " followed by
                        // the horas_de string.
                        if (permiso.numeroHoras != null) {

                            holder.tvTitle.text =
                                permiso.numeroHoras + " " + context!!.getString(R.string.horas_de)
                            holder.tvType.text = " permiso."
                        }
                    }

                    // For permissions aprobada is a Boolean, not a code. false shows pending and
                    // true shows approved, so this branch has no rejected state. A null value
                    // throws at the !!.
                    if (!permiso.aprobada!!) {

                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.status_pending))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.status_pending
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.en_espera)
                    } else {
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.green_46C089))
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
                } else if (listable is HoraExtra) {
                    val bgShape = holder.ivItem.background
                    setColorFilterV2(
                        bgShape, Color.parseColor("#8164B1")
                    )
                    holder.ivItem.setImageResource(R.drawable.ic_horas_extras)
                    val horaExtra = listable as HoraExtra
                    // hours is a Float that is split into whole hours and leftover minutes. Both
                    // parts are truncated with toInt(). Example: 1.5 becomes 90 minutes, then hour
                    // 1 and minute 30, giving "1 hora, 30 minutos". 2.0 gives "2 horas". 0.25
                    // gives "15 minutos". 0 leaves tiempoTexto empty.
                    val nombre: String = horaExtra.person.nombre
                    val hours: Float = horaExtra.hours
                    val minutes = 60f
                    var tiempoTexto = ""
                    val totalminutes = hours * minutes
                    val hour = (totalminutes / minutes).toInt()
                    val minute = (totalminutes % minutes).toInt()
                    if (hour > 0) {
                        tiempoTexto += if (hour == 1) "$hour hora"
                        else "$hour horas"
                    }
                    if (minute > 0) {
                        // The separator is added only when an hour part was written, so a
                        // minutes-only value has no leading comma.
                        if (hour > 0) {
                            tiempoTexto += ", "
                        }
                        tiempoTexto += if (minute == 1) "$minute minuto"
                        else "$minute minutos"
                    }
                    // The requester's name goes inside bold tags. FROM_HTML_MODE_LEGACY then
                    // renders the tags as styled text in the TextView.
                    val descripcion = "<b>$nombre</b> ha solicitado trabajar $tiempoTexto extras.</b>"
                    holder.tvTitle.text = HtmlCompat.fromHtml(descripcion, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    // The sentence in tvTitle already carries the whole description. tvType is
                    // cleared so that a recycled row does not keep a type label from a vacation or
                    // permission item.
                    holder.tvType.text = ""
                    // Overtime uses word statuses. "pending" shows waiting, "rejected" and
                    // "canceled" share the red color but have different texts, and any other
                    // value, including null, shows approved.
                    if (horaExtra.status == "pending") {

                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(
                                holder.itemView.context.getString(R.color.status_pending)
                            )
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.status_pending
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.en_espera)
                    } else if (horaExtra.status == "rejected") {
                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.rechazado)
                    } else if (horaExtra.status == "canceled") {
                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.cancelado)
                    } else {
                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.green_46C089
                                )
                            )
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
                } else if (listable is SolicitudReemplazo) {
                    // Replacement rows take their tint from a color resource instead of a hex
                    // literal. They show a fixed sentence as the title, with no person's name.
                    val bgShape = holder.ivItem.background
                    setColorFilterV2(
                        bgShape,
                        Color.parseColor(holder.itemView.context.getString(R.color.background_ic_replacement))
                    )
                    holder.ivItem.setImageResource(R.drawable.ic_reemplazo)
                    val reemplazo = listable as SolicitudReemplazo
                    val replacedPerson = reemplazo.replacedPerson.nombre
                    val replacementPerson = reemplazo.replacementPerson.nombre

                    val texto = "Haz solicitado un reemplazo.</b>"

                    holder.tvTitle.text = HtmlCompat.fromHtml(texto, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    holder.tvType.text = ""
                    // Replacement status codes are "P" pending, "R" rejected and "C" canceled, and
                    // any other value shows approved. Rejected and canceled share the red color
                    // but use different texts.
                    if (reemplazo.status == "P") {

                        val bgShape_1 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_1,
                            Color.parseColor(
                                holder.itemView.context.getString(R.color.status_pending)
                            )
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.status_pending
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.en_espera)
                    } else if (reemplazo.status == "R") {

                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.rechazado)
                    } else if (reemplazo.status == "C") {
                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.cancelado)
                    } else {
                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.green_46C089
                                )
                            )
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
                // A tap opens the requester-side detail screen that matches the item's type. Each
                // launch call receives the context and the item and returns the Intent that is
                // started. An item of any other type does nothing when tapped.
                holder.itemView.setOnClickListener {
                    if (listable is SolicitudVacation) {
                        context?.startActivity(
                            SolicitudVacacionesDetalleActivity.launch(
                                context!!,
                                listable

                            )
                        )

                    } else if (listable is SolicitudPermiso) {
                        context?.startActivity(
                            PermisoDetalleActivity.launch(
                                context!!,
                                listable

                            )
                        )

                    } else if (listable is HoraExtra) {
                        context?.startActivity(
                            HoraExtraDetalleActivity.launch(
                                context!!,
                                listable

                            )
                        )

                    } else if (listable is SolicitudReemplazo) {
                        context?.startActivity(
                            ReemplazoDetalleActivity.launch(
                                context!!,
                                listable

                            )
                        )
                    }
                }
            } else if (holder is MyHolderSolicitudStafs) {
                // Rows for the team's requests show the same kinds of items as the personal list.
                // Here the title names the requesting worker, and an avatar is loaded for that
                // worker.
                val listable = vacationsStafs!![position - 1]

                if (listable is SolicitudVacation) {
                    val vacaciones = listable
                    if (vacaciones.type == "administratives") {
                        val nombre: String = vacaciones.detallesTrabajador.nombre
                        // The whole sentence is built as HTML around the worker's name. Example:
                        // mediosDias false, numeroDias "2" and name N give "<b>N</b> ha solicitado
                        // 2 <b>días administrativos.</b>". "1" picks the singular wording. As in
                        // the personal list, numeroDias must parse as an Int.
                        val descripcion: String =
                            if (vacaciones.mediosDias)
                                "<b>" + nombre + "</b> ha solicitado medio día <b> administrativo.</b>"
                            else "<b>" + nombre + "</b> ha solicitado " + vacaciones.numeroDias + " <b>" + (if (vacaciones.numeroDias.toInt() > 1) "días administrativos." else "día administrativo.") + "</b>"
                        holder.tvTitle.text = HtmlCompat.fromHtml(descripcion, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        val bgShape = holder.ivItem.background
                        setColorFilterV2(
                            bgShape, Color.parseColor("#DD6974")
                        )
                        holder.ivItem.setImageResource(R.drawable.icon_administratives)
                    } else {
                        val nombre: String = vacaciones.detallesTrabajador.nombre
                        val descripcion: String =
                            if (vacaciones.mediosDias)
                                "<b>" + nombre + "</b> ha solicitado medio día de <b>vacaciones.</b>"
                            else "<b>" + nombre + "</b> ha solicitado " + vacaciones.numeroDias + " <b>" + (if (vacaciones.numeroDias.toInt() > 1) "días" else "día") + " de vacaciones.</b>"
                        holder.tvTitle.text = HtmlCompat.fromHtml(descripcion, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        val bgShape = holder.ivItem.background
                        // The vacation tint in the team list is a different fixed hex value from
                        // the one used for vacations in the personal list.
                        setColorFilterV2(
                            bgShape, Color.parseColor("#FFC107")
                        )
                        holder.ivItem.setImageResource(R.drawable.ic_sun_solicitudes)
                    }



                    // The avatar is the foto of the worker's first detalles entry, cropped to a
                    // circle by Glide. This request sets no placeholder or error drawable, unlike
                    // the permission and overtime branches. The else branch resets the image so
                    // that a recycled row does not keep another worker's photo.
                    if (vacaciones.detallesTrabajador.detalles.size > 0) {
                        Glide.with(
                            context!!
                        ).load(vacaciones.detallesTrabajador.detalles[0].foto)
                            .apply(RequestOptions.circleCropTransform())
                            .into(holder.ivAvatar)
                    } else {
                        holder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                    }


                    // Uses the same code mapping as the personal vacation rows: "P" pending, "A"
                    // approved, and anything else rejected.
                    if (vacaciones.aprobada == "P") {

                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.status_pending))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.status_pending
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.en_espera)
                    } else if (vacaciones.aprobada == "A") {
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.green_46C089))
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
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.rechazado)
                    }
                } else if (listable is SolicitudPermiso) {
                    // detallesTrabajador must be non-null for permission rows in this list,
                    // because both the name and the avatar are read through !!.
                    val permiso = listable
                    val detallesTrabajador = permiso.detallesTrabajador
                    val nombre: String = detallesTrabajador!!.nombre
                    // As in the personal list, days are shown when numeroDias is non-null and not
                    // "0", and hours are used otherwise. When there are neither days nor hours the
                    // title is not set, so a recycled row keeps its previous title.
                    if (permiso.numeroDias != null && permiso.numeroDias!!.toInt() != 0) {
                        val descripcion = if (permiso.mediosDias!!)
                            "<b>" + nombre + "</b> ha solicitado medio día de <b>permiso.</b>"
                        else "<b>" + nombre + "</b> ha solicitado " + permiso.numeroDias + " <b>" + (if (permiso.numeroDias!!.toInt() > 1) "días" else "día") + " de permiso.</b>"
                        holder.tvTitle.text = HtmlCompat.fromHtml(descripcion, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    } else {
                        if (permiso.numeroHoras != null) {
                            val descripcion = "<b>" + nombre + "</b> ha solicitado " + permiso.numeroHoras + " horas de permiso.</b>"
                            holder.tvTitle.text = HtmlCompat.fromHtml(descripcion, HtmlCompat.FROM_HTML_MODE_LEGACY)

                        }
                    }
                    val bgShape = holder.ivItem.background
                    setColorFilterV2(
                        bgShape, Color.parseColor("#55CBC4")
                    )
                    holder.ivItem.setImageResource(R.drawable.ic_permission)
                    // Glide shows the default user icon while loading and also when the load
                    // fails. The else branch sets that same icon directly when the worker has no
                    // detalles entries.
                    if (permiso.detallesTrabajador!!.detalles.size > 0) {
                        Glide.with(
                            context!!
                        ).load(permiso.detallesTrabajador!!.detalles[0].foto)
                            .apply(
                                RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.icon_photo_user_new)
                                    .error(R.drawable.icon_photo_user_new)
                            )
                            .into(holder.ivAvatar)
                    } else {
                        holder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                    }

                    // false shows pending and true shows approved. A null aprobada throws at the
                    // first !!, so neither status is applied.
                    if (!permiso.aprobada!!) {

                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(
                                holder.itemView.context.getString(R.color.status_pending)
                            )
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.status_pending
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.en_espera)
                    } else if (permiso.aprobada!!) {
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.green_46C089))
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
                } else if (listable is HoraExtra) {
                    // This wording differs from the personal overtime row. Minutes are always
                    // appended, even when they are zero. Example: 2.0 hours gives "2 horas, 0
                    // minutos", 1.5 gives "1 hora, 30 minutos", and 0.5 gives "30 minutos".
                    val horaExtra = listable
                    val nombre: String = horaExtra.person.nombre
                    val hours: Float = horaExtra.hours
                    val minutes = 60f
                    val totalminutes = hours * minutes
                    val hour = (totalminutes / minutes).toInt()
                    val minute = (totalminutes % minutes).toInt()
                    var tiempoTexto = ""
                    if (hour > 0) {
                        tiempoTexto += if (hour == 1) "$hour hora, "
                        else "$hour horas, "
                    }
                    tiempoTexto = tiempoTexto + minute + " minutos"

                    val descripcion = "<b>$nombre</b> ha solicitado trabajar $tiempoTexto extras.</b>"
                    holder.tvTitle.text = HtmlCompat.fromHtml(descripcion, HtmlCompat.FROM_HTML_MODE_LEGACY)

                    val bgShape_0 = holder.ivItem.background
                    setColorFilterV2(
                        bgShape_0, Color.parseColor("#8164B1")
                    )
                    holder.ivItem.setImageResource(R.drawable.ic_horas_extras)
                    // The first entry of personadetalle_set is cast to DetallesDatosTrabajador, so
                    // any other element type throws ClassCastException. The photo is requested
                    // only when that entry's foto is non-null. Otherwise the default icon is set.
                    if (horaExtra.person.personadetalle_set.size > 0
                        && (horaExtra.person.personadetalle_set[0] as DetallesDatosTrabajador).foto != null
                    ) {
                        Glide.with(
                            context!!
                        ).load((horaExtra.person.personadetalle_set[0] as DetallesDatosTrabajador).foto)
                            .apply(
                                RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.icon_photo_user_new)
                                    .error(R.drawable.icon_photo_user_new)
                            )
                            .into(holder.ivAvatar)
                    } else {
                        holder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                    }

                    // Uses the same word statuses as the personal overtime rows, and any unknown
                    // or null status shows approved.
                    if (horaExtra.status == "pending") {

                        val bgShape_1 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_1,
                            Color.parseColor(
                                holder.itemView.context.getString(R.color.status_pending)
                            )
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.status_pending
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.en_espera)
                    } else if (horaExtra.status == "rejected") {
                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.rechazado)
                    } else if (horaExtra.status == "canceled") {
                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.cancelado)
                    } else {
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.green_46C089))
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
                } else if (listable is SolicitudReemplazo) {
                    // The icon tint and image are set here and set again with the same values a
                    // few steps below, so the final look is the same either way.
                    val bgShape = holder.ivItem.background
                    setColorFilterV2(
                        bgShape,
                        Color.parseColor(holder.itemView.context.getString(R.color.background_ic_replacement))
                    )
                    holder.ivItem.setImageResource(R.drawable.ic_reemplazo)
                    val reemplazo = listable
                    val replacedPerson: String = reemplazo.replacedPerson.nombre
                    val replacementPerson: String = reemplazo.replacementPerson.nombre

                    // Only the replaced person is named, inside bold tags. The replacement
                    // person's name is read but does not appear in the row.
                    val texto =
                        "<b>$replacedPerson</b> ha" + " solicitado un reemplazo.</b>"



                    holder.tvTitle.text = HtmlCompat.fromHtml(texto, HtmlCompat.FROM_HTML_MODE_LEGACY)


                    val bgShape_0 = holder.ivItem.background
                    setColorFilterV2(
                        bgShape_0,
                        Color.parseColor(holder.itemView.context.getString(R.color.background_ic_replacement))
                    )
                    holder.ivItem.setImageResource(R.drawable.ic_reemplazo)
                    // The avatar belongs to the replaced person, not the replacement. It uses the
                    // same first-entry cast and non-null foto check as the overtime rows.
                    if (reemplazo.replacedPerson.personadetalle_set.size > 0
                        && (reemplazo.replacedPerson.personadetalle_set[0] as DetallesDatosTrabajador).foto != null
                    ) {
                        Glide.with(
                            context!!
                        ).load((reemplazo.replacedPerson.personadetalle_set[0] as DetallesDatosTrabajador).foto)
                            .apply(
                                RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.icon_photo_user_new)
                                    .error(R.drawable.icon_photo_user_new)
                            )
                            .into(holder.ivAvatar)
                    } else {
                        holder.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                    }


                    // Uses the same single-letter codes as the personal replacement rows. "P" is
                    // pending, "R" and "C" are red with different texts, and anything else shows
                    // approved.
                    if (reemplazo.status == "P") {

                        val bgShape_0 = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape_0,
                            Color.parseColor(
                                holder.itemView.context.getString(R.color.status_pending)
                            )
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.status_pending
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.en_espera)
                    } else if (reemplazo.status == "R") {
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.rechazado)
                    } else if (reemplazo.status == "C") {
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                        )
                        holder.tvStatus.setTextColor(
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.red_F44336
                                )
                            )
                        )
                        holder.tvStatus.text = context!!.getString(R.string.cancelado)
                    } else {
                        val bgShape = holder.viewStatus.background
                        setColorFilterV2(
                            bgShape,
                            Color.parseColor(
                                holder.itemView.context.getString(
                                    R.color.green_46C089
                                )
                            )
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
                // A tap opens the team-side detail screens, which differ from the screens opened
                // from the personal list. There is no branch for SolicitudReemplazo, so tapping a
                // replacement row here does nothing.
                holder.itemView.setOnClickListener {
                    if (listable is SolicitudVacation) {
                        context?.startActivity(
                            SolicitudesEquipoVacacionesDetalleActivity.launch(
                                context!!,
                                listable

                            )
                        )

                    } else if (listable is SolicitudPermiso) {
                        context?.startActivity(
                            SolicitudesEquipoPermisoDetalleActivity.launch(
                                context!!,
                                listable

                            )
                        )

                    } else if (listable is HoraExtra) {
                        context?.startActivity(
                            HoraExtraDetalleGrupoActivity.launch(
                                context!!,
                                listable

                            )
                        )

                    }
                }
            } else if (holder is MyHolderDocumentoFirma) {
                // For signing requests the title depends on who owns the document. If there is no
                // owner, or the owner's id equals the requested user's id, the termina_proceso
                // string is shown. Otherwise the owner's name, or "" when it is null, is followed
                // by a space and te_solicita_firmar.
                val documento = documentosFirma!![position - 1]

                val description: String = if (documento.dataSrdMine.signingRequest.documentOwner == null
                    || documento.dataSrdMine.signingRequest.documentOwner!!.id == documento.dataSrdMine.requestedUser.id
                ) {
                    context!!.getString(R.string.termina_proceso)
                } else {
                    (documento.dataSrdMine.signingRequest.documentOwner!!.nombre
                        ?: "") + " " + context!!.getString(R.string.te_solicita_firmar)
                }

                holder.tvTitle.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)

                // The signing status uses "P" for the por_firmar text in the pending color and "A"
                // for firmado in green. Any other value, including null, shows rechazado in red.
                if (documento.dataSrdMine.status == "P") {

                    val bgShape = holder.viewStatus.background
                    setColorFilterV2(
                        bgShape,
                        Color.parseColor(holder.itemView.context.getString(R.color.status_pending))
                    )
                    holder.tvStatus.setTextColor(
                        Color.parseColor(
                            holder.itemView.context.getString(
                                R.color.status_pending
                            )
                        )
                    )
                    holder.tvStatus.text = context!!.getString(R.string.por_firmar)
                } else if (documento.dataSrdMine.status == "A") {
                    val bgShape = holder.viewStatus.background
                    setColorFilterV2(
                        bgShape,
                        Color.parseColor(holder.itemView.context.getString(R.color.green_46C089))
                    )

                    holder.tvStatus.setTextColor(
                        Color.parseColor(
                            holder.itemView.context.getString(
                                R.color.green_46C089
                            )
                        )
                    )
                    holder.tvStatus.text = context!!.getString(R.string.firmado)
                } else {
                    val bgShape = holder.viewStatus.background
                    setColorFilterV2(
                        bgShape,
                        Color.parseColor(holder.itemView.context.getString(R.color.red_F44336))
                    )
                    holder.tvStatus.setTextColor(
                        Color.parseColor(
                            holder.itemView.context.getString(
                                R.color.red_F44336
                            )
                        )
                    )
                    holder.tvStatus.text = context!!.getString(R.string.rechazado)
                }
                // Opens the signing screen for this one document and passes the MY_WORLD key, so
                // the screen can record where it was opened from.
                holder.itemView.setOnClickListener {
                    context?.startActivity(
                        SigningDocumentsActivity.launch(
                            context!!,
                            documento,
                            AnalyticsDigitalSignatureDocuments.From.MY_WORLD.key
                        )


                    )
                }
            } else {
                val holderHeader = holder as MyHolderHeader
                val bgShape = holderHeader.ivNext.drawable
                setColorFilterV2(
                    bgShape, Color.parseColor(primaryColor)
                )
                holderHeader.tvVerTodos.setTextColor(Color.parseColor(primaryColor))
                // Each non-null list is checked in turn and sets the title and click listener. If
                // several lists are set, the last one checked wins here, while the rows and the
                // count follow the first one checked.
                if (documentoLiquidacion != null) {

                    holderHeader.tvTitle.text = "Mis documentos"
                    // Only this header defers to the hosting view. The other headers start their
                    // screens directly and pass primaryColor along.
                    holder.itemView.setOnClickListener { miMundoView.onClickDocuments() }
                }
                if (vacations != null) {

                    holderHeader.tvTitle.text = "Mis Solicitudes"

                    holder.itemView.setOnClickListener {
                        context?.startActivity(
                            SolicitudesActivity.launch(
                                context!!,
                                primaryColor

                            )
                        )
                    }
                }
                if (vacationsStafs != null) {

                    holderHeader.tvTitle.text = "Solicitudes de mi equipo"

                    holder.itemView.setOnClickListener {
                        context?.startActivity(
                            RequestMyTeamActivity.launch(
                                context!!,
                                primaryColor

                            )
                        )
                    }
                }
                if (documentosFirma != null) {
                    holderHeader.tvTitle.text = "Documentos por firmar"

                    // Without a document argument, the signing screen is opened for the whole
                    // section instead of a single item. It is still tagged with the MY_WORLD
                    // source key.
                    holder.itemView.setOnClickListener {
                        context?.startActivity(
                            SigningDocumentsActivity.launch(
                                context!!,
                                analyticsFrom = AnalyticsDigitalSignatureDocuments.From.MY_WORLD.key
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The count is one header plus the chosen list's size, capped at two. Examples: 5 items give
     * 3, 1 item gives 2, and an empty list gives 1, which shows only the header. When all four
     * lists are null the count is 0. The list order must stay the same as in onCreateViewHolder.
     */
    override fun getItemCount(): Int {
        return if (documentoLiquidacion != null) {
            1 + if (documentoLiquidacion.size > 1) {
                2
            } else {
                documentoLiquidacion.size
            }
        } else if (vacations != null) {
            1 + if (vacations.size > 1) {
                2
            } else {
                vacations.size
            }
        } else if (vacationsStafs != null) {
            1 + if (vacationsStafs.size > 1) {
                2
            } else {
                vacationsStafs.size
            }
        } else if (documentosFirma != null) {
            1 + if (documentosFirma.size > 1) 2 else documentosFirma.size
        } else {
            0
        }
    }

    /**
     * Fallback holder for item_mimundo_detalle. Only the separator view is bound, and
     * onBindViewHolder fills nothing in it.
     */
    inner class MyHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.viewSeparation)
        lateinit var viewSeparation: View

        init {
            // ButterKnife fills the lateinit @BindView fields from the inflated view. Every bound
            // id must exist in the layout that onCreateViewHolder chose for this holder type.
            ButterKnife.bind(this, v)
        }
    }

    /**
     * Holds a settlement document row from item_mimundo_documento_detalle. onBindViewHolder sets
     * the title and tints the icon background.
     */
    inner class MyHolderDocument(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.ivItem)
        lateinit var ivItem: ImageView

        @BindView(R.id.viewSeparation)
        lateinit var viewSeparation: View

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView

        @BindView(R.id.tvSubtitle)
        lateinit var tvSubTitle: TextView

        init {
            ButterKnife.bind(this, v)
        }
    }

    /**
     * Holds a team request row. It is the only item holder with an avatar for the requesting
     * worker, and it has no separate type label, since the whole description goes into tvTitle.
     */
    inner class MyHolderSolicitudStafs(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.ivItem)
        lateinit var ivItem: ImageView

        @BindView(R.id.ivAvatar)
        lateinit var ivAvatar: ImageView

        @BindView(R.id.viewSeparation)
        lateinit var viewSeparation: View

        @BindView(R.id.viewStatus)
        lateinit var viewStatus: View

        @BindView(R.id.tvStatus)
        lateinit var tvStatus: TextView

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView


        init {
            ButterKnife.bind(this, v)
        }
    }

    /**
     * Holds a signing request row. It has a title and a status badge made of a colored view and a
     * text, and it has no icon.
     */
    inner class MyHolderDocumentoFirma(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.viewSeparation)
        lateinit var viewSeparation: View

        @BindView(R.id.viewStatus)
        lateinit var viewStatus: View

        @BindView(R.id.tvStatus)
        lateinit var tvStatus: TextView

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView

        init {
            ButterKnife.bind(this, v)
        }
    }

    /**
     * Holds a personal request row. tvTitle carries the amount, tvType carries the kind, and the
     * status badge is tinted according to the request's state.
     */
    inner class MyHolderSolicitud(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.ivItem)
        lateinit var ivItem: ImageView

        @BindView(R.id.viewSeparation)
        lateinit var viewSeparation: View

        @BindView(R.id.viewStatus)
        lateinit var viewStatus: View

        @BindView(R.id.tvStatus)
        lateinit var tvStatus: TextView

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView

        @BindView(R.id.tvType)
        lateinit var tvType: TextView

        init {
            ButterKnife.bind(this, v)
        }
    }

    inner class MyHolderHeader(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.tvTitle)
        lateinit var tvTitle: TextView

        @BindView(R.id.tvVerTodos)
        lateinit var tvVerTodos: TextView

        @BindView(R.id.ivNext)
        lateinit var ivNext: ImageView

        init {
            ButterKnife.bind(this, v)
        }
    }
}
