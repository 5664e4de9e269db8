/*
 * Lists the callbacks MyTeamPresenter uses to deliver team data, statistics, configuration and
 * request lists to the screen, plus failure() for any error.
 */
package com.galteren.next.view.miEquipo

import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.MyTeamStatistics
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.view.base.MvpView

interface MyTeamView : MvpView {

    fun successTeam(users: ArrayList<UserGalteren>)
    fun successTeamV2(results: Paginacion<MyTeam>)

    fun successStatistics(statistics: MyTeamStatistics)

    fun successInit(appGalterenConfiguration: AppGalterenConfig, primario: String, perfil: PerfilGalteren)

    fun failure()

    fun setRequests(requestsTeam: ArrayList<Listable>)


    /**
     * Used by the paging methods: mostrarLoaderPagina before a further page is requested, and
     * noMasPaginas when the last page had no next link.
     */
    fun mostrarLoaderPagina()
    fun noMasPaginas()

}
