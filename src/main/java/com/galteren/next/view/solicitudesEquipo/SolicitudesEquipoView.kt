/*
 * Callbacks the team-requests presenter uses to reach its screen: the profile once it loads, the
 * filtered and bucketed requests after each load or extra page, and a single failure signal.
 */
package com.galteren.next.view.solicitudesEquipo

import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.MvpView

interface SolicitudesEquipoView : MvpView {

    fun successPerfil(perfil: PerfilGalteren)

    /**
     * The lists are the presenter's own instances, not copies, and the presenter keeps adding to
     * them.
     */
    fun updateSolicitudes(pagination: Paginacion<SolicitudVacation>, solicitudes: ArrayList<Listable>, aprobados:ArrayList<Listable>, rechazados:ArrayList<Listable>, canceladas:ArrayList<Listable>, espera:ArrayList<Listable>)

    fun addMoreItems(solicitudes: ArrayList<Listable>, aprobados:ArrayList<Listable>, rechazados:ArrayList<Listable>, espera:ArrayList<Listable>)

    /**
     * The profile or a page of requests could not be loaded.
     */
    fun failure()

}
