/*
 * Custom FrameLayout that lays out the shape items of a rating question in a RecyclerView, with
 * optional text labels on the left and right. applyColorScheme must run before bindData, because
 * bindData passes the lateinit colorScheme into the MicroShapeAdapter it creates and would
 * otherwise throw UninitializedPropertyAccessException. bindData picks the list orientation from
 * the answer count and screen orientation, resizes the RecyclerView to match, builds a drawable
 * from the shape name in the settings and installs a new adapter. setOnShapeItemClickListener
 * forwards only to the adapter current at the time and does nothing before the first bindData.
 */
package com.talsano.surveys.presentation.question.shape.micro

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class MicroShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    private val recyclerView: RecyclerView
    private val leftDescriptionTextView: TextView
    private val rightDescriptionTextView: TextView
    private lateinit var colorScheme: MicroColorScheme
    /**
     * Null until bindData runs; each bindData call replaces it, so a listener set on the previous
     * adapter does not carry over.
     */
    private var adapter: MicroShapeAdapter? = null

    init {
        val view = View.inflate(context, R.layout.view_micro_shape, this)
        recyclerView = view.findViewById(R.id.view_micro_shape_recycler)
        leftDescriptionTextView = view.findViewById(R.id.view_micro_shape_label_left)
        rightDescriptionTextView = view.findViewById(R.id.view_micro_shape_label_right)
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        leftDescriptionTextView.setTextColor(colorScheme.answer)
        rightDescriptionTextView.setTextColor(colorScheme.answer)
    }

    fun bindData(
        isLandscape: Boolean,
        surveyPoint: SurveyQuestionSurveyPoint?
    ) {
        // A null survey point or answer list counts as zero answers.
        val elementCount = surveyPoint?.answers?.size ?: 0
        // more than five answers in portrait are listed vertically
        val isVertical = elementCount > 5 && !isLandscape

        // The third argument is reverseLayout, so vertical lists are drawn from the bottom up,
        // while horizontal lists are never reversed.
        val layoutManager = LinearLayoutManager(context,
            if (isVertical) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
            isVertical)
        recyclerView.layoutManager = layoutManager

        (recyclerView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // In a ConstraintLayout a width of 0 means match constraints, so the vertical list
            // stretches between its constraints, while the horizontal row only wraps its items.
            width = if (isVertical) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning the params back is what makes the view lay itself out again with the new
            // width.
            recyclerView.layoutParams = this
        }

        // create shape
        val shapeSettings = surveyPoint?.settings as? SurveyPointShapeSettings
        // Settings of any other type give a null shape, a null drawable and empty labels.
        val shapeType = shapeSettings?.shape
        val drawable = createShapeDrawable(context, shapeType)

        val answers: List<QuestionPointAnswer> = surveyPoint?.answers.orEmpty()
        adapter = MicroShapeAdapter(answers, isVertical, colorScheme, drawable, shapeSettings).also {
            recyclerView.adapter = it
        }

        // The labels are hidden for vertical lists and show an empty string when the settings give
        // no text.
        leftDescriptionTextView.isVisible = !isVertical
        leftDescriptionTextView.text = shapeSettings?.leftText ?: ""
        rightDescriptionTextView.isVisible = !isVertical
        rightDescriptionTextView.text = shapeSettings?.rightText ?: ""
    }

    fun setOnShapeItemClickListener(listener: MicroShapeAdapter.Listener?) {
        adapter?.setListener(listener)
    }

    /**
     * A null or unrecognised shape name yields a null drawable, which is passed to the adapter
     * unchanged.
     */
    private fun createShapeDrawable(context: Context, shapeType: String?): Drawable? =
        when (shapeType) {
            "stars" -> ContextCompat.getDrawable(context, R.drawable.ic_micro_star)
            "hearts" -> ContextCompat.getDrawable(context, R.drawable.ic_micro_heart)
            "thumbs" -> ContextCompat.getDrawable(context, R.drawable.ic_micro_thumb)
            else -> null
        }
}
