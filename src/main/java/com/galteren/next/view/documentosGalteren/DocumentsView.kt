/*
 * Lets the presenter hand the documents screen its primary colour and the pending documents.
 */
package com.galteren.next.view.documentosGalteren

import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.view.base.MvpView

interface DocumentsView : MvpView {
    fun setConfig(primaryColor: String)
    fun setDocuments(results: List<DocumentoFirma>)
}
