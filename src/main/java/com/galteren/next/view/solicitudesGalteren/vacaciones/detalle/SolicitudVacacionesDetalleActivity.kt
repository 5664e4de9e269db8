/*
 * Detail screen for one request: launch serializes the SolicitudVacation to JSON in an extra, and
 * onCreate parses it back before creating the fragment.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.detalle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * The user's own vacation or administrative-day request, rebuilt from the JSON extra written by launch.
 */
class SolicitudVacacionesDetalleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        // Parsing runs on every onCreate, even when the restored fragment will not use the result.
        // The fragment receives a parsed copy, never the caller's object.
        val solicitud = Gson().fromJson(intent.getStringExtra(EXTRA_SOLICITUD), SolicitudVacation::class.java)
        // A recreated screen keeps the fragment the system restored.
        if (savedInstanceState == null) replaceFragment(SolicitudVacacionesDetalleFragment.newInstance(solicitud))
    }

    companion object {
        private const val EXTRA_SOLICITUD = "solicitud"

        @JvmStatic
        fun launch(context: Context, solicitud: SolicitudVacation): Intent {
            val intent = Intent(context, SolicitudVacacionesDetalleActivity::class.java)
            // JSON text in the extra means the model needs no Parcelable support.
            intent.putExtra(EXTRA_SOLICITUD, Gson().toJson(solicitud))
            return intent
        }
    }
}
