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

/**
 * Payslip section of the home screen: a header that opens the documents screen, then up to two
 * payslips that open their url.
 */
class DocumentosMiMundoAdapter(
    val primaryColor: String,
    val documents: ArrayList<DocumentoLiquidacion>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TYPE_HEADER = 0
    val TYPE_ITEM = 1

    class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivItem: ImageView = view.findViewById(R.id.ivItem)!!
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)!!
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            MiMundoHeaderViewHolder(inflater.inflate(R.layout.item_mimundo_header, parent, false))
        } else {
            DocumentViewHolder(inflater.inflate(R.layout.item_mimundo_documento_detalle, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is MiMundoHeaderViewHolder) {
            setColorFilterV2(holder.ivNext.drawable, Color.parseColor(primaryColor))
            holder.tvVerTodos.setTextColor(Color.parseColor(primaryColor))
            holder.tvTitle.text = context.getString(R.string.mis_documentos)
            holder.itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("accion", "Mis documentos")
                FirebaseAnalytics.getInstance(context).logEvent("Mimundo", bundle)
                context.startActivity(DocumentsActivity.launch(context, false))
            }
        } else if (holder is DocumentViewHolder) {
            val document = documents[position - 1]
            holder.tvTitle.text = document.name
            setColorFilterV2(holder.ivItem.background, Color.parseColor(primaryColor))
            holder.itemView.setOnClickListener {
                document.url?.let { url ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
    }

    // Header plus at most two documents.
    override fun getItemCount(): Int = 1 + minOf(documents.size, 2)
}
