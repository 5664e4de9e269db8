/*
 * The two results SurveyGalterenPresenter reports after sending answers.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren

import com.galteren.next.view.base.MvpView

interface SurveyGalterenFragmentView : MvpView {
    fun successSurvey()
    fun failure(message: String)
}
