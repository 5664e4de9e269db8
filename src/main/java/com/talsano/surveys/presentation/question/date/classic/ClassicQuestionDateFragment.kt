/*
 * Classic variant of the date question: it gives the base class's picker the classic secondary
 * background, and newInstance stores the survey point under the key the base class declares.
 */
package com.talsano.surveys.presentation.question.date.classic

import android.os.Bundle
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.presentation.question.date.QuestionDateFragment

class ClassicQuestionDateFragment : QuestionDateFragment<ClassicColorScheme>() {

    /**
     * Uses the lateinit picker, so onCreateView must have run first.
     */
    override fun applyColorScheme(colorScheme: ClassicColorScheme) {
        datePicker.setBackgroundColor(colorScheme.backgroundSecondary)
    }

    companion object {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): ClassicQuestionDateFragment =
            ClassicQuestionDateFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }
}
