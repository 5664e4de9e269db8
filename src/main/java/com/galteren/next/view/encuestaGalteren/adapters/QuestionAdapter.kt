/*
 * Lists a section's questions, and each row shows its title and a nested list of answer options.
 * Every bind builds a fresh option adapter and layout manager for the row's inner RecyclerView. In
 * poll-feed mode it uses OptionsAdapter; otherwise it uses OptionAdapter, which also gets the
 * attachments. The colour, section position, fragment view and edit flag are passed down to each
 * option adapter.
 */
package com.galteren.next.view.encuestaGalteren.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.R
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.databinding.ItemQuestionBinding
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenFragmentView
import com.galteren.next.view.encuestaGalteren.adapters.option.OptionAdapter

class QuestionAdapter(
    val primaryColor: String,
    val positionSection: Int,
    val questions: ArrayList<SectionEncuesta.QuestionSection>,
    val attachments: ArrayList<PollAttachment>,
    val encuestaGalterenFragmentView: EncuestaGalterenFragmentView?,
    val hasEdit: Boolean = true,
    val isPollFeed: Boolean = false
) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder and used in bind; it stays null until the first
     * view holder is created.
     */
    private var context: Context? = null

    inner class ViewHolder(binding: ItemQuestionBinding) : RecyclerView.ViewHolder(binding.root){

        val binding = ItemQuestionBinding.bind(binding.root)

        fun bind(item: SectionEncuesta.QuestionSection, position: Int) {
            // A question with empty text hides the title row, and any other text is shown.
            if (item.question != "") {
                binding.tvTitleEncuesta.visibility = View.VISIBLE
                // A required question gets the obligatorys string, parsed as HTML, appended after
                // a space; without a context the marker falls back to a plain " *".
                binding.tvTitleEncuesta.text = if (item.required) {
                    "${item.question} ${Html.fromHtml(context?.getString(R.string.obligatorys) ?: " *")}"
                } else {
                    item.question
                }
            } else {
                binding.tvTitleEncuesta.visibility = View.GONE
            }

            val adapterFinal: RecyclerView.Adapter<*> =
                if (isPollFeed) {
                    OptionsAdapter(primaryColor, positionSection, item, encuestaGalterenFragmentView, hasEdit)
                } else {
                    OptionAdapter(primaryColor, positionSection, item, attachments, encuestaGalterenFragmentView, hasEdit)
                }

            // The inner list gets a new adapter on every bind, so a recycled row never keeps the
            // previous question's options.
            binding.rvForm.setHasFixedSize(true)
            binding.rvForm.layoutManager = LinearLayoutManager(context)
            binding.rvForm.adapter = adapterFinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(questions[position], position)
    }

    override fun getItemCount() = questions.size

}
