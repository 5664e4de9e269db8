/*
 * Exposes the primary color string from ConfigHelper's app config to the attendance screens.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia

import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.view.base.BasePresenter

class DocumentosAsistenciaPresenter(val configHelper: ConfigHelper) :
    BasePresenter<DocumentosAsistenciaView>() {

    val primaryColor: String
        get() = configHelper.appConfig.primario
}
