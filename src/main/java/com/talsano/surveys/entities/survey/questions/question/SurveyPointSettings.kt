package com.talsano.surveys.entities.survey.questions.question

import java.io.Serializable

/**
 * Settings of a question point; each question type has its own subtype. randomizeOptions shuffles
 * the options of a choice question.
 */
abstract class SurveyPointSettings(val randomizeOptions: Boolean = false) : Serializable
