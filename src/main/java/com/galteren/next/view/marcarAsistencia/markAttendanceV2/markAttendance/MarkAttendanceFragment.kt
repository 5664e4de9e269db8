/*
 * Runs the in-range marking screen. The presenter first supplies stored branches to
 * setBranchOffices; if there are none, it supplies server branches through setSucursales. The
 * screen keeps the active branches and picks one. Location fixes arrive through lastLocation, and
 * a photo, when required, comes from the camera preview. Pressing the mark button checks the
 * branch, the range and the photo in that order, then hands a Marcacion to the presenter. The
 * presenter's success callbacks end the screen and its failure callbacks re-enable the button.
 * Without free marking, a main-thread Runnable keeps re-checking the chosen branch and, on the
 * first miss, hands over to the outside-marking screen.
 */
package com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.galteren.next.R
import com.galteren.next.data.modelos.CoordenadasMarcacion
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.Sucursal
import com.galteren.next.databinding.FragmentMarkAttendanceBinding
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.utils.CameraControllerV2WithPreview
import com.galteren.next.utils.DialogUtils
import com.galteren.next.utils.LocationSucursalMatcher
import com.galteren.next.utils.locationRequest.LocationRequestUtil
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.marcarAsistencia.MarkAttendancePresenter
import com.galteren.next.view.marcarAsistencia.MarkAttendanceView
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.searchBranch.SearchBranchFragment
import java.io.File
import javax.inject.Inject

/**
 * Marking in or out: the branch (the first one, or the one picked in SearchBranchFragment), entrance
 * or exit, the device's location and, when the company asks for it, a selfie taken with the front
 * camera. Without free marking the user must be inside the branch's range, checked every 30 s.
 */
