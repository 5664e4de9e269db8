/*
 * Shows the detail screen for one team vacation request and styles the status bar. launch stores a
 * SolicitudVacation as JSON in the Intent. onCreate parses it back with Gson and passes it to
 * SolicitudesEquipoVacacionesDetalleFragment.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.vacation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

class SolicitudesEquipoVacacionesDetalleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        val solicitud = intent.getStringExtra(EXTRA_SOLICITUD)
        val solicitudVacation = Gson().fromJson(solicitud, SolicitudVacation::class.java)
        // A recreated screen keeps the fragment the system restored.
        if (savedInstanceState == null) replaceFragment(SolicitudesEquipoVacacionesDetalleFragment.newInstance(solicitudVacation))
    }

    companion object {
        private const val EXTRA_SOLICITUD = "solicitud"

        @JvmStatic
        fun launch(context: Context, solicitudVacation: SolicitudVacation): Intent {
            val intent = Intent(context, SolicitudesEquipoVacacionesDetalleActivity::class.java)
            // The extra key is the same "solicitud" string as in the permission screen, but each
            // activity reads only its own Intent.
            intent.putExtra(EXTRA_SOLICITUD, Gson().toJson(solicitudVacation))
            return intent
        }
    }
}
