/*
 * Dialog with a confirm and a cancel button that reports the choice to a
 * ConfirmarEliminarTicketView and then closes itself. The listener comes from newInstance or, when
 * missing, is looked up on attach.
 */
package com.galteren.next.view.mesaAyuda.bandeja

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galteren.next.R

/**
 * Asks the requester to confirm deleting an open ticket.
 */
class ConfirmarEliminarTicketDialogFragment : DialogFragment() {

    interface ConfirmarEliminarTicketView {
        fun deleteTicket()
        fun cancelDelete()
    }

    private var listener: ConfirmarEliminarTicketView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener set by newInstance is only held in memory, so a recreated dialog has none. It
        // then takes the parent fragment if there is one; otherwise it takes the first fragment in
        // the same manager that implements the interface. A parent that doesn't implement it
        // leaves the listener null, and the buttons then only dismiss.
        if (listener == null) {
            // The dialog is shown beside the screen that asked for it, in the same fragment manager.
            listener = (parentFragment ?: parentFragmentManager.fragments.firstOrNull { it is ConfirmarEliminarTicketView })
                as? ConfirmarEliminarTicketView
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dialog_confirmar_eliminar_ticket, container, false)
        view.findViewById<View>(R.id.btnConfirmar)!!.setOnClickListener {
            listener?.deleteTicket()
            dismiss()
        }
        view.findViewById<View>(R.id.cancelReport)!!.setOnClickListener {
            listener?.cancelDelete()
            dismiss()
        }
        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: ConfirmarEliminarTicketView) = ConfirmarEliminarTicketDialogFragment().apply {
            this.listener = listener
        }
    }
}
