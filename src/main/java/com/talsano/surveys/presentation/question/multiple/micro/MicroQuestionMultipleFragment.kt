/*
 * Hosts the micro-styled multiple-choice question: it inflates a layout holding a RecyclerView,
 * fills it with the question's answers through MicroQuestionMultipleAdapter, and turns the
 * adapter's selection into SurveyAnswer objects. The survey point travels in the fragment
 * arguments, written by Factory.newInstance and read back in bindData. bindData relies on
 * findViews and applyColorScheme having already run, since it uses the lateinit recyclerView and
 * colorScheme.
 */
package com.talsano.surveys.presentation.question.multiple.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleFragment

class MicroQuestionMultipleFragment : QuestionMultipleFragment<MicroColorScheme>() {
    /**
     * Stays null until bindData finds a survey point; while it is null, getAnswer returns an empty
     * list.
     */
    private var adapter: MicroQuestionMultipleAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var colorScheme: MicroColorScheme
    private var surveyPoint: SurveyQuestionSurveyPoint? = null

    object Factory {
        @JvmStatic
        fun newInstance(point: SurveyQuestionSurveyPoint) =
            MicroQuestionMultipleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SURVEY_POINT, point)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_micro_question_multiple, container, false)
    }

    override fun findViews(view: View) {
        recyclerView = view.findViewById(R.id.multiple_question_recycler)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
    }

    override fun bindData(state: Bundle?) {
        surveyPoint = arguments?.getParcelable(SURVEY_POINT)

        surveyPoint?.let {
            // The adapter is built from the list the shuffler returns, not directly from the
            // point's answers.
            val shuffledAnswers = QuestionOptionsShuffler.shuffleListIfNecessary(
                surveyPoint!!
            )

            adapter = MicroQuestionMultipleAdapter(shuffledAnswers, colorScheme)
            recyclerView.adapter = adapter

            // With no item animator, the notifyItemChanged call on each toggle redraws the row at
            // once instead of cross-fading it.
            recyclerView.itemAnimator = null
        }
    }

    override fun getAnswer(): MutableList<SurveyAnswer> {
        val answers = arrayListOf<SurveyAnswer>()
        val selectedItems = adapter?.getSelectedItems() ?: return answers

        for (item in selectedItems) {
            val answer = SurveyAnswer()

            // One SurveyAnswer is made per selected item, in click order, carrying the item's id,
            // comment and possible answer.
            answer.questionAnswerId = item.id
            answer.content = item.comment
            answer.answer = item.possibleAnswer

            answers.add(answer)
        }

        return answers
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"
    }
}
