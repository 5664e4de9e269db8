/*
 * Methods through which the home screen receives its data and errors: configuration, shifts, the
 * last attendance mark, vacation balances and requests, payslips, documents to sign, tasks, work
 * days and the result of a work-day status update. It also covers failure paths for the general
 * load, the work day and the photo upload. Each success method carries the data to show, and the
 * view decides how to display it.
 */
package com.galteren.next.view.miMundo

import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.data.modelos.WorkShiftV2Responsive
import com.galteren.next.data.modelos.workDay.UpdateStatusWorkDayResponse
import com.galteren.next.data.modelos.workDay.WorkDay
import com.galteren.next.view.base.MvpView

interface MiMundoView : MvpView {

    fun failure(e: Throwable)

    /**
     * Unlike failure, this carries no cause.
     */
    fun failureWorkDay()

    fun initConfig(appConfiguration: AppConfiguration, appGalterenConfig: AppGalterenConfig)

    fun setWorkShift(workShiftV2s: ArrayList<WorkShiftV2Responsive.WorkShiftV2>)

    /**
     * The user's last attendance mark, or null when there is none.
     */
    fun setMarcacion(listable: Listable?)

    /**
     * The balances, the user's own requests and the team's requests, each newest first.
     */
    fun updateMiMundo(stats: VacationsStats?, vacations: ArrayList<Listable>, vacationsStafs: ArrayList<Listable>)

    /**
     * This list may be null, unlike the lists passed to the other success methods.
     */
    fun successDocuments(documents: ArrayList<DocumentoLiquidacion>?)

    fun successDocumentsSignature(documents: ArrayList<DocumentoFirma>)

    fun successTareas(tareas: ArrayList<Tarea>)

    fun successWorkDays(workDays: ArrayList<WorkDay>)

    fun successUpdateWorkDays(data: UpdateStatusWorkDayResponse)

    fun successUpdatePhoto()

    fun failureUpdatePhoto()

    fun onClickDocuments()
}
