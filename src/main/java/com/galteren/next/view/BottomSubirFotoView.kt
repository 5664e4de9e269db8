/*
 * Shows a bottom sheet with camera, gallery and, when enabled, file choices, and turns the chosen
 * content into a local file path for the listener. Each button starts one of three result
 * launchers. Their callbacks turn the result into a path: the camera bitmap is written to the
 * cache directory as a JPEG, and a picked Uri is resolved through FileUtils. entregar then reports
 * the path through the image or the file callback, or shows an error toast when no path came out.
 * Every outcome, a cancelled pick included, ends with the sheet dismissed.
 */
package com.galteren.next.view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.galteren.next.R
import com.galteren.next.databinding.BottomSubirFotoBinding
import com.galteren.next.utils.FileUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.io.FileOutputStream

/**
 * The sheet of the older ticket form to add a picture (camera or gallery) or, when [conArchivos],
 * any file; the chosen content's local path goes to the listener.
 */
class BottomSubirFotoView @JvmOverloads constructor(private val conArchivos: Boolean = false) :
    BottomSheetDialogFragment() {

    /**
     * Each callback here receives a one-element list holding the single chosen path.
     */
    interface ImagenAgregadaListener {
        fun imagenAgregada(paths: ArrayList<String>)
        fun filesAgregados(paths: ArrayList<String>)
    }

    /**
     * Stays null until setImagenAgregadaListener is called; a result that arrives while it is null
     * is dropped, though the sheet still closes.
     */
    private var listener: ImagenAgregadaListener? = null

    /**
     * Launchers are registered as fields, so they exist before the fragment is created, as the
     * result API requires. A null bitmap means the camera was cancelled: the sheet closes with no
     * error.
     */
    private val tomarFoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { entregar(guardar(it), false) } ?: dismissAllowingStateLoss()
    }

    /**
     * Only image MIME types are offered. A null Uri means the pick was cancelled, not that it
     * failed, so no toast is shown.
     */
    private val elegirImagen = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { entregar(ruta(it), false) } ?: dismissAllowingStateLoss()
    }

    /**
     * Same contract as the gallery launcher, but with any MIME type and archivo set to true, so
     * the path goes to filesAgregados.
     */
    private val elegirArchivo = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { entregar(ruta(it), true) } ?: dismissAllowingStateLoss()
    }

    fun setImagenAgregadaListener(listener: ImagenAgregadaListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSubirFotoBinding.inflate(inflater, container, false)
        binding.btnCamara.setOnClickListener { tomarFoto.launch(null) }
        binding.btnGaleria.setOnClickListener { elegirImagen.launch("image/*") }
        binding.btnArchivo.setOnClickListener { elegirArchivo.launch("*/*") }
        // The file row and its button are hidden or shown together, so a sheet built without
        // conArchivos has no way to reach elegirArchivo.
        binding.llArchivo.visibility = if (conArchivos) View.VISIBLE else View.GONE
        binding.btnArchivo.visibility = if (conArchivos) View.VISIBLE else View.GONE
        return binding.root
    }

    /**
     * A null path means saving or resolving failed. The toast needs a context, so once the sheet
     * is detached the error passes silently; either way no callback fires and the sheet is
     * dismissed.
     */
    private fun entregar(path: String?, archivo: Boolean) {
        when {
            path == null -> context?.let { Toast.makeText(it, R.string.ocurrio_error, Toast.LENGTH_SHORT).show() }
            archivo -> listener?.filesAgregados(arrayListOf(path))
            else -> listener?.imagenAgregada(arrayListOf(path))
        }
        dismissAllowingStateLoss()
    }

    /**
     * Any exception, including requireContext failing on a detached sheet, becomes null, which
     * entregar reports as an error.
     */
    private fun ruta(uri: Uri): String? = try {
        FileUtils.getRealPathFromURI(requireContext(), uri)
    } catch (e: Exception) {
        null
    }

    /**
     * The file is named after the current millisecond, e.g. foto_1700000000000.jpg in cacheDir. A
     * write failure returns null instead of throwing.
     */
    private fun guardar(bitmap: Bitmap): String? = try {
        val file = File(requireContext().cacheDir, "foto_${System.currentTimeMillis()}.jpg")
        // use closes the stream whether or not compress succeeds; 90 is the JPEG quality on the
        // 0–100 scale.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
