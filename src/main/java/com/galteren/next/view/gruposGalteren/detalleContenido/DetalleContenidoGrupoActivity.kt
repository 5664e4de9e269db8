/*
 * Shows one post in a fragment host. launch packs the post id and the viewer's profile into the
 * intent, with the profile as Gson JSON. onCreate reads both back and hands them to a
 * DetalleContenidoGrupoFragment.
 */
package com.galteren.next.view.gruposGalteren.detalleContenido

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.BaseActivity
import com.google.gson.Gson

/**
 * Hosts a community post with its comments, opened from notifications and pushes.
 */
class DetalleContenidoGrupoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        // The fragment is added only on first creation. After a recreate, the restored fragment
        // stays and no second one is added.
        if (savedInstanceState == null) {
            val perfil = Gson().fromJson(intent.getStringExtra(ARG_PERFIL), PerfilGalteren::class.java)
            // A missing ARG_CONTENIDO extra gives id 0.
            replaceFragment(
                DetalleContenidoGrupoFragment.newInstance(intent.getIntExtra(ARG_CONTENIDO, 0), perfil)
            )
        }
    }

    companion object {
        const val ARG_CONTENIDO = "contenido"
        const val ARG_PERFIL = "perfil"

        @JvmStatic
        fun launch(context: Context?, idContenido: Int, perfil: PerfilGalteren): Intent =
            Intent(context, DetalleContenidoGrupoActivity::class.java)
                .putExtra(ARG_CONTENIDO, idContenido)
                .putExtra(ARG_PERFIL, Gson().toJson(perfil))
    }
}
