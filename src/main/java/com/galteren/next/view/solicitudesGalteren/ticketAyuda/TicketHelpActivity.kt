/*
 * Screen that hosts the help-desk ticket fragment inside the shared detail layout, after injecting
 * itself from the application component.
 */
package com.galteren.next.view.solicitudesGalteren.ticketAyuda

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.ticketsV2.TicketHelpFragment

/**
 * Hosts the help-desk ticket form.
 */
class TicketHelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        // A new fragment replaces the container on every onCreate, including after recreation.
        replaceFragment(TicketHelpFragment.newInstance())
    }

    companion object {
        /**
         * Returns the Intent only; the caller starts it.
         */
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, TicketHelpActivity::class.java)
    }
}
