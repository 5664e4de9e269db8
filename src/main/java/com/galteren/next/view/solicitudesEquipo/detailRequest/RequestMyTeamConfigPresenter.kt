/*
 * Loads the app configuration for the request detail. getConfig subscribes to DataManager's
 * configuration stream and forwards each result to the attached view's initConfig, or calls
 * failure on error.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest

import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * Gives the team request detail the app's feature flags it needs to show a request.
 */
class RequestMyTeamConfigPresenter(val dataManager: DataManager) : BasePresenter<RequestMyTeamConfigView>() {

    fun getConfig() {
        checkViewAttached()
        dataManager.applicationGalterenConfig.subscribe(object : Subscriber<AppGalterenConfig>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                // mvpView is nullable: once the view has detached, the result is dropped.
                mvpView?.failure()
            }

            override fun onNext(appGalterenConfig: AppGalterenConfig) {
                mvpView?.initConfig(appGalterenConfig)
            }
        })
    }
}
