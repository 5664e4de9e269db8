/*
 * A single button drives a small state machine in next(): it opens the app settings after a
 * lasting refusal, otherwise asks for location, then asks for GPS, and finally returns RESULT_OK.
 * onRequestPermissionsResult either continues the chain or switches the screen to its refused
 * wording. onResume and onActivityResult recheck both conditions when the user comes back from the
 * settings page or the GPS prompt, so the screen can close without another tap.
 */
package com.galteren.next.view.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.galteren.next.R
import com.galteren.next.databinding.ActivityPermisoDenegadoSplashBinding
import com.galteren.next.utils.GpsUtils
import com.galteren.next.view.base.BaseActivity

/**
 * Asks for the location that attendance marking needs, then for the GPS to be on. Answers
 * RESULT_OK once both are there.
 */
class SolicitarPermisosSplashActivity : BaseActivity() {

    companion object {
        /**
         * Only answers carrying this code are handled in onRequestPermissionsResult.
         */
        private const val REQUEST_LOCATION = 300

        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, SolicitarPermisosSplashActivity::class.java)
    }

    private lateinit var binding: ActivityPermisoDenegadoSplashBinding
    /**
     * Set after the first refusal and never cleared; it separates a lasting refusal from a first
     * request, when the rationale check is also false.
     */
    private var denied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermisoDenegadoSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar(this)
        binding.tvDescription.setText(R.string.permiso_ubicacion_msg)
        binding.btnOk.setOnClickListener { next() }
    }

    /**
     * Also runs on the first start, so the screen closes at once if permission and GPS are already
     * in place.
     */
    override fun onResume() {
        super.onResume()
        if (hasPermission() && GpsUtils.isGpsEnabled(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Either fine or coarse location is enough.
     */
    private fun hasPermission(): Boolean =
        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun next() {
        when {
            // No rationale after a refusal means the system will not show the prompt again, so
            // only the app details settings page can grant it.
            !hasPermission() && denied &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            // Granting only coarse location still passes hasPermission.
            !hasPermission() ->
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    REQUEST_LOCATION
                )
            // The answer comes back through onActivityResult under GpsUtils.REQUEST_ENABLE_GPS.
            !GpsUtils.isGpsEnabled(this) -> GpsUtils.enableGspHigh(this, checkGooglePlayServices())
            else -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_LOCATION) return
        // On a grant, next() continues straight to the GPS step without a second tap.
        if (hasPermission()) {
            next()
        } else {
            // From now on the button reads as a settings action, and the next tap takes the
            // settings branch once the rationale is no longer offered.
            denied = true
            binding.tvDescription.setText(R.string.permiso_ubicacion_denegado)
            binding.btnOk.setText(R.string.permission_location_settings)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored and the real state is checked instead; if GPS is still off,
        // the screen stays and the user can tap again.
        if (requestCode == GpsUtils.REQUEST_ENABLE_GPS && hasPermission() && GpsUtils.isGpsEnabled(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
