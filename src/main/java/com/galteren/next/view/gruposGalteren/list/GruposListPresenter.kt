package com.galteren.next.view.gruposGalteren.list

import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.view.base.BasePresenter

import rx.Subscriber

class GruposListPresenter(
    val configHelper: ConfigHelper,
    val dataManager: DataManager
) : BasePresenter<GruposListView>() {

    /**
     * A non-zero grupo opens every group with that id before the list is delivered. If no id
     * matches, nothing opens. The list is passed on in either case; a failed load delivers an
     * empty list, so the progress does not stay on screen.
     */
    fun getGrupos(grupo: Int = 0) {
        // The view must be attached before loading starts.
        checkViewAttached()
        dataManager.grupos
            .subscribe(object: Subscriber<List<Grupo>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    mvpView?.agregarGrupos(emptyList())
                }

                override fun onNext(grupos: List<Grupo>) {
                    if (grupo != 0) {
                        grupos.forEach {
                            if (it.id == grupo) {
                                mvpView?.abrirGrupo(it)
                            }
                        }
                    }
                    mvpView?.agregarGrupos(grupos)
                }

            })
    }

    fun getConfiguration(): AppConfiguration = configHelper.appConfig
}
