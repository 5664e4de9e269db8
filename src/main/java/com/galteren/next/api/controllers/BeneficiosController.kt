package com.galteren.next.api.controllers

import com.galteren.next.api.services.BenefitsApi
import com.galteren.next.data.local.ConfigHelper

class BeneficiosController(private val benefitsApi: BenefitsApi, private val ch: ConfigHelper)
