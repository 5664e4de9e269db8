package com.galteren.next.view.solicitudesGalteren.avisos

import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.local.ConfigHelper

/**
 * The notice screens' presenter: the same configuration and send call as the older notice form.
 */
class NoticesPresenter(configHelper: ConfigHelper, vacationsController: VacationsController) :
    AvisosPresenter(configHelper, vacationsController)
