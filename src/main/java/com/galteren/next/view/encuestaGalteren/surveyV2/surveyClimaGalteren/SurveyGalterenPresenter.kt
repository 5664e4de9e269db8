/*
 * Subscribes to the controller call that posts a measurement's answers and turns its outcome into
 * SurveyGalterenFragmentView callbacks. It also supplies the configured primary colour.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren

import com.galteren.next.api.controllers.SurveyGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.surveyGalteren.Answer
import com.galteren.next.view.base.BasePresenter
import com.google.gson.JsonElement
import rx.Subscriber

/**
 * Sends the answers of a workplace measurement (one option per question).
 */
class SurveyGalterenPresenter(
    val dataManager: DataManager,
    val surveyGalterenController: SurveyGalterenController
) : BasePresenter<SurveyGalterenFragmentView>() {

    fun getPrimaryColor(): String = dataManager.appConfig.primario

    fun sendAnswers(uuid: String, answers: List<Answer>) {
        surveyGalterenController.answerSurveyGalteren(uuid, answers).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {
                // A throwable without a message becomes an empty string.
                mvpView?.failure(e.message ?: "")
            }

            override fun onNext(json: JsonElement) {
                // Success is reported for each emitted element. mvpView is null-checked, so a
                // detached view gets nothing.
                mvpView?.successSurvey()
            }
        })
    }
}
