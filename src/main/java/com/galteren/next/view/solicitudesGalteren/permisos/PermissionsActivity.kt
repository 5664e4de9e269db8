/*
 * Carries an optional SolicitudPermiso into PermissionsFragmentV2. launch packs it into the Intent
 * as Gson JSON under a private key, and onCreate unpacks it with the same key and builds the
 * fragment from it, so both sides must agree on the key and the type.
 */
package com.galteren.next.view.solicitudesGalteren.permisos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.databinding.ActivityPermissionsBinding
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2.PermissionsFragmentV2

/**
 * Hosts the permission form: empty for a new request, filled from the request given to launch to
 * edit it.
 */
class PermissionsActivity : BaseActivity() {

    private lateinit var binding: ActivityPermissionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        // When the one-argument launch was used, getStringExtra returns null, the let block is
        // skipped and solicitudPermiso stays null.
        val solicitudPermiso = intent.getStringExtra(EXTRA_SOLICITUD_PERMISO)?.let {
            Gson().fromJson(it, SolicitudPermiso::class.java)
        }
        // This runs on every onCreate, including when the activity is recreated.
        replaceFragment(PermissionsFragmentV2.newInstance(solicitudPermiso))
    }

    companion object {
        private const val EXTRA_SOLICITUD_PERMISO = "solicitudPermiso"

        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, PermissionsActivity::class.java)

        /**
         * This delegates to the one-argument launch, so both overloads target the same activity.
         * The request travels as a JSON string, not as a Parcelable.
         */
        @JvmStatic
        fun launch(context: Context, solicitudPermiso: SolicitudPermiso): Intent =
            launch(context).putExtra(EXTRA_SOLICITUD_PERMISO, Gson().toJson(solicitudPermiso))
    }
}
