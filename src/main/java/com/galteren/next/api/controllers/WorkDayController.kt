package com.galteren.next.api.controllers

import com.galteren.next.api.services.WorkDayApi
import com.galteren.next.data.local.ConfigHelper

class WorkDayController(private val workDayApi: WorkDayApi, private val ch: ConfigHelper)
