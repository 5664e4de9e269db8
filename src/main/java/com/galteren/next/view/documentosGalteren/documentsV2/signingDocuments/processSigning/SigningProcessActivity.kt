package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsPresenter
import javax.inject.Inject

/**
 * Signs, or rejects with a reason, the selected documents: the review step, then the SMS code.
 * Finishes with RESULT_OK once the request went through, so the list reloads.
 */
class SigningProcessActivity : BaseActivity() {

    @Inject
    lateinit var presenter: SigningDocumentsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documentos_galteren)
        applicationComponent.inject(this)
        setStatusBar()
        if (savedInstanceState == null) {
            val documentos = intent.getParcelableArrayListExtra<DocumentoFirma>(EXTRA_DOCUMENTS) ?: arrayListOf()
            val selected = ArrayList(documentos.filter { it.selected })
            replaceFragment(SigningProcessFragment.newInstance(selected, intent.getStringExtra(EXTRA_REASON)))
        }
    }

    companion object {
        const val EXTRA_DOCUMENTS = "documentos"
        const val EXTRA_REASON = "rejectReason"

        /** Signs the selected ones among documentos. */
        @JvmStatic
        fun launch(context: Context, documentos: ArrayList<DocumentoFirma>): Intent =
            launch(context, documentos, null)

        /** Rejects the selected ones among documentos with rejectReason; signs them when it is null. */
        @JvmStatic
        fun launch(context: Context, documentos: ArrayList<DocumentoFirma>, rejectReason: String?): Intent =
            Intent(context, SigningProcessActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_DOCUMENTS, documentos)
                .putExtra(EXTRA_REASON, rejectReason)

        /** Signs this one document. */
        @JvmStatic
        fun launch(context: Context, documento: DocumentoFirma): Intent {
            documento.selected = true
            return launch(context, arrayListOf(documento))
        }
    }
}
