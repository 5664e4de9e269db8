/*
 * A call-to-action point. CREATOR reads the whole serialized point, ctaSettings included, back
 * from a parcel.
 */
package com.talsano.surveys.entities.survey.questions.cta

import com.talsano.surveys.entities.survey.SurveyPoint

class SurveyCtaSurveyPoint(
    id: Long,
    type: String?,
    content: String?,
    val ctaSettings: CtaSettings? = null,
) : SurveyPoint(id, type, content) {

    companion object {
        @JvmField
        val CREATOR = Creator(SurveyCtaSurveyPoint::class.java)
    }
}
