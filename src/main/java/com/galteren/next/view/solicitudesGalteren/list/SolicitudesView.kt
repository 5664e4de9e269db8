package com.galteren.next.view.solicitudesGalteren.list

import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.MvpView

interface SolicitudesView : MvpView {
    fun successPerfil(perfilGalteren: PerfilGalteren)

    /**
     * solicitudes holds every request, newest first; the other four are its status buckets.
     */
    fun updateSolicitudes(
        solicitudes: ArrayList<Listable>,
        aprobados: ArrayList<Listable>,
        rechazados: ArrayList<Listable>,
        cancelados: ArrayList<Listable>,
        espera: ArrayList<Listable>
    )
}
