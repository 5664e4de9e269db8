/*
 * Shows a single-choice question of the micro theme as a vertical list and returns the chosen
 * option as its answer. bindData reads colorScheme, which is lateinit, so applyColorScheme must
 * run before it. bindData takes the question from the arguments set by newInstance and builds the
 * adapter. It then marks the content invalid, and the adapter's selection callback later marks it
 * valid.
 */
package com.talsano.surveys.presentation.question.single.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.QuestionOptionsShuffler
import com.talsano.surveys.presentation.question.toSurveyAnswer
import com.talsano.surveys.presentation.question.single.QuestionSingleFragment

/**
 * The options as a list; the submit button is offered once one is chosen.
 */
class MicroQuestionSingleFragment : QuestionSingleFragment<MicroColorScheme>() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var colorScheme: MicroColorScheme
    private var adapter: MicroQuestionSingleAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // Without an item animator, the notifyItemChanged calls made on selection redraw the
            // rows in place instead of animating the change.
            itemAnimator = null
        }
        return recyclerView
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // Without the argument, bindData returns at once: no adapter is set, the list stays empty
        // and no validation state is reported.
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT) ?: return
        // The adapter keeps whatever order the shuffler returns. Every selection reports the
        // content as valid, including a repeat click on the chosen option.
        adapter = MicroQuestionSingleAdapter(QuestionOptionsShuffler.shuffleListIfNecessary(surveyPoint), colorScheme) {
            contentListener.notifyContentInitialValidationStateUpdate(true)
        }
        recyclerView.adapter = adapter
        // The question starts invalid and turns valid with the first choice. The adapter has no
        // way back to no selection, so it never turns invalid again.
        contentListener.notifyContentInitialValidationStateUpdate(false)
    }

    override fun getAnswer(): List<SurveyAnswer> {
        // No choice yet, or no adapter because bindData returned early, gives an empty answer
        // list.
        val item = adapter?.selectedItem ?: return emptyList()
        return listOf(item.toSurveyAnswer())
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"

        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroQuestionSingleFragment =
            MicroQuestionSingleFragment().apply {
                // The key is the one bindData reads.
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }
}
