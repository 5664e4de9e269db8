/*
 * Binds each answer to a row holding a shape image and a text label, and reports row taps to a
 * listener set from outside. Each holder builds and tints its two views once. bind then decides
 * which of them show, based on whether a shape drawable exists and whether the list is vertical.
 */
package com.talsano.surveys.presentation.question.shape.micro

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * One shape per answer, tinted with the answer colour; without a shape the answer's text is shown.
 * In the vertical list each shape has its answer's text beside it.
 */
internal class MicroShapeAdapter(
    private val answers: List<QuestionPointAnswer>,
    private val isVertical: Boolean,
    private val colorScheme: MicroColorScheme,
    private val shapeDrawable: Drawable?,
    private val settings: SurveyPointShapeSettings?,
) : RecyclerView.Adapter<MicroShapeAdapter.ShapeViewHolder>() {

    /**
     * When null, taps are dropped; the listener is read at click time, so setting it after binding
     * still takes effect.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShapeViewHolder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            // Vertical rows span the list's width; horizontal ones wrap their content so the
            // shapes sit side by side.
            layoutParams = RecyclerView.LayoutParams(
                if (isVertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ShapeViewHolder(row)
    }

    override fun onBindViewHolder(holder: ShapeViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    override fun getItemCount(): Int = answers.size

    inner class ShapeViewHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val shapeView = ImageView(row.context)
        private val labelView = TextView(row.context)

        init {
            row.addView(shapeView)
            row.addView(labelView)
            // The tint is set once per holder; bind never changes it.
            labelView.setTextColor(colorScheme.answer)
            shapeView.setColorFilter(colorScheme.answer)
        }

        fun bind(answer: QuestionPointAnswer) {
            // Each row gets its own mutated copy so its drawable state is not shared with other
            // rows; without a constant state, the shared drawable is used.
            shapeView.setImageDrawable(shapeDrawable?.constantState?.newDrawable()?.mutate() ?: shapeDrawable)
            shapeView.visibility = if (shapeDrawable != null) ImageView.VISIBLE else ImageView.GONE
            labelView.text = answer.possibleAnswer
            // With no shape, only the text shows; a shape in a horizontal list shows alone; a
            // shape in a vertical list shows with its text.
            labelView.visibility = if (shapeDrawable == null || isVertical) TextView.VISIBLE else TextView.GONE
            // Set again on every bind so a recycled row reports the answer it now shows.
            row.setOnClickListener { listener?.onShapeItemClick(answer) }
        }
    }

    fun interface Listener {
        fun onShapeItemClick(answer: QuestionPointAnswer)
    }
}
