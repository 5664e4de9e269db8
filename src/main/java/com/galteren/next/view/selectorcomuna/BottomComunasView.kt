/*
 * Shows a bottom sheet with one row per commune. newInstance stores the list as JSON in the
 * arguments, and onCreateView decodes it into a plain RecyclerView. A tapped row is passed to the
 * host activity through ComunaBottomListener, and then the sheet closes.
 */
package com.galteren.next.view.selectorcomuna

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.Comuna
import com.galteren.next.databinding.ItemComunaBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A sheet listing the communes to choose from; the one tapped goes to the host activity, which
 * implements [ComunaBottomListener].
 */
class BottomComunasView : BottomSheetDialogFragment() {

    interface ComunaBottomListener {
        fun onComunaSeleccionada(comuna: Comuna)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument decodes as an empty list, which gives an empty sheet.
        val comunas: List<Comuna> = Gson().fromJson(
            arguments?.getString(ARG_COMUNAS) ?: "[]",
            object : TypeToken<List<Comuna>>() {}.type
        )
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ItemComunaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(binding.root) {}
            }

            override fun getItemCount(): Int = comunas.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The holders carry no fields, so each bind binds the item view again to reach its
                // title.
                val binding = ItemComunaBinding.bind(holder.itemView)
                binding.tituloComuna.text = comunas[position].nombre
                holder.itemView.setOnClickListener {
                    (activity as? ComunaBottomListener)?.onComunaSeleccionada(comunas[position])
                    // Lets the dismissal go through even after the fragment's state has been
                    // saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        return list
    }

    companion object {
        private const val ARG_COMUNAS = "comunas"

        @JvmStatic
        fun newInstance(comunas: List<Comuna>): BottomComunasView {
            val fragment = BottomComunasView()
            // Kept as JSON in the arguments so the list comes back with the fragment after
            // recreation.
            fragment.arguments = bundleOf(ARG_COMUNAS to Gson().toJson(comunas))
            return fragment
        }
    }
}
