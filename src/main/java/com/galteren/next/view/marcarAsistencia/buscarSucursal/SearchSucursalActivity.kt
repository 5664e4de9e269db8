/*
 * The caller's branch list is turned into JSON with Gson and passed, with the coordinates and the
 * free-marking flag, to BuscarSucursalFragment. The fragment's choice goes back with RESULT_OK
 * before the activity finishes.
 */
package com.galteren.next.view.marcarAsistencia.buscarSucursal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.google.gson.Gson

/**
 * Hosts BuscarSucursalFragment; the branch picked goes back as its position in the list given to
 * launch, under "resultKey".
 */
class SearchSucursalActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marcar_asistencia)
        this.setStatusBar()
        // On recreation the restored fragment is kept, with the arguments it was first given.
        if (savedInstanceState == null) {
            // Missing extras fall back to an empty list, coordinates of 0.0 and no free marking.
            replaceFragment(
                BuscarSucursalFragment.newInstance(
                    intent.getStringExtra(ARG_SUCURSALES) ?: "[]",
                    intent.getDoubleExtra(ARG_LATITUDE, 0.0),
                    intent.getDoubleExtra(ARG_LONGITUDE, 0.0),
                    intent.getBooleanExtra(ARG_PERMISSION_FREEMARK, false)
                )
            )
        }
    }

    fun seleccionar(index: Int) {
        // When no pick is made, Back leaves the default RESULT_CANCELED and no data, so callers
        // must check the result code before reading the index.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, index))
        finish()
    }

    companion object {
        const val RESULT_KEY = "resultKey"
        const val ARG_SUCURSALES = "sucursales"
        const val ARG_LATITUDE = "latitude"
        const val ARG_LONGITUDE = "longitude"
        const val ARG_PERMISSION_FREEMARK = "permissionFreeMark"

        @JvmStatic
        fun launch(
            context: Context,
            sucursales: ArrayList<SucursalRoom>,
            latitude: Double,
            longitude: Double,
            permissionFreeMark: Boolean
        ): Intent =
            Intent(context, SearchSucursalActivity::class.java).apply {
                // The list is written here and parsed back by the fragment, so SucursalRoom's
                // fields have to survive a Gson round trip.
                putExtra(ARG_SUCURSALES, Gson().toJson(sucursales))
                putExtra(ARG_LATITUDE, latitude)
                putExtra(ARG_LONGITUDE, longitude)
                putExtra(ARG_PERMISSION_FREEMARK, permissionFreeMark)
            }
    }
}
