/*
 * Presenter callbacks for the replacement detail's error and successful-cancel outcomes.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo.detalle

import com.galteren.next.view.base.MvpView

interface ReemplazoDetalleView : MvpView {
    fun failure()
    fun successCancelar()
}
