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

/**
 * Documents-to-sign section of the home screen: a header that opens the signing screen, then up
 * to two documents with their signing status, each opening the signing screen on itself.
 */
class DocumentoFirmaMiMundoAdapter(
    val primaryColor: String,
    val documents: ArrayList<DocumentoFirma>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TYPE_HEADER = 0
    val TYPE_ITEM = 1

    class DocumentoFirmaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)!!
        val viewStatus: View = view.findViewById(R.id.viewStatus)!!
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)!!
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            MiMundoHeaderViewHolder(inflater.inflate(R.layout.item_mimundo_header, parent, false))
        } else {
            DocumentoFirmaViewHolder(inflater.inflate(R.layout.item_mimundo_documento_firma, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is MiMundoHeaderViewHolder) {
            setColorFilterV2(holder.ivNext.drawable, Color.parseColor(primaryColor))
            holder.tvVerTodos.setTextColor(Color.parseColor(primaryColor))
            holder.tvTitle.text = context.getString(R.string.documentos_por_firmar)
            holder.itemView.setOnClickListener {
                context.startActivity(
                    SigningDocumentsActivity.launch(
                        context,
                        analyticsFrom = AnalyticsDigitalSignatureDocuments.From.MY_WORLD.key
                    )
                )
            }
        } else if (holder is DocumentoFirmaViewHolder) {
            val documento = documents[position - 1]
            val request = documento.dataSrdMine
            val owner = request.signingRequest.documentOwner
            // The user's own document (or one without owner) asks to finish the process; otherwise
            // the owner is named as the one asking to sign.
            val description = if (owner == null || owner.id == request.requestedUser.id) {
                context.getString(R.string.termina_proceso)
            } else {
                (owner.nombre ?: "") + " " + context.getString(R.string.te_solicita_firmar)
            }
            holder.tvTitle.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val (color, label) = when (request.status) {
                "P" -> R.color.status_pending to R.string.por_firmar
                "A" -> R.color.green_46C089 to R.string.firmado
                else -> R.color.red_F44336 to R.string.rechazado
            }
            setColorFilterV2(holder.viewStatus.background, Color.parseColor(context.getString(color)))
            holder.tvStatus.setTextColor(Color.parseColor(context.getString(color)))
            holder.tvStatus.text = context.getString(label)

            holder.itemView.setOnClickListener {
                context.startActivity(
                    SigningDocumentsActivity.launch(
                        context,
                        documento,
                        AnalyticsDigitalSignatureDocuments.From.MY_WORLD.key
                    )
                )
            }
        }
    }

    // Header plus at most two documents.
    override fun getItemCount(): Int = 1 + minOf(documents.size, 2)
}
