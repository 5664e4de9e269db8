/*
 * Shows the question's answers in a horizontal row through MicroCsatAdapter and submits the tapped
 * one at once. applyColorScheme stores the scheme for bindData, which builds the adapter. onStart
 * and onStop then attach and detach this fragment as the adapter's listener, so taps reach
 * onCsatItemClick only between those two calls.
 */
package com.talsano.surveys.presentation.question.numerical.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.csat.micro.MicroCsatAdapter
import com.talsano.surveys.presentation.question.numerical.NumericalContentFragment

/**
 * The numbers of the scale in a row; tapping one submits it.
 */
class MicroNumericalContentFragment : NumericalContentFragment<MicroColorScheme>(), MicroCsatAdapter.Listener {

    private lateinit var recyclerView: RecyclerView
    /**
     * applyColorScheme must set this before bindData reads it, or the lateinit access throws.
     */
    private lateinit var colorScheme: MicroColorScheme
    /**
     * Null until bindData, hence the safe calls in onStart and onStop; if onStart runs before
     * bindData, the listener stays unset until the next onStart.
     */
    private var adapter: MicroCsatAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context, LinearLayoutManager.HORIZONTAL, false)
        }
        return recyclerView
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
    }

    override fun bindData(savedInstanceState: Bundle?) {
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT)
        // Missing arguments give an empty row.
        adapter = MicroCsatAdapter(surveyPoint?.answers.orEmpty(), colorScheme)
        recyclerView.adapter = adapter
    }

    // Taps count only while the fragment is started.
    override fun onStart() {
        super.onStart()
        adapter?.listener = this
    }

    override fun onStop() {
        super.onStop()
        adapter?.listener = null
    }

    override fun onCsatItemClick(answer: QuestionPointAnswer) {
        val surveyAnswer = SurveyAnswer()
        // Sends the option's id and text, with no comment.
        surveyAnswer.questionAnswerId = answer.id
        surveyAnswer.answer = answer.possibleAnswer
        submitListener.onSubmit(surveyAnswer)
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"

        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroNumericalContentFragment =
            MicroNumericalContentFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }
}
