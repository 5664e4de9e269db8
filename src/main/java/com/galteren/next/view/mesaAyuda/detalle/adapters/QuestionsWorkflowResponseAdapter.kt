/*
 * Shows the question-and-answer list of a survey section, choosing per question between a text
 * answer and a file answer. The constructor's init block first drops file questions that have no
 * answer, and then the base adapter binds each remaining item through onBindData. The
 * lastQuestions flag is read in both places and picks which answer field is used, so the filtering
 * and the display always look at the same value. File answers that look like images are loaded as
 * a round thumbnail, other files get a document icon, and tapping either opens the answer as a web
 * page.
 */
package com.galteren.next.view.mesaAyuda.detalle.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.utils.ActivityUtils
import com.galteren.next.view.baseKotlin.BaseRecyclerAdapter

/**
 * The lastQuestions flag selects lastAnswer when true and answer_2 when false, both for filtering
 * and for binding.
 */
class QuestionsWorkflowResponseAdapter(
    questions: ArrayList<SectionEncuesta.QuestionSection>,
    private val lastQuestions: Boolean
) :
    BaseRecyclerAdapter<SectionEncuesta.QuestionSection>(questions) {
    override fun getLayout(viewType: Int): Int {
        return R.layout.item_question_workflow_response
    }

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return QuestionsWorkflowResponseViewHolder(view)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, item: SectionEncuesta.QuestionSection, position: Int) {
        val viewHolder = holder as QuestionsWorkflowResponseViewHolder
        viewHolder.tvQuestion.text = item.question
        // This uses the same field choice as the init block, so any item that reaches here as type
        // "F" has a non-empty answer.
        var answer = if (!lastQuestions) item.answer_2 else item.lastAnswer
        if (item.question_type == "F") {
            viewHolder.itemView.visibility = View.VISIBLE
            viewHolder.llFile.visibility = View.VISIBLE
            viewHolder.llText.visibility = View.GONE
            // The image check is a substring match on the answer, not on its ending, so any answer
            // containing "png", "jpg" or "jpeg" anywhere is loaded as an image.
            if (answer.contains("jpg") || answer.contains("jpeg") || answer.contains("png")) {
                Glide.with(context!!).load(answer).apply(RequestOptions().circleCrop())
                    .into(viewHolder.ivAvatar)
                viewHolder.ivAvatar.visibility = View.VISIBLE
                viewHolder.ivDoc.visibility = View.GONE
            } else {
                // The file icon is set on ivAvatar even though ivAvatar is hidden, so a recycled
                // view does not keep a previous image.
                viewHolder.ivAvatar.setImageResource(R.drawable.icon_file_2x)
                viewHolder.ivAvatar.visibility = View.GONE
                viewHolder.ivDoc.visibility = View.VISIBLE
            }
            // The extension is the last three characters, so "doc.pdf" gives "pdf". An answer of
            // three characters or fewer gives an empty string.
            val extension = if (answer.length > 3) answer.substring(
                answer.length - 3,
                answer.length
            ) else ""
            viewHolder.tvTitle.text = context!!.getText(R.string.documento).toString() + " " + extension
            // The listener captures this item's answer, so each bind replaces the click target for
            // the recycled row.
            viewHolder.llFile.setOnClickListener { v: View? ->
                ActivityUtils.openWebPage(
                    context!!, answer
                )
            }
        } else {
            viewHolder.llFile.visibility = View.GONE
            viewHolder.llText.visibility = View.VISIBLE
            viewHolder.tvAnswer.text = answer
        }
    }

    /**
     * This runs after the base constructor has stored the list, and then replaces listItems with a
     * filtered copy in its original order.
     */
    init {
        // File questions without an answer are not shown
        val questionSections = ArrayList<SectionEncuesta.QuestionSection>()
        for (q in listItems) {
            val lastAnswer = if (!lastQuestions) q.answer_2 else q.lastAnswer
            val isValid = q.question_type != "F"

            // Every question that is not type "F" is kept whatever its answer is.
            if (isValid || (!isValid && lastAnswer != "")) {
                questionSections.add(q)
            }
        }
        listItems = ArrayList(questionSections)
    }
}
