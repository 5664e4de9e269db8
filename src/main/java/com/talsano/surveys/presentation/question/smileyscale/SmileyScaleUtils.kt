/*
 * Helpers shared by smiley-scale questions: index a question's answers by their possibleAnswer
 * text, turn a tapped answer into a SurveyAnswer passed to a SubmitListener, and test for a
 * three-option scale.
 */
package com.talsano.surveys.presentation.question.smileyscale

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.SubmitListener

object SmileyScaleUtils {
    @JvmStatic
    fun convertAnswersToMap(answers: List<QuestionPointAnswer>): Map<String, QuestionPointAnswer> {
        val questionPointMap = HashMap<String, QuestionPointAnswer>(answers.size)
        for (answer in answers) {
            // Duplicate possibleAnswer texts collapse to one entry with the last one winning, so
            // the map can be smaller than the list.
            questionPointMap[answer.possibleAnswer] = answer
        }
        return questionPointMap
    }

    @JvmStatic
    fun onSmileyClicked(questionPointAnswer: QuestionPointAnswer, submitListener: SubmitListener) {
        val surveyAnswer = SurveyAnswer()
        surveyAnswer.questionAnswerId = questionPointAnswer.id
        surveyAnswer.content = questionPointAnswer.possibleAnswer

        submitListener.onSubmit(surveyAnswer)
    }

    @JvmStatic
    fun isThreeOptionsSmileyScale(size: Int) = size == 3
}
