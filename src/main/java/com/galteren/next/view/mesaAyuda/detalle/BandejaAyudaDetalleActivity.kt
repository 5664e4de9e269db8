/*
 * Opens a ticket's detail. launch writes the ticket into the intent as JSON with Gson, and
 * onCreate parses it back and puts a BandejaAyudaDetalleFragment built from it into the layout.
 */
package com.galteren.next.view.mesaAyuda.detalle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.google.gson.Gson

/**
 * Hosts a ticket's detail; [ARG_IS_BANDEJA] tells whether it is seen by the person in charge.
 */
class BandejaAyudaDetalleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        // The ticket arrives as a new object parsed from the JSON string, not the instance passed
        // to launch, so only fields that survive the Gson round trip reach the detail.
        val ticket = Gson().fromJson(intent.getStringExtra(ARG_TICKET), TicketAyuda::class.java)
        // Without the flag extra the detail is told it wasn't opened from the inbox.
        replaceFragment(BandejaAyudaDetalleFragment.newInstance(ticket, intent.getBooleanExtra(ARG_IS_BANDEJA, false)))
    }

    companion object {
        const val ARG_TICKET = "ticket"
        const val ARG_IS_BANDEJA = "isBandeja"

        @JvmStatic
        fun launch(context: Context, ticket: TicketAyuda, isBandeja: Boolean): Intent =
            Intent(context, BandejaAyudaDetalleActivity::class.java).apply {
                putExtra(ARG_TICKET, Gson().toJson(ticket))
                putExtra(ARG_IS_BANDEJA, isBandeja)
            }
    }
}
