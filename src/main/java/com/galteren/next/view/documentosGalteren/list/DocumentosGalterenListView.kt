/*
 * Callbacks into the year list screen: the grouped years arrive as one of two list types, and a
 * tapped row comes back through the onClickDocumento overload for that type.
 */
package com.galteren.next.view.documentosGalteren.list

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.DocumentoGalterenList
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.view.base.MvpView

interface DocumentosGalterenListView : MvpView {
    fun initConfig(appConfiguration: AppConfiguration?)
    fun setDocuments(documentosDate: ArrayList<DocumentoGalterenList>)
    fun setDocumentsGeneral(documentosDate: ArrayList<DocumentoGeneralList>)
    fun onClickDocumento(documentoGalterenList: DocumentoGalterenList)
    fun onClickDocumento(documentoGalterenList: DocumentoGeneralList)
}
