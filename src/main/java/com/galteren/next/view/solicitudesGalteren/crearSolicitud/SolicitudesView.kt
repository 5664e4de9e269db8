package com.galteren.next.view.solicitudesGalteren.crearSolicitud

import com.galteren.next.data.modelos.MenuSolicitud
import com.galteren.next.view.base.MvpView

interface SolicitudesView : MvpView {
    fun setSolicitudes(solicitudes: ArrayList<MenuSolicitud>)
}
