/*
 * Callbacks through which the team-requests presenter hands the view the loaded profile, the
 * categorised request lists, or a load failure.
 */
package com.galteren.next.view.solicitudesEquipo

import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.MvpView

interface RequestMyTeamTabsView : MvpView{

    fun successProfile(profile: PerfilGalteren)

    /**
     * pagination is the raw vacations page, while the lists hold filtered items; they are the
     * presenter's own instances, which getMoreVacations keeps appending to.
     */
    fun updateSolicitudes(pagination: Paginacion<SolicitudVacation>,
                            solicitudes: ArrayList<Listable>,
                            approved: ArrayList<Listable>,
                            rejected: ArrayList<Listable>,
                            canceladas: ArrayList<Listable>,
                            waiting: ArrayList<Listable>)

    fun addMoreItems(solicitudes: ArrayList<Listable>,
                       approved: ArrayList<Listable>,
                       rejected: ArrayList<Listable>,
                       waiting: ArrayList<Listable>)

    /**
     * The profile or a page of requests could not be loaded.
     */
    fun failure()
}
