package com.galteren.next.api.controllers

import com.galteren.next.api.services.CursosApi
import com.galteren.next.data.local.ConfigHelper

class CursosController(private val cursosApi: CursosApi, private val ch: ConfigHelper)
