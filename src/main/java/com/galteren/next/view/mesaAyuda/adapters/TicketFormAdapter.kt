/*
 * Binds a ticket form as nested lists: each section row gets its own RecyclerView of questions,
 * and each question its own list of options. The question adapter depends on which screen view was
 * passed. With a SurveyFragmentView, the inner QuestionsAdapter builds OptionAdapter rows;
 * otherwise the shared QuestionAdapter gets the EncuestaGalterenFragmentView. The attachments list
 * and editAll pass down unchanged to every level.
 */
package com.galteren.next.view.mesaAyuda.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.databinding.ItemQuestionBinding
import com.galteren.next.databinding.ItemTicketFormBinding
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenFragmentView
import com.galteren.next.view.encuestaGalteren.adapters.QuestionAdapter
import com.galteren.next.view.encuestaGalteren.commun.SurveyFragmentView
import com.galteren.next.view.encuestaGalteren.surveyV2.adapters.option.OptionAdapter

/**
 * A ticket's form: one row per section (its name, then its questions). Answers go into each
 * question's answer_final and files are asked for through the screen's view. With [editAll]
 * false only the questions marked editable can be answered, as in a workflow step.
 */
class TicketFormAdapter private constructor(
    val primaryColor: String,
    val sections: ArrayList<SectionEncuesta>,
    val attachments: ArrayList<PollAttachment>,
    private val surveyView: SurveyFragmentView?,
    private val encuestaView: EncuestaGalterenFragmentView?,
    private val editAll: Boolean
) : RecyclerView.Adapter<TicketFormAdapter.ViewHolder>() {

    /**
     * For the survey view. editAll defaults to true, so only callers passing false limit answers
     * to editable questions.
     */
    constructor(
        primaryColor: String,
        sections: ArrayList<SectionEncuesta>,
        attachments: ArrayList<PollAttachment>,
        surveyView: SurveyFragmentView?,
        editAll: Boolean = true
    ) : this(primaryColor, sections, attachments, surveyView, null, editAll)

    /**
     * For the encuesta view; this path always allows editing every question.
     */
    constructor(
        primaryColor: String,
        sections: ArrayList<SectionEncuesta>,
        attachments: ArrayList<PollAttachment>,
        encuestaView: EncuestaGalterenFragmentView?
    ) : this(primaryColor, sections, attachments, null, encuestaView, true)

    class ViewHolder(val binding: ItemTicketFormBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTicketFormBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = sections.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = sections[position]
        holder.binding.tvTitle.text = section.name
        // A null or empty name hides the title, so the row starts with its questions.
        holder.binding.tvTitle.visibility = if (section.name.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The nested list gets a new layout manager and adapter on every bind, so a recycled row
        // never keeps another section's questions.
        holder.binding.rvSection.setHasFixedSize(true)
        holder.binding.rvSection.layoutManager = LinearLayoutManager(holder.itemView.context)
        // A null surveyView selects QuestionAdapter, even when encuestaView is also null.
        holder.binding.rvSection.adapter = if (surveyView == null) {
            QuestionAdapter(primaryColor, position, section.questions, attachments, encuestaView, editAll)
        } else {
            QuestionsAdapter(position, section.questions)
        }
    }

    /**
     * The questions of one section, each with its answer widgets.
     */
    private inner class QuestionsAdapter(
        val positionSection: Int,
        val questions: ArrayList<SectionEncuesta.QuestionSection>
    ) : RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder>() {

        inner class QuestionViewHolder(val binding: ItemQuestionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            QuestionViewHolder(ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = questions.size

        /**
         * Inner class, so it reads the outer attachments, surveyView and editAll; positionSection
         * tells each option list which section it belongs to.
         */
        override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
            val question = questions[position]
            holder.binding.tvTitleEncuesta.text = question.question
            holder.binding.tvTitleEncuesta.visibility = if (question.question.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.binding.required.visibility = if (question.required) View.VISIBLE else View.GONE
            holder.binding.rvForm.setHasFixedSize(true)
            holder.binding.rvForm.layoutManager = LinearLayoutManager(holder.itemView.context)
            // editable is nullable, and null counts as false. With editAll false, a question whose
            // editable is null is read-only, and one whose editable is true can be answered.
            holder.binding.rvForm.adapter = OptionAdapter(
                positionSection, question, attachments, surveyView, editAll || question.editable == true
            )
        }
    }
}
