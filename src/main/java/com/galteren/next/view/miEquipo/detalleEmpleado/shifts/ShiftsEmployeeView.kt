/*
 * Shift screen's view contract: a list of work shifts, or the empty state.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.shifts

import com.galteren.next.data.modelos.TurnoResponse
import com.galteren.next.view.base.MvpView

interface ShiftsEmployeeView: MvpView {
    fun setShifts(shifts: ArrayList<TurnoResponse.Workshift>)

    fun setEmptyState()
}
