/*
 * Lists one check box per option, shuffled when the settings ask for it, each followed by a
 * comment field if the option allows comments. bindData builds the rows and records each box with
 * its option. getAnswer later reads which boxes are checked, so the answer reflects the state at
 * the moment it is asked. Comment text is written into the option itself as it is typed.
 */
package com.talsano.surveys.presentation.question.multiple.classic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.ClassicOptionViews
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler
import com.talsano.surveys.presentation.question.toSurveyAnswer
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleFragment

/**
 * One check box per option; every checked option is an answer.
 */
class ClassicQuestionMultipleFragment : QuestionMultipleFragment<ClassicColorScheme>() {

    private lateinit var container: LinearLayout
    /**
     * Each box paired with the option it stands for, in display order; getAnswer walks this list.
     */
    private val checkBoxes = mutableListOf<Pair<CheckBox, QuestionPointAnswer>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.container = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return this.container
    }

    override fun applyColorScheme(colorScheme: ClassicColorScheme) {
        container.setBackgroundColor(colorScheme.backgroundSecondary)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // Without arguments no rows are built, and getAnswer then returns an empty list.
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT) ?: return
        QuestionOptionsShuffler.shuffleListIfNecessary(surveyPoint).forEach { answer ->
            val checkBox = CheckBox(requireContext()).apply {
                text = answer.possibleAnswer
                // Skipped when no theme scheme is set, which leaves the default text colour.
                themeColorScheme?.let { setTextColor(it.textPrimary) }
            }
            container.addView(checkBox)
            // Added after the box so the field sits directly beneath its option.
            val commentInput = ClassicOptionViews.addCommentInput(container, requireContext(), answer)
            // Unchecking only hides the field; the typed comment stays on the option.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                commentInput?.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            checkBoxes.add(checkBox to answer)
        }
    }

    override fun getAnswer(): MutableList<SurveyAnswer> =
        checkBoxes.filter { it.first.isChecked }.mapTo(mutableListOf()) { (_, item) -> item.toSurveyAnswer() }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"

        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): ClassicQuestionMultipleFragment =
            ClassicQuestionMultipleFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }
}
