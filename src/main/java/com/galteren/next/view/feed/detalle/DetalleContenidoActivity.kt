/*
 * Hosts DetalleContenidoFragment in a single fragment container and passes it the post id and the
 * optional viewer profile read from the intent extras; launch builds that intent, with the profile
 * as JSON.
 */
package com.galteren.next.view.feed.detalle

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galteren.next.R
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.BaseActivity
import com.google.gson.Gson

/**
 * Hosts a post of the feed with its comments, opened from the feed, notifications and pushes.
 */
class DetalleContenidoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        // On recreation the fragment manager restores the fragment, so it is added only on a first
        // start.
        if (savedInstanceState == null) {
            val perfil = intent.getStringExtra(ARG_PERFIL)?.let { Gson().fromJson(it, PerfilGalteren::class.java) }
            // A missing id extra becomes 0.
            replaceFragment(DetalleContenidoFragment.newInstance(intent.getIntExtra(ARG_CONTENIDO, 0), perfil))
        }
    }

    companion object {
        const val ARG_CONTENIDO = "contenido"
        const val ARG_PERFIL = "perfil"

        @JvmStatic
        fun launch(context: Context?, idContenido: Int, perfil: PerfilGalteren?): Intent =
            Intent(context, DetalleContenidoActivity::class.java)
                .putExtra(ARG_CONTENIDO, idContenido)
                .putExtra(ARG_PERFIL, perfil?.let { Gson().toJson(it) })
    }
}
