/*
 * Callbacks the attendance detail screen receives: a tapped position, a failure, and a report URL
 * to open.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia.detail

import com.galteren.next.view.base.MvpView

interface DocumentosAsistenciaDetailView : MvpView {
    fun onClickPosition(position: Int)
    fun failure()
    fun openXLS(url: String)
}
