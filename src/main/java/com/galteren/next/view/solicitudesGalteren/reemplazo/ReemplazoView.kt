/*
 * Callbacks ReemplazoFragment implements: the loaded people and schedules, the picked person, and
 * the submission's outcome, with one failure callback shared by all calls.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo

import com.galteren.next.data.modelos.Reemplazo
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.view.base.MvpView

interface ReemplazoView : MvpView {
    fun onClickReemplazo(reemplazo: Reemplazo)
    fun setReemplazos(reemplazos: ArrayList<Reemplazo>)
    fun setHorarios(horarios: ArrayList<SolicitudReemplazo.Schedule>)
    fun successSolicitud()
    fun failure()
}
