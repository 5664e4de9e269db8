/*
 * Shows one survey section's questions, one row per question, and gives each row a nested list
 * from OptionSurveyAdapter. The nested list is built from the same section position, options,
 * fragment view and flags. Every answer the nested adapter reports is passed unchanged to
 * onAnswerSelected, so the caller gets the answers of all questions through one callback.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.surveyGalteren.Answer
import com.galteren.next.data.modelos.surveyGalteren.Option
import com.galteren.next.data.modelos.surveyGalteren.Question
import com.galteren.next.databinding.ItemQuestionBinding
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenFragmentView

class QuestionSurveyAdapter(
    val positionSection: Int,
    val questions: ArrayList<Question>,
    val options: ArrayList<Option>,
    val surveyFragmentView: SurveyGalterenFragmentView?,
    val hasEdit: Boolean = true,
    val isENPS: Boolean = true,
    private val onAnswerSelected: (Answer) -> Unit
) :
    RecyclerView.Adapter<QuestionSurveyAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemQuestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        questions[position].also { item ->
            holder.bind(item, position)
        }
    }

    override fun getItemCount(): Int = questions.size

    inner class ViewHolder(binding: ItemQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds again from the root of the inflated view, which gives a binding over the same
         * views the constructor received.
         */
        val binding = ItemQuestionBinding.bind(binding.root)

        fun bind(item: Question, position: Int) {
            binding.required.visibility = if (item.required) View.VISIBLE else View.GONE
            binding.tvTitleEncuesta.text = item.question
            // A new nested adapter is built on every bind, so a recycled row replaces the option
            // list of the question it showed before with one for the current question.
            val adapter = OptionSurveyAdapter(
                positionSection,
                item,
                options,
                surveyFragmentView,
                hasEdit,
                isENPS
            ) { estado ->
                onAnswerSelected(estado)
            }
            binding.rvForm.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(itemView.context)
                this.adapter = adapter
            }

        }
    }
}
