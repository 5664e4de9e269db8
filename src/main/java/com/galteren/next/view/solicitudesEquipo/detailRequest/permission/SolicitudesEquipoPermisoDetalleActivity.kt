/*
 * Shows the detail screen for one team permission request. launch puts a SolicitudPermiso into an
 * Intent as JSON under a private key. onCreate reads that key back, parses it with Gson and passes
 * the object to SolicitudesEquipoPermisoDetalleFragment.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.permission

import android.content.Context
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.view.base.BaseActivity

class SolicitudesEquipoPermisoDetalleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cursos)
        ButterKnife.bind(this)
        val solicitud = intent.getStringExtra(EXTRA_SOLICITUD_PERMISO)
        val solicitudPermiso = Gson().fromJson(solicitud, SolicitudPermiso::class.java)
        // A recreated screen keeps the fragment the system restored.
        if (savedInstanceState == null) replaceFragment(SolicitudesEquipoPermisoDetalleFragment.newInstance(solicitudPermiso))
    }

    companion object {

        private const val EXTRA_SOLICITUD_PERMISO = "solicitud"

        @JvmStatic
        fun launch(context: Context, solicitudpermiso: SolicitudPermiso): Intent {
            val intent = Intent(context, SolicitudesEquipoPermisoDetalleActivity::class.java)
            // The request travels as a JSON string, so SolicitudPermiso needs no Parcelable
            // support, and onCreate reverses this with the same key.
            intent.putExtra(EXTRA_SOLICITUD_PERMISO, Gson().toJson(solicitudpermiso))
            return intent
        }
    }
}
