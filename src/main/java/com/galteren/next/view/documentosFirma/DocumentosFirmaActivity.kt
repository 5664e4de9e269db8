/*
 * Hosts the signing-documents screen: `launch` builds an Intent carrying a primary color string
 * and a Gson-serialized `DocumentoFirma`, and `onCreate` inflates the layout, applies the status
 * bar and picks which `SigningDocumentsFragment` variant to show from that Intent.
 */
package com.galteren.next.view.documentosFirma

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsFragment

class DocumentosFirmaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_documentos_galteren)

        setStatusBar()

        // Only whether the `documentoFirmar` extra exists is checked here; its JSON text is not
        // parsed, and `launch` always puts that extra.
        if (intent.hasExtra("documentoFirmar")) {
            replaceFragment(SigningDocumentsFragment.newInstance(true))
        } else {
            replaceFragment(SigningDocumentsFragment.newInstance())
        }

    }

    companion object {
        @JvmStatic
        fun launch(context: Context, primaryColor: String, documentoFirma: DocumentoFirma? = null): Intent {
            val intent = Intent(context, DocumentosFirmaActivity::class.java)
            intent.putExtra("primaryColor", primaryColor)
            val gson = Gson()
            // `Gson` writes the whole `DocumentoFirma` as one JSON string, so a receiver must
            // parse it with `Gson` into the same model type.
            intent.putExtra("documentoFirmar", gson.toJson(documentoFirma))
            return intent
        }
    }
}
