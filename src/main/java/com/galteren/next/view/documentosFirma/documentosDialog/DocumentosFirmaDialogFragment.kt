/*
 * Shows one document to sign in a translucent dialog, reading the document and the company colour
 * from its arguments. Its actions pass the document to the signing screen through enviarFirma or
 * rechazarFirma and then close. Another action opens a preview activity with the signed document
 * path. The screen reference is set by newInstance and found again in the parent fragment manager
 * after recreation.
 */
package com.galteren.next.view.documentosFirma.documentosDialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.view.base.BaseDialogFragment
import com.galteren.next.view.documentosFirma.DocumentosFirmaView
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewActivity

/**
 * One document awaiting signature: its name and sender, a link to read it, and sign or reject.
 */
class DocumentosFirmaDialogFragment : BaseDialogFragment() {

    /**
     * Both must be assigned before onViewReady runs, since reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException. tvFecha receives the document owner's name.
     */
    lateinit var tvFecha: TextView
    lateinit var tvNameDocument: TextView

    private var documentosFirmaView: DocumentosFirmaView? = null
    private lateinit var documento: DocumentoFirma
    private var primaryColor: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
        primaryColor = requireArguments().getString(ARG_PRIMARY_COLOR, "")
        // The document is required: a dialog built without newInstance has no arguments, and
        // requireArguments or !! then throws.
        documento = requireArguments().getParcelable(ARG_DOCUMENTO)!!
        if (documentosFirmaView == null) {
            documentosFirmaView = parentFragmentManager.fragments.firstOrNull { it is DocumentosFirmaView } as? DocumentosFirmaView
        }
    }

    override fun getLayoutView(): Int = R.layout.fragment_documentos_firma_dialog

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        tvNameDocument.text = documento.dataSrdMine.signingRequest.name
        tvFecha.text = documento.dataSrdMine.signingRequest.documentOwner?.nombre ?: ""
        // An empty colour keeps the button's tint from the layout.
        if (primaryColor.isNotEmpty()) {
            view.findViewById<Button>(R.id.btnFirmar)!!.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(primaryColor))
        }
    }

    fun close() {
        dismiss()
    }

    fun onClick() {
        // With no screen found the call is skipped, but the dialog still closes.
        documentosFirmaView?.enviarFirma(documento)
        dismiss()
    }

    fun rechazar() {
        documentosFirmaView?.rechazarFirma(documento)
        dismiss()
    }

    fun verDocumento() {
        // A null path is passed as the text "null", through Kotlin's toString on a nullable value.
        startActivity(
            DocumentPreviewActivity.launch(
                requireContext(), documento,
                documento.dataSrdMine.signingRequest.signedDocumentPath.toString()
            )
        )
    }

    companion object {
        private const val ARG_PRIMARY_COLOR = "primaryColor"
        private const val ARG_DOCUMENTO = "documento"

        @JvmStatic
        fun newInstance(primaryColor: String, documento: DocumentoFirma, view: DocumentosFirmaView): DocumentosFirmaDialogFragment {
            val fragment = DocumentosFirmaDialogFragment()
            fragment.documentosFirmaView = view
            fragment.arguments = Bundle().apply {
                putString(ARG_PRIMARY_COLOR, primaryColor)
                putParcelable(ARG_DOCUMENTO, documento)
            }
            return fragment
        }
    }
}
