/*
 * Shared logic for the out-of-range screens. The arguments bring the photo flag, a JSON branch
 * list and a location. onViewCreated attaches the presenter, asks for the profile and, when no
 * branches came in, loads them; the answer arrives in setSucursales or failure. render fills the
 * views a subclass supplies through vistas with the location, the nearest active branch and its
 * distance, and the in- or out-of-range state. updateLocation triggers a new render, and onMark
 * opens the in-range marking only when enRango holds. Subclasses inject the presenter in onCreate
 * and wire their views before calling this onViewCreated.
 */
package com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.utils.DialogUtils
import com.galteren.next.utils.LocationSucursalMatcher
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraPresenter
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraView
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import javax.inject.Inject

/**
 * Out of range of the branches: where the user is, the nearest branch and how far it is. Each
 * new fix (updateLocation) is checked again; once within a branch's range, "Marcar" opens the
 * marking. The Google and Huawei variants differ only in their layout and map.
 */
abstract class MarkAttendanceOutBaseFragment<VB : ViewBinding> : BaseFragmentBinding<VB>(), MarcarAsistenciaFueraView {

    @Inject
    lateinit var presenter: MarcarAsistenciaFueraPresenter

    var permissionPhoto = false
    /**
     * Starts from the arguments and is replaced by setSucursales, even while no view exists.
     */
    private var sucursales: List<SucursalRoom> = emptyList()
    /**
     * Can be null from the arguments; render draws nothing until a location is set.
     */
    var location: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionPhoto = requireArguments().getBoolean(ARG_PERMISSIONPHOTO)
        // arguments always writes a JSON array, an empty one for a null list, so this parses to a
        // list.
        sucursales = Gson().fromJson(requireArguments().getString(ARG_SUCURSALES), object : TypeToken<List<SucursalRoom>>() {}.type)
        location = requireArguments().getParcelable(ARG_LOCATION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        presenter.getPerfil()
        // An empty list means no branches came in, so they are loaded with the loading state shown
        // until setSucursales or failure ends it.
        if (sucursales.isEmpty()) {
            mostrarCargando(true)
            presenter.getSucursales()
        } else {
            render()
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    fun updateLocation(location: Location) {
        // Stored even without a view, so the next render uses it.
        this.location = location
        if (isValidBinding()) render()
    }

    /** The nearest active branch to the current location, with its distance in metres. */
    fun sucursalCercana(): Pair<SucursalRoom, Float>? {
        val current = location ?: return null
        // Only active branches count; with no location or no active branch the result is null. For
        // example, distances of 350 and 1200 pick the 350 m branch.
        return sucursales.filter { it.active }
            .map { it to LocationSucursalMatcher.distance(it, current) }
            .minByOrNull { it.second }
    }

    fun enRango(): Boolean {
        val current = location ?: return false
        // True when match returns any branch from the list as it was given; false without a
        // location.
        return LocationSucursalMatcher.match(sucursales, current).isNotEmpty()
    }

    fun distanciaTexto(metros: Float): String =
        getString(R.string.distancia_sucursal_km, String.format(Locale.getDefault(), "%.1f", metros / 1000))

    fun ubicacionTexto(current: Location): String =
        String.format(Locale.getDefault(), "%.5f, %.5f", current.latitude, current.longitude)

    /**
     * Within range the marking opens for this location; otherwise the user is told to get closer.
     */
    open fun onMark() {
        val current = location
        // Range is checked again at press time with the latest location; on success this screen
        // finishes after starting the marking.
        if (current != null && enRango()) {
            startActivity(MarkAttendanceActivity.launch(requireContext(), current, permissionPhoto, false))
            finishActivity()
        } else {
            DialogUtils.showMessage(
                requireContext(),
                title = getString(R.string.outside_the_marking_area),
                message = getString(R.string.debes_estar_en_el_radio_permitido),
                textButtonPrimary = getString(R.string.ok)
            )?.show()
        }
    }

    fun mostrarAvatar(imageView: ImageView, perfil: PerfilGalteren) {
        // Glide.with(this) ties the load to the fragment's lifecycle; the image is cropped to a
        // circle.
        Glide.with(this).load(perfil.foto).apply(RequestOptions().circleCrop()).into(imageView)
    }

    override fun setSucursales(sucursales: List<SucursalRoom>) {
        // Stored before the binding check so a later view still renders with this list.
        this.sucursales = sucursales
        if (!isValidBinding()) return
        mostrarCargando(false)
        render()
    }

    override fun failure() {
        if (!isValidBinding()) return
        mostrarCargando(false)
        DialogUtils.showMessage(requireContext(), message = getString(R.string.problema_sucursales), textButtonPrimary = getString(R.string.ok))?.show()
    }

    /** The views each layout gives for the location, the nearest branch and its distance. */
    class Vistas(
        val ubicacion: TextView,
        val nombre: TextView,
        val direccion: TextView,
        val distancia: TextView,
        val fuera: View,
        val dentro: View
    )

    /**
     * Each layout hands over its own views for render.
     */
    abstract fun vistas(): Vistas

    /** Shows the location, the nearest branch and whether the user is within range. */
    open fun render() {
        // Without a location nothing changes.
        val current = location ?: return
        val cercana = sucursalCercana()
        val dentro = enRango()
        with(vistas()) {
            ubicacion.text = ubicacionTexto(current)
            nombre.text = cercana?.first?.nombre ?: getString(R.string.error_sin_sucursales)
            direccion.text = cercana?.first?.direccion ?: ""
            // fuera and dentro are never visible together. distancia shows the in-range text, or
            // the nearest distance, or stays empty when no branch is active.
            fuera.visibility = if (dentro) View.GONE else View.VISIBLE
            this.dentro.visibility = if (dentro) View.VISIBLE else View.GONE
            distancia.text = if (dentro) getString(R.string.available_for_marking) else cercana?.let { distanciaTexto(it.second) } ?: ""
        }
    }

    /**
     * Each layout shows the loading state in its own way.
     */
    abstract fun mostrarCargando(cargando: Boolean)

    companion object {
        const val ARG_PERMISSIONPHOTO = "permissionPhoto"
        const val ARG_SUCURSALES = "sucursales"
        const val ARG_LOCATION = "location"

        fun arguments(permissionPhoto: Boolean, sucursales: List<SucursalRoom>?, location: Location?): Bundle =
            Bundle().apply {
                putBoolean(ARG_PERMISSIONPHOTO, permissionPhoto)
                // A null list is written as an empty array, which makes onViewCreated fetch the
                // branches.
                putString(ARG_SUCURSALES, Gson().toJson(sucursales ?: emptyList<SucursalRoom>()))
                putParcelable(ARG_LOCATION, location)
            }
    }
}
