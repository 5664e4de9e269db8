/*
 * A bottom sheet that shows the message given to newInstance and closes when its button is tapped.
 * Both strings go into the arguments, so they survive recreation of the sheet.
 */
package com.galteren.next.view.documentosFirma.documentosDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galteren.next.databinding.BottomsheetFirmOnResponseBinding

/**
 * Tells the user that the documents were signed or rejected ("delete").
 */
class OnResponseDocumentsFirmBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomsheetFirmOnResponseBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetFirmOnResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the sheet was built without newInstance. A bundle without the
        // message key gives null, which the TextView shows as empty.
        binding.txtOnResponse.text = requireArguments().getString(ARG_MESSAGE)
        binding.btnOk.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views, since the fragment can outlive its
        // view.
        _binding = null
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_MESSAGE = "message"

        @JvmStatic
        fun newInstance(type: String, message: String): OnResponseDocumentsFirmBottomSheet {
            val fragment = OnResponseDocumentsFirmBottomSheet()
            fragment.arguments = Bundle().apply {
                putString(ARG_TYPE, type)
                putString(ARG_MESSAGE, message)
            }
            return fragment
        }
    }
}
