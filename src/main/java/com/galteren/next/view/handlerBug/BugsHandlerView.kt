package com.galteren.next.view.handlerBug

import android.location.Location
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.view.base.MvpView
import java.util.ArrayList

/**
 * The error page's offline marking: where the location lets the user mark.
 */
interface BugsHandlerView : MvpView {

    fun abrirMarcaje(sucursals: ArrayList<SucursalRoom>, loc: Location)

    fun abrirFueraRango(loc: Location)
}
