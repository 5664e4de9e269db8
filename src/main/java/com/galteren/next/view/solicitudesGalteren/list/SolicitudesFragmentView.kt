/*
 * Callbacks for the requests list. The presenter delivers the today/earlier split through
 * setSolicitudes, and the list adapter's tap handler calls one onClick method per request type.
 * Vacation and administrative days share onClickVacation.
 */
package com.galteren.next.view.solicitudesGalteren.list

import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.MvpView

interface SolicitudesFragmentView : MvpView {
    /**
     * hoy holds requests created today; anteriores holds all the rest.
     */
    fun setSolicitudes(hoy: ArrayList<Listable>, anteriores: ArrayList<Listable>)
    fun onClickVacation(solicitudVacation: SolicitudVacation)
    fun onClickPermission(item: SolicitudPermiso)
    fun onClickHoraExtra(item: HoraExtra)
    fun onClickReemplazo(item: SolicitudReemplazo)
}
