package com.galteren.next.view.mensajes.contactos.detallecontacto

import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.EmpresaPerfilGalteren
import com.galteren.next.view.base.BasePresenter
import rx.Observable

/**
 * Backs the contact and employee cards: the company's settings and services, the signed-in
 * user's profile and an employee's balances.
 */
class DetalleContactoGalterenPresenter(
    val dataManager: DataManager,
    private val userGalterenController: UserGalterenController
) : BasePresenter<DetalleContactoGalterenView>() {

    /**
     * The view gets the enabled services and the company settings together, once both arrive.
     */
    fun initConfig() {
        checkViewAttached()
        Observable.zip(
            dataManager.applicationGalterenConfig,
            userGalterenController.getEnabledServices()
        ) { config, services -> Pair(config, services) }
            .subscribe({ mvpView?.initConfig(it.second, it.first) }, { mvpView?.failure(it) })
    }

    fun getPerfil() {
        checkViewAttached()
        userGalterenController.getPerfil(false).subscribe({ mvpView?.setPerfil(it) }, {})
    }

    fun getEstadisticasEmpleado(id: Int) {
        checkViewAttached()
        userGalterenController.getEstadisticasEmpleado(id)
            .subscribe({ mvpView?.setEstadisticas(it) }, {})
    }

    fun getCompany(): EmpresaPerfilGalteren? = dataManager.companyDetail
}
