/*
 * Shows one replacement request in ReemplazoDetalleFragment on the shared detail layout. The
 * request travels as a Gson JSON string under a private key that launch and onCreate must share.
 * Unlike the permission detail screen, onCreate replaces the fragment even when state is being
 * restored.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo.detalle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * The user's own replacement request, rebuilt from the JSON extra written by launch.
 */
class ReemplazoDetalleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        // A missing extra makes fromJson return null, which is then passed to the fragment.
        val solicitud = Gson().fromJson(intent.getStringExtra(EXTRA_SOLICITUD), SolicitudReemplazo::class.java)
        replaceFragment(ReemplazoDetalleFragment.newInstance(solicitud))
    }

    companion object {
        private const val EXTRA_SOLICITUD = "solicitud"

        @JvmStatic
        fun launch(context: Context, solicitud: SolicitudReemplazo): Intent {
            val intent = Intent(context, ReemplazoDetalleActivity::class.java)
            intent.putExtra(EXTRA_SOLICITUD, Gson().toJson(solicitud))
            return intent
        }
    }
}
