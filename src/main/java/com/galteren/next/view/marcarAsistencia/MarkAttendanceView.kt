/*
 * Callbacks MarkAttendancePresenter uses to report send results, offline saves and loaded branch
 * lists to the attendance screen.
 */
package com.galteren.next.view.marcarAsistencia

import com.galteren.next.data.modelos.Sucursal
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.view.base.MvpView

interface MarkAttendanceView : MvpView {

    fun successMarcacionOffline()
    fun failureServer()
    fun failure()
    fun successMarcacion()

    fun setSucursales(sucursales: MutableList<Sucursal>)
    fun setBranchOffices(sucursales: List<SucursalRoom>)
}
