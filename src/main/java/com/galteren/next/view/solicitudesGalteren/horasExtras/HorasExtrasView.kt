/*
 * Callbacks through which a presenter reports a request's creation, edit or failure to its screen.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras

import com.galteren.next.view.base.MvpView

interface HorasExtrasView : MvpView {
    fun failure(msg: String)
    fun failure()
    fun successSolicitud()
    fun successEditSolicitud()
}
