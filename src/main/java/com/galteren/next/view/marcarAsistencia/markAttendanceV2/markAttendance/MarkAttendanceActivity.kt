package com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts MarkAttendanceFragment: marking in or out at a branch from the given location. The
 * branches come from Room, where the app keeps them.
 */
class MarkAttendanceActivity : BaseActivity() {

    // when true, the activity finishes as soon as it is stopped
    var closeView: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marcar_asistencia)
        this.setStatusBar()
        applicationComponent.inject(this)

        if (savedInstanceState == null) {
            replaceFragment(
                MarkAttendanceFragment.newInstance(
                    intent.getBooleanExtra(ARG_PERMISSIONPHOTO, false),
                    intent.getBooleanExtra(ARG_PERMISSION_FREEMARK, false),
                    intent.getDoubleExtra(ARG_LATITUDE, 0.0),
                    intent.getDoubleExtra(ARG_LONGITUDE, 0.0)
                )
            )
        }
    }

    /**
     * Leaving the screen (home, another app) closes it, so a mark is always made from a fresh
     * location; setClose(false) keeps it while the camera permission or another screen of the
     * marking is shown.
     */
    override fun onStop() {
        super.onStop()
        if (closeView) {
            finish()
        }
    }

    fun setClose(value: Boolean) {
        closeView = value
    }

    companion object {
        const val ARG_LATITUDE = "latitude"
        const val ARG_LONGITUDE = "longitude"
        const val ARG_PERMISSIONPHOTO = "permissionPhoto"
        const val ARG_PERMISSION_FREEMARK = "permissionFreeMark"

        @JvmStatic
        fun launch(
            context: Context,
            loc: Location,
            permissionPhoto: Boolean? = null,
            permissionFreeMark: Boolean? = null
        ): Intent =
            Intent(context, MarkAttendanceActivity::class.java).apply {
                putExtra(ARG_LATITUDE, loc.latitude)
                putExtra(ARG_LONGITUDE, loc.longitude)
                putExtra(ARG_PERMISSIONPHOTO, permissionPhoto ?: false)
                putExtra(ARG_PERMISSION_FREEMARK, permissionFreeMark ?: false)
            }
    }
}
