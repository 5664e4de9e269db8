/*
 * Activity that always shows VacationsFragmentV2, passing it the request kind read from its
 * Intent.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2.VacationsFragmentV2

/**
 * Hosts the vacation form, or the administrative-day form when the type is "administratives".
 */
class VacationsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vacaciones)
        setStatusBar()
        // A missing extra falls back to "holidays", so an Intent built without launch opens the
        // vacation form. The fragment is replaced on every onCreate, recreation included.
        replaceFragment(VacationsFragmentV2.newInstance(intent.getStringExtra(TYPE) ?: TYPE_HOLIDAYS))
    }

    companion object {
        private const val TYPE = "type"
        private const val TYPE_HOLIDAYS = "holidays"

        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, type: String = TYPE_HOLIDAYS): Intent {
            return Intent(context, VacationsActivity::class.java).apply {
                putExtra(TYPE, type)
            }
        }
    }
}
