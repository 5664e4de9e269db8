/*
 * Opens a group's screen: launch puts the group id in an Intent under ARG_GRUPO, and onCreate
 * hands that id to a GruposGalterenFragment in the host container.
 */
package com.galteren.next.view.gruposGalteren.main

import androidx.core.app.ActivityCompat
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts a community's screen, opened from the groups list, a notification or a push.
 */
class GruposGalterenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        ActivityCompat.requireViewById<android.view.View>(this, R.id.main_container).setPadding(0, getStatusBarHeight(), 0, 0)
        // Only on a first start: after recreation the fragment manager restores the fragment
        // already there, and replacing it would throw away its state. A missing extra gives group
        // id 0.
        if (savedInstanceState == null) {
            replaceFragment(GruposGalterenFragment.newInstance(intent.getIntExtra(ARG_GRUPO, 0)))
        }
    }

    companion object {
        const val ARG_GRUPO = "grupo"

        @JvmStatic
        fun launch(context: Context, grupo: Grupo): Intent = launch(context, grupo.id)

        @JvmStatic
        fun launch(context: Context?, grupoId: Int): Intent =
            Intent(context, GruposGalterenActivity::class.java).putExtra(ARG_GRUPO, grupoId)
    }
}
