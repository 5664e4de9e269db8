package com.galteren.next.view.feed.componer

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.view.base.BasePresenter

import rx.subscriptions.CompositeSubscription

/**
 * A new post, with its images, to the company feed or to a group.
 */
class ComponerPresenter(
    private val dataManager: DataManager,
    private val userGalterenController: UserGalterenController
) : BasePresenter<ComponerView>() {

    private val subscriptions = CompositeSubscription()

    override fun detachView() {
        subscriptions.clear()
        super.detachView()
    }

    fun getConfiguration(): AppConfiguration = dataManager.appConfig

    fun getPerfil() {
        checkViewAttached()
        subscriptions.add(userGalterenController.getProfile().subscribe({
            mvpView?.setPerfil(it)
        }, { mvpView?.failure(it) }))
    }

    /**
     * grupo is null for a post to the company feed.
     */
    fun publicar(texto: String, imagenes: List<String>, grupo: Int?) {
        checkViewAttached()
        subscriptions.add(dataManager.publicar(texto, imagenes, grupo).subscribe({
            mvpView?.publicado(it)
        }, { mvpView?.failure(it) }))
    }
}
