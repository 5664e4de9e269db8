package com.galteren.next.api.controllers

import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.remote.AdpAPI

class HomeController(private val adpAPI: AdpAPI, private val ch: ConfigHelper)