class MarkAttendanceFragment : BaseFragmentBinding<FragmentMarkAttendanceBinding>(), MarkAttendanceView,
    LocationRequestUtil.LocationRequestUtilListener, CameraControllerV2WithPreview.PictureListener {

    @Inject
    lateinit var presenter: MarkAttendancePresenter

    /**
     * Read from the arguments in onCreate; when false the camera views are hidden from the start
     * and no photo is asked for.
     */
    var permissionPhoto = false
    /**
     * When true, neither the range check on marking nor the location poll runs; the flag is also
     * passed on to the branch search and the outside-marking screen.
     */
    var permissionFreeMark = false
    /**
     * Starts as the coordinates from the arguments and is replaced by each fix from lastLocation.
     */
    var location: Location? = null
    /**
     * The branch the mark is sent for; it is set only through seleccionar.
     */
    var sucursal: SucursalRoom? = null
    /**
     * Active branches kept by setBranchOffices; the position returned by the branch search is an
     * index into this list.
     */
    var sucursalsRoom: ArrayList<SucursalRoom> = ArrayList()
    /**
     * The decoded photo from onPictureTaken; whether it is null decides between crearMarca and
     * crearMarcaSinFoto.
     */
    var bitmap: Bitmap? = null
    /**
     * Stays Entrada until the exit row is tapped; the two row listeners switch it.
     */
    var direccion: Marcacion.Direccion = Marcacion.Direccion.Entrada

    private var locationRequestUtil: LocationRequestUtil? = null
    private var cameraController: CameraControllerV2WithPreview? = null
    /**
     * Bound to the main looper so the poll runs on the UI thread and can open a dialog.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * While the location or the branch is unknown, or the branch still matches, it re-posts itself
     * 30000 ms later. The first miss shows the dialog, and nothing posts it again, so the polling
     * ends there.
     */
    private val locationCheckRunnable = object : Runnable {
        override fun run() {
            val current = location
            val elegida = sucursal
            if (current != null && elegida != null && !LocationSucursalMatcher.match(listOf(elegida), current).contains(elegida)) {
                showDialog()
            } else {
                handler.postDelayed(this, 30000)
            }
        }
    }

    /**
     * Registered as a property so it exists before the fragment is created, as the Activity Result
     * API requires. Whatever the answer, it first restores setClose(true).
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        (activity as? MarkAttendanceActivity)?.setClose(true)
        // Granted opens the preview; refused hides the camera views the same way as when no photo
        // is asked for.
        if (granted) initCamera() else showSinFoto()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because presenter is used from onViewCreated on.
        applicationComponent.inject(this)
        permissionPhoto = requireArguments().getBoolean(ARG_PERMISSIONPHOTO)
        permissionFreeMark = requireArguments().getBoolean(ARG_PERMISSION_FREEMARK)
        // Built from the argument coordinates so range checks and the branch search have a
        // position before the first fix reaches lastLocation.
        location = Location("").apply {
            latitude = requireArguments().getDouble(ARG_LATITUDE)
            longitude = requireArguments().getDouble(ARG_LONGITUDE)
        }

        // The branch picked in SearchBranchFragment comes back as its position in sucursalsRoom.
        parentFragmentManager.setFragmentResultListener(SearchBranchFragment.RESULT_KEY, this) { _, result ->
            sucursalsRoom.getOrNull(result.getInt(SearchBranchFragment.RESULT_KEY, 0))?.let { seleccionar(it) }
        }

        // Created here but attached only in onResume and detached in onPause, so fixes reach
        // lastLocation only while the fragment is resumed.
        locationRequestUtil = LocationRequestUtil(checkGooglePlayServices())
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarkAttendanceBinding =
        FragmentMarkAttendanceBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the getBranchOffices call at the end, so the presenter's answer finds a
        // view.
        presenter.attachView(this)

        binding.ivClose.setOnClickListener { finishActivity() }
        binding.cvSucursal.setOnClickListener {
            // Tapping is ignored while there is no location. The search gets the current list, the
            // position, the free-mark flag and the selected id.
            val current = location ?: return@setOnClickListener
            pushFragment(
                SearchBranchFragment.newInstance(sucursalsRoom, current.latitude, current.longitude, permissionFreeMark, sucursal?.id),
                true
            )
        }
        // The entrance and exit rows act as a radio pair: each checks its own icon, greys the
        // other and sets direccion.
        binding.llEntrada.setOnClickListener {
            binding.viewEntrada.setImageResource(R.drawable.ic_checked_galteren_circle)
            binding.viewSalida.setImageResource(R.drawable.circle_gris)
            direccion = Marcacion.Direccion.Entrada
        }
        binding.llSalida.setOnClickListener {
            binding.viewSalida.setImageResource(R.drawable.ic_checked_galteren_circle)
            binding.viewEntrada.setImageResource(R.drawable.circle_gris)
            direccion = Marcacion.Direccion.Salida
        }
        // Does nothing until initCamera has created the controller, and again after a photo has
        // been taken.
        binding.btnCamera.setOnClickListener { cameraController?.takePicture() }
        binding.btnMarcar.setOnClickListener { validateLocationMark() }

        // There are three cases: with no photo asked, the camera is hidden; with the permission
        // already held, the camera opens; otherwise the permission request launches, with
        // setClose(false) until it answers.
        if (!permissionPhoto) {
            showSinFoto()
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initCamera()
        } else {
            (activity as? MarkAttendanceActivity)?.setClose(false)
            cameraPermission.launch(Manifest.permission.CAMERA)
        }

        // The progress stays visible until setBranchOffices or setSucursales ends the load.
        binding.progress.visibility = View.VISIBLE
        presenter.getBranchOffices()
    }

    override fun onResume() {
        super.onResume()
        locationRequestUtil?.attachContext(requireContext(), this)
    }

    override fun onPause() {
        super.onPause()
        locationRequestUtil?.dettachContext()
    }

    override fun onDestroyView() {
        // The poll is removed first so no out-of-range dialog appears once the view is gone. The
        // camera is closed and the presenter detached before super tears down the binding.
        handler.removeCallbacks(locationCheckRunnable)
        cameraController?.closeCamera()
        cameraController = null
        presenter.detachView()
        super.onDestroyView()
    }

    private fun initCamera() {
        // The permission answer can arrive after the view is destroyed; in that case no camera is
        // opened.
        if (!isValidBinding()) return
        cameraController = CameraControllerV2WithPreview(requireContext(), binding.textureView, this)
    }

    private fun showSinFoto() {
        if (!isValidBinding()) return
        binding.btnCamera.visibility = View.GONE
        binding.textureView.visibility = View.GONE
        binding.ivPreview.visibility = View.GONE
    }

    override fun onPictureTaken(file: File, jpeg: ByteArray) {
        // Decoded before the binding check so the photo is kept even if the view is gone.
        bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        if (!isValidBinding()) return
        binding.ivPreview.setImageBitmap(bitmap)
        binding.ivPreview.visibility = View.VISIBLE
        binding.textureView.visibility = View.GONE
        binding.btnCamera.visibility = View.GONE
        // Only one photo per screen: the still image replaces the preview, the shutter is hidden
        // and the camera is released.
        cameraController?.closeCamera()
        cameraController = null
    }

    private fun seleccionar(elegida: SucursalRoom) {
        sucursal = elegida
        // The label is the name plus " - address" when the address isn't blank. For example,
        // "Centro" and "Av. 1" give "Centro - Av. 1"; a blank or null address gives "Centro", and
        // a null name gives an empty prefix.
        val direccionSucursal = elegida.direccion ?: ""
        binding.tvNameAddress.text =
            (elegida.nombre ?: "") + if (direccionSucursal.isNotBlank()) " - $direccionSucursal" else ""
    }

    /**
     * Out of the range the user is sent to mark from outside the branch, with the branches and
     * the current location.
     */
    private fun showDialog() {
        // With no location there is no dialog. The location handed on is the one held when the
        // dialog is built.
        val current = location ?: return
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.you_moved_away_from_your_branch))
            setMessage(getString(R.string.debes_estar_en_el_radio_permitido))
            setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                startActivity(
                    MarcarAsistenciaFueraActivity.launch(requireContext(), sucursalsRoom, permissionFreeMark, permissionPhoto, current)
                )
                finishActivity()
            }
            create().show()
        }
    }

    private fun validateLocationMark() {
        val elegida = sucursal
        val current = location
        // The checks run in order. A missing branch or location shows a toast and ends the screen;
        // being out of range without free marking shows a dialog and keeps the screen; a required
        // photo that is missing shows an error toast.
        if (elegida == null || current == null) {
            Toast.makeText(requireContext(), getString(R.string.dialog_error_mark_assistance), Toast.LENGTH_SHORT).show()
            finishActivity()
            return
        }
        // Here match gets every active branch, and the chosen branch must be among those it
        // returns.
        if (!permissionFreeMark && !LocationSucursalMatcher.match(sucursalsRoom, current).contains(elegida)) {
            DialogUtils.showMessage(
                requireContext(),
                message = getString(R.string.debes_estar_en_el_radio_permitido),
                textButtonPrimary = getString(R.string.ok)
            )?.show()
            return
        }
        val foto = bitmap
        if (permissionPhoto && foto == null) {
            CustomToastView(requireContext(), binding.root).show(getString(R.string.toma_una_foto_para_marcar), CustomToastView.ERROR)
            return
        }
        // Disabled with the progress shown so a second tap cannot send another mark; terminarMarca
        // undoes both on failure.
        binding.btnMarcar.isEnabled = false
        binding.progress.visibility = View.VISIBLE
        // The Marcacion carries the coordinates, the direction and the branch id; the photo and
        // the branch object go to the presenter separately.
        val marcacion = Marcacion().apply {
            coordenadas = CoordenadasMarcacion(current.latitude, current.longitude)
            this.direccion = this@MarkAttendanceFragment.direccion
            this.sucursal = elegida.id
        }
        // The photo itself decides which call is made; when no photo is asked for, no camera is
        // opened and bitmap stays null.
        if (foto != null) {
            presenter.crearMarca(marcacion, foto, elegida)
        } else {
            presenter.crearMarcaSinFoto(marcacion, elegida)
        }
    }

    private fun terminarMarca() {
        binding.progress.visibility = View.GONE
        binding.btnMarcar.isEnabled = true
    }

    override fun setBranchOffices(sucursales: List<SucursalRoom>) {
        if (!isValidBinding()) return
        // An empty list triggers getSucursales, which answers through setSucursales; the progress
        // stays visible meanwhile.
        if (sucursales.isEmpty()) {
            // Nothing kept yet: the branches are asked to the server.
            presenter.getSucursales()
            return
        }
        binding.progress.visibility = View.GONE
        // Inactive branches are dropped, so search positions and range checks see only active
        // ones.
        sucursalsRoom = sucursales.filter { it.active }.toCollection(ArrayList())
        val current = location
        val cercana = current?.let { LocationSucursalMatcher.match(sucursalsRoom, it).firstOrNull() }
        // The choice order is: the current selection if its id is still among the active branches,
        // else the first branch match returns for the location, else the first active branch. For
        // example, with a previous id no longer active and match returning [B2], B2 is chosen.
        val elegida = sucursal?.takeIf { s -> sucursalsRoom.any { it.id == s.id } } ?: cercana ?: sucursalsRoom.firstOrNull()
        // This is null only when no branch is active.
        if (elegida == null) {
            CustomToastView(requireContext(), binding.root).show(getString(R.string.error_sin_sucursales), CustomToastView.ERROR)
            return
        }
        seleccionar(elegida)
        if (!permissionFreeMark) {
            // Removed before posting so a repeated call never leaves two polls running; the first
            // check then runs on the next turn of the main looper.
            handler.removeCallbacks(locationCheckRunnable)
            handler.post(locationCheckRunnable)
        }
    }

    override fun setSucursales(sucursales: MutableList<Sucursal>) {
        if (!isValidBinding()) return
        if (sucursales.isEmpty()) {
            binding.progress.visibility = View.GONE
            CustomToastView(requireContext(), binding.root).show(getString(R.string.error_sin_sucursales), CustomToastView.ERROR)
            return
        }
        // Server branches become SucursalRoom with id, name, address, coordinates and range. The
        // list is non-empty here, so setBranchOffices does not ask the server again.
        setBranchOffices(sucursales.map { SucursalRoom(it.id, it.nombre, it.direccion, it.lat, it.lng, it.rango) })
    }

    /**
     * Both success callbacks restore setClose(true), reset the button and end the screen; they
     * differ only in the message shown.
     */
    override fun successMarcacion() {
        (activity as? MarkAttendanceActivity)?.setClose(true)
        terminarMarca()
        CustomToastView(requireContext(), binding.root).show(getString(R.string.marcaje_realizado), CustomToastView.SUCCESS)
        finishActivity()
    }

    override fun successMarcacionOffline() {
        (activity as? MarkAttendanceActivity)?.setClose(true)
        terminarMarca()
        Toast.makeText(requireContext(), getString(R.string.marcaje_realizado_offline), Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    override fun failure() {
        // The screen stays open and the button is re-enabled for another try.
        if (!isValidBinding()) return
        terminarMarca()
        CustomToastView(requireContext(), binding.root).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    override fun failureServer() {
        if (isValidBinding()) terminarMarca()
        // The error screen opens even when the view is gone; only the button reset depends on the
        // binding.
        BugsHandlerActivity.launch(requireContext(), "NETWORK_ERROR")
    }

    override fun lastLocation(location: Location) {
        // The next poll tick and the next mark use this fix; nothing is redrawn.
        this.location = location
    }

    companion object {
        const val ARG_PERMISSIONPHOTO = "permissionPhoto"
        const val ARG_PERMISSION_FREEMARK = "permissionFreeMark"
        const val ARG_LATITUDE = "latitude"
        const val ARG_LONGITUDE = "longitude"

        @JvmStatic
        fun newInstance(
            permissionPhoto: Boolean,
            permissionFreeMark: Boolean,
            latitude: Double,
            longitude: Double
        ): MarkAttendanceFragment =
            MarkAttendanceFragment().apply {
                // These are read back in onCreate; the coordinates set location until the first
                // fix arrives.
                arguments = Bundle().apply {
                    putBoolean(ARG_PERMISSIONPHOTO, permissionPhoto)
                    putBoolean(ARG_PERMISSION_FREEMARK, permissionFreeMark)
                    putDouble(ARG_LATITUDE, latitude)
                    putDouble(ARG_LONGITUDE, longitude)
                }
            }
    }
}
