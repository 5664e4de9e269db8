package com.talsano.surveys.entities.survey.questions.form

import java.io.Serializable

/**
 * fieldType: "email", "phone", "website", "confirmation", "security_info" or a plain text field
 * such as "first_name".
 */
class SurveyFormField(
    val id: Long,
    val fieldType: String,
    val label: String,
    val required: Boolean = false,
) : Serializable
