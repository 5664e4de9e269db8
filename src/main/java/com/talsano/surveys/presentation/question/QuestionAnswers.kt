package com.talsano.surveys.presentation.question

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.infrastructure.network.SurveyAnswer

/**
 * The answer for a chosen option: its id, its text and the comment typed for it.
 */
internal fun QuestionPointAnswer.toSurveyAnswer(): SurveyAnswer = SurveyAnswer().also {
    it.questionAnswerId = id
    it.content = comment
    it.answer = possibleAnswer
}
