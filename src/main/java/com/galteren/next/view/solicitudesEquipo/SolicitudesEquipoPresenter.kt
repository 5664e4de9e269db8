/*
 * Loads the requests of the current user's team for one screen: vacations, permissions,
 * administrative days and overtime are fetched together, the user's own entries are dropped, and
 * each entry goes into a pending, approved or rejected bucket as well as one combined list ordered
 * newest first. getPerfil only hands the profile to the view, which must pass it back into
 * getVacationsStafs; that call stores it so getMoreVacations can filter later pages the same way.
 * The bucket and combined lists are shared state: getVacationsStafs replaces them, and
 * getMoreVacations appends to them.
 */
package com.galteren.next.view.solicitudesEquipo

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

class SolicitudesEquipoPresenter(
        val userGalterenController: UserGalterenController,
        val controller: VacationsController
) : BasePresenter<SolicitudesEquipoView>() {

    /**
     * These exact list instances are handed to the view, so a later getMoreVacations call grows
     * lists the view already holds.
     */
    var aprobados = ArrayList<Listable>()
    var rechazados = ArrayList<Listable>()
    var canceladas = ArrayList<Listable>()
    var espera = ArrayList<Listable>()
    var arrayFinal = ArrayList<Listable>()
    /**
     * Only used for the first page in getVacationsStafs and never advanced here; later pages come
     * from the argument of getMoreVacations.
     */
    var pagination: Int = 1
    /**
     * Until getVacationsStafs sets this, perfil?.myId is null, so getMoreVacations keeps every
     * entry whose empleado is not null.
     */
    private var perfil: PerfilGalteren? = null

    /**
     * Emits the profile or calls failure; no requests are loaded here.
     */
    fun getPerfil() {
        userGalterenController.getPerfil().subscribe(object : Subscriber<PerfilGalteren>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(perfilGalteren: PerfilGalteren) {
                mvpView?.successPerfil(perfilGalteren)
            }
        })
    }

    fun getVacationsStafs(perfilGalteren: PerfilGalteren) {
        perfil = perfilGalteren

        checkViewAttached()

        val vacations = controller.getVacations(pagination)
        val permissions = controller.getPermissions()
        val administratives = controller.getAdministratives()
        val horasExtra = controller.getHorasExtras()

        // New lists are made before subscribing, so a reload starts empty instead of adding to the
        // lists from an earlier load.
        aprobados = ArrayList<Listable>()
        rechazados = ArrayList<Listable>()
        espera = ArrayList<Listable>()
        canceladas = ArrayList<Listable>()
        arrayFinal = ArrayList<Listable>()

        // combineLatest waits until all four sources have emitted, then runs again whenever any
        // source emits later; each run appends to the same lists without clearing them.
        Observable.combineLatest(
                vacations,
                permissions,
                administratives,
                horasExtra,
                {
                    vacationsRes: Paginacion<SolicitudVacation>,
                    permissionsRes: ArrayList<SolicitudPermiso>,
                    administrativesRes: ArrayList<SolicitudVacation>,
                    horasExtraRes:ArrayList<HoraExtra> ->

                    val pages = pagination
                    // Requests made by the current user are left out
                    val totalItemsVacations = vacationsRes.results.filter {
                        perfilGalteren.myId != it.empleado
                    }

                    for (item in totalItemsVacations) {
                        // "P" means pending and "A" approved; any other value is put in
                        // rechazados.
                        when (item.aprobada) {
                            "P" -> {
                                espera.add(item)
                            }
                            "A" -> {
                                aprobados.add(item)
                            }
                            else -> {
                                rechazados.add(item)
                            }
                        }
                    }

                    val itemsAdministrative = administrativesRes.filter {
                        perfilGalteren.myId != it.empleado
                    }

                    for (item in itemsAdministrative) {
                        when (item.aprobada) {
                            "P" -> {
                                espera.add(item)
                            }
                            "A" -> {
                                aprobados.add(item)
                            }
                            else -> {
                                rechazados.add(item)
                            }
                        }
                    }

                    val itemsPermissions = permissionsRes.filter {
                        perfilGalteren.myId != it.empleado
                    }

                    for (item in itemsPermissions) {
                        // Permissions use a Boolean: false is pending, true approved, so no
                        // permission is ever counted as rejected. A null value throws, and the
                        // error reaches onError.
                        when (item.aprobada!!) {
                            false -> {
                                espera.add(item)
                            }
                            else -> {
                                aprobados.add(item)
                            }
                        }
                    }

                    val itemsHoraExtra = horasExtraRes.filter {
                        perfilGalteren.myId != it.person.id
                    }

                    for (item in itemsHoraExtra) {

                        // Overtime uses word statuses. "rejected" and "canceled" both count as
                        // rejected, and any other status besides "pending", including an unknown
                        // one, counts as approved.
                        when(item.status) {
                            "pending" -> {
                                espera.add(item)
                            }
                            "rejected", "canceled" -> {
                                rechazados.add(item)
                            }
                            else -> {
                                aprobados.add(item)
                            }
                        }
                    }
                    arrayFinal.addAll(totalItemsVacations)
                    arrayFinal.addAll(itemsAdministrative)
                    arrayFinal.addAll(itemsPermissions)
                    arrayFinal.addAll(itemsHoraExtra)
                    sortByDate()
                    mvpView?.updateSolicitudes(vacationsRes, arrayFinal, aprobados, rechazados, canceladas, espera)
                    // The Boolean only satisfies the combiner's return type. onNext ignores it,
                    // because the view was already updated above.
                    true
                }).subscribe(object : Subscriber<Boolean>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(mix: Boolean?) {

            }
        })
    }

    // Newest first
    private fun sortByDate() {

        // Vacations and permissions are dated by fechaCreacion, replacements and overtime by ts.
        // Comparing arg1 to arg0 reverses natural order, so with dates 2 and 5 the entry dated 5
        // comes first. A null date throws, and a Listable of any other type fails the HoraExtra
        // cast.
        arrayFinal.sortWith( Comparator({ arg0, arg1 ->

            val dateArg0 = when(arg0) {

                is SolicitudVacation -> {
                    arg0.fechaCreacion!!
                }
                is SolicitudPermiso -> {
                    arg0.fechaCreacion!!
                }
                is SolicitudReemplazo -> {
                    arg0.ts
                }
                else -> {
                    (arg0 as HoraExtra).ts!!
                }
            }

            val dateArg1 = when(arg1) {

                is SolicitudVacation -> {
                    arg1.fechaCreacion!!
                }
                is SolicitudPermiso -> {
                    arg1.fechaCreacion!!
                }
                is SolicitudReemplazo -> {
                    arg1.ts
                }
                else -> {
                    (arg1 as HoraExtra).ts!!
                }
            }

            dateArg1.compareTo(dateArg0)
        }))
    }

    /**
     * Appends one more page of vacations: only that page is filtered and bucketed, but the whole
     * combined list is sorted again. Calling it twice with the same page adds those entries twice,
     * and canceladas is passed as a new empty list.
     */
    fun getMoreVacations(page: Int) {

        controller.getVacations(page).subscribe({

            val results = it.results.filter { perfil?.myId != it.empleado }
            arrayFinal.addAll(results)
            sortByDate()
            // Buckets are filled after the sort, so inside each bucket the new entries keep the
            // order the server sent them in.
            for (item in results) {
                when (item.aprobada) {
                    "P" -> espera.add(item)
                    "A" -> aprobados.add(item)
                    else -> rechazados.add(item)
                }
            }

            mvpView?.updateSolicitudes(it, arrayFinal, aprobados, rechazados, ArrayList<Listable>(), espera)
        }, { mvpView?.failure() })
    }
}
