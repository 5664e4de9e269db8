/*
 * Permission reasons and the day calculation for a permission request, sent with the header and
 * key read from ConfigHelper at call time and returned through ioToMain.
 */
package com.galteren.next.api.controllers

import com.galteren.next.api.services.PermissionApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.CalculoVacaciones
import com.galteren.next.data.modelos.MotivoPermiso
import rx.Observable

class PermissionController(private val permissionApi: PermissionApi, private val ch: ConfigHelper) {

    fun getMotivos(): Observable<ArrayList<MotivoPermiso>> =
        permissionApi.getMotivos(ch.authHeader, ch.apiKey).ioToMain()

    /**
     * This property exposes the same call as getMotivos(). The JvmName keeps its Java getter from
     * clashing with that function, and each read builds a new request.
     */
    val motivos: Observable<ArrayList<MotivoPermiso>>
        @JvmName("motivosObservable") get() = getMotivos()

    /**
     * All values go to the service as strings, exactly as given. motivo is optional and defaults
     * to null.
     */
    fun calcularSolicitud(
        fechaInicio: String,
        soloMedioDia: String,
        dias: String,
        jornada: String,
        motivo: String? = null
    ): Observable<CalculoVacaciones> =
        permissionApi.calcularSolicitud(ch.authHeader, ch.apiKey, fechaInicio, soloMedioDia, dias, jornada, motivo).ioToMain()
}
