package com.galteren.next.view.gruposGalteren.detalle

import com.galteren.next.api.controllers.GroupsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.base.BasePresenter

/**
 * A group's posts, a page at a time, and likes on them.
 */
class GrupoGalterenPresenter(
    private val dataManager: DataManager,
    private val groupsController: GroupsController
) : BasePresenter<GrupoGalterenView>() {

    fun getConfiguration(): AppConfiguration = dataManager.appConfig

    fun initConfig() {
        checkViewAttached()
        mvpView?.initConfig(dataManager.feedAppConfig, dataManager.appConfig)
    }

    /**
     * The first page; the view replaces what it shows with it.
     */
    fun getContenidos(grupoId: Int) {
        checkViewAttached()
        groupsController.getContentsGroup(grupoId, 1).subscribe({
            prepare(it)
            mvpView?.agregarItemsIniciales(it)
        }, { mvpView?.failure(it) })
    }

    /**
     * page counts the pages already shown; a last page without next ends the paging.
     */
    fun nextPage(lastPage: Paginacion<Contenido>, page: Int, grupoId: Int) {
        checkViewAttached()
        if (lastPage.next == null) {
            mvpView?.noMasPaginas()
            return
        }
        mvpView?.mostrarLoaderPagina()
        groupsController.getContentsGroup(grupoId, page + 1).subscribe({
            prepare(it)
            mvpView?.agregarItems(it)
        }, { mvpView?.failure(it) })
    }

    /**
     * A liked post is unliked.
     */
    fun reaccionar(contenido: Contenido, position: Int) {
        checkViewAttached()
        groupsController.react(contenido.id, contenido.mi_reaccion?.id == 1).subscribe({
            mvpView?.actualizarReacciones(it, position)
        }, { mvpView?.failure(it) })
    }

    /**
     * Dates show as the time since each post was made.
     */
    private fun prepare(pagina: Paginacion<Contenido>) {
        pagina.results.forEach { contenido ->
            contenido.fecha?.let {
                val ago = DateUtils.convertDateTimeAgo(it, "yyyy-MM-dd'T'HH:mm:ss")
                if (ago.isNotEmpty()) contenido.fecha = ago
            }
        }
    }
}
