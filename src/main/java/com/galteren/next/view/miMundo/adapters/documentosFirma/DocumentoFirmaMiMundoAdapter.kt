/*
 * Fills the MiMundoSectionAdapter template for documents awaiting signature. The header opens
 * SigningDocumentsActivity with the MY_WORLD analytics origin. Each row describes the request from
 * its owner and the requested user, and colors a status dot and label from the request's status
 * code. A row tap opens the same activity on that document. Every row lookup goes through
 * item.dataSrdMine.
 */
package com.galteren.next.view.miMundo.adapters.documentosFirma

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsActivity
import com.galteren.next.view.miMundo.adapters.miMundo.MiMundoHeaderViewHolder
import com.galteren.next.view.miMundo.adapters.miMundo.MiMundoSectionAdapter

/**
 * Documents-to-sign section of the home screen: a header that opens the signing screen, then up
 * to two documents with their signing status, each opening the signing screen on itself.
 */
class DocumentoFirmaMiMundoAdapter(
    primaryColor: String,
    documents: ArrayList<DocumentoFirma>
) : MiMundoSectionAdapter<DocumentoFirma>(primaryColor, documents) {

    /**
     * Each !! makes a layout missing one of these ids fail when the holder is created rather than
     * at bind.
     */
    class DocumentoFirmaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)!!
        val viewStatus: View = view.findViewById(R.id.viewStatus)!!
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)!!
    }

    override fun headerTitle(holder: MiMundoHeaderViewHolder): String =
        holder.itemView.context.getString(R.string.documentos_por_firmar)

    override fun onClickHeader(holder: MiMundoHeaderViewHolder) {
        val context = holder.itemView.context
        context.startActivity(
            SigningDocumentsActivity.launch(
                context,
                analyticsFrom = AnalyticsDigitalSignatureDocuments.From.MY_WORLD.key
            )
        )
    }

    override fun createRow(parent: ViewGroup): RecyclerView.ViewHolder =
        DocumentoFirmaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mimundo_documento_firma, parent, false))

    override fun bindRow(holder: RecyclerView.ViewHolder, item: DocumentoFirma) {
        // The cast holds because createRow only ever returns DocumentoFirmaViewHolder for item
        // rows.
        holder as DocumentoFirmaViewHolder
        val context = holder.itemView.context
        val request = item.dataSrdMine
        // documentOwner may be null, and only the owner's id and the requested user's id are
        // compared.
        val owner = request.signingRequest.documentOwner
        // The user's own document (or one without owner) asks to finish the process; otherwise
        // the owner is named as the one asking to sign.
        val description = if (owner == null || owner.id == request.requestedUser.id) {
            context.getString(R.string.termina_proceso)
        } else {
            (owner.nombre ?: "") + " " + context.getString(R.string.te_solicita_firmar)
        }
        // The text is parsed as HTML, so markup in the owner name or in the string resource is
        // rendered rather than shown literally.
        holder.tvTitle.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Status P is pending and A is signed; any other value shows as rejected.
        val (color, label) = when (request.status) {
            "P" -> R.color.status_pending to R.string.por_firmar
            "A" -> R.color.green_46C089 to R.string.firmado
            else -> R.color.red_F44336 to R.string.rechazado
        }
        // The color resource is read through getString and parsed back into a color, and that same
        // color tints both the dot background and the label text.
        setColorFilterV2(holder.viewStatus.background, Color.parseColor(context.getString(color)))
        holder.tvStatus.setTextColor(Color.parseColor(context.getString(color)))
        holder.tvStatus.text = context.getString(label)

        // The listener is set again on every bind and captures this item, so a recycled row opens
        // the document it now shows.
        holder.itemView.setOnClickListener {
            context.startActivity(
                SigningDocumentsActivity.launch(
                    context,
                    item,
                    AnalyticsDigitalSignatureDocuments.From.MY_WORLD.key
                )
            )
        }
    }
}
