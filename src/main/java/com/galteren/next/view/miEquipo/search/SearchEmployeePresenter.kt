/*
 * Calls the controller's team endpoints for the search screen and routes the answers back to the
 * view. Each method requests a page with an optional query and subscribes. The page goes to
 * `successTeam`, and any error goes to `failure`. The two methods differ only in the endpoint they
 * call. The default empty query gives the initial unfiltered list.
 */
package com.galteren.next.view.miEquipo.search

import android.util.Log
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * Runs team searches for SearchEmployeeView; only page 1 is ever requested.
 */
class SearchEmployeePresenter(val userGalterenController: UserGalterenController) :
    BasePresenter<SearchEmployeeView>() {

    fun searchDirectTeam(query: String = "") {
        userGalterenController.getMyTeamV2(1, query)
            .subscribe(object : Subscriber<Paginacion<MyTeam>>() {
                // Nothing to do here, since `onNext` has already delivered the page.
                override fun onCompleted() {
                }

                // Logs the message and tells the view, which hides its progress bar.
                override fun onError(e: Throwable) {
                    Log.e("==>", e.message.toString())
                    mvpView?.failure()
                }

                override fun onNext(users: Paginacion<MyTeam>) {
                    mvpView?.successTeam(users)
                }
            })
    }

    fun searchIndirectTeam(query: String = "") {
        userGalterenController.getIndirectTeamV2(1, query)
            .subscribe(object : Subscriber<Paginacion<MyTeam>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    Log.e("==>", e.message.toString())
                    mvpView?.failure()
                }

                override fun onNext(users: Paginacion<MyTeam>) {
                    mvpView?.successTeam(users)
                }
            })
    }
}
