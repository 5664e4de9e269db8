/*
 * Callbacks of the folder detail screen; the list adapter calls onClickCertificado with a tapped
 * document's url.
 */
package com.galteren.next.view.documentosGalteren.detail

import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.view.base.MvpView

interface DocumentosGalterenListDetailView : MvpView {
    fun onClickCertificado(url: String)
    fun failure()
    fun setCertificado(doc: DocumentoLiquidacion)
}
