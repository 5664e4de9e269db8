/*
 * Shows a CSAT question's answers in a RecyclerView, one tinted text label per answer, and reports
 * taps through Listener. Each holder colours its label once, when it is created. onBind only sets
 * the text and a click handler. That handler reads the adapter's listener at tap time, so setting
 * or clearing the listener later also affects rows that are already bound.
 */
package com.talsano.surveys.presentation.question.csat.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper

class MicroCsatAdapter(
    private val answers: List<QuestionPointAnswer>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CsatViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_micro_csat_answer,
                parent,
                false
            ), colorScheme
        )
    }

    /**
     * Holders of any other type are left unbound. Position indexes answers directly, so rows
     * appear in the list's order.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CsatViewHolder)?.onBind(answers[position])
    }

    override fun getItemCount(): Int = answers.count()

    inner class CsatViewHolder(view: View, colorScheme: MicroColorScheme) :
        RecyclerView.ViewHolder(view) {
        private val labelTextView: TextView = view.findViewById(R.id.item_micro_csat_label)

        fun onBind(answer: QuestionPointAnswer) {
            labelTextView.text = answer.possibleAnswer
            labelTextView.setOnClickListener { listener?.onCsatItemClick(answer) }
        }

        // Runs once per holder, so the tint is not reapplied on rebind. The background keeps its
        // shape but is filled, via SRC_IN, with the answer colour at the AnswerBackground opacity.
        init {
            labelTextView.background.colorFilter = BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(
                    ColorHelper.getArgbValue(
                        colorScheme.answer,
                        MicroColorControlOpacity.AnswerBackground.opacityValue
                    ), BlendModeCompat.SRC_IN
                )
            labelTextView.setTextColor(colorScheme.answer)
        }
    }

    fun interface Listener {
        fun onCsatItemClick(answer: QuestionPointAnswer)
    }

}
