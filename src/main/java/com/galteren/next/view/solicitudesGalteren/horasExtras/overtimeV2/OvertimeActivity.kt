/*
 * Carries an optional overtime request from launch to the form as a JSON string extra. The
 * two-argument launch serializes the HoraExtra with Gson under ARG_HORA_EXTRA. onCreate reads it
 * back, turning a missing extra into null, and hands the result to OvertimeFragment.newInstance.
 * Both sides must use the same key and model class.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts the overtime form: empty for a new request, filled from the request given to launch to
 * edit it.
 */
class OvertimeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        val horaExtra = intent.getStringExtra(ARG_HORA_EXTRA)?.let { Gson().fromJson(it, HoraExtra::class.java) }
        // Runs whether or not savedInstanceState is set, so a recreated activity builds the form
        // again from the intent extra.
        replaceFragment(OvertimeFragment.newInstance(horaExtra))
    }

    companion object {
        /**
         * Same text as the fragment's own key, but read from intent extras here and from fragment
         * arguments there.
         */
        private const val ARG_HORA_EXTRA = "hora_extra"

        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, OvertimeActivity::class.java)

        @JvmStatic
        fun launch(context: Context, horaExtra: HoraExtra): Intent =
            launch(context).putExtra(ARG_HORA_EXTRA, Gson().toJson(horaExtra))
    }
}
