/*
 * Micro variant of the date question: it gives the base class's picker the micro scheme's
 * background, and newInstance stores the survey point under the key the base class declares.
 */
package com.talsano.surveys.presentation.question.date.micro

import android.os.Bundle
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.question.date.QuestionDateFragment

class MicroQuestionDateFragment : QuestionDateFragment<MicroColorScheme>() {

    /**
     * Needs the picker from onCreateView, since the lateinit field throws otherwise.
     */
    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        datePicker.setBackgroundColor(colorScheme.background)
    }

    companion object {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroQuestionDateFragment =
            MicroQuestionDateFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }
}
