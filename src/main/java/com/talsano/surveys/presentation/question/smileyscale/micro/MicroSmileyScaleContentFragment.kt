/*
 * Shows a survey point as a row of smiley images between two description texts and submits the
 * tapped smiley's answer. Factory.newInstance puts the point into the arguments Bundle, and
 * bindData reads it back. bindData then fills the texts, hides the two outer smileys on
 * three-answer scales, and links each image to the answer whose possibleAnswer equals a fixed
 * label. Clicks build a SurveyAnswer through SmileyScaleUtils for the inherited submitListener.
 * findViews must run before applyColorScheme or bindData, because the view fields are lateinit.
 */
package com.talsano.surveys.presentation.question.smileyscale.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleContentFragment
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleUtils

class MicroSmileyScaleContentFragment : SmileyScaleContentFragment<MicroColorScheme>() {
    private lateinit var leftDescriptionTextView: TextView
    private lateinit var rightDescriptionTextView: TextView
    private lateinit var extremelyUnhappyImageView: ImageView
    private lateinit var unhappyImageView: ImageView
    private lateinit var neutralImageView: ImageView
    private lateinit var happyImageView: ImageView
    private lateinit var extremelyHappyImageView: ImageView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_micro_smiley_scale, container, false)
    }

    override fun findViews(view: View) {
        extremelyUnhappyImageView =
            view.findViewById(R.id.fragment_micro_smiley_scale_extremely_unhappy)
        unhappyImageView = view.findViewById(R.id.fragment_micro_smiley_scale_unhappy)
        neutralImageView = view.findViewById(R.id.fragment_micro_smiley_scale_neutral)
        happyImageView = view.findViewById(R.id.fragment_micro_smiley_scale_happy)
        extremelyHappyImageView = view.findViewById(R.id.fragment_micro_smiley_scale_extremely_happy)

        leftDescriptionTextView = view.findViewById(R.id.fragment_micro_smiley_scale_left_text)
        rightDescriptionTextView = view.findViewById(R.id.fragment_micro_smiley_scale_right_text)
    }

    /**
     * Only the two description texts take the scheme's answer color; the smiley images are left as
     * they are.
     */
    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        leftDescriptionTextView.setTextColor(colorScheme.answer)
        rightDescriptionTextView.setTextColor(colorScheme.answer)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // With no arguments or no SURVEY_POINT entry nothing is bound: the texts keep their layout
        // defaults and the smileys get no click listeners.
        arguments?.let {
            val smileyScalePoint =
                it.getParcelable<SurveyQuestionSurveyPoint>(SURVEY_POINT)

            smileyScalePoint?.apply {
                val questionPointMap =
                    SmileyScaleUtils.convertAnswersToMap(this.answers)
                setDescriptionTexts(this)
                // The count comes from the deduplicated map, not the answer list: three distinct
                // texts give size 3, so both extreme smileys become GONE; four or five keep all
                // visible.
                setExtremeOptionsVisibility(
                    SmileyScaleUtils.isThreeOptionsSmileyScale(questionPointMap.size)
                )
                setListeners(questionPointMap)
            }
        }
    }

    private fun setDescriptionTexts(smileyScalePoint: SurveyQuestionSurveyPoint) {
        // Settings of another type, or null, give null here, and both texts fall back to empty
        // strings.
        val smileyScaleSettings =
            smileyScalePoint.settings as? SurveyPointSmileyScaleSettings
        leftDescriptionTextView.text = smileyScaleSettings?.leftText ?: ""
        rightDescriptionTextView.text = smileyScaleSettings?.rightText ?: ""
    }

    /**
     * GONE rather than INVISIBLE, so the hidden extremes take no layout space.
     */
    private fun setExtremeOptionsVisibility(hideExtremeOptions: Boolean) {
        val extremeOptionsVisibility =
            if (hideExtremeOptions) View.GONE else View.VISIBLE
        extremelyUnhappyImageView.visibility = extremeOptionsVisibility
        extremelyHappyImageView.visibility = extremeOptionsVisibility
    }

    private fun setListeners(questionPointMap: Map<String, QuestionPointAnswer>) {
        val viewsWithSmileyScaleTypes: MutableList<Pair<View, String>> =
            ArrayList()
        // These labels must equal the possibleAnswer texts exactly, because they are the lookup
        // keys into questionPointMap.
        viewsWithSmileyScaleTypes.add(Pair(extremelyUnhappyImageView, "Extremely unsatisfied"))
        viewsWithSmileyScaleTypes.add(Pair(unhappyImageView, "Unsatisfied"))
        viewsWithSmileyScaleTypes.add(Pair(neutralImageView, "Neutral"))
        viewsWithSmileyScaleTypes.add(Pair(happyImageView, "Happy"))
        viewsWithSmileyScaleTypes.add(Pair(extremelyHappyImageView, "Extremely happy"))
        // All five images get listeners, hidden extremes included; a GONE view cannot be tapped,
        // so only visible ones fire.
        for (viewWithSmileyScale in viewsWithSmileyScaleTypes) {
            viewWithSmileyScale.first.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    val answer =
                        questionPointMap[viewWithSmileyScale.second]!!
                    SmileyScaleUtils.onSmileyClicked(answer, submitListener)
                }
            })
        }
    }

    /**
     * A fragment created without this has null arguments, so bindData binds nothing.
     */
    object Factory {
        @JvmStatic
        fun newInstance(smileyScalePoint: SurveyQuestionSurveyPoint): MicroSmileyScaleContentFragment {
            val fragment = MicroSmileyScaleContentFragment()
            val args = Bundle()
            // The point is stored in the arguments so it survives when the system re-creates the
            // fragment with the same Bundle.
            args.putParcelable(SURVEY_POINT, smileyScalePoint)
            fragment.arguments = args
            return fragment
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance and bindData.
         */
        private const val SURVEY_POINT = "SURVEY_POINT"
    }
}
