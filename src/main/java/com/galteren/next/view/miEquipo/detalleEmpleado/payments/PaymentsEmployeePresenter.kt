/*
 * Fetches an employee's settlement documents through UserGalterenController and hands them to the
 * attached view. Documents whose tipoLiquidacion is "anticipo" are removed unless
 * hasLiquidationDown is true. Errors reach the view as failure(), and company exposes the data
 * manager's company detail.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.payments

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.EmpresaPerfilGalteren
import com.galteren.next.view.base.BasePresenter

import rx.Subscriber

class PaymentsEmployeePresenter(
        val dataManager: DataManager,
        val userGalterenController: UserGalterenController): BasePresenter<PaymentsEmployeeView>() {

    val company: EmpresaPerfilGalteren
        get() = dataManager.companyDetail

    fun getLiquidacionesPerson(idPerson: Int, hasLiquidationDown: Boolean) {
        // Requires attachView to have been called before this.
        checkViewAttached()
        userGalterenController.getLiquidacionesPerson(idPerson)
            .subscribe(object : Subscriber<ArrayList<DocumentoLiquidacion>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    mvpView?.failure()
                }

                override fun onNext(liquidaciones: ArrayList<DocumentoLiquidacion>) {
                    // Advances ("anticipo") are only shown when hasLiquidationDown is set
                    if(!hasLiquidationDown)
                    // For example, three documents with one of type "anticipo" and the flag false
                    // give a two-item list. The match is exact, so any other spelling or casing is
                    // kept.
                    mvpView?.successLiquidaciones(liquidaciones.filterNot { it.tipoLiquidacion=="anticipo" }.toCollection(ArrayList()))
                else
                    mvpView?.successLiquidaciones(liquidaciones)
                }
            })

    }
}
