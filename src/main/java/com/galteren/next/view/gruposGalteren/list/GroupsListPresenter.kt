package com.galteren.next.view.gruposGalteren.list

import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.view.base.BasePresenter

class GroupsListPresenter(
    val configHelper: ConfigHelper,
    val dataManager: DataManager
) : BasePresenter<GruposListView>() {

    /**
     * A non-zero grupo opens the group with that id before the list is delivered. A failed load
     * delivers an empty list, so the progress does not stay on screen.
     */
    fun getGrupos(grupo: Int = 0) {
        checkViewAttached()
        dataManager.grupos.subscribe({ grupos ->
            if (grupo != 0) {
                grupos.firstOrNull { it.id == grupo }?.let { mvpView?.abrirGrupo(it) }
            }
            mvpView?.agregarGrupos(grupos)
        }, {
            mvpView?.agregarGrupos(emptyList())
        })
    }

    fun getConfiguration(): AppConfiguration = configHelper.appConfig
}
