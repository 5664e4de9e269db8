/*
 * Calls back the TicketRespuestaView passed to newInstance when the confirm button is tapped; the
 * layout supplies the buttons, so onViewReady has nothing to set up.
 */
package com.galteren.next.view.mesaAyuda.responder.confirmar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.R
import com.galteren.next.view.base.BaseDialogFragment
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaView

/**
 * Asks the person in charge to confirm taking the ticket (moving it to in progress).
 */
class TicketConfirmarCambioDialogFragment : BaseDialogFragment() {

    private var listener: TicketRespuestaView? = null

    override fun getLayoutView() = R.layout.fragment_dialog_ticket_confirmar_cambio

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
    }

    /**
     * Every click closes the dialog, and only btnConfirmar calls confirmChangeStatus, before the
     * dismiss.
     */
    fun onClick(view: View) {
        if (view.id == R.id.btnConfirmar) listener?.confirmChangeStatus()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: TicketRespuestaView) = TicketConfirmarCambioDialogFragment().apply {
            this.listener = listener
        }
    }
}
