package com.galteren.next.view.documentosGalteren.documentsV2.documentPreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * Shows a document as PDF. A document awaiting signature can be signed or rejected from here;
 * the activity then finishes with RESULT_OK.
 */
class DocumentPreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documentos_galteren)
        setStatusBar()
        if (savedInstanceState == null) {
            replaceFragment(
                DocumentPreviewFragment.newInstance(
                    intent.getParcelableExtra(EXTRA_DOCUMENT),
                    intent.getStringExtra(EXTRA_PATH) ?: "",
                    intent.getStringExtra(EXTRA_TITLE)
                )
            )
        }
    }

    companion object {
        private const val EXTRA_DOCUMENT = "documento"
        private const val EXTRA_PATH = "path"
        private const val EXTRA_TITLE = "title"

        /** path is the file's address; title defaults to the document's name. */
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, documento: DocumentoFirma?, path: String, title: String? = null): Intent =
            Intent(context, DocumentPreviewActivity::class.java)
                .putExtra(EXTRA_DOCUMENT, documento)
                .putExtra(EXTRA_PATH, path)
                .putExtra(EXTRA_TITLE, title ?: documento?.dataSrdMine?.signingRequest?.name)
    }
}
