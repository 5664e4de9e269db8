/*
 * An NPS point. CREATOR reads the whole serialized point, settings included, back from a parcel.
 */
package com.talsano.surveys.entities.survey.questions.nps

import com.talsano.surveys.entities.survey.SurveyPoint

class SurveyNpsSurveyPoint(
    id: Long,
    type: String?,
    content: String?,
    val settings: SurveyNpsPointSettings? = null,
) : SurveyPoint(id, type, content) {

    companion object {
        @JvmField
        val CREATOR = Creator(SurveyNpsSurveyPoint::class.java)
    }
}
