/*
 * Hosts the vacation request screen as a single fragment and picks its mode from an intent extra,
 * which the companion's launch builds.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones

import android.content.Context
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.galteren.next.R
import com.galteren.next.view.base.BaseActivity

class VacacionesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vacaciones)
        ButterKnife.bind(this)
        val type = intent.getStringExtra(TYPE)
        // If the extra is absent, type is null and replaceFragment receives null instead of a
        // fragment.
        replaceFragment(type?.let { VacacionesFragment.newInstance(it) })
    }

    companion object {
        private const val TYPE = "type"

        @JvmStatic
        fun launch(context: Context, type: String = "holidays"): Intent {
            return Intent(context, VacacionesActivity::class.java).apply {
                putExtra(TYPE, type)
            }
        }
    }
}
