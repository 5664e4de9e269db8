/*
 * Hosts SigningDocumentsFragment with its close button shown. launch builds the intent, and
 * onCreate opens the preview of the document the intent carries, if any.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewActivity

/**
 * The documents to sign on their own screen, with a close button. Opened for one document, it
 * also shows that document. analyticsFrom says where the user came from (AnalyticsDigitalSignatureDocuments.From).
 */
class SigningDocumentsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documentos_galteren)
        setStatusBar()
        // Skipped when the activity is recreated. The fragment is then restored by the system, and
        // the preview is not opened a second time.
        if (savedInstanceState == null) {
            replaceFragment(SigningDocumentsFragment.newInstance(true))
            // The preview gets the document and its signed document path converted with toString.
            intent.getParcelableExtra<DocumentoFirma>(EXTRA_DOCUMENT)?.let { documento ->
                startActivity(
                    DocumentPreviewActivity.launch(
                        this, documento, documento.dataSrdMine.signingRequest.signedDocumentPath.toString()
                    )
                )
            }
        }
    }

    companion object {
        private const val EXTRA_DOCUMENT = "documento"
        const val EXTRA_FROM = "analyticsFrom"

        /**
         * JvmOverloads lets Java callers omit documento. analyticsFrom is always put, while
         * documento may be put as null.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, documento: DocumentoFirma? = null, analyticsFrom: String): Intent =
            Intent(context, SigningDocumentsActivity::class.java)
                .putExtra(EXTRA_DOCUMENT, documento)
                .putExtra(EXTRA_FROM, analyticsFrom)
    }
}
