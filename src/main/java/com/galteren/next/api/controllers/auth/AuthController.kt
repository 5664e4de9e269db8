package com.galteren.next.api.controllers.auth

import com.galteren.next.api.services.hodor.HodorApi
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper

class AuthController(
    private val hodorApi: HodorApi,
    private val ch: ConfigHelper,
    private val dataManager: DataManager
)
