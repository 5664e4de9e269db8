/*
 * Lets the user take a photo, pick an image or, when enabled, pick any file. Photos go through
 * saveBitmap. Picked images and files go through copyToCache, which names the copy after the
 * provider's display name. Images end in deliverImage; file results are handled in their own
 * launcher callback. A cancelled choice closes the sheet without an error; a failed save or copy
 * shows a toast.
 */
package com.galteren.next.view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.galteren.next.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.io.FileOutputStream

/**
 * A sheet to attach a picture (from the camera or the gallery) or, when [withFiles], any file.
 * The choice is copied to the app's cache and its path handed to the listener.
 */
class ButtonUploadFileView @JvmOverloads constructor(private val withFiles: Boolean = false) :
    BottomSheetDialogFragment() {

    interface ImageAddedListener {
        fun imageAdded(paths: ArrayList<String>)
        fun filesAdded(paths: ArrayList<String>)
    }

    private var listener: ImageAddedListener? = null

    /**
     * A null bitmap is a cancel: the sheet is dismissed without calling deliverImage, so no error
     * shows.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { deliverImage(saveBitmap(it)) } ?: dismissAllowingStateLoss()
    }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { deliverImage(copyToCache(it)) } ?: dismissAllowingStateLoss()
    }

    /**
     * Handled inline so a cancel (null uri) stays silent, while a copy that fails on a real uri
     * shows the error. The sheet is dismissed in both cases.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val path = uri?.let { copyToCache(it) }
        if (path != null) listener?.filesAdded(arrayListOf(path)) else if (uri != null) showError()
        dismissAllowingStateLoss()
    }

    /**
     * Must be called before a result arrives; with no listener the path is computed but not passed
     * on.
     */
    fun setImagenAgregadaListener(listener: ImageAddedListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.view_button_upload_file, container, false)
        // The !! throws at inflation if the layout lacks one of these ids.
        view.findViewById<View>(R.id.tvCamara)!!.setOnClickListener { takePicture.launch(null) }
        view.findViewById<View>(R.id.tvGaleria)!!.setOnClickListener { pickImage.launch("image/*") }
        val archivo = view.findViewById<View>(R.id.tvArchivo)!!
        archivo.visibility = if (withFiles) View.VISIBLE else View.GONE
        archivo.setOnClickListener { pickFile.launch("*/*") }
        return view
    }

    /**
     * Image results from both the camera and the gallery end here, so a null path reports an error
     * and the sheet is always closed.
     */
    private fun deliverImage(path: String?) {
        if (path != null) listener?.imageAdded(arrayListOf(path)) else showError()
        dismissAllowingStateLoss()
    }

    /**
     * context is null once the sheet is detached; the toast is then skipped.
     */
    private fun showError() {
        context?.let { Toast.makeText(it, R.string.ocurrio_error, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Writes a quality-90 JPEG named photo_<millis>.jpg in the cache directory and returns its
     * absolute path, or null on any exception.
     */
    private fun saveBitmap(bitmap: Bitmap): String? = try {
        val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.absolutePath
    } catch (e: Exception) {
        null
    }

    /**
     * Copies the content into cacheDir under its display name, falling back to file_<millis>. Any
     * exception, including a detached sheet or a failed stream, returns null. A later pick with
     * the same display name writes over the earlier copy.
     */
    private fun copyToCache(uri: Uri): String? = try {
        val resolver = requireContext().contentResolver
        var name = "file_${System.currentTimeMillis()}"
        // The query may return a null cursor or a null column; both keep the timestamp fallback.
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                // File(...).name keeps only the last segment: a display name of "docs/report.pdf"
                // becomes "report.pdf". A blank name, ".", or ".." falls back to file_<millis>, so
                // the copy always lands directly inside cacheDir.
                name = File(cursor.getString(0)).name.takeUnless { it.isBlank() || it == "." || it == ".." } ?: name
            }
        }
        val file = File(requireContext().cacheDir, name)
        // use closes both the input and the output stream even when copyTo throws.
        resolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
