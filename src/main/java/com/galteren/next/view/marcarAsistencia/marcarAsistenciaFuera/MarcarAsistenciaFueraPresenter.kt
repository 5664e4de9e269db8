/*
 * Both requests report to the attached view. The branch list always comes from Room and is
 * refreshed from the server first when possible, so the view still gets a list when offline.
 */
package com.galteren.next.view.marcarAsistencia.marcarAsistenciaFuera

import com.galteren.next.api.controllers.MarkAssistanceController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.db.controllers.SucursalRoomController
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.view.base.BasePresenter
import rx.Observable
import rx.Subscriber

/**
 * Marking away from a branch: the user's profile (for the avatar) and the branches, asked to the
 * server and kept in Room; without an answer, the ones Room already has.
 */
class MarcarAsistenciaFueraPresenter(
    val markAssistanceController: MarkAssistanceController,
    val userGalterenController: UserGalterenController,
    val sucursalRoomController: SucursalRoomController
) : BasePresenter<MarcarAsistenciaFueraView>() {

    fun getPerfil() {
        checkViewAttached()
        userGalterenController.getPerfil(false)
            .subscribe(object : Subscriber<PerfilGalteren>() {
                override fun onCompleted() {}

                // The avatar is left as it is.
                override fun onError(e: Throwable) {}

                override fun onNext(perfil: PerfilGalteren) {
                    mvpView?.setPerfil(perfil)
                }
            })
    }

    fun getSucursales() {
        checkViewAttached()
        // The server's branches are converted and written to Room. Any error while fetching or
        // saving is replaced by false, and the next step then reads the whole table, so the view
        // gets whatever Room holds either way.
        markAssistanceController.getSucursales()
            .flatMap { sucursales ->
                sucursalRoomController.setSucursales(sucursales.map {
                    // Only the id, name, address, coordinates and range are kept.
                    SucursalRoom(it.id, it.nombre, it.direccion, it.lat, it.lng, it.rango)
                })
            }
            .onErrorResumeNext { Observable.just(false) }
            .flatMap { sucursalRoomController.getAll() }
            .subscribe(object : Subscriber<List<SucursalRoom>>() {
                override fun onCompleted() {}

                // Only a failed Room read gets here, since the earlier errors were swallowed.
                override fun onError(e: Throwable) {
                    mvpView?.failure()
                }

                // When the refresh failed, this is the list Room held before.
                override fun onNext(sucursales: List<SucursalRoom>) {
                    mvpView?.setSucursales(sucursales)
                }
            })
    }
}
