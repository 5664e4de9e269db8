/*
 * Builds a row of score buttons with two captions beneath and sends the tapped score straight to
 * the submit listener as the answer. onCreateView creates every view and fills scoreButtons.
 * applyColorScheme recolours those views and bindData fills the captions from the survey point in
 * the arguments, so both need onCreateView to have run first or the lateinit captions throw.
 * newInstance is how the survey point gets into the arguments.
 */
package com.talsano.surveys.presentation.nps.classic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.nps.NpsSubmitFragment

/**
 * A row of the scores 0 to 10 with the two end captions under it; tapping a score submits it.
 */
class ClassicNpsSubmitFragment : NpsSubmitFragment<ClassicColorScheme>() {

    private lateinit var scores: LinearLayout
    private lateinit var leftText: TextView
    private lateinit var rightText: TextView
    /**
     * Kept so applyColorScheme can reach every score button after they are built.
     */
    private val scoreButtons = mutableListOf<Button>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        scores = LinearLayout(context)
        leftText = TextView(context)
        rightText = TextView(context)
        // One button per answer option, in the enum's declaration order; each tap submits an
        // answer that holds only the option's value as text, with no id and no comment.
        TalsanoNpsAnswerOption.values().forEach { option ->
            val button = Button(context).apply {
                text = option.value.toString()
                setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(v: View) {
                        submitListener.onSubmit(SurveyAnswer().apply { answer = option.value.toString() })
                    }
                })
            }
            scoreButtons.add(button)
            // Zero width with weight 1 splits the row equally among the buttons, so 11 options on
            // a 1100 px row get 100 px each.
            scores.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val captions = LinearLayout(context).apply {
            // The captions use the same split and take half the width each.
            addView(leftText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(rightText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        rightText.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(scores)
            addView(captions)
        }
    }

    override fun applyColorScheme(colorScheme: ClassicColorScheme) {
        // The root view may be null, hence the safe call; the captions and buttons are lateinit
        // and need onCreateView to have run first.
        view?.setBackgroundColor(colorScheme.backgroundSecondary)
        leftText.setTextColor(colorScheme.textPrimary)
        rightText.setTextColor(colorScheme.textPrimary)
        scoreButtons.forEach { it.setTextColor(colorScheme.textPrimary) }
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // A missing argument, survey point or settings object leaves both captions empty instead
        // of failing.
        val settings = arguments?.getParcelable<SurveyNpsSurveyPoint>(SURVEY_POINT)?.settings
        leftText.text = settings?.textOnTheLeft.orEmpty()
        rightText.text = settings?.textOnTheRight.orEmpty()
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"

        @JvmStatic
        fun newInstance(surveyPoint: SurveyNpsSurveyPoint): ClassicNpsSubmitFragment =
            ClassicNpsSubmitFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, surveyPoint) }
            }
    }
}
