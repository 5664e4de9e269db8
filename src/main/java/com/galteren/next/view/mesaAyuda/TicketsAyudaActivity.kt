package com.galteren.next.view.mesaAyuda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * The help desk: its start screen, and over it the inbox or the user's own tickets.
 */
class TicketsAyudaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        replaceFragment(TicketsAyudaFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, TicketsAyudaActivity::class.java)
    }
}
