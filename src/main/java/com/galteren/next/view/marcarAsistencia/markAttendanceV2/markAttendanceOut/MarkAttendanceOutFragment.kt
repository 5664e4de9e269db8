/*
 * Google Maps version of the out-of-range screen. It forwards the fragment lifecycle to its
 * MapView and keeps the map once getMapAsync delivers it. It extends render so each redraw also
 * clears and redraws the user's marker, the nearest branch's marker and its range circle. Until
 * the map is ready, only the text views are filled.
 */
package com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.R
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.FragmentMarkAttendanceOutBinding
import com.galteren.next.db.models.SucursalRoom
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Marking away from the branches, on Google Play Services: the map shows the user and the nearest
 * branch with its range.
 */
open class MarkAttendanceOutFragment : MarkAttendanceOutBaseFragment<FragmentMarkAttendanceOutBinding>() {

    private var map: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected after super.onCreate has read the arguments and before the base onViewCreated
        // uses the presenter.
        applicationComponent.inject(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarkAttendanceOutBinding =
        FragmentMarkAttendanceOutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The MapView needs onCreate forwarded before it can deliver a map.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { googleMap ->
            map = googleMap
            // The first render ran without a map, so the map is drawn here once it is ready.
            if (isValidBinding()) render()
        }
        binding.headerLayout.tvTitleHeader.text = titulo()
        binding.headerLayout.ivClose.setOnClickListener { finishActivity() }
        binding.btnMark.setOnClickListener { onMark() }
        // Called last so the title and listeners are set before the base attaches the presenter
        // and renders.
        super.onViewCreated(view, savedInstanceState)
    }

    open fun titulo(): String = getString(R.string.outside_the_marking_area)

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Can arrive while no view exists, hence the guard.
        if (isValidBinding()) binding.mapView.onLowMemory()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        // Cleared so a render that comes later skips the drawing.
        map = null
        super.onDestroyView()
    }

    override fun vistas() = Vistas(
        binding.tvCurrentLocation, binding.tvLocation, binding.tvAddress,
        binding.tvIncurrentLOcation, binding.contentOutDistance, binding.contentMakerInCurrent
    )

    override fun render() {
        super.render()
        val current = location ?: return
        dibujarMapa(current, sucursalCercana()?.first)
    }

    private fun dibujarMapa(current: Location, sucursal: SucursalRoom?) {
        val googleMap = map ?: return
        // Cleared first so each new fix replaces the markers instead of adding to them.
        googleMap.clear()
        val aqui = LatLng(current.latitude, current.longitude)
        googleMap.addMarker(MarkerOptions().position(aqui).title(getString(R.string.confirmar_tu_ubicacion)))
        if (sucursal == null) {
            // Without a branch the camera centres on the user at zoom 16.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(aqui, 16f))
            return
        }
        val lugar = LatLng(sucursal.lat, sucursal.lng)
        googleMap.addMarker(MarkerOptions().position(lugar).title(sucursal.nombre ?: getString(R.string.name_branch_marker)))
        // The circle's radius is the branch's rango, which CircleOptions takes in metres.
        googleMap.addCircle(CircleOptions().center(lugar).radius(sucursal.rango))
        val bounds = LatLngBounds.builder().include(aqui).include(lugar).build()
        // The camera fits both points with 120 px of padding.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 120))
    }

    override fun mostrarCargando(cargando: Boolean) {
        // A progress overlay shows while the branches load.
        binding.flProgress.visibility = if (cargando) View.VISIBLE else View.GONE
    }

    override fun setPerfil(perfil: PerfilGalteren) {
        if (isValidBinding()) mostrarAvatar(binding.ivAvatar, perfil)
    }

    companion object {
        @JvmStatic
        fun newInstance(permissionPhoto: Boolean, sucursales: List<SucursalRoom>?, location: Location?): MarkAttendanceOutFragment =
            MarkAttendanceOutFragment().apply { arguments = arguments(permissionPhoto, sucursales, location) }
    }
}
