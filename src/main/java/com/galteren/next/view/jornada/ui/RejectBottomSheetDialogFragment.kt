/*
 * Collects a rejection reason for a WorkDay in a bottom sheet. newInstance stores the WorkDay in
 * the arguments and onCreate reads it into workDay. Send passes workDay, false and the typed text
 * to onUpdateState, then dismisses; empty text does nothing. Close and cancel reopen
 * DetailBottomSheetDialogFragment for the same work day, wiring its callback to onUpdateState,
 * then dismiss this sheet.
 */
package com.galteren.next.view.jornada.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.galteren.next.R
import com.galteren.next.data.modelos.workDay.WorkDay
import com.galteren.next.databinding.BottomsheetJornadaRejectDialogfragmentBinding

/**
 * The callback receives the work day, an accept flag and a message; this class passes false for
 * the flag.
 */
class RejectBottomSheetDialogFragment(var onUpdateState:((WorkDay, Boolean, String) -> Unit)? = null) : BottomSheetDialogFragment() {

    private var _binding: BottomsheetJornadaRejectDialogfragmentBinding? = null
    private val binding get() = _binding!!
    protected lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Tag under which the detail sheet is shown.
     */
    private val TAG_DETAIL = "adapterWorkDay"

    lateinit var workDay: WorkDay

    companion object {
        const val WORKDAY = "workDay"
        const val STATUS = "status"
        /**
         * A null workDay leaves WORKDAY out of the bundle, so any click that reads workDay throws.
         */
        fun newInstance(workDay: WorkDay?, onUpdateState:((WorkDay, Boolean, String) -> Unit)?,): RejectBottomSheetDialogFragment {
            return RejectBottomSheetDialogFragment(onUpdateState).apply {
                arguments = Bundle().apply {
                    workDay?.let {
                        putSerializable(WORKDAY, it)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)// Aplicar el estilo personalizado
        // Builds the dialog with the style set just above and keeps it in the field.
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (arguments?.getSerializable(WORKDAY) != null) {
            workDay = arguments?.getSerializable(WORKDAY) as WorkDay
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomsheetJornadaRejectDialogfragmentBinding.inflate(inflater, container, false)
        binding.apply {
            ivClose.setOnClickListener {
                backShowDetail(workDay)
                dismiss()
            }
            btnCancelReject.setOnClickListener {
                backShowDetail(workDay)
                dismiss()
            }
            btnSend.setOnClickListener {
                // ifEmpty turns "" into null so nothing is sent; text of only spaces, such as "
                // ", is not empty and is sent.
                val reason: String? = binding.etxtRejectReason.text.toString().ifEmpty {
                    null
                }
                reason?.let {
                    onUpdateState?.invoke(workDay, false , it)
                    dismiss()
                }

            }
        }
        return binding.root
    }
    private fun backShowDetail(workDay: WorkDay?) {
        // An id of 0 counts as invalid: a snackbar appears instead of the detail sheet, and the
        // caller still dismisses.
        if (workDay == null || workDay.id == 0) {
            view?.let {
                Snackbar.make(it, getText(R.string.general_short_error), Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show()
            }
            return
        }
        // The detail callback may pass a null message, mapped to "" here because onUpdateState
        // takes a non-null String.
        DetailBottomSheetDialogFragment.newInstance(model = workDay, onUpdateState = { wd, accept, message -> onUpdateState?.invoke(wd, accept, message ?: "") }).show(parentFragmentManager, TAG_DETAIL)
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views after the view is destroyed.
        _binding = null
    }

}
