/*
 * Receives the configuration load result: initConfig with the config, or failure.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest

import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.view.base.MvpView

interface RequestMyTeamConfigView : MvpView {
    fun initConfig(appGalterenConfig: AppGalterenConfig)

    fun failure()
}
