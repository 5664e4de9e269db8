/*
 * Callbacks that report whether cancelling an overtime request succeeded.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras.detalle

import com.galteren.next.view.base.MvpView

interface HoraExtraDetalleView : MvpView {
    fun failure()
    fun successCancelar()
}
