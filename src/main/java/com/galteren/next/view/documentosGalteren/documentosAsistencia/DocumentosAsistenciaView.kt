/*
 * Contract through which the attendance list reports the tapped row's position.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia

import com.galteren.next.view.base.MvpView

interface DocumentosAsistenciaView : MvpView {
    fun onClickPosition(position: Int)
}
