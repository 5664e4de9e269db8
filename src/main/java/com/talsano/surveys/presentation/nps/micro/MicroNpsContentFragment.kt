/*
 * Shows the NPS options in a RecyclerView and submits an option as soon as it is tapped. The
 * layout manager and adapter are chosen at bind time from the point's answer layout and the screen
 * orientation. applyColorScheme only stores the scheme and bindData hands it to the adapter, so
 * applyColorScheme must run before bindData or the lateinit read throws. Every adapter reports
 * taps through onNpsItemClick, which wraps the option's value into an answer.
 */
package com.talsano.surveys.presentation.nps.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.nps.NpsContentFragment
import com.talsano.surveys.presentation.nps.micro.adapters.BaseNpsAdapter
import com.talsano.surveys.presentation.nps.micro.adapters.NpsHorizontalAdapter
import com.talsano.surveys.presentation.nps.micro.adapters.NpsPortraitHorizontalAdapter
import com.talsano.surveys.presentation.nps.micro.adapters.NpsVerticalAdapter
import com.talsano.surveys.utils.ScreenUtils

/**
 * The NPS scores laid out for the orientation and the point's layout setting; tapping one submits
 * it.
 */
class MicroNpsContentFragment : NpsContentFragment<MicroColorScheme>() {

    private lateinit var recyclerView: RecyclerView
    /**
     * Read once in bindData, so a scheme applied later does not reach an adapter that is already
     * built.
     */
    private lateinit var colorScheme: MicroColorScheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(inflater.context)
        return recyclerView
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
    }

    override fun bindData(savedInstanceState: Bundle?) {
        val surveyPoint = arguments?.getParcelable<SurveyNpsSurveyPoint>(SURVEY_POINT)
        val settings = surveyPoint?.settings
        // A missing settings object falls back to AnswerLayout.Default; the orientation is read
        // again each time bindData runs.
        val style = BaseNpsAdapter.AnswerStyle.fromLayoutAndOrientation(
            settings?.answerLayout ?: AnswerLayout.Default,
            ScreenUtils.isLandscape(resources)
        )
        // The when is exhaustive, so a new answer style will not compile until it gets a branch
        // with its own layout manager and adapter.
        val adapter: BaseNpsAdapter<*> = when (style) {
            BaseNpsAdapter.AnswerStyle.Horizontal -> {
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                NpsHorizontalAdapter(colorScheme)
            }
            BaseNpsAdapter.AnswerStyle.Vertical -> {
                recyclerView.layoutManager = LinearLayoutManager(context)
                NpsVerticalAdapter(colorScheme, settings)
            }
            BaseNpsAdapter.AnswerStyle.PortraitHorizontal -> {
                recyclerView.layoutManager = GridLayoutManager(context, PORTRAIT_COLUMNS)
                // Six grid columns, with each cell sized from the full display width by integer
                // division: 1080 px gives 180 px per cell, and 1000 px gives 166 px with the
                // remainder dropped.
                NpsPortraitHorizontalAdapter(colorScheme, resources.displayMetrics.widthPixels / PORTRAIT_COLUMNS)
            }
        }
        adapter.onNpsItemClick = { option -> onNpsItemClick(option) }
        recyclerView.adapter = adapter
    }

    private fun onNpsItemClick(option: TalsanoNpsAnswerOption) {
        val surveyAnswer = SurveyAnswer()
        // Only the value is sent, as text; these answers carry no option id and no comment.
        surveyAnswer.answer = option.value.toString()
        submitListener.onSubmit(surveyAnswer)
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"
        /**
         * Serves as both the grid span count and the divisor for cell width, which keeps the two
         * in step.
         */
        private const val PORTRAIT_COLUMNS = 6

        @JvmStatic
        fun newInstance(surveyPoint: SurveyNpsSurveyPoint): MicroNpsContentFragment =
            MicroNpsContentFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }
}
