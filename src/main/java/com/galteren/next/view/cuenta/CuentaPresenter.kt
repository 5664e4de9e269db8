/*
 * Loads and acts on the account screen's data for an attached CuentaMvpView. getInitConfig zips
 * enabled services, profile and app config into one result, and the terms and policy calls each
 * pass one server reply to the view. The notifications switch reads and writes the stored
 * registration flag through DataManager and shows the new value on the view. Logout and turning
 * notifications off call DataManager and tell the view nothing. Each view call goes through the
 * nullable mvpView, so nothing reaches the view when it is null.
 */
package com.galteren.next.view.cuenta

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.view.base.BasePresenter
import rx.Observable
import rx.Subscriber

/**
 * The account: the profile with the company's services and settings, the notifications switch,
 * the terms and the policy, and the logout.
 */
class CuentaPresenter(
    val dataManager: DataManager,
    val userGalterenController: UserGalterenController
) : BasePresenter<CuentaMvpView>() {

    /**
     * Holds the AppGalterenConfig from the last successful getInitConfig. It is null until then
     * and can be set only from this class.
     */
    var appGalterenConfig: AppGalterenConfig? = null
        private set

    fun getInitConfig() {
        // zip emits only after all three sources have each emitted. If any one of them fails,
        // onError runs and no partial result reaches the view.
        Observable.zip(
            userGalterenController.getEnabledServices(),
            userGalterenController.getProfile(),
            dataManager.applicationGalterenConfig
        ) { services, perfil, config -> Triple(services, perfil, config) }
            .subscribe(object : Subscriber<Triple<EnabledServices, PerfilGalteren, AppGalterenConfig>>() {
                override fun onCompleted() = Unit

                override fun onError(e: Throwable) {
                    mvpView?.handleError(e.message)
                }

                override fun onNext(result: Triple<EnabledServices, PerfilGalteren, AppGalterenConfig>) {
                    // The config is kept here rather than passed on; only services and profile go
                    // to setInitConfig.
                    appGalterenConfig = result.third
                    mvpView?.setInitConfig(result.first, result.second)
                }
            })
    }

    fun getNotificacionesIsActive() {
        mvpView?.updateSwitch(dataManager.registrationActivo)
    }

    fun updateNotificacionesActivas(activo: Boolean) {
        dataManager.updateNotifications(activo)
        // The view gets the requested value right after the DataManager call, without the stored
        // flag being read back.
        mvpView?.updateSwitch(activo)
    }

    fun apagarNotificaciones() {
        // Unlike updateNotificacionesActivas, the view is not called, so a switch on screen is
        // left as it was.
        dataManager.updateNotifications(false)
    }

    fun logOut() {
        dataManager.logOut()
    }

    fun getTerms() {
        // The subscription is not kept or tied to the view, so a reply that comes with no view
        // attached meets only the null-safe mvpView call.
        userGalterenController.terms.subscribe(object : Subscriber<UserPolitics>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.handleError(e.message)
            }

            override fun onNext(terms: UserPolitics) {
                mvpView?.successTerms(terms)
            }
        })
    }

    fun getPolitics() {
        userGalterenController.politics.subscribe(object : Subscriber<UserPolitics>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.handleError(e.message)
            }

            override fun onNext(politics: UserPolitics) {
                mvpView?.successPolitics(politics)
            }
        })
    }
}
