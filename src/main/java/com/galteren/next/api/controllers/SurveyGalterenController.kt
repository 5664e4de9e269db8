package com.galteren.next.api.controllers

import com.galteren.next.api.services.SurveyApi
import com.galteren.next.data.local.ConfigHelper

class SurveyGalterenController(private val surveyApi: SurveyApi, private val ch: ConfigHelper)
