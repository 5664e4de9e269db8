/*
 * Loads the profile first, then all five request sources in one zip, and gives the view five
 * lists. getPerfil reports the profile through successPerfil. getVacations takes that profile and
 * uses its myId to keep only the user's own items. The zip waits for one emission from each
 * source, maps each type's status codes onto four buckets and sorts all five lists newest first. A
 * failure in either step gives the view five empty lists.
 */
package com.galteren.next.view.solicitudesGalteren.list

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.BasePresenter
import rx.Observable
import rx.Subscriber

/**
 * The user's own requests, split by status. The team's requests come through the same calls and
 * are left out here (see SolicitudesEquipoPresenter for the other half).
 */
class SolicitudesPresenter(
    val userGalterenController: UserGalterenController,
    val controller: VacationsController
) : BasePresenter<SolicitudesView>() {

    fun getPerfil() {
        userGalterenController.getProfile().subscribe(object : Subscriber<PerfilGalteren>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                // A failed profile load ends in the same empty state as a failed request load,
                // since getVacations needs the profile's myId.
                mvpView?.updateSolicitudes(ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList())
            }
            override fun onNext(perfilGalteren: PerfilGalteren) {
                mvpView?.successPerfil(perfilGalteren)
            }
        })
    }

    fun getVacations(perfilGalteren: PerfilGalteren) {
        checkViewAttached()
        // zip emits once every source has emitted a value. An error from any source goes to
        // onError instead, and no partial lists are delivered.
        Observable.zip(
            controller.getVacations(),
            controller.getPermissions(),
            controller.getAdministratives(),
            controller.getHorasExtras(),
            controller.getSolicitudesReemplazo()
        ) { vacationsRes: Paginacion<SolicitudVacation>,
            permissionsRes: ArrayList<SolicitudPermiso>,
            administrativesRes: ArrayList<SolicitudVacation>,
            horasExtraRes: ArrayList<HoraExtra>,
            reemplazosRes: ArrayList<SolicitudReemplazo> ->

            val aprobados = ArrayList<Listable>()
            val rechazados = ArrayList<Listable>()
            val cancelados = ArrayList<Listable>()
            val espera = ArrayList<Listable>()
            val solicitudes = ArrayList<Listable>()

            // Vacations and administrative days share one model and one P/A/C code set. Any other
            // code, null included, counts as rejected.
            val vacaciones = (vacationsRes.results + administrativesRes).filter { perfilGalteren.myId == it.empleado }
            for (item in vacaciones) {
                when (item.aprobada) {
                    "P" -> espera.add(item)
                    "A" -> aprobados.add(item)
                    "C" -> cancelados.add(item)
                    else -> rechazados.add(item)
                }
            }
            val permisos = permissionsRes.filter { perfilGalteren.myId == it.empleado }
            for (item in permisos) {
                // Permissions carry only a boolean: true is approved, and false or null is
                // waiting, so permissions never reach the rejected or canceled buckets.
                if (item.aprobada == true) aprobados.add(item) else espera.add(item)
            }
            // Overtime is owned through the nested person, and its statuses are lowercase words
            // rather than letters.
            val horasExtra = horasExtraRes.filter { perfilGalteren.myId == it.person.id }
            for (item in horasExtra) {
                when (item.status) {
                    "pending" -> espera.add(item)
                    "approved" -> aprobados.add(item)
                    "canceled" -> cancelados.add(item)
                    else -> rechazados.add(item)
                }
            }
            // Only replacements where the user is the replaced person are kept.
            val reemplazos = reemplazosRes.filter { perfilGalteren.myId == it.replacedPerson.id }
            for (item in reemplazos) {
                when (item.status) {
                    "P" -> espera.add(item)
                    "A" -> aprobados.add(item)
                    "C" -> cancelados.add(item)
                    else -> rechazados.add(item)
                }
            }
            // solicitudes concatenates the four filtered lists; the sort below then merges them by
            // date.
            solicitudes.addAll(vacaciones)
            solicitudes.addAll(permisos)
            solicitudes.addAll(horasExtra)
            solicitudes.addAll(reemplazos)
            // Each list is sorted in place. The array order here is the index order that onNext
            // reads.
            for (list in arrayOf(solicitudes, aprobados, rechazados, cancelados, espera)) sortByDate(list)
            arrayOf(solicitudes, aprobados, rechazados, cancelados, espera)
        }.subscribe(object : Subscriber<Array<ArrayList<Listable>>>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                mvpView?.updateSolicitudes(ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList())
            }

            override fun onNext(lists: Array<ArrayList<Listable>>) {
                // Indexes 0..4 match the array built in the zip: all, approved, rejected,
                // canceled, waiting.
                mvpView?.updateSolicitudes(lists[0], lists[1], lists[2], lists[3], lists[4])
            }
        })
    }

    // Newest first
    private fun sortByDate(list: ArrayList<Listable>) {
        // arg1 is compared with arg0 to reverse the order. Timestamps are compared as text, not
        // parsed, so a year-first layout is what makes text order equal time order.
        list.sortWith(Comparator { arg0, arg1 -> creationDate(arg1).compareTo(creationDate(arg0)) })
    }

    /**
     * Items without a date sort after all dated ones, because an empty string is less than any
     * other text and the order is reversed.
     */
    private fun creationDate(item: Listable): String = when (item) {
        is SolicitudVacation -> item.fechaCreacion ?: ""
        is SolicitudPermiso -> item.fechaCreacion ?: ""
        is SolicitudReemplazo -> item.ts
        is HoraExtra -> item.ts ?: ""
        else -> ""
    }
}
