/*
 * A form point. CREATOR reads it back whole from the serialized parcel, so every SurveyFormField
 * must remain Serializable.
 */
package com.talsano.surveys.entities.survey.questions.form

import com.talsano.surveys.entities.survey.SurveyPoint

/**
 * A contact form; allFields are shown in order.
 */
class SurveyFormSurveyPoint(
    id: Long,
    type: String?,
    content: String?,
    val allFields: List<SurveyFormField> = emptyList(),
) : SurveyPoint(id, type, content) {

    companion object {
        @JvmField
        val CREATOR = Creator(SurveyFormSurveyPoint::class.java)
    }
}
