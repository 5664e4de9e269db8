/*
 * Keeps a mutable list of Contenido and binds each item to a GrupoGalterenViewHolder. addAll and
 * add append rows. The reaction answer that the presenter obtains is written into its row by
 * position. Holders are reused, so each bind sets both the shown and the hidden state of every
 * block. Like and long-press clicks pass the holder's bindingAdapterPosition at the moment of the
 * click, not the position it was bound at.
 */
package com.galteren.next.view.gruposGalteren.detalle.adapters

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.ReaccionContenido
import com.galteren.next.extensions.miscs.LinkToAnchor
import com.galteren.next.view.feed.audio.AudioActivity
import com.galteren.next.view.feed.galeria.GaleriaActivity
import com.galteren.next.view.feed.reproductor.VideoActivity
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenView
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoActivity

/**
 * A group's posts, or a post's comments when isDetalle: author, date, text, image, attachment,
 * likes and replies. A like goes to the view with the row's position; a long press opens the
 * row's options. Outside the detail a tap opens the post with its comments. appConfig hides the
 * like and comment blocks the company turned off; without it both show.
 */
class GrupoGalterenAdapter(
    items: ArrayList<Contenido>?,
    private val perfil: PerfilGalteren?,
    private val view: GrupoGalterenView,
    private val isDetalle: Boolean,
    private val appConfig: AppConfig?
) : RecyclerView.Adapter<GrupoGalterenViewHolder>() {

    /**
     * A null list becomes an empty one, so the adapter always has a list it can grow. A list that
     * is passed in is used as is and not copied.
     */
    private val items: ArrayList<Contenido> = items ?: arrayListOf()

    fun addAll(list: ArrayList<Contenido>) {
        // start is read before adding, so the notified range covers exactly the new rows. With 10
        // rows and 5 added, positions 10 to 14 are inserted. An empty list notifies a range of
        // size zero.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun add(contenido: Contenido) {
        items.add(contenido)
        notifyItemInserted(items.size - 1)
    }

    /**
     * The reaction answer for the row at position: its count and the user's own reaction.
     */
    fun add(reaccion: ReaccionContenido, position: Int) {
        // Out-of-range positions are ignored. This covers -1 (RecyclerView.NO_POSITION) and a list
        // that has shrunk since the click.
        if (position < 0 || position >= items.size) return
        // Writes the count and the user's reaction into the row's model so that later rebinds show
        // them. notifyItemChanged then rebinds only that row.
        items[position].total_reacciones = reaccion.total_reacciones
        items[position].mi_reaccion = reaccion.reaccion
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GrupoGalterenViewHolder =
        GrupoGalterenViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_grupo_galteren, parent, false)
        )

    override fun onBindViewHolder(holder: GrupoGalterenViewHolder, position: Int) {
        val contenido = items[position]
        val context = holder.itemView.context

        // usuario may be null, in which case the name is empty.
        holder.tvName.text = contenido.usuario?.tag ?: ""
        if (!contenido.usuario?.avatarThumb.isNullOrEmpty()) {
            Glide.with(context).load(contenido.usuario.avatarThumb)
                .apply(RequestOptions().circleCrop()).into(holder.ivProfile)
        } else {
            // Without an avatar, a bundled placeholder is loaded with the same circle crop. This
            // way every bind loads ivProfile and a reused row does not keep an earlier image.
            Glide.with(context).load(R.drawable.icon_photo_user_new)
                .apply(RequestOptions.circleCropTransform()).into(holder.ivProfile)
        }
        // fecha holds what GrupoGalterenPresenter.prepare left in it: the time-since text when the
        // conversion gave a non-empty result, otherwise the raw date.
        holder.tvDate.text = contenido.fecha ?: ""
        holder.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        // The text goes through LinkToAnchor.replaceURLs and is parsed as HTML. The movement
        // method set above makes links in the result respond to taps.
        holder.tvDescription.text = Html.fromHtml(LinkToAnchor.replaceURLs(contenido.contenido ?: ""))

        if (contenido.image != null) {
            holder.cvImage.visibility = View.VISIBLE
            Glide.with(context).load(contenido.image).into(holder.ivContent)
            holder.cvImage.setOnClickListener {
                // A tap on the image opens the gallery with the whole content.
                context.startActivity(GaleriaActivity.launch(context, contenido))
            }
        } else {
            holder.cvImage.visibility = View.GONE
        }
        // The gallery icon shows only with more than one gallery item. With 1 item it stays
        // hidden; with 3 it shows.
        holder.ivGallery.visibility =
            if (contenido.galeria != null && contenido.galeria.size > 1) View.VISIBLE else View.GONE

        val adjunto = contenido.adjunto
        if (adjunto != null) {
            // Type "mp4" gets the play icon and every other type gets the file icon. tvFileSize
            // shows the type, not a size.
            holder.ivFile.setImageResource(if (adjunto.tipo == "mp4") R.drawable.ic_play_groups else R.drawable.icon_file)
            holder.tvFile.text = adjunto.filename
            holder.tvFileSize.text = "Archivo ${adjunto.tipo}"
            holder.llAdjunto.visibility = View.VISIBLE
            holder.llAdjunto.setOnClickListener {
                // mp4 opens in VideoActivity and mp3 in AudioActivity. Any other type becomes an
                // ACTION_VIEW intent on the url, which needs an installed app that handles it.
                when (adjunto.tipo) {
                    "mp4" -> context.startActivity(VideoActivity.launch(context, adjunto.url))
                    "mp3" -> context.startActivity(AudioActivity.launch(context, adjunto.url))
                    else -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(adjunto.url)))
                }
            }
        } else {
            holder.llAdjunto.visibility = View.GONE
        }

        // The like block shows the row's count and is tinted when the user liked it.
        holder.llLike.visibility = if (appConfig == null || appConfig.hasFeedLikeIcon()) View.VISIBLE else View.GONE
        // Counts below 1 show nothing: 0 gives an empty text, 3 gives "3".
        holder.tvLikes.text = if (contenido.total_reacciones < 1) "" else contenido.total_reacciones.toString()
        // Both branches set the background, the text colour and the icon filter, because a holder
        // may come from a row in the other state.
        if (contenido.mi_reaccion?.id == 1) {
            holder.llLike.background?.setColorFilter(ContextCompat.getColor(context, R.color.pistachio), PorterDuff.Mode.SRC_ATOP)
            holder.tvLikes.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.ivLike.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.llLike.setBackgroundResource(R.drawable.border_contenido)
            holder.tvLikes.setTextColor(ContextCompat.getColor(context, R.color.negroContenido))
            holder.ivLike.setColorFilter(ContextCompat.getColor(context, R.color.negroContenido))
        }
        // The position is read when the click happens. After inserts above the row it is still
        // current, and if it is -1, add(reaccion, position) ignores it.
        holder.llLike.setOnClickListener { view.reaccionar(contenido, holder.bindingAdapterPosition) }

        // Comments have no replies of their own, so the detail hides the replies block.
        if (isDetalle || (appConfig != null && !appConfig.hasFeedCommentIcon())) {
            holder.llComentario.visibility = View.GONE
        } else {
            holder.llComentario.visibility = View.VISIBLE
            // 1 gives "1 respuesta", 5 gives "5 respuestas", and 0 or a negative count gives "0
            // respuestas".
            holder.tvComentario.text = when {
                contenido.total_comentarios == 1 -> "1 respuesta"
                contenido.total_comentarios > 1 -> "${contenido.total_comentarios} respuestas"
                else -> "0 respuestas"
            }
        }
        // The report button is hidden on every row.
        holder.reportButton.visibility = View.GONE

        holder.itemView.setOnLongClickListener {
            view.longClick(contenido, holder.bindingAdapterPosition)
            // Returning true consumes the long press, so the row's click does not also fire.
            true
        }
        // Opening the post needs perfil, because DetalleContenidoGrupoActivity.launch requires a
        // non-null profile. Otherwise the row's click is cleared so a reused holder does not keep
        // an older listener.
        if (!isDetalle && perfil != null) {
            val open = View.OnClickListener {
                context.startActivity(DetalleContenidoGrupoActivity.launch(context, contenido.id, perfil))
            }
            holder.itemView.setOnClickListener(open)
            holder.llComentario.setOnClickListener(open)
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }
}
