/*
 * Shows one radio button per option, shuffled when the settings ask for it, each followed by a
 * comment field if the option allows one. bindData builds the rows and reports the content as not
 * yet valid. A tap calls select, which checks that option, unchecks the rest, shows only its
 * comment field and reports the content as valid. getAnswer returns the last selected option
 * together with the comment typed into it.
 */
package com.talsano.surveys.presentation.question.single.classic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.ClassicOptionViews
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler
import com.talsano.surveys.presentation.question.toSurveyAnswer
import com.talsano.surveys.presentation.question.single.QuestionSingleFragment

/**
 * One radio button per option; the submit button is offered once an option is chosen.
 */
class ClassicQuestionSingleFragment : QuestionSingleFragment<ClassicColorScheme>() {

    private lateinit var container: LinearLayout
    /**
     * Each option's button, its comment field (null when comments are not allowed) and its answer,
     * in display order.
     */
    private val options = mutableListOf<Triple<RadioButton, EditText?, QuestionPointAnswer>>()
    /**
     * Null until the first tap, and getAnswer returns nothing until then.
     */
    private var selected: QuestionPointAnswer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.container = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return this.container
    }

    override fun applyColorScheme(colorScheme: ClassicColorScheme) {
        container.setBackgroundColor(colorScheme.backgroundSecondary)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT) ?: return
        QuestionOptionsShuffler.shuffleListIfNecessary(surveyPoint).forEach { answer ->
            val radioButton = RadioButton(requireContext()).apply {
                text = answer.possibleAnswer
                themeColorScheme?.let { setTextColor(it.textPrimary) }
                setOnClickListener { select(answer) }
            }
            container.addView(radioButton)
            options.add(Triple(radioButton, ClassicOptionViews.addCommentInput(container, requireContext(), answer), answer))
        }
        // Starts as invalid so no submit is offered before a choice is made.
        contentListener.notifyContentInitialValidationStateUpdate(false)
    }

    private fun select(answer: QuestionPointAnswer) {
        selected = answer
        // The buttons are not in a RadioGroup, so this loop is what unchecks the others. The
        // comparison is by identity, so two options with equal contents stay distinct.
        options.forEach { (radioButton, commentInput, item) ->
            radioButton.isChecked = item === answer
            // Hidden fields keep their text, which stays written into their own options.
            commentInput?.visibility = if (item === answer) View.VISIBLE else View.GONE
        }
        // Sent on every tap, including a repeat of the current choice.
        contentListener.notifyContentInitialValidationStateUpdate(true)
    }

    override fun getAnswer(): List<SurveyAnswer> {
        val item = selected ?: return emptyList()
        return listOf(item.toSurveyAnswer())
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"

        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): ClassicQuestionSingleFragment =
            ClassicQuestionSingleFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }
}
