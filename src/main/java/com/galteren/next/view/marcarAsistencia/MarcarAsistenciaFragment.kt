/*
 * Lets the user record an attendance mark (Entrada or Salida) against a selected SucursalRoom,
 * optionally with a front-camera photo, and hands it to mPresenter. Arguments from newInstance are
 * read in onCreate, onViewCreated seeds the location and selects the first list entry, and
 * onResume either starts CameraX or switches to the no-photo layout. While permissionFreeMark is
 * false, a main-looper runnable re-checks distance to the selected entry every 30 seconds. Tapping
 * btnMarcar validates the location and calls the presenter, whose callbacks update the UI and
 * close the activity. The location field is shared: lastLocation writes it, and the range check,
 * the search launch and validation read it.
 */
package com.galteren.next.view.marcarAsistencia

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galteren.next.R
import com.galteren.next.data.modelos.CoordenadasMarcacion
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.Sucursal
import com.galteren.next.databinding.FragmentMarcarAsistenciaBinding
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.utils.DialogUtils
import com.galteren.next.utils.LocationSucursalMatcher
import com.galteren.next.utils.locationRequest.LocationRequestUtil
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.marcarAsistencia.buscarSucursal.SearchSucursalActivity
import com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera.MarcarAsistenciaFueraActivity
import javax.inject.Inject

class MarcarAsistenciaFragment: BaseFragmentBinding<FragmentMarcarAsistenciaBinding>(), MarkAttendanceView, LocationRequestUtil.LocationRequestUtilListener {

    /**
     * Selected entry. setSucursales sets it to the first item and the search result can replace
     * it; isInRange and validateLocationMark read it.
     */
    var sucursal: SucursalRoom? = null
    var location: Location? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Re-posts itself every 30000 ms while in range. Once out of range it shows the dialog and
     * does not re-post, so the periodic check ends after the first failure.
     */
    private val locationCheckRunnable = object : Runnable {
        override fun run() {
            if (!isInRange(location)) {
                showDialog()
            } else {
                handler.postDelayed(this, 30000)
            }
        }
    }

    /**
     * Distance from currentLocation to the sucursal point is in meters, so rango is compared as
     * meters, with a strict less-than. Example: 150 m against rango 100 gives false. A null
     * sucursal or currentLocation makes the !! throw.
     */
    private fun isInRange(currentLocation: Location?): Boolean {
        val sucursalLocation = Location("Sucursal").apply {
            latitude = sucursal!!.lat
            longitude = sucursal!!.lng
        }

        val distance = currentLocation!!.distanceTo(sucursalLocation)
        return distance < sucursal!!.rango
    }

