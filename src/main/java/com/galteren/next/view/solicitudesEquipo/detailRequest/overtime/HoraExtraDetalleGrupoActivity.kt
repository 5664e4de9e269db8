package com.galteren.next.view.solicitudesEquipo.detailRequest.overtime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * Detail screen for a single team overtime request, rebuilt from the JSON extra written by launch.
 */
class HoraExtraDetalleGrupoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        val horaExtra = Gson().fromJson(intent.getStringExtra(EXTRA_HORA_EXTRA), HoraExtra::class.java)
        // A recreated screen keeps the fragment the system restored.
        if (savedInstanceState == null) replaceFragment(HoraExtraDetalleGrupoFragment.newInstance(horaExtra))
    }

    companion object {
        private const val EXTRA_HORA_EXTRA = "horaExtra"

        @JvmStatic
        fun launch(context: Context, horaExtra: HoraExtra): Intent {
            val intent = Intent(context, HoraExtraDetalleGrupoActivity::class.java)
            intent.putExtra(EXTRA_HORA_EXTRA, Gson().toJson(horaExtra))
            return intent
        }
    }
}
