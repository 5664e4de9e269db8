/*
 * Shows a camera preview and takes a picture when the test button is tapped. onCreate binds the
 * layout's texture view and builds a CameraControllerV2WithPreview around it. It then asks for
 * camera and storage permissions. onClick forwards to the controller's takePicture, and onDestroy
 * calls its closeCamera.
 */
package com.galteren.next.view.marcarAsistencia

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.ActivityCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galteren.next.R
import com.galteren.next.utils.AutoFitTextureView
import com.galteren.next.utils.CameraControllerV2WithPreview
import com.galteren.next.view.base.BaseActivity

class PruebaCamaraActivity : BaseActivity() {

    /**
     * Assigned only in onCreate, so onClick and onDestroy depend on onCreate having finished
     * without an exception.
     */
    lateinit var ccv2WithPreview: CameraControllerV2WithPreview

    @BindView(R.id.textureview)
    lateinit var textureView: AutoFitTextureView

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prueba_camara)
        // Must run before the controller is built, because textureView is lateinit and reading it
        // unbound throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        ccv2WithPreview = CameraControllerV2WithPreview(this, textureView)

        getPermissions()
    }

    override fun onDestroy() {

        super.onDestroy()
        ccv2WithPreview.closeCamera()
    }

    @OnClick(R.id.btnPrueba)
    fun onClick() {

        ccv2WithPreview.takePicture()
        Toast.makeText(applicationContext, "Picture Clicked", Toast.LENGTH_SHORT).show()
    }

    fun getPermissions() {

        // Runtime permission checks exist only from API 23 (M); below that nothing is requested
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If either permission is missing, both are requested together under request code 1.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 1
                )
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {

        // Request code 1 matches getPermissions. The size check guards against an empty result
        // array. Index 0 holds the CAMERA result because it is first in the requested array.
        if (requestCode == 1 && grantResults.size > 0) {
            val cameraPermission = grantResults[0]

        }
    }
}
