/*
 * Builds and hosts the attendance-marking screen. launch packs a location, a branch list and two
 * permission flags into an Intent, writing the branches as JSON with Gson. onCreate unpacks the
 * same keys and passes them to a MarcarAsistenciaFragment. The activity finishes itself whenever
 * it stops, unless setClose(false) was called first.
 */
package com.galteren.next.view.marcarAsistencia

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import butterknife.ButterKnife
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galteren.next.R
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.view.base.BaseActivity

class MarcarAsistenciaActivity : BaseActivity() {

    // when true, the activity finishes as soon as it is stopped
    var closeView: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marcar_asistencia)

        ButterKnife.bind(this)

        // Rebuilds the branch list from the JSON written by launch; the TypeToken keeps the
        // ArrayList<SucursalRoom> element type, which generic erasure would otherwise lose.
        val sucursalesString = intent.getStringExtra(ARG_SUCURSALS)
        val type = object : TypeToken<ArrayList<SucursalRoom>>() {

        }.type
        val sucursalesRoom = Gson().fromJson<List<SucursalRoom>>(sucursalesString, type)

        val permissionPhoto = intent.getBooleanExtra(ARG_PERMISSIONPHOTO,false)
        val permissionFreeMark = intent.getBooleanExtra(ARG_PERMISSION_FREEMARK,false)
        // Missing coordinates default to 0.0, so the fragment gets a zero position rather than an
        // error.
        val latitude = intent.getDoubleExtra(ARG_LATITUDE,0.0)
        val longitude = intent.getDoubleExtra(ARG_LONGITUDE,0.0)

        val marcarAsistenciaFragment: MarcarAsistenciaFragment = MarcarAsistenciaFragment.newInstance(permissionPhoto,permissionFreeMark,latitude,longitude, sucursalesRoom as ArrayList<SucursalRoom>)
       replaceFragment(marcarAsistenciaFragment)
    }

    override fun onStop() {
        super.onStop()
        if (closeView) {
            finish()
        }
    }

    /**
     * Setting false keeps the activity alive across stops; nothing in this class sets it back to
     * true.
     */
    fun setClose(value: Boolean) {
        closeView = value
    }

    companion object {

        /**
         * launch and onCreate share these keys; renaming one side alone makes the value come back
         * as its default.
         */
        val ARG_LATITUDE = "latitude"
        val ARG_LONGITUDE = "longitude"
        val ARG_SUCURSALS = "sucursalRoom"
        val ARG_PERMISSIONPHOTO = "permissionPhoto"
        val ARG_PERMISSION_FREEMARK = "permissionFreeMark"

        @JvmStatic
        fun launch(
            context: Context,
            loc: Location,
            sucursalRoom: ArrayList<SucursalRoom>,
            permissionPhoto: Boolean? = null,
            permissionFreeMark: Boolean? = null
        ): Intent =
            Intent(context, MarcarAsistenciaActivity::class.java).apply {
                putExtra(MarcarAsistenciaActivity.ARG_LATITUDE, loc.latitude)
                putExtra(MarcarAsistenciaActivity.ARG_LONGITUDE, loc.longitude)
                putExtra(ARG_SUCURSALS, Gson().toJson(sucursalRoom))
                putExtra(ARG_PERMISSION_FREEMARK, permissionFreeMark)
                putExtra(ARG_PERMISSIONPHOTO, permissionPhoto)
            }
    }
}
