/*
 * Contract the presenter uses to push the split lists back, plus the vacation-click callback that
 * the fragment implements by opening a detail screen.
 */
package com.galteren.next.view.solicitudesEquipo

import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.MvpView

interface SolicitudesEquipoFragmentView : MvpView {
    fun setSolicitudes(hoy: ArrayList<Listable>, anteriores: ArrayList<Listable>)
    fun onClickVacation(solicitudVacation: SolicitudVacation)
}
