/*
 * Fragment that shows a shape-rating question's answers in a MicroShapeView and submits an answer
 * as soon as an item is clicked, with no separate submit step. The survey point is stored in the
 * arguments bundle by Factory.newInstance and read back in bindData, together with whether the
 * screen is landscape. The click listener is attached in onStart and removed in onStop, so clicks
 * reach submitListener only while the fragment is started. Each click becomes a SurveyAnswer
 * carrying the clicked answer's id and possibleAnswer.
 */
package com.talsano.surveys.presentation.question.shape.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.question.shape.ShapeContentFragment
import com.talsano.surveys.utils.ScreenUtils
import kotlin.jvm.JvmStatic

internal class MicroShapeContentFragment : ShapeContentFragment<MicroColorScheme>(),
    MicroShapeAdapter.Listener {

    /**
     * Assigned in findViews; applyColorScheme, bindData and the lifecycle callbacks below all need
     * it assigned before they run.
     */
    private lateinit var shapeView: MicroShapeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_micro_shape, container, false)

    override fun findViews(view: View) {
        shapeView = view.findViewById(R.id.fragment_micro_shape_view)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        shapeView.applyColorScheme(colorScheme)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // Null when no arguments were set, in which case the view binds an empty answer list.
        val surveyPoint = arguments?.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT)
        val isLandscape = ScreenUtils.isLandscape(resources)
        shapeView.bindData(isLandscape, surveyPoint)
    }

    override fun onStart() {
        super.onStart()
        // The view forwards the listener only to an adapter created by bindData; if bindData has
        // not run yet, nothing is attached.
        shapeView.setOnShapeItemClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        shapeView.setOnShapeItemClickListener(null)
    }

    override fun onShapeItemClick(answer: QuestionPointAnswer) {
        val surveyAnswer = SurveyAnswer()
        surveyAnswer.questionAnswerId = answer.id
        surveyAnswer.answer = answer.possibleAnswer
        submitListener.onSubmit(surveyAnswer)
    }

    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyQuestionSurveyPoint): MicroShapeContentFragment =
            MicroShapeContentFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }

    companion object {
        /**
         * Key shared by newInstance, which writes the survey point, and bindData, which reads it.
         */
        private const val SURVEY_POINT = "SURVEY_POINT"
    }
}
