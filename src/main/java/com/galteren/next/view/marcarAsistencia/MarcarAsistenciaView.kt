package com.galteren.next.view.marcarAsistencia

import com.galteren.next.view.base.MvpView

interface MarcarAsistenciaView : MvpView {

    /**
     * Called when the mark was stored locally instead of sent.
     */
    fun successMarcacionOffline()
    fun failureServer()
    fun failure()
    fun successMarcacion()
}
