/*
 * Serves the search fragment. getSolicitudes hands the view the request types from the requests
 * controller and the stored name for administrative days, and buscar asks the contacts controller
 * for matches and forwards the result or the error to the view. One subscription is kept in
 * busqueda, replaced on each search and ended in detachView, so only the newest search can reach
 * the view, and only while it is attached.
 */
package com.galteren.next.view.buscadorGalteren

import com.galteren.next.api.controllers.RequestsController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.view.base.BasePresenter

import rx.Subscription

/**
 * The global search: which request shortcuts the company offers the user, and the people whose
 * name matches the text. Only the last search's answer is shown.
 */
class BuscadorGalterenPresenter(
    private val dataManager: DataManager,
    private val perfilGalterenController: UserGalterenController,
    private val requestsController: RequestsController
) : BasePresenter<BuscadorGalterenView>() {

    private var busqueda: Subscription? = null

    override fun detachView() {
        busqueda?.unsubscribe()
        super.detachView()
    }

    fun getConfiguration(): AppConfiguration = dataManager.appConfig

    fun getSolicitudes(appGalterenConfig: AppGalterenConfig, enabledServices: EnabledServices?) {
        // mvpView is used below without a null check, unlike in buscar's callbacks, so the view is
        // checked first.
        checkViewAttached()
        mvpView.setSolicitudes(
            requestsController.getMenuSolicitudes(appGalterenConfig, enabledServices).map { it.type },
            dataManager.fantasyAdministrativeName
        )
    }

    fun buscar(texto: String) {
        checkViewAttached()
        // Cancels the earlier search so its answer cannot overwrite this one's; in RxJava,
        // unsubscribing a finished subscription has no effect.
        busqueda?.unsubscribe()
        // Always asks for page 1 of the contacts matching the text.
        busqueda = perfilGalterenController.getContactos(1, texto).subscribe({
            mvpView?.setResultados(it.results)
        }, { mvpView?.failure(it) })
    }
}
