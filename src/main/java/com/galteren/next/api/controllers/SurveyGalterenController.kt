/*
 * Loads a survey measurement by uuid and sends its answers. Both calls carry the header and key
 * read from ConfigHelper at call time and return through ioToMain.
 */
package com.galteren.next.api.controllers

import com.google.gson.JsonElement
import com.galteren.next.data.modelos.surveyGalteren.Answer
import com.galteren.next.api.services.SurveyApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.surveyGalteren.MeasurementData
import rx.Observable

class SurveyGalterenController(private val surveyApi: SurveyApi, private val ch: ConfigHelper) {

    fun getSurveyGalteren(uuid: String): Observable<MeasurementData> =
        surveyApi.getSurveyGalteren(ch.authHeader, ch.apiKey, uuid).ioToMain()

    /**
     * The answers list is wrapped in a map under the single key "answers" before it is sent.
     */
    fun answerSurveyGalteren(uuid: String, answers: List<Answer>): Observable<JsonElement> =
        surveyApi.answerSurveyGalteren(ch.authHeader, ch.apiKey, uuid, mapOf("answers" to answers)).ioToMain()
}
