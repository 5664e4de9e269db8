/*
 * Callbacks into the company documents screen: the app configuration, the loaded category list,
 * and the category the user tapped.
 */
package com.galteren.next.view.documentosGalteren.general

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.view.base.MvpView

interface MisDocumentosView : MvpView {
    fun initConfig(appConfiguration: AppConfiguration)
    fun setDocuments(documentosDate: ArrayList<DocumentoGeneralList>)
    fun onClickDocumento(documentoGeneralList: DocumentoGeneralList)
}
