package com.galteren.next.api.controllers

import com.galteren.next.api.services.ContentApi
import com.galteren.next.data.local.ConfigHelper

class ContentController(private val contentApi: ContentApi, private val ch: ConfigHelper)
