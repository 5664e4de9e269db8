/*
 * Loads the data for a manager's team screen and hands each result to a MyTeamView. Each public
 * method subscribes to one or more controller streams and forwards the emitted value to a matching
 * view callback, and any error ends in the view's failure(). Team lists are paged: the first page
 * is fetched with page 1, and later pages by passing the last received Paginacion and its page
 * number, with every page delivered through successTeamV2. getMiEquipo zips four request sources
 * into one list, filtered by owner and status and sorted newest first. The view is reached through
 * mvpView with safe calls, so callbacks are skipped while it is null.
 */
package com.galteren.next.view.miEquipo

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.MyTeamStatistics
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudAdministrative
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.db.controllers.EmpleadoRoomController
import com.galteren.next.view.base.BasePresenter
import rx.Observable
import rx.Subscriber
import rx.functions.Func4

class MyTeamPresenter(
        val vacationsController: VacationsController,
        val userGalterenController: UserGalterenController,
        val empleadoRoomController: EmpleadoRoomController,
        val dataManager: DataManager
) : BasePresenter<MyTeamView>() {


    /**
     * Chains two requests: the profile is requested only after the config emits, once per config
     * emission. successInit then gets both, together with dataManager.appConfig.primario read at
     * the moment the profile arrives. An error from either stream calls failure(), and completion
     * does nothing.
     */
    fun getConfig() {
        checkViewAttached()

        dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(appGalterenConfiguration: AppGalterenConfig) {
                userGalterenController.getPerfil().subscribe(object : Subscriber<PerfilGalteren>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        mvpView?.failure()
                    }

                    override fun onNext(perfil: PerfilGalteren) {
                        mvpView?.successInit(appGalterenConfiguration, dataManager.appConfig.primario, perfil)
                    }
                })
            }
        })

    }

    /**
     * Direct and indirect statistics both report through successStatistics with the same type, so
     * the view has to know which one it asked for.
     */
    fun getMyTeamStatistics() {
        checkViewAttached()

        userGalterenController.myTeamStatistics.subscribe(object : Subscriber<MyTeamStatistics>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(statistics: MyTeamStatistics) {
                mvpView?.successStatistics(statistics)

            }})
    }

    fun getMyIndirectTeamStatistics() {
        checkViewAttached()

        userGalterenController.myIndirectTeamStatistics.subscribe(object : Subscriber<MyTeamStatistics>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(statistics: MyTeamStatistics) {
                mvpView?.successStatistics(statistics)

            }})
    }

    fun getMyTeamV2(jefe: Int){
        checkViewAttached()

        // Starts at page 1; further pages are requested through nextPageTeam.
        userGalterenController.getMyTeamV2(1).subscribe(object : Subscriber<Paginacion<MyTeam>>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(users: Paginacion<MyTeam>) {
                mvpView?.successTeamV2(users)

            }
        })
    }

    /**
     * A null lastPage.next means the previous response was the last page, so noMasPaginas() is
     * called and nothing is requested; this check runs before checkViewAttached. Otherwise the
     * loader is shown and page + 1 is fetched, so page 2 requests page 3. The new page arrives
     * through the same successTeamV2 as the first, and the view decides whether to append it.
     */
    fun nextPageTeam(lastPage: Paginacion<MyTeam>, page: Int) {

        if (lastPage.next == null) {
            mvpView?.noMasPaginas()
            return
        }

        mvpView?.mostrarLoaderPagina()

        checkViewAttached()

        userGalterenController.getMyTeamV2(page+1).subscribe(object : Subscriber<Paginacion<MyTeam>>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(users: Paginacion<MyTeam>) {
                mvpView?.successTeamV2(users)

            }
        })

    }

    /**
     * The indirect team also starts at page 1 and shares successTeamV2 with the direct team.
     */
    fun getIndirecTeamV2(){
        checkViewAttached()

        userGalterenController.getIndirectTeamV2(1).subscribe(object : Subscriber<Paginacion<MyTeam>>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(users: Paginacion<MyTeam>) {
                mvpView?.successTeamV2(users)

            }
        })
    }

    /**
     * Same paging rule as nextPageTeam, but against the indirect team stream.
     */
    fun nextPageIndirectTeam(lastPage: Paginacion<MyTeam>, page: Int) {

        if (lastPage.next == null) {
            mvpView?.noMasPaginas()
            return
        }

        mvpView?.mostrarLoaderPagina()

        checkViewAttached()

        userGalterenController.getIndirectTeamV2(page+1).subscribe(object : Subscriber<Paginacion<MyTeam>>(){
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(users: Paginacion<MyTeam>) {
                mvpView?.successTeamV2(users)

            }
        })

    }

    fun getMyTeam() {
        checkViewAttached()

        // Unpaged list of UserGalteren, reported through successTeam rather than successTeamV2.
        userGalterenController.myTeam.subscribe(object : Subscriber<ArrayList<UserGalteren>>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                mvpView?.failure()
            }

            override fun onNext(users: ArrayList<UserGalteren>) {
                mvpView?.successTeam(users)

            }})
    }

    /**
     * A null status keeps requests of every status; otherwise it must be one of the codes
     * hasStatus handles.
     */
    fun getMiEquipo(perfilGalteren: PerfilGalteren, status: String? = null) {
        checkViewAttached()

        // zip waits until each of the four streams has emitted once and then runs the combiner. If
        // any stream fails, or the combiner throws (a failed cast, or a null date hit by !!), the
        // subscriber's onError calls failure().
        Observable.zip(vacationsController.getVacations(),
                vacationsController.permissions,
                vacationsController.administratives,
                vacationsController.horasExtras,
                Func4<Paginacion<SolicitudVacation>, ArrayList<SolicitudPermiso>, ArrayList<SolicitudVacation>, ArrayList<HoraExtra>, Boolean> { vacaciones, permisos, administrativos, horasExtras ->

                    var lis = ArrayList<Listable>()

                    // Vacations come from the results of a paged response, while the other three
                    // are plain lists. They are merged as Any so that one loop can switch on their
                    // type.
                    var data  = ArrayList<Any>()

                    data.addAll(vacaciones.results)
                    data.addAll(permisos)
                    data.addAll(administrativos)
                    data.addAll(horasExtras)

                    // Keep only the requests that don't belong to the current user
                    data.map{
                        // map is used only for its side effect of adding to lis, and its returned
                        // list is discarded. Each element is cast to Listable first.
                        it as Listable

                        // The owner id is compared with perfilGalteren.myId, so the current user's
                        // own requests are left out.
                        var id = when (it){
                            is SolicitudVacation -> it.empleado
                            is SolicitudAdministrative -> it.empleado
                            is SolicitudPermiso -> it.empleado
                            is SolicitudReemplazo -> it.replacedPerson.id
                            else -> {
                                // Any type not matched above is treated as HoraExtra, and its
                                // owner is person.id.
                                it as HoraExtra
                                it.person.id
                            }
                        }

                        // With myId 7, a request whose owner id is 7 is dropped. One whose owner
                        // id is 9 is kept when status is null or hasStatus matches.
                        if(perfilGalteren.myId != id && (status == null || hasStatus(it, status))){
                            lis.add(it)
                        }
                    }

                    // Newest first
                    var newestFirst = ArrayList(lis)
                    // Each side's date is picked by type (fechaCreacion or ts), and any type not
                    // listed is cast to HoraExtra.
                    newestFirst.sortWith(Comparator<Listable>{ o1, o2 ->

                        val date1 = when (o1) {
                            is SolicitudVacation -> o1.fechaCreacion!!
                            is SolicitudPermiso -> o1.fechaCreacion!!
                            is SolicitudReemplazo -> o1.ts
                            else -> {
                                o1 as HoraExtra
                                o1.ts!!
                            }
                        }


                        val date2 = when (o2) {
                            is SolicitudVacation -> o2.fechaCreacion!!
                            is SolicitudPermiso -> o2.fechaCreacion!!
                            is SolicitudReemplazo -> o2.ts
                            else -> {
                                o2 as HoraExtra
                                o2.ts!!
                            }}

                        // Comparing date2 to date1 reverses the natural order, so the later date
                        // sorts first.
                        return@Comparator date2.compareTo(date1)})

                    // The view gets the list from inside the zip combiner, on whichever thread the
                    // combined stream emits. The true returned below is only a completion signal,
                    // and onNext ignores it.
                    mvpView?.setRequests(newestFirst)

                    true
                })
                .subscribe(object : Subscriber<Boolean>(){
                    override fun onError(e: Throwable?) {
                        mvpView?.failure()
                    }

                    override fun onCompleted() {

                    }

                    override fun onNext(mix: Boolean) {
                    }

                })

    }

    /**
     * status is a vacation code ("P" pending, "A" approved, "R" rejected); each request type is
     * matched through its own status field.
     */
    private fun hasStatus(listable: Listable, status: String): Boolean = when (listable) {
        is SolicitudVacation -> listable.aprobada == status
        is SolicitudAdministrative -> listable.aprobada == status
        is SolicitudPermiso -> when (status) {
            "P" -> listable.aprobada == false
            "A" -> listable.aprobada == true
            else -> false
        }
        is SolicitudReemplazo -> listable.status == status
        is HoraExtra -> listable.status == when (status) {
            "P" -> "pending"
            "A" -> "approved"
            else -> "rejected"
        }
        else -> false
    }
}
