/*
 * Wraps the attendance endpoints so screens get ready-to-subscribe Observables. Each method reads
 * the auth header and API key from ConfigHelper when the method is called, not when the Observable
 * is subscribed. It passes them to one of two service interfaces and returns that call through
 * ioToMain.
 */
package com.galteren.next.api.controllers

import com.galteren.next.api.services.MarkAssistanceApi
import com.galteren.next.api.services.attendance.AttendanceApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.MarcacionHistorial
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.Sucursal
import rx.Observable

/**
 * Attendance: the branches where the user may mark, the marks made and a new mark, which the
 * attendance service records.
 */
class MarkAssistanceController(
    private val markAssistanceApi: MarkAssistanceApi,
    private val attendanceApi: AttendanceApi,
    private val ch: ConfigHelper
) {

    fun getSucursales(): Observable<List<Sucursal>> =
        markAssistanceApi.getSucursales(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * This is the only call sent to attendanceApi. Listing branches and past marks goes through
     * markAssistanceApi.
     */
    fun crearMarca(marcacion: Marcacion): Observable<MarcacionHistorial> =
        attendanceApi.crearMarca(ch.authHeader, ch.apiKey, marcacion).ioToMain()

    /**
     * page is passed unchanged, and the answer carries the pagination data with the marks.
     */
    fun misAsistencias(page: Int): Observable<Paginacion<Marcacion>> =
        markAssistanceApi.misAsistencias(ch.authHeader, ch.apiKey, page).ioToMain()
}
