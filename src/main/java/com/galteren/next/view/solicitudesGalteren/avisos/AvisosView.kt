/*
 * Callbacks AvisosPresenter uses to report a request's outcome.
 */
package com.galteren.next.view.solicitudesGalteren.avisos

import com.galteren.next.view.base.MvpView

interface AvisosView : MvpView {
    fun successAviso()
    fun failure()
}
