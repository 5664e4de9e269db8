/*
 * Shows a plain text field for a classic-theme text question and returns its text as the answer.
 * onCreateView must run before applyColorScheme and getAnswer, because both use the lateinit field
 * it sets. newInstance stores the question in the arguments under SURVEY_POINT.
 */
package com.talsano.surveys.presentation.question.text.classic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.text.QuestionTextFragment

/**
 * A text field whose text is the answer.
 */
class ClassicQuestionTextFragment : QuestionTextFragment<ClassicColorScheme>() {

    private lateinit var input: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        input = EditText(inflater.context)
        return input
    }

    override fun applyColorScheme(colorScheme: ClassicColorScheme) {
        input.setTextColor(colorScheme.textPrimary)
        input.setBackgroundColor(colorScheme.backgroundSecondary)
    }

    override fun getAnswer(): List<SurveyAnswer> {
        // A null Editable becomes an empty string, so the list always holds exactly one answer,
        // possibly with empty text.
        val text = input.text?.toString().orEmpty()
        return listOf(SurveyAnswer().apply {
            // The same text is written to both content and answer.
            content = text
            answer = text
        })
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"

        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): ClassicQuestionTextFragment =
            ClassicQuestionTextFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }
}
