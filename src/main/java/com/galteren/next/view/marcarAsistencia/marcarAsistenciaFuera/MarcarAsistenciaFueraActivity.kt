/*
 * Entry point for marking attendance outside a branch. launch packs the location, the photo flag,
 * the branch list as JSON and the free-marking flag into an Intent. onCreate unpacks them and
 * either forwards free marking to MarkAttendanceActivity and finishes, or shows the out-of-branch
 * fragment. That fragment is the Google Play Services variant when the services are available and
 * the Huawei variant otherwise. A LocationRequestUtil uses this activity as its listener: it is
 * attached in onCreate and onResume and detached in onPause and onStop. Its lastLocation callbacks
 * are routed to whichever fragment field matches the mode and the services check.
 */
package com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galteren.next.R
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.utils.locationRequest.LocationRequestUtil
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.marcarAsistencia.confirmarUbicacion.ConfirmarUbicacionMarcaFragment
import com.galteren.next.view.marcarAsistencia.confirmarUbicacion.ConfirmarUbicacionMarcaHuaweiFragment
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutFragment
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutHuaweiFragment

open class MarcarAsistenciaFueraActivity : BaseActivity(), LocationRequestUtil.LocationRequestUtilListener {

    companion object {

        /**
         * The branch list is stored as a JSON string, and onCreate rebuilds it with a TypeToken. A
         * null permissionPhoto is read back as false in onCreate.
         */
        @JvmStatic
        fun launch(
            context: Context,
            sucursalRoom: List<SucursalRoom>,
            marcacionLibre: Boolean = false,
            permissionPhoto: Boolean? = null,
            loc: Location,
        ): Intent {

            val intent = Intent(context, MarcarAsistenciaFueraActivity::class.java)
            intent.putExtra("loc", loc)
            intent.putExtra("permissionPhoto", permissionPhoto)
            intent.putExtra("sucursalRoom", Gson().toJson(sucursalRoom))
            intent.putExtra("marcacionLibre", marcacionLibre)
            return intent
        }
    }


    var marcarAsistenciaFueraFragment: MarkAttendanceOutFragment? = null
    var marcarAsistenciaFueraHuaweiFragment: MarkAttendanceOutHuaweiFragment? = null
    var confirmarUbicacionMarcaFragment: ConfirmarUbicacionMarcaFragment? = null
    var confirmarUbicacionMarcaHuaweiFragment: ConfirmarUbicacionMarcaHuaweiFragment? = null
    var locationRequestUtil: LocationRequestUtil? = null
    var marcacionLibre: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marcar_asistencia)
        this.setStatusBar()
        marcacionLibre = intent.getBooleanExtra("marcacionLibre", false)
        val permissionPhoto = intent.getBooleanExtra("permissionPhoto", false)
        // A TypeToken is needed because the List element type is erased at runtime. Without it,
        // Gson would build generic maps instead of SucursalRoom objects.
        val sucursalsRoom = Gson().fromJson<List<SucursalRoom>>(
            intent.getStringExtra("sucursalRoom"),
            object : TypeToken<List<SucursalRoom>>() {}.type
        )
        // Null if the extra is missing. The free-marking branch asserts it non-null with !! and
        // throws a NullPointerException in that case; the fragment branch passes it on as
        // nullable.
        val loc = intent.getParcelableExtra<Location>("loc")
        if (marcacionLibre) {
            // finish only schedules this activity's closing, so the startActivity call below still
            // runs.
            this.finish()
            startActivity(MarkAttendanceActivity.launch(this, loc!!, permissionPhoto, marcacionLibre))
        } else {
            // Without Google Play Services the Huawei variant is used
            if (!checkGooglePlayServices()) {
                marcarAsistenciaFueraHuaweiFragment = MarkAttendanceOutHuaweiFragment.newInstance(permissionPhoto, sucursalsRoom, loc)
                replaceFragment(marcarAsistenciaFueraHuaweiFragment!!)
            } else {
                marcarAsistenciaFueraFragment = MarkAttendanceOutFragment.newInstance(permissionPhoto, sucursalsRoom, loc)
                replaceFragment(marcarAsistenciaFueraFragment!!)

            }
        }
        // Created in both branches, and is passed the same services check that chose the fragment
        // variant.
        locationRequestUtil = LocationRequestUtil(checkGooglePlayServices())
        locationRequestUtil?.attachContext(this, this)
    }

    /**
     * True only for ConnectionResult.SUCCESS. Any other result, such as services missing, disabled
     * or needing an update, selects the Huawei fragments.
     */
    override fun checkGooglePlayServices(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        return googleApiAvailability.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    }

    override fun onPause() {
        super.onPause()
        // attachContext is called again in onResume, so this activity is attached once it
        // returns.
        locationRequestUtil?.dettachContext()
    }

    override fun onResume() {
        super.onResume()
        locationRequestUtil?.attachContext(this, this)
    }

    override fun onStop() {
        super.onStop()
        // onStop follows onPause, so this detaches a second time with no attach in between.
        locationRequestUtil?.dettachContext()
    }


    /**
     * The services check is repeated on every callback rather than stored. It therefore picks the
     * same variant as onCreate only while availability stays unchanged. The safe calls make an
     * update a no-op when the chosen field is null.
     */
    override fun lastLocation(location: Location) {
        if (marcacionLibre) {
            if (!checkGooglePlayServices()) {
                confirmarUbicacionMarcaHuaweiFragment?.updateLocation(location)
            } else {
                confirmarUbicacionMarcaFragment?.updateLocation(location)
            }
        } else {
            if (!checkGooglePlayServices()) {
                marcarAsistenciaFueraHuaweiFragment?.updateLocation(location)
            } else {
                marcarAsistenciaFueraFragment?.updateLocation(location)
            }
        }
    }
}
