package com.talsano.surveys.presentation.question

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint

object QuestionOptionsShuffler {

    /**
     * The options in a random order when the question's settings ask for it, else as given.
     */
    @JvmStatic
    fun shuffleListIfNecessary(surveyPoint: SurveyQuestionSurveyPoint): List<QuestionPointAnswer> =
        if (surveyPoint.settings?.randomizeOptions == true) surveyPoint.answers.shuffled() else surveyPoint.answers
}
