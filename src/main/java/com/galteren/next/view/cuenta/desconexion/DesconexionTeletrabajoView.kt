/*
 * Callbacks the disconnection presenter uses: one for a loaded schedule, one for a finished save
 * and one for any error.
 */
package com.galteren.next.view.cuenta.desconexion

import com.galteren.next.data.modelos.DisconnectionSchedule
import com.galteren.next.view.base.MvpView

interface DesconexionTeletrabajoView : MvpView {

    fun showSchedule(schedule: DisconnectionSchedule)

    fun successSave()

    fun failure(throwable: Throwable)
}