    /**
     * Does nothing when the fragment is detached from an activity. OK opens
     * MarcarAsistenciaFueraActivity with the full list, both flags and the current location.
     */
    fun showDialog() {
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(this@MarcarAsistenciaFragment.getString(R.string.you_moved_away_from_your_branch))
                setMessage(this@MarcarAsistenciaFragment.getString(R.string.debes_estar_en_el_radio_permitido))
                setPositiveButton(this@MarcarAsistenciaFragment.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    startActivity(
                        MarcarAsistenciaFueraActivity.launch(
                            requireContext(), sucursalsRoom, permissionFreeMark, permissionPhoto, location!!
                        )
                    )
                }
                create().show()
            }
        }
    }

    /**
     * Injected in onCreate, attached in onViewCreated and detached in onDestroyView.
     */
    @Inject
    lateinit var mPresenter: MarkAttendancePresenter

    /**
     * Stays null until initCamera's listener binds the camera, and takePhoto returns early while
     * it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Attached in onCreate and on each mark tap, detached in onPause.
     */
    private var locationRequestUtil: LocationRequestUtil? = null
    var permissionPhoto = false
    var permissionFreeMark = false
    /**
     * Read from arguments, where Bundle.getDouble returns 0.0 for a missing key. These stay null
     * when there are no arguments, and onViewCreated's !! then throws.
     */
    var inititalLatitude: Double? = null
    var initialLongitude: Double? = null

    /**
     * Assigned in onCreate or setBranchOffices. Reading it before either throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sucursalsRoom: ArrayList<SucursalRoom>

    /**
     * Holds the decoded capture before rotation and mirroring. This bitmap, not the one in
     * ivPreview, is what validateLocationMark sends.
     */
    var bitmap: Bitmap? = null
    /**
     * Starts as Entrada and changes only through the llEntrada and llSalida taps.
     */
    var direccion: Marcacion.Direccion = Marcacion.Direccion.Entrada
    /**
     * One instance is reused across taps. validateLocationMark overwrites its coordinates,
     * direccion and sucursal each time.
     */
    var marcacion: Marcacion = Marcacion()
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment is started.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {

        val trace = FirebasePerformance.startTrace("MarcarAsistencia onCreate")

        super.onCreate(savedInstanceState)
        // Must run before anything touches mPresenter.
        applicationComponent.inject(this)

        if (arguments != null) {
            permissionPhoto = requireArguments().getBoolean(ARG_PERMISSIONPHOTO)
            permissionFreeMark = requireArguments().getBoolean(ARG_PERMISSION_FREEMARK)
            inititalLatitude = requireArguments().getDouble(ARG_LATITUDE)
            initialLongitude = requireArguments().getDouble(ARG_LONGITUDE)
            // Reverses the Gson encoding done in newInstance. The TypeToken keeps the ArrayList
            // element type.
            sucursalsRoom = Gson().fromJson(requireArguments().getString(ARG_SUCURSALS), object : TypeToken<ArrayList<SucursalRoom>>() {}.type)
        }

        // registro evento para obtener sucursal seleccionada en activity buscar sucursal
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            (activity as MarcarAsistenciaActivity).setClose(true)
            // setClose(true) has already run, so a cancelled search also restores it. Only
            // RESULT_OK changes the selection.
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val data = result.data
            // A missing extra yields 0, the first entry. If data is null, index is null and the !!
            // below throws.
            val index = data?.getIntExtra("resultKey", 0)
            // Shows nombre alone when direccion is null or blank, otherwise for example "Centro -
            // Av 1". Note the spaced separator, which setSucursales does not use.
            binding.tvNameAddress.text = sucursalsRoom[index!!].nombre + (if (!sucursalsRoom[index].direccion.isNullOrBlank()) " - " + sucursalsRoom[index].direccion else "")
            sucursal = sucursalsRoom[index]
        }

        // attachContext registers this fragment as the listener whose lastLocation updates the
        // location field.
        locationRequestUtil = LocationRequestUtil(checkGooglePlayServices())
        locationRequestUtil?.attachContext(requireContext(), this)

        trace?.stop()
    }

    override fun onPause() {
        super.onPause()
        // Updates stop here. onResume does not re-attach, so they restart only when
        // validateLocationMark attaches again.
        locationRequestUtil?.dettachContext()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView()
        // Stops the periodic range check so it cannot show a dialog after the view is gone.
        handler.removeCallbacks(locationCheckRunnable)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMarcarAsistenciaBinding {
        return FragmentMarcarAsistenciaBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val trace = FirebasePerformance.startTrace("MarcarAsistencia onViewCreated")

        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)

        // Pairs setClose(false) here with setClose(true) in the result callback. The current
        // coordinates go to the search screen, and location!! throws if location is null.
        binding.cvSucursal.setOnClickListener {
            (activity as MarcarAsistenciaActivity).setClose(false)
            resultLauncher.launch(
                SearchSucursalActivity.launch(
                    requireContext(), sucursalsRoom, location!!.latitude, location!!.longitude, permissionFreeMark
                )
            )
        }

        binding.ivClose.setOnClickListener { finishActivity() }

        // Together with llSalida this behaves like a two-option radio: swaps the icons and sets
        // direccion.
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

        binding.btnMarcar.setOnClickListener {
            // Here it is the mark button. It is disabled and then re-enabled
            // 2000 ms later by a separate main-looper Handler.
            it.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 2000)
            // Validation runs at once. The button comes back after 2000 ms whatever the outcome.
            validateLocationMark()
        }

        binding.btnCamera.setOnClickListener {
            // Only exceptions thrown synchronously reach this toast. Capture failures arrive later
            // in onError.
            try{
                takePhoto()
            }catch (e:Exception){
                Toast.makeText(requireActivity(), getString(R.string.ocurrio_error_camara),Toast.LENGTH_SHORT).show()
            }
        }

        // Seeds location from the initial coordinates until the first lastLocation update.
        val mLocation = Location("")

        mLocation.latitude = inititalLatitude!!
        mLocation.longitude = initialLongitude!!

        location = mLocation
        // Runs after location is set, because the runnable posted inside calls isInRange with it.
        setSucursales()

        trace?.stop()


    }

    override fun onResume() {
        super.onResume()
        // permissionPhoto false leads to the no-photo layout, true with permission starts the
        // camera, and true without permission requests it. The permission dialog pauses the
        // fragment, so onResume runs again afterwards and rechecks.
        if (!permissionPhoto || hasCameraPermission()) {

            if (permissionPhoto) {
                initCamera()
            } else {
                binding.btnCamera.visibility = View.GONE
                binding.cvMarca.visibility = View.VISIBLE
                binding.clContenedorMarcaSinFoto.visibility = View.VISIBLE
                binding.camaraPreview.setBackgroundColor(resources.getColor(R.color.blanco_azulado_galteren))
                binding.ivPreview.visibility = View.GONE
            }
        } else {
            requestPermission()
        }
    }

    /**
     * Below Android Q, write-storage permission is also required. From Q on, camera alone is
     * enough.
     */
    private fun hasCameraPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
        } else {
            (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Asks through the activity with request code 500, so the result goes to the activity's
     * callback.
     */
    private fun requestPermission() {
        //Camera
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 500
        )
    }

    /**
     * The listener runs on the main executor once the provider is ready. unbindAll clears any
     * earlier binding when onResume runs again, and binding to viewLifecycleOwner releases the
     * camera with the view.
     */
    private fun initCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.camaraPreview.surfaceProvider)

            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
            val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()

            try {
                cameraProvider.unbindAll()

                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner, cameraSelector, preview, imageCapture
                )
            } catch (e: Exception) {
                // A bind failure is recorded in Crashlytics and shown as a toast. imageCapture is
                // still assigned, but not bound.
                FirebaseCrashlytics.getInstance().recordException(e)
                Toast.makeText(requireContext(), "Camara no disponible", Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        if (imageCapture == null) return

        // The in-memory callback delivers an ImageProxy whose first plane holds encoded image
        // bytes, which BitmapFactory can decode.
        imageCapture!!.takePicture(ContextCompat.getMainExecutor(requireContext()), object :
            ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                super.onCaptureSuccess(image)

                val rotationDegrees = image.imageInfo.rotationDegrees

                val planeProxy = image.planes[0]
                val buffer = planeProxy.buffer
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)

                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                val rotatedBitmap = rotateBitmap(bitmap!!, rotationDegrees)
                // After rotating upright, flips horizontally (xFlip true, rotation 0).
                val mirroredBitmap = bitmapMirrored(rotatedBitmap, 0, true, false)
                requireActivity().runOnUiThread {
                    with(binding) {
                        ivPreview.visibility = View.VISIBLE
                        camaraPreview.visibility = View.GONE
                        // Swaps the live preview for the still image and reveals cvMarca, so
                        // marking becomes available after a capture.
                        ivPreview.setImageBitmap(mirroredBitmap)
                        cvMarca.visibility = View.VISIBLE
                        btnCamera.visibility = View.GONE
                    }
                }

                // The ImageProxy must be closed to free its buffer for later captures.
                image.close()
            }

            // Only logs, leaving the UI as it was, with cvMarca still hidden.
            override fun onError(exception: ImageCaptureException) {
                Log.e("CamaraXLog", "photo capture failed", exception)
            }
        })

    }

    /**
     * Rotation is applied first, then a scale of -1 on each flipped axis. Example: a 640x480
     * bitmap with rotation 0 and xFlip comes back 640x480 and mirrored left to right.
     */
    private fun bitmapMirrored(bitmap: Bitmap, rotation: Int, xFlip: Boolean, yFlip: Boolean): Bitmap {
        val matrix = Matrix().apply {
            postRotate(rotation.toFloat())
            if (xFlip || yFlip) postScale(if (xFlip) -1f else 1f, if (yFlip) -1f else 1f)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * The filtered createBitmap returns a new bitmap. At 90 degrees the size swaps, for example
     * 640x480 becomes 480x640.
     */
    private fun rotateBitmap(bitmap: Bitmap, rotation: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun setSucursales() {
        if (sucursalsRoom.isNotEmpty()) {
            binding.cvSucursal.visibility = View.VISIBLE
            val nombre = sucursalsRoom.first().nombre ?: ""
            val direccionSucursal = sucursalsRoom.first().direccion ?: ""
            // The separator here is "-" with no spaces. Example: nombre "Norte" with an empty
            // direccion shows "Norte".
            binding.tvNameAddress.text = if (direccionSucursal.isNotEmpty()) nombre + "-" + direccionSucursal else nombre
            binding.progress.visibility = View.GONE

            sucursal = sucursalsRoom.first()

            // Starts the 30-second range check only for users who lack free-mark permission.
            if (!permissionFreeMark)handler.post(locationCheckRunnable)
        } else {
            binding.progress.visibility = View.GONE
            // With an empty list, sucursal stays null, so a later mark tap goes to the error path
            // in validateLocationMark.
            CustomToastView(requireContext(), binding.root).show(getString(R.string.error_sin_sucursales), CustomToastView.ERROR)
        }
    }

    /**
     * Local copies allow smart casts. LocationSucursalMatcher returns the entries near the
     * location, and the mark is allowed when free-mark is granted or when the selected entry is
     * among them.
     */
    private fun validateLocationMark() {

        locationRequestUtil?.attachContext(requireContext(), this)

        val sucursales = sucursal
        val location = this.location

        if (sucursales != null && location != null) {
            val sucursalesCercanas = LocationSucursalMatcher.match(sucursalsRoom, location)
            if (permissionFreeMark || (sucursalesCercanas.isNotEmpty() && sucursalesCercanas.contains(sucursales))) {
                marcacion.coordenadas = CoordenadasMarcacion(location.latitude, location.longitude)
                marcacion.direccion = direccion
                marcacion.sucursal = sucursales.id
                if (permissionPhoto) {
                    // In photo mode a capture must have set bitmap first, or the !! throws.
                    mPresenter.crearMarca(marcacion, bitmap!!, sucursales)
                    // Progress stays visible until a presenter callback hides it.
                    binding.progress.visibility = View.VISIBLE
                } else {
                    mPresenter.crearMarcaSinFoto(marcacion, sucursales)
                    binding.progress.visibility = View.VISIBLE
                }
            } else {
                // A rejected location leaves the screen open, so the user can move or change the
                // selection and retry.
                val dialogo = DialogUtils.showMessage(requireContext(),
                                                      message = resources.getString(R.string.marcar_asistencia_debes),
                                                      textButtonPrimary = resources.getString(R.string.ok))
                dialogo?.show()
            }
        } else {
            // Reached when no sucursal is selected or no location exists. The error toast is
            // followed by closing the activity.
            val message = resources.getString(R.string.dialog_error_mark_assistance)
            showErrorLocationMark(message)
        }
    }

    private fun showErrorLocationMark(errormensaje: String?) {
        Toast.makeText(requireContext(), errormensaje, Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    /**
     * Hides progress and keeps the screen open for another attempt.
     */
    override fun failure() {
        binding.progress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show( getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    override fun failureServer() {
        // Opens the error screen without hiding progress or closing this activity.
        BugsHandlerActivity.launch(requireContext(), "NETWORK_ERROR")
    }

    override fun setSucursales(sucursales: MutableList<Sucursal>) {
        TODO("Not Used -- return from api")
    }

    /**
     * Replaces the list and runs setSucursales again, which reselects the first entry.
     */
    override fun setBranchOffices(sucursales: List<SucursalRoom>) {
        this.sucursalsRoom = sucursales.toCollection(ArrayList())
        setSucursales()
    }

    /**
     * Online and offline success differ only in the message shown before the activity closes.
     */
    override fun successMarcacion() {
        (activity as MarcarAsistenciaActivity).setClose(true)
        binding.progress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.marcaje_realizado), CustomToastView.SUCCESS)
        finishActivity()
    }

    override fun successMarcacionOffline() {
        (activity as MarcarAsistenciaActivity).setClose(true)
        binding.progress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.marcaje_realizado_offline) ,Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    /**
     * LocationRequestUtil callback. The newest fix replaces location, which the range check and
     * validation then use.
     */
    override fun lastLocation(location: Location) {
        this.location = location
    }

    companion object {
        const val ARG_PERMISSIONPHOTO = "permissionPhoto"
        const val ARG_PERMISSION_FREEMARK = "permissionFreeMark"
        const val ARG_LATITUDE = "latitude"
        const val ARG_LONGITUDE = "longitude"
        const val ARG_SUCURSALS = "sucursalRoom"

        /**
         * The list travels as a JSON string, which onCreate decodes.
         */
        @JvmStatic
        fun newInstance(
            permissionPhoto: Boolean,
            permissionFreeMark: Boolean,
            latitude: Double,
            longitude: Double,
            sucursales: ArrayList<SucursalRoom>
        ): MarcarAsistenciaFragment {

            val fragment = MarcarAsistenciaFragment()
            val args = Bundle().apply {
                putBoolean(ARG_PERMISSIONPHOTO, permissionPhoto)
                putBoolean(ARG_PERMISSION_FREEMARK, permissionFreeMark)
                putDouble(ARG_LATITUDE, latitude)
                putDouble(ARG_LONGITUDE, longitude)
                putString(ARG_SUCURSALS, Gson().toJson(sucursales))
            }
            fragment.arguments = args
            return fragment
        }
    }
}
