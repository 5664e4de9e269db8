/*
 * Callbacks the profile presenter makes into its screen; creacionError reports both a failed
 * profile load and a failed deletion.
 */
package com.galteren.next.view.registro.perfil

import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.view.base.MvpView

interface PerfilMvpView : MvpView {

    fun refrescar()

    fun updateStats(vacationsStats: VacationsStats)

    fun creacionOk()

    fun creacionError()

    fun updatePerfil(perfil: PerfilGalteren, solo_listas: Boolean)

    fun initConfig(appConfig: AppConfig)

    fun successUpdatePhoto()

    fun failureUpdatePhoto()
}
