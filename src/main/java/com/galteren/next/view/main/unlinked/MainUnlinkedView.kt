/*
 * Callbacks from MainUnlinkedPresenter: the exit surveys once loaded, the finished logout, or a
 * failed survey request.
 */
package com.galteren.next.view.main.unlinked

import com.galteren.next.data.modelos.EncuestaDesvinculado
import com.galteren.next.view.base.MvpView

interface MainUnlinkedView : MvpView {

    fun setEncuestas(encuestas: ArrayList<EncuestaDesvinculado>)

    fun logoutDone()

    fun failure(throwable: Throwable)
}
