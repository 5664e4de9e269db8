/*
 * Opens a camera through the camera2 API once the view's surface exists, runs a repeating preview
 * request to that surface, and sends still captures to an ImageReader whose listener saves each
 * JPEG. The constructor starts the background thread, then opens the camera at once or waits for
 * the surface listener. The openCamera method chooses the sizes, takes the semaphore and opens the
 * device. The state callback stores the device, requests the session and releases the semaphore.
 * The session callback stores captureSession and starts the preview, and only then does
 * takePicture act. The closeCamera method tears everything down under the same semaphore and stops
 * the background thread.
 */
package com.galteren.next.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Semaphore

/**
 * Shows the camera's preview on an [AutoFitTextureView] through the camera2 API and takes JPEG
 * pictures. The front camera is used when there is one. Each picture is written to the app's
 * pictures folder and handed to [listener] on the main thread.
 */
class CameraControllerV2WithPreview @JvmOverloads constructor(
    private val context: Context,
    private val textureView: AutoFitTextureView,
    private val listener: PictureListener? = null
) {

    /**
     * Called on the main thread, after the file has been fully written, with the same bytes that
     * were saved.
     */
    interface PictureListener {
        fun onPictureTaken(file: File, jpeg: ByteArray)
    }

    private var cameraDevice: CameraDevice? = null
    /**
     * Set only in onConfigured, so takePicture does nothing until the preview session is
     * configured.
     */
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var previewSize: Size? = null
    private var cameraId: String? = null
    /**
     * Degrees read from the camera's characteristics, or 0 when it reports none; every still
     * capture sends this value as JPEG_ORIENTATION.
     */
    private var sensorOrientation = 0
    /**
     * Camera callbacks, session callbacks and the image listener all run on this thread's handler.
     */
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /** Held while the camera opens, so that closeCamera waits for the device and closes it. */
    private val cameraOpenCloseLock = Semaphore(1)

    /**
     * Installed only when the view had no surface at construction. Returning true from
     * onSurfaceTextureDestroyed lets the view release the SurfaceTexture itself.
     */
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            openCamera(width, height)
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            closeCamera()
            return true
        }

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
    }

    /**
     * Each of the three callbacks releases the semaphore that openCamera acquired, so closeCamera
     * cannot wait forever after an open.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera
            // The session is requested before the release, so a waiting closeCamera runs only
            // after that request has been made.
            createPreviewSession()
            cameraOpenCloseLock.release()
        }

        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
            cameraDevice = null
            cameraOpenCloseLock.release()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            Log.e(TAG, "camera error $error")
            camera.close()
            cameraDevice = null
            cameraOpenCloseLock.release()
        }
    }

    init {
        // The thread must exist first, because openCamera hands backgroundHandler to the
        // ImageReader and to CameraManager.
        startBackgroundThread()
        if (textureView.isAvailable) {
            openCamera(textureView.width, textureView.height)
        } else {
            textureView.surfaceTextureListener = surfaceTextureListener
        }
    }

    private fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     * Picks the camera (front when present), the largest JPEG size for pictures and the preview
     * size closest to the view, then opens it. Without the CAMERA permission nothing opens.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera(width: Int, height: Int) {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager? ?: return
        try {
            val ids = manager.cameraIdList
            if (ids.isEmpty()) return
            // The first front-facing camera is used, otherwise the first id in the list.
            cameraId = ids.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            } ?: ids[0]
            val characteristics = manager.getCameraCharacteristics(cameraId!!)
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return
            // Picks the largest area; multiplying as Long keeps width times height from
            // overflowing an Int.
            val largest = map.getOutputSizes(ImageFormat.JPEG).maxByOrNull { it.width.toLong() * it.height } ?: return
            // The reader holds at most two images, which is why saveImage closes each image right
            // after copying it.
            imageReader = ImageReader.newInstance(largest.width, largest.height, ImageFormat.JPEG, 2).apply {
                setOnImageAvailableListener({ reader -> saveImage(reader) }, backgroundHandler)
            }
            val sizes = map.getOutputSizes(SurfaceTexture::class.java)
            // Picks the size nearest in pixel area to the view. For example, a 1080x1920 view has
            // 2,073,600 pixels, so a 1920x1080 size gives a difference of 0 and wins.
            previewSize = sizes.minByOrNull { Math.abs(it.width * it.height - width * height) } ?: largest
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                textureView.setAspectRatio(previewSize!!.width, previewSize!!.height)
            } else {
                textureView.setAspectRatio(previewSize!!.height, previewSize!!.width)
            }
            cameraOpenCloseLock.acquireUninterruptibly()
            try {
                manager.openCamera(cameraId!!, stateCallback, backgroundHandler)
            } catch (e: Exception) {
                cameraOpenCloseLock.release()
                throw e
            }
        } catch (e: CameraAccessException) {
            Log.e(TAG, "camera not available", e)
        } catch (e: SecurityException) {
            Log.e(TAG, "camera permission missing", e)
        }
    }

    /**
     * Returns without a session if any of device, surface, size or reader is missing. Both
     * surfaces are declared as outputs, because takePicture later targets the reader's surface
     * within this session.
     */
    private fun createPreviewSession() {
        val camera = cameraDevice ?: return
        val texture = textureView.surfaceTexture ?: return
        val size = previewSize ?: return
        val reader = imageReader ?: return
        // Makes the camera produce preview frames at the chosen preview size.
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        try {
            val builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            builder.addTarget(surface)
            @Suppress("DEPRECATION")
            camera.createCaptureSession(listOf(surface, reader.surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    // The device may have been closed or lost while the session was being
                    // configured; in that case the session is not kept.
                    if (cameraDevice == null) return
                    captureSession = session
                    builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                    try {
                        session.setRepeatingRequest(builder.build(), null, backgroundHandler)
                    } catch (e: CameraAccessException) {
                        Log.e(TAG, "preview failed", e)
                    }
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    Log.e(TAG, "preview session not configured")
                }
            }, backgroundHandler)
        } catch (e: CameraAccessException) {
            Log.e(TAG, "preview failed", e)
        }
    }

    /**
     * Takes one JPEG picture with the sensor's orientation. Nothing happens until the preview
     * session is running.
     */
    fun takePicture() {
        val camera = cameraDevice ?: return
        val session = captureSession ?: return
        val reader = imageReader ?: return
        try {
            val builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            builder.addTarget(reader.surface)
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            // Only the sensor's orientation is sent; the device's current rotation is not added.
            builder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation)
            session.capture(builder.build(), null, backgroundHandler)
        } catch (e: CameraAccessException) {
            Log.e(TAG, "picture failed", e)
        }
    }

    /**
     * Runs on the background thread each time the reader has a new JPEG.
     */
    private fun saveImage(reader: ImageReader) {
        val image = reader.acquireNextImage() ?: return
        val bytes = try {
            val buffer = image.planes[0].buffer
            ByteArray(buffer.remaining()).also { buffer.get(it) }
        } finally {
            image.close()
        }
        // Falls back to internal storage when external storage gives no folder.
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File(folder, "IMG_" + System.currentTimeMillis() + ".jpg")
        try {
            FileOutputStream(file).use { it.write(bytes) }
        } catch (e: IOException) {
            Log.e(TAG, "picture not saved", e)
            // When the write fails, the listener is not told.
            return
        }
        listener?.let { mainHandler.post { it.onPictureTaken(file, bytes) } }
    }

    fun closeCamera() {
        // Waits for an open in progress to reach its callback before closing the session, device
        // and reader.
        cameraOpenCloseLock.acquireUninterruptibly()
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
        cameraOpenCloseLock.release()
        // quitSafely lets messages already queued finish. The thread and handler are then cleared
        // and are not recreated here.
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
    }

    companion object {
        private const val TAG = "CameraControllerV2"
    }
}
