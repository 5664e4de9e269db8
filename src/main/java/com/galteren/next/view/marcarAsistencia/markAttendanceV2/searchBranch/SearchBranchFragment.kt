/*
 * newInstance packs the branch list as JSON into the arguments, together with the point, the
 * free-mark flag and seleccionada, and onCreate unpacks them into fields before any view exists.
 * Each query change reruns LocationSucursalMatcher.search over the whole list and gives the
 * adapter the positions it returns. Rows map those positions back into sucursales. A tap goes
 * through elegir, which repeats the range test before publishing the position and leaving the
 * screen.
 */
package com.galteren.next.view.marcarAsistencia.markAttendanceV2.searchBranch

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.databinding.FragmentSearchBranchBinding
import com.galteren.next.databinding.ItemListBranchBinding
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.extensions.onQueryChanged
import com.galteren.next.utils.LocationSucursalMatcher
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * The branches to mark at, nearest first, filtered by name or address. Those within range are
 * flagged; without free marking only those can be picked. The pick goes back to the marking
 * screen as a fragment result: its position in the list given to newInstance.
 */
class SearchBranchFragment : BaseFragmentBinding<FragmentSearchBranchBinding>() {

    /**
     * Decoded once in onCreate in the caller's order, so a position here is also a position in the
     * caller's list.
     */
    private var sucursales: List<SucursalRoom> = emptyList()
    /**
     * The point distances are measured from; only its latitude and longitude are set, both from
     * the arguments.
     */
    private var location = Location("")
    private var permissionFreeMark = false
    /**
     * -1 when the caller gave no selection; a row shows the check mark when its branch id equals
     * this value.
     */
    private var seleccionada = -1
    private val adapter = BranchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // The TypeToken carries the element type to Gson; without it the elements would not be
        // decoded as SucursalRoom.
        sucursales = Gson().fromJson(requireArguments().getString(ARG_SUCURSALES), object : TypeToken<List<SucursalRoom>>() {}.type)
        // requireArguments throws when no arguments were set, and a missing coordinate reads as
        // 0.0.
        location.latitude = requireArguments().getDouble(ARG_LATITUDE)
        location.longitude = requireArguments().getDouble(ARG_LONGITUDE)
        permissionFreeMark = requireArguments().getBoolean(ARG_PERMISSION_FREEMARK)
        seleccionada = requireArguments().getInt(ARG_SELECCIONADA, -1)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBranchBinding =
        FragmentSearchBranchBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { navigateBack() }
        binding.rvBranches.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBranches.adapter = adapter
        binding.searchView.onQueryChanged { filtrar(it) }
        filtrar(null)
    }

    private fun distancia(sucursal: SucursalRoom): Float = LocationSucursalMatcher.distance(sucursal, location)

    private fun filtrar(texto: String?) {
        // The returned values are positions in sucursales, not branches, so a picked row can
        // report its original position.
        adapter.items = LocationSucursalMatcher.search(sucursales, texto, location)
        adapter.notifyDataSetChanged()
    }

    private fun elegir(index: Int) {
        val sucursal = sucursales[index]
        // Equality counts as out of range: with rango 100, a distance of 100 is refused and 99.5
        // is accepted, the same split as the row's enRango test. With the free-mark permission no
        // distance check is made.
        if (!permissionFreeMark && distancia(sucursal) >= sucursal.rango) {
            CustomToastView(requireContext(), binding.root).show(getString(R.string.sucursal_fuera_de_rango), CustomToastView.ERROR)
            return
        }
        // The listener registered for RESULT_KEY reads the position under that same key.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to index))
        navigateBack()
    }

    private inner class BranchAdapter : RecyclerView.Adapter<BranchAdapter.Holder>() {
        // positions in sucursales
        var items: List<Int> = emptyList()

        inner class Holder(val binding: ItemListBranchBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemListBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val index = items[position]
            val sucursal = sucursales[index]
            val metros = distancia(sucursal)
            val enRango = metros < sucursal.rango
            with(holder.binding) {
                branchNameTv.text = sucursal.nombre
                branchAddressTv.text = sucursal.direccion
                // Out of range, the label shows kilometres with one decimal in the device locale,
                // so 2340 is shown as 2.3.
                labelTv.text = if (enRango) getString(R.string.available_for_marking)
                else getString(R.string.distancia_sucursal_km, String.format(Locale.getDefault(), "%.1f", metros / 1000))
                gpsIv.visibility = if (enRango) View.VISIBLE else View.INVISIBLE
                checkIv.visibility = if (sucursal.id == seleccionada) View.VISIBLE else View.INVISIBLE
                // Each bind replaces the click listener with one that carries this row's position
                // in sucursales, the value elegir checks and reports.
                itemLayout.setOnClickListener { elegir(index) }
            }
        }
    }

    companion object {
        const val RESULT_KEY = "resultKey"
        const val ARG_SUCURSALES = "sucursales"
        const val ARG_LATITUDE = "latitude"
        const val ARG_LONGITUDE = "longitude"
        const val ARG_PERMISSION_FREEMARK = "permissionFreeMark"
        const val ARG_SELECCIONADA = "seleccionada"

        @JvmStatic
        fun newInstance(
            sucursales: List<SucursalRoom>,
            latitude: Double,
            longitude: Double,
            permissionFreeMark: Boolean,
            seleccionada: Int? = null
        ): SearchBranchFragment =
            SearchBranchFragment().apply {
                arguments = Bundle().apply {
                    // The bundle holds the list as a string; onCreate decodes it with the matching
                    // list type.
                    putString(ARG_SUCURSALES, Gson().toJson(sucursales))
                    putDouble(ARG_LATITUDE, latitude)
                    putDouble(ARG_LONGITUDE, longitude)
                    putBoolean(ARG_PERMISSION_FREEMARK, permissionFreeMark)
                    // null is stored as -1, the same default onCreate reads for a missing value.
                    putInt(ARG_SELECCIONADA, seleccionada ?: -1)
                }
            }
    }
}
