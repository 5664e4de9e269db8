package com.galteren.next.view.handlerBug

import android.location.Location
import com.galteren.next.data.DataManager
import com.galteren.next.db.controllers.MarcacionRoomController
import com.galteren.next.db.controllers.SucursalRoomController
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.utils.LocationSucursalMatcher
import com.galteren.next.view.base.BasePresenter
import java.util.ArrayList

/**
 * Offline marking from the error page, over the branches stored on the device: a location inside
 * a branch opens the mark there, any other the mark outside a branch.
 */
class BugsHandlerPresenter(
    private val sucursalRoomController: SucursalRoomController,
    private val marcacionRoomController: MarcacionRoomController,
    val dataManager: DataManager
) : BasePresenter<BugsHandlerView>() {

    private var sucursales: List<SucursalRoom> = emptyList()

    fun getAll() {
        sucursalRoomController.getAll().subscribe({ sucursales = it }, { it.printStackTrace() })
    }

    fun validarMarcaje(location: Location) {
        val cercanas = LocationSucursalMatcher.match(sucursales, location)
        if (cercanas.isNotEmpty()) {
            mvpView?.abrirMarcaje(ArrayList(cercanas), location)
        } else {
            mvpView?.abrirFueraRango(location)
        }
    }
}
