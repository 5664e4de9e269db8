/*
 * Loads a team's vacation, permission, administrative, overtime and replacement requests, drops
 * the signed-in profile's own ones, and sorts the rest into waiting, approved and rejected lists
 * for a tabbed view. getPerfil fetches the profile, which getVacationsStafs then takes, stores and
 * uses to filter the five combined requests. getMoreVacations appends further vacation pages into
 * the same lists, using the profile saved earlier. Every result and failure reaches the view only
 * through mvpView callbacks.
 */
package com.galteren.next.view.solicitudesEquipo

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.BasePresenter
import rx.Observable
import rx.Subscriber

class RequestMyTeamTabsPresenter(val userGalterenController: UserGalterenController,
                           val controller: VacationsController) : BasePresenter<RequestMyTeamTabsView>() {

    /**
     * These lists are shared by getVacationsStafs, which replaces them, and getMoreVacations,
     * which appends to them; the view receives these same instances.
     */
    var aprobados = ArrayList<Listable>()
    var rechazados = ArrayList<Listable>()
    var canceladas = ArrayList<Listable>()
    var espera = ArrayList<Listable>()
    var arrayFinal = ArrayList<Listable>()
    /**
     * Page used for the first vacations request; getMoreVacations takes its page as an argument,
     * so this value is not advanced here.
     */
    var pagination = 1
    /**
     * Saved by getVacationsStafs for getMoreVacations; while null, perfil?.myId is null and no
     * vacation with an empleado is excluded.
     */
    private var perfil: PerfilGalteren? = null

    /**
     * A successful profile reaches the view through successProfile, an error through failure.
     */
    fun getPerfil() {
        val getPerfil = userGalterenController.getProfile()
        getPerfil.subscribe(object : Subscriber<PerfilGalteren>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(perfilGalteren: PerfilGalteren) {
                mvpView?.successProfile(perfilGalteren)
            }

        })
    }

    fun getVacationsStafs(perfilGalteren: PerfilGalteren) {
        checkViewAttached()
        perfil = perfilGalteren

        //Creación de observables para hacer la llamada HTTP = Request

        val vacationsRequest = controller.getVacations(pagination)
        val permissionsRequest = controller.getPermissions()
        val administrativesRequest = controller.getAdministratives()
        val overtimeRequest = controller.getHorasExtras()
        val replacementsRequest = controller.getSolicitudesReemplazo()

        // Fresh lists on each call, so a reload drops items appended by getMoreVacations, while
        // instances already handed to the view keep their old contents.
        aprobados = ArrayList()
        rechazados = ArrayList()
        espera = ArrayList()
        canceladas = ArrayList()
        arrayFinal = ArrayList()

        // combineLatest runs the combiner once all five sources have emitted, with their latest
        // values; categorising and the view update happen inside it, and the returned true only
        // signals the subscriber.
        val mixObserver = Observable.combineLatest(vacationsRequest, permissionsRequest, administrativesRequest, overtimeRequest, replacementsRequest, { vacations, permissions, administratives, overtime, replacements ->

            val vacationsResults = vacations.results.filter { (it.empleado == null || perfilGalteren.myId != it.empleado) }
            // The filter keeps requests with no empleado or one other than myId: with myId 7,
            // entries for 7 are dropped, those for 3 or null kept. Status P goes to waiting, A to
            // approved, any other value to rejected.
            vacationsResults.forEach {
                when {
                    it.aprobada.equals("P") -> espera.add(it)
                    it.aprobada.equals("A") -> aprobados.add(it)
                    else -> rechazados.add(it)
                }
            }

            administratives.filter { (it.empleado == null || perfilGalteren.myId != it.empleado) }.forEach {
                when {
                    it.aprobada.equals("P") -> espera.add(it)
                    it.aprobada.equals("A") -> aprobados.add(it)
                    else -> rechazados.add(it)
                }
            }

            val permisos = permissions.filter { (it.empleado == null || perfilGalteren.myId != it.empleado) }
            permisos.forEach {
                when {
                    // Permissions carry a Boolean aprobada: false waits, true counts as approved,
                    // and null throws.
                    !it.aprobada!! -> espera.add(it)
                    else -> aprobados.add(it)
                }
            }

            // Overtime is matched on person.id; rejected and canceled both go to rechazados, and
            // any status besides those and pending counts as approved.
            val horaExtra = overtime.filter { (perfilGalteren.myId != it.person.id) }
            horaExtra.forEach {
                when {
                    it.status == "pending" -> espera.add(it)
                    it.status == "rejected" || it.status == "canceled" -> rechazados.add(it)
                    else -> aprobados.add(it)
                }
            }

            // A replacement is excluded when the signed-in profile is the replaced person.
            val reemplazos = replacements.filter { (perfilGalteren.myId != it.replacedPerson.id) }
            reemplazos.forEach {
                when (it.status) {
                    "P" -> espera.add(it)
                    "A" -> aprobados.add(it)
                    else -> rechazados.add(it)
                }
            }

            // The combined list keeps source order, vacations first and replacements last;
            // administratives are filtered again with the same rule, and sortByDate does not
            // reorder this list.
            arrayFinal.addAll(vacationsResults)
            arrayFinal.addAll(administratives.filter { (it.empleado == null || perfilGalteren.myId != it.empleado) })
            arrayFinal.addAll(permisos)
            arrayFinal.addAll(horaExtra)
            arrayFinal.addAll(reemplazos)

            sortByDate()

            // The raw vacations page goes to the view with the lists, presumably for paging.
            mvpView?.updateSolicitudes(vacations, arrayFinal, aprobados, rechazados, canceladas, espera)
            true
        })

        mixObserver.subscribe(object : Subscriber<Boolean>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            // Nothing to do here because the combiner already updated the view.
            override fun onNext(mix: Boolean?) {

            }

        })
    }

    /**
     * Sorts waiting and approved in place, largest key first since date2 is compared to date1;
     * vacations and permissions use fechaCreacion, replacements and overtime use ts. Any other
     * Listable type is cast to HoraExtra and throws, as does a null fechaCreacion or overtime ts.
     */
    private fun sortByDate() {
        espera.sortWith(Comparator {
            obj1: Listable, obj2: Listable ->
            val date1 = when (obj1) {
                is SolicitudVacation -> obj1.fechaCreacion!!
                is SolicitudPermiso -> obj1.fechaCreacion!!
                is SolicitudReemplazo -> obj1.ts
                else -> (obj1 as HoraExtra).ts!!
            }

            val date2 = when (obj2) {
                is SolicitudVacation -> obj2.fechaCreacion!!
                is SolicitudPermiso -> obj2.fechaCreacion!!
                is SolicitudReemplazo -> obj2.ts
                else -> (obj2 as HoraExtra).ts!!
            }
            date2.compareTo(date1)
        })
        aprobados.sortWith(Comparator {
            obj1: Listable, obj2: Listable ->
            val date1 = when (obj1) {
                is SolicitudVacation -> obj1.fechaCreacion!!
                is SolicitudPermiso -> obj1.fechaCreacion!!
                is SolicitudReemplazo -> obj1.ts
                else -> (obj1 as HoraExtra).ts!!
            }

            val date2 = when (obj2) {
                is SolicitudVacation -> obj2.fechaCreacion!!
                is SolicitudPermiso -> obj2.fechaCreacion!!
                is SolicitudReemplazo -> obj2.ts
                else -> (obj2 as HoraExtra).ts!!
            }

            date2.compareTo(date1)
        })
    }

    /**
     * Fetches one more vacation page, applies the saved profile filter and appends to the existing
     * lists, so results accumulate across pages; the view gets a new empty list for canceladas.
     */
    fun getMoreVacations(page: Int) {
        val cerebro = controller.getVacations(page)
        cerebro.subscribe({
            val results = it.results.filter { (it.empleado == null || perfil?.myId != it.empleado) }
            arrayFinal.addAll(results)
            sortByDate()

            results.forEach {
                when {
                    it.aprobada.equals("P") -> espera.add(it)
                    it.aprobada.equals("A") -> aprobados.add(it)
                    else -> rechazados.add(it)
                }
            }
            mvpView?.updateSolicitudes(it, arrayFinal, aprobados, rechazados, ArrayList(), espera)
        }, {
            // Errors on a further page reach the same failure callback as the initial load.
            mvpView?.failure()
        })
    }

}
