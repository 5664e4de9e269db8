/*
 * Shows a CSAT question as tappable answers and submits the one tapped. Factory.newInstance stores
 * the survey point in the arguments Bundle. bindData reads it back and builds a MicroCsatAdapter
 * with the colour scheme saved earlier by applyColorScheme. The fragment listens to the adapter
 * only between onStart and onStop. Each tap becomes a SurveyAnswer handed to the inherited
 * submitListener.
 */
package com.talsano.surveys.presentation.question.csat.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.csat.CsatContentFragment

class MicroCsatContentFragment : CsatContentFragment<MicroColorScheme>(),
    MicroCsatAdapter.Listener {
    private lateinit var csatRecyclerView: RecyclerView
    private var csatAdapter: MicroCsatAdapter? = null
    private lateinit var microColorScheme: MicroColorScheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_micro_csat_content, container, false)
    }

    override fun findViews(view: View) {
        csatRecyclerView = view.findViewById(R.id.fragment_micro_csat_recycler)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        microColorScheme = colorScheme
    }

    /**
     * Reads microColorScheme, so applyColorScheme must have run first, or the lateinit access
     * throws. Answers are reversed: A, B, C is shown as C, B, A. Missing arguments or a missing
     * survey point give an empty list.
     */
    override fun bindData(savedInstanceState: Bundle?) {
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT)
        val answers = surveyPoint?.answers?.reversed() ?: emptyList()
        csatAdapter = MicroCsatAdapter(answers, microColorScheme)
        csatRecyclerView.adapter = csatAdapter
    }

    override fun onStart() {
        super.onStart()
        csatAdapter?.listener = this
    }

    /**
     * With the listener cleared, taps made while the fragment is stopped do nothing.
     */
    override fun onStop() {
        super.onStop()
        csatAdapter?.listener = null
    }

    /**
     * questionAnswerId is the field that QuestionCsatDisplayer.resolveAnswerAction matches against
     * the survey point's answers to choose the next point.
     */
    override fun onCsatItemClick(answer: QuestionPointAnswer) {
        val submitAnswer = SurveyAnswer()
        submitAnswer.questionAnswerId = answer.id
        submitAnswer.answer = answer.possibleAnswer
        submitListener.onSubmit(submitAnswer)
    }

    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroCsatContentFragment {
            return MicroCsatContentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SURVEY_POINT, surveyPoint)
                }
            }
        }
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"
    }

}
