/*
 * Lists a contact's settlement documents in a RecyclerView. The colour and the list travel in the
 * arguments bundle, while newInstance sets the click callback directly on the instance.
 * onViewCreated reads both into the adapter, and each row tap reports the click and then opens the
 * document's URL with ACTION_VIEW.
 */
package com.galteren.next.view.mensajes.contactos.detallecontacto.detalleContactoTab

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.databinding.FragmentLiquidacionesDetalleContactoGalterenBinding
import com.galteren.next.databinding.ItemDocumentoGalterenListBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding

/**
 * A contact's settlements (payslips): a tap opens the document and reports the click through
 * onClickSettlement.
 */
class LiquidacionesDetalleContactoGalterenFragment :
    BaseFragmentBinding<FragmentLiquidacionesDetalleContactoGalterenBinding>() {

    /**
     * Null when the fragment is not created through newInstance; then taps only open the document.
     */
    private var onClickSettlement: (() -> Unit)? = null

    companion object {
        const val ARG_COLOR = "color"
        const val ARG_LIQUIDACIONES = "liquidaciones"

        @JvmStatic
        fun newInstance(
            primaryColor: String,
            liquidaciones: ArrayList<DocumentoLiquidacion>,
            onClickSettlement: () -> Unit
        ) = LiquidacionesDetalleContactoGalterenFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_COLOR, primaryColor)
                // putParcelableArrayList needs DocumentoLiquidacion to be Parcelable;
                // onViewCreated reads the list back under the same key.
                putParcelableArrayList(ARG_LIQUIDACIONES, liquidaciones)
            }
            this.onClickSettlement = onClickSettlement
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLiquidacionesDetalleContactoGalterenBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val color = Color.parseColor(requireArguments().getString(ARG_COLOR))
        // A missing list becomes empty, which shows the empty view.
        val liquidaciones: List<DocumentoLiquidacion> =
            requireArguments().getParcelableArrayList(ARG_LIQUIDACIONES) ?: emptyList()
        // The list is already in the arguments, so there is nothing to wait for and the progress
        // is hidden at once.
        binding.progress.visibility = View.GONE
        binding.emptyView.root.visibility = if (liquidaciones.isEmpty()) View.VISIBLE else View.GONE
        binding.rvDocumentos.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDocumentos.adapter = LiquidacionesAdapter(liquidaciones, color) { documento ->
            onClickSettlement?.invoke()
            // A document without a URL is still reported but opens nothing.
            documento.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    private class LiquidacionesAdapter(
        private val items: List<DocumentoLiquidacion>,
        private val color: Int,
        private val onClick: (DocumentoLiquidacion) -> Unit
    ) : RecyclerView.Adapter<LiquidacionesAdapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            ItemDocumentoGalterenListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val documento = items[position]
            // A null name shows a blank title rather than "null".
            holder.binding.tvTitle.text = documento.name ?: ""
            // A row with no background drawable gets no tint.
            holder.binding.viewCircle.background?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            // The listener is set on every bind, so a recycled holder opens the document now at
            // this position.
            holder.itemView.setOnClickListener { onClick(documento) }
        }

        class Holder(val binding: ItemDocumentoGalterenListBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
