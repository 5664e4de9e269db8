/*
 * Requests the benefits through the controller and passes the response's results, or the error, to
 * the attached view. mvpView is read when each answer arrives, so an answer after detachView is
 * dropped.
 */
package com.galteren.next.view.beneficios

import com.galteren.next.api.controllers.BeneficiosController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.responses.BeneficiosResponse
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

class BeneficiosPresenter(
    val dataManager: DataManager,
    private val beneficiosController: BeneficiosController
) : BasePresenter<BeneficiosView>() {

    /**
     * checkViewAttached throws before any request is made if no view is attached.
     */
    fun getBeneficios() {
        checkViewAttached()
        // onCompleted does nothing; each onNext replaces the shown list with that response's
        // results.
        beneficiosController.getBeneficios().subscribe(object : Subscriber<BeneficiosResponse>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(response: BeneficiosResponse) {
                mvpView?.setBeneficios(response.results)
            }
        })
    }
}
