/*
 * Hosts the search fragment in the activity_fragment_host layout and hands it the launch extras.
 * launch builds the intent: the colour goes as a plain string, while the app config and enabled
 * services are serialized to JSON with Gson. onCreate parses those back into objects before
 * passing them to BuscadorGalterenFragment.newInstance, which turns them into JSON again for its
 * own arguments.
 */
package com.galteren.next.view.buscadorGalteren

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.BaseActivity
import com.google.gson.Gson

/**
 * Hosts the global search. It closes with RESULT_OK when the user chose the benefits, which the
 * caller opens itself.
 */
class BuscadorGalterenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        // Only on first creation; after a recreation the fragment manager restores the fragment it
        // already holds, so adding one here would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(
                BuscadorGalterenFragment.newInstance(
                    intent.getStringExtra(ARG_COLOR),
                    intent.getStringExtra(ARG_CONFIG)?.let { Gson().fromJson(it, AppGalterenConfig::class.java) },
                    intent.getStringExtra(ARG_SERVICES)?.let { Gson().fromJson(it, EnabledServices::class.java) }
                )
            )
        }
    }

    companion object {
        const val ARG_COLOR = "primaryColor"
        const val ARG_CONFIG = "appGalterenConfig"
        const val ARG_PERFIL = "perfil"
        const val ARG_SERVICES = "enabledServices"

        /**
         * Returns the intent without starting it; the caller starts it, for a result when it wants
         * the RESULT_OK set when benefits are chosen. A null config or null services are stored as
         * null extras and come back as null objects in onCreate.
         */
        @JvmStatic
        fun launch(
            activity: Activity,
            primaryColor: String?,
            appGalterenConfig: AppGalterenConfig?,
            perfil: PerfilGalteren?,
            enabledServices: EnabledServices?
        ): Intent = Intent(activity, BuscadorGalterenActivity::class.java)
            .putExtra(ARG_COLOR, primaryColor)
            .putExtra(ARG_CONFIG, appGalterenConfig?.let { Gson().toJson(it) })
            .putExtra(ARG_PERFIL, perfil)
            .putExtra(ARG_SERVICES, enabledServices?.let { Gson().toJson(it) })
    }
}
