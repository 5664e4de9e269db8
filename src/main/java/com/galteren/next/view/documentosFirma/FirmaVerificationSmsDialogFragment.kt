/*
 * Shows four one-digit fields, checks that the code is complete, and passes it with the action
 * from its arguments to the signing screen it is tied to, then closes. The screen references are
 * plain fields set by newInstance and are not saved. After the system recreates the dialog,
 * onCreate finds the screen again in the same fragment manager. The colour, action and message
 * travel in the argument bundle, which does survive recreation.
 */
package com.galteren.next.view.documentosFirma

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.galteren.next.R
import com.galteren.next.databinding.FragmentDialogFirmaVerificationSmsBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsView

/**
 * Asks for the four digits of the code sent by SMS and hands them, with the action ("F" sign,
 * "R" reject), back to the screen that requested the code.
 */
class FirmaVerificationSmsDialogFragment : DialogFragment() {

    private var _binding: FragmentDialogFirmaVerificationSmsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException through !!.
     */
    private val binding get() = _binding!!
    private var documentosFirmaView: DocumentosFirmaView? = null
    private var signingDocumentsView: SigningDocumentsView? = null
    private var primaryColor: String = ""
    private var action: String = "F"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            primaryColor = it.getString(ARG_PRIMARY_COLOR, "")
            action = it.getString(ARG_ACTION, "F")
        }
        // A dialog recreated by the system lost the screen that asked for the code; that screen is
        // restored beside it, in the same fragment manager.
        if (documentosFirmaView == null && signingDocumentsView == null) {
            // Takes the first fragment that implements either interface; each cast then leaves its
            // reference null unless that fragment implements its interface.
            val host = parentFragmentManager.fragments.firstOrNull { it is DocumentosFirmaView || it is SigningDocumentsView }
            documentosFirmaView = host as? DocumentosFirmaView
            signingDocumentsView = host as? SigningDocumentsView
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDialogFirmaVerificationSmsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty colour keeps the layout's tint. A non-empty one must be a form Color.parseColor
        // accepts, such as "#0A7CFF", or it throws IllegalArgumentException.
        if (primaryColor.isNotEmpty()) {
            binding.btnFirmar.backgroundTintList = ColorStateList.valueOf(Color.parseColor(primaryColor))
        }
        if (action == "R") binding.btnFirmar.setText(R.string.rechazar)
        val fields = listOf(binding.etCode1, binding.etCode2, binding.etCode3, binding.etCode4)
        // Each field's watcher moves focus to the field after it; the last one gets null from
        // getOrNull(4), so typing there moves nothing.
        fields.forEachIndexed { index, field ->
            field.addTextChangedListener(NextFieldWatcher(fields.getOrNull(index + 1)))
        }
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnFirmar.setOnClickListener {
            val code = fields.joinToString("") { it.text.toString().trim() }
            // Empty fields add nothing to the joined string, so "1", "", "3", "4" gives "134". Its
            // length 3 is below 4, so a warning toast is shown and nothing is sent.
            if (code.length < fields.size) {
                CustomToastView(requireContext(), binding.root).show(getString(R.string.codigo_incompleto), CustomToastView.WARNING)
                return@setOnClickListener
            }
            // Each reference that is set gets the same action and code, a null one is skipped, and
            // the dialog closes either way.
            documentosFirmaView?.enviarFirmas(action, code)
            signingDocumentsView?.enviarFirmas(action, code)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Moves the focus to the next digit once one is typed. */
    private class NextFieldWatcher(private val next: EditText?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * Only a non-empty field moves focus, so clearing a digit with backspace leaves the focus
         * where it is.
         */
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty()) next?.requestFocus()
        }
    }

    companion object {
        private const val ARG_PRIMARY_COLOR = "primaryColor"
        private const val ARG_MESSAGE = "message"
        private const val ARG_ACTION = "action"

        @JvmStatic
        fun newInstance(
            primaryColor: String,
            message: String,
            action: String,
            documentosFirmaView: DocumentosFirmaView?,
            signingDocumentsView: SigningDocumentsView? = null
        ): FirmaVerificationSmsDialogFragment {
            val fragment = FirmaVerificationSmsDialogFragment()
            // The screens are kept in fields outside the bundle, so only this instance knows them;
            // the lookup in onCreate covers a recreated dialog.
            fragment.documentosFirmaView = documentosFirmaView
            fragment.signingDocumentsView = signingDocumentsView
            fragment.arguments = Bundle().apply {
                putString(ARG_PRIMARY_COLOR, primaryColor)
                putString(ARG_MESSAGE, message)
                putString(ARG_ACTION, action)
            }
            return fragment
        }
    }
}
