/*
 * Callbacks into the folders screen: the presenter supplies the configuration, the folder list
 * with the profile, and errors. The adapter reports taps through onClickDocumento and the payslips
 * folder through onLiquidation.
 */
package com.galteren.next.view.documentosGalteren.main

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoGalteren
import com.galteren.next.data.modelos.MiDocumento
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.MvpView

interface DocumentosGalterenView : MvpView {
    fun initConfig(appConfiguration: AppConfiguration, appGalterenConfig: AppGalterenConfig)
    fun failure(e: Throwable)
    fun onClickDocumento(documento: MiDocumento)
    fun onLiquidation(documento: MiDocumento, liquidacion: String)
    fun updateDocumentos(documentos: ArrayList<MiDocumento>, perfilGalteren: PerfilGalteren)
    fun updateDocumentos(documentos: DocumentoGalteren)
}
