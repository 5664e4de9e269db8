/*
 * A bottom sheet that needs a non-blank rejection reason before it passes the reason, trimmed, to
 * a listener and closes. The listener is the one set through setFirmRejectReasonListener. Without
 * one, it is the parent fragment or else the host context, if either implements the interface.
 */
package com.galteren.next.view.documentosFirma.documentosDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galteren.next.databinding.BottomsheetFirmRejectReasonDialogfragmentBinding

/**
 * Asks why the documents are rejected; Next hands the reason to the listener, which then asks
 * for the SMS code.
 */
class DocumentsFirmRejectReasonDialog : BottomSheetDialogFragment() {

    interface FirmRejectReasonListener {
        fun requestSMS(rejectReason: String?)
    }

    private var _binding: BottomsheetFirmRejectReasonDialogfragmentBinding? = null
    private val binding get() = _binding!!
    private var listener: FirmRejectReasonListener? = null

    fun setFirmRejectReasonListener(listener: FirmRejectReasonListener) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener set before attaching wins. The lookup fills it only when none was given, such
        // as after the system recreates the sheet.
        if (listener == null) {
            listener = parentFragment as? FirmRejectReasonListener ?: context as? FirmRejectReasonListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetFirmRejectReasonDialogfragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancelReject.setOnClickListener { dismiss() }
        binding.btnNext.setOnClickListener {
            val reason = binding.etxtRejectReason.text.toString().trim()
            // Whitespace-only input trims to empty, so "   " puts the error on the field and keeps
            // the sheet open.
            if (reason.isEmpty()) {
                binding.etxtRejectReason.error = getString(com.galteren.next.R.string.motivo_rechazo_requerido)
                return@setOnClickListener
            }
            // requestSMS is reached only with a non-empty reason, although its parameter allows
            // null; with no listener the sheet just closes.
            listener?.requestSMS(reason)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
