/*
 * The folders are filtered into items once, when the adapter is built, and every count and bind
 * works on that filtered list. The folder key is the title, both circles take primaryColor, and a
 * tap reports the folder.
 */
package com.galteren.next.view.documentosGalteren.main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.MiDocumento
import com.galteren.next.databinding.ItemDocumentoGalterenBinding
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenFragment
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenView

/**
 * The employee's folders as tiles. The payslips folder shows only when the company has payslips
 * (hasLiquidation); when it does, the view is told once so a just-announced payslip can open.
 */
class DocumentosGalterenAdapter(
    private val primaryColor: String,
    documentos: ArrayList<MiDocumento>,
    private val view: DocumentosGalterenView,
    hasLiquidation: Boolean
) : RecyclerView.Adapter<DocumentosGalterenAdapter.ViewHolder>() {

    /**
     * Example: keys [A, KEY_LIQUIDACIONES, B] give [A, B] when hasLiquidation is false and all
     * three when it is true.
     */
    private val items: List<MiDocumento> = documentos.filter {
        hasLiquidation || it.key != DocumentosGalterenFragment.KEY_LIQUIDACIONES
    }

    init {
        // Runs inside the constructor, before the adapter is attached to any list, and only for
        // the first matching folder. The folder's key is passed as the second argument.
        items.firstOrNull { it.key == DocumentosGalterenFragment.KEY_LIQUIDACIONES }?.let {
            view.onLiquidation(it, it.key)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDocumentoGalterenBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val documento = items[position]
        val color = Color.parseColor(primaryColor)
        holder.binding.tvTitle.text = documento.key
        holder.binding.ivCircle.background?.mutate()?.setTint(color)
        holder.binding.ivCircleTwo.background?.mutate()?.setTint(color)
        holder.binding.root.setOnClickListener { view.onClickDocumento(documento) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemDocumentoGalterenBinding) : RecyclerView.ViewHolder(binding.root)
}
