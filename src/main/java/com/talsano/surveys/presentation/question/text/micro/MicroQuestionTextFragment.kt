/*
 * Shows a text-entry survey question in the micro color scheme. The factory stores the survey
 * point in the fragment arguments, and the view is inflated from a layout. The overridden hooks
 * then find the input widget, color it and bind it so that every edit is copied into inputText.
 * getAnswer wraps that text as the only answer.
 */
package com.talsano.surveys.presentation.question.text.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.text.QuestionTextFragment
import com.talsano.surveys.widgets.MicroTalsanoTextInput

class MicroQuestionTextFragment : QuestionTextFragment<MicroColorScheme>() {

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"
    }

    /**
     * This holds the latest typed text. It starts empty, so getAnswer still returns one answer
     * with empty content if nothing was typed.
     */
    private var inputText = ""

    /**
     * This is set in findViews. applyColorScheme and bindData dereference it, so calling them
     * before findViews throws UninitializedPropertyAccessException.
     */
    private lateinit var inputTextView: MicroTalsanoTextInput

    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroQuestionTextFragment {
            return MicroQuestionTextFragment().apply {
                arguments = Bundle().apply {
                    // Putting the survey point in the arguments bundle keeps it with the fragment
                    // when Android recreates it.
                    putParcelable(SURVEY_POINT, surveyPoint)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_micro_question_text, container, false)
    }

    override fun findViews(view: View) {
        inputTextView = view.findViewById(R.id.fragment_micro_question_text_input)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) = inputTextView.applyColorScheme(colorScheme)

    override fun bindData(savedInstanceState: Bundle?) {
        // Each change reported by the widget replaces inputText, so getAnswer always sees the
        // latest value.
        inputTextView.bindTextInput(inputText, false) {
            inputText = it
        }
    }

    override fun getAnswer(): List<SurveyAnswer> {
        // The list always has exactly one element, and its content and answer both carry the same
        // string.
        return listOf(SurveyAnswer().apply {
            content = inputText
            answer = inputText
        })
    }
}
