package com.galteren.next.view.miEquipo.detalleEmpleado.turnos

import com.galteren.next.data.modelos.TurnoResponse
import com.galteren.next.view.base.MvpView

interface TurnosEmpleadoView: MvpView {
    /**
     * The list may be empty; the view decides what to show.
     */
    fun setTurnos(turnos: ArrayList<TurnoResponse.Workshift>)
}
