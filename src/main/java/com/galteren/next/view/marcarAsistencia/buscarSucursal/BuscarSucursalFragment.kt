/*
 * The branch list arrives as JSON in the arguments, together with the user's coordinates and the
 * free-marking flag, and is kept in its given order. Each search text goes to
 * LocationSucursalMatcher.search, which returns indexes into that list, and the adapter shows the
 * branches at those indexes in that order. A tap reports the branch's index in the full list, not
 * its row, to SearchSucursalActivity, so the result matches the list the caller passed.
 */
package com.galteren.next.view.marcarAsistencia.buscarSucursal

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.databinding.FragmentBuscarSucursalBinding
import com.galteren.next.databinding.ItemListSucursalBinding
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.extensions.onQueryChanged
import com.galteren.next.utils.LocationSucursalMatcher
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The branches, nearest first, filtered by the search text; the ones within range carry a check.
 * Without free marking a branch out of range can't be picked.
 */
class BuscarSucursalFragment : BaseFragmentBinding<FragmentBuscarSucursalBinding>() {

    private var sucursales: List<SucursalRoom> = emptyList()
    /**
     * Only latitude and longitude are set on this Location; it is the point that distances are
     * measured from.
     */
    private val location = Location("")
    private var permissionFreeMark = false
    /**
     * Indexes into sucursales for the rows now shown; it starts empty, so the list stays blank
     * until filtrar runs.
     */
    private var posiciones: List<Int> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        sucursales = Gson().fromJson(requireArguments().getString(ARG_SUCURSALES), object : TypeToken<List<SucursalRoom>>() {}.type)
        location.latitude = requireArguments().getDouble(ARG_LATITUDE)
        location.longitude = requireArguments().getDouble(ARG_LONGITUDE)
        permissionFreeMark = requireArguments().getBoolean(ARG_PERMISSION_FREEMARK)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBuscarSucursalBinding =
        FragmentBuscarSucursalBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backSearchSucursal.setOnClickListener { finishActivity() }
        binding.recyclerViewSucursal.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewSucursal.adapter = SucursalAdapter()
        binding.searchView.onQueryChanged { filtrar(it) }
        // Fills the list once with a null query, before the user types anything.
        filtrar(null)
    }

    private fun filtrar(texto: String?) {
        posiciones = LocationSucursalMatcher.search(sucursales, texto, location)
        // The whole list is redrawn, because the new indexes can differ from the old ones in both
        // count and order.
        binding.recyclerViewSucursal.adapter?.notifyDataSetChanged()
    }

    /**
     * A branch is in range only when its distance is strictly below its rango, so one whose
     * distance equals rango gets no check mark and, without free marking, can't be picked.
     */
    private fun enRango(sucursal: SucursalRoom): Boolean =
        LocationSucursalMatcher.distance(sucursal, location) < sucursal.rango

    /**
     * Requires the host to be SearchSucursalActivity; in any other activity the cast throws
     * ClassCastException.
     */
    private fun elegir(index: Int) {
        // With free marking any branch is accepted. Otherwise a tap on a branch out of range shows
        // an error toast and returns nothing to the activity.
        if (!permissionFreeMark && !enRango(sucursales[index])) {
            CustomToastView(requireContext(), binding.root).show(getString(R.string.sucursal_fuera_de_rango), CustomToastView.ERROR)
            return
        }
        (requireActivity() as SearchSucursalActivity).seleccionar(index)
    }

    private inner class SucursalAdapter : RecyclerView.Adapter<SucursalAdapter.Holder>() {

        inner class Holder(val binding: ItemListSucursalBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemListSucursalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = posiciones.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val index = posiciones[position]
            val sucursal = sucursales[index]
            holder.binding.tvSucursalName.text = sucursal.nombre
            holder.binding.tvSucursalAddress.text = sucursal.direccion
            holder.binding.imgCheckSucrsalSelected.visibility = if (enRango(sucursal)) View.VISIBLE else View.INVISIBLE
            // The listener keeps index, the position in sucursales, so the filtered row order
            // never changes what is returned.
            holder.binding.root.setOnClickListener { elegir(index) }
        }
    }

    companion object {
        const val ARG_SUCURSALES = "sucursales"
        const val ARG_LATITUDE = "latitude"
        const val ARG_LONGITUDE = "longitude"
        const val ARG_PERMISSION_FREEMARK = "permissionFreeMark"

        /**
         * The branch list comes as the JSON string that SearchSucursalActivity.launch builds with
         * Gson.
         */
        @JvmStatic
        fun newInstance(sucursalesJson: String, latitude: Double, longitude: Double, permissionFreeMark: Boolean): BuscarSucursalFragment =
            BuscarSucursalFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SUCURSALES, sucursalesJson)
                    putDouble(ARG_LATITUDE, latitude)
                    putDouble(ARG_LONGITUDE, longitude)
                    putBoolean(ARG_PERMISSION_FREEMARK, permissionFreeMark)
                }
            }
    }
}
