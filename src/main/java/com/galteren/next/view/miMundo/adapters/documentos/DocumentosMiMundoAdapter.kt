/*
 * Fills the MiMundoSectionAdapter template for payslips: the header title, the header click, and
 * how each row is inflated and bound. A header click logs a Firebase Analytics event and then
 * starts DocumentsActivity. Each row is tinted with primaryColor and, when tapped, hands the
 * payslip's url to whatever app handles ACTION_VIEW.
 */
package com.galteren.next.view.miMundo.adapters.documentos

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.documentosGalteren.DocumentsActivity
import com.galteren.next.view.miMundo.adapters.miMundo.MiMundoHeaderViewHolder
import com.galteren.next.view.miMundo.adapters.miMundo.MiMundoSectionAdapter

/**
 * Payslip section of the home screen: a header that opens the documents screen, then up to two
 * payslips that open their url.
 */
class DocumentosMiMundoAdapter(
    primaryColor: String,
    documents: ArrayList<DocumentoLiquidacion>
) : MiMundoSectionAdapter<DocumentoLiquidacion>(primaryColor, documents) {

    /**
     * Each !! makes a row layout without ivItem or tvTitle fail as soon as the holder is created.
     */
    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivItem: ImageView = view.findViewById(R.id.ivItem)!!
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)!!
    }

    override fun headerTitle(holder: MiMundoHeaderViewHolder): String =
        holder.itemView.context.getString(R.string.mis_documentos)

    override fun onClickHeader(holder: MiMundoHeaderViewHolder) {
        val context = holder.itemView.context
        val bundle = Bundle()
        // The event is logged as Mimundo, with an accion parameter naming this section.
        bundle.putString("accion", "Mis documentos")
        FirebaseAnalytics.getInstance(context).logEvent("Mimundo", bundle)
        context.startActivity(DocumentsActivity.launch(context, false))
    }

    override fun createRow(parent: ViewGroup): RecyclerView.ViewHolder =
        DocumentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mimundo_documento_detalle, parent, false))

    override fun bindRow(holder: RecyclerView.ViewHolder, item: DocumentoLiquidacion) {
        // The cast holds because createRow is the only source of non-header holders, and it
        // returns DocumentViewHolder.
        holder as DocumentViewHolder
        holder.tvTitle.text = item.name
        // primaryColor must be a string Color.parseColor accepts, such as #RRGGBB; otherwise
        // binding throws.
        setColorFilterV2(holder.ivItem.background, Color.parseColor(primaryColor))
        holder.itemView.setOnClickListener {
            // A payslip with no url leaves the tap doing nothing.
            item.url?.let { url ->
                holder.itemView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
