package com.galteren.next.api.controllers

import android.content.Context
import com.galteren.next.data.local.ConfigHelper

class RequestsController(private val context: Context, private val ch: ConfigHelper)
