package com.galteren.next.view.mensajes.contactos.detallecontacto

import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.MvpView

interface DetalleContactoGalterenView : MvpView {
    fun initConfig(enabledServices: EnabledServices, appGalterenConfig: AppGalterenConfig)
    fun setPerfil(perfil: PerfilGalteren)
    fun setEstadisticas(estadisticas: MyTeam.Empleado.Estadisticas)

    /**
     * The company settings or the enabled services could not be loaded, so the card has no tabs.
     */
    fun failure(throwable: Throwable)
}
