/*
 * Shows each option of a single-choice question as a row, using the comment layout when the option
 * allows a comment, and keeps which option is chosen. A row click goes through onItemClicked,
 * which records the choice, redraws the old and new rows so their holders rebind with the right
 * selected state, and then reports the option through onSelected.
 */
package com.talsano.surveys.presentation.question.single.micro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.question.single.micro.vh.MicroQuestionCommentViewHolder
import com.talsano.surveys.presentation.question.single.micro.vh.MicroQuestionViewHolder

/**
 * The options of a single-choice question; clicking one selects it instead of the previous one.
 */
class MicroQuestionSingleAdapter(
    private val items: List<QuestionPointAnswer>,
    private val colorScheme: MicroColorScheme,
    private val onSelected: (QuestionPointAnswer) -> Unit,
) : RecyclerView.Adapter<MicroQuestionViewHolder>() {

    /**
     * Null until the first click. onBindViewHolder compares it with ===, so it must be one of the
     * objects in items, not an equal copy.
     */
    var selectedItem: QuestionPointAnswer? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroQuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_COMMENT) {
            MicroQuestionCommentViewHolder(
                inflater.inflate(R.layout.item_micro_question_comment, parent, false), colorScheme, false
            )
        } else {
            MicroQuestionViewHolder(inflater.inflate(R.layout.item_micro_question, parent, false), colorScheme, false)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * onCreateViewHolder picks the holder class from this type, so a comment option always gets a
     * MicroQuestionCommentViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].addingCommentAvailable) VIEW_TYPE_COMMENT else VIEW_TYPE_NORMAL

    override fun onBindViewHolder(holder: MicroQuestionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, item === selectedItem) { onItemClicked(item) }
    }

    private fun onItemClicked(item: QuestionPointAnswer) {
        // On the first click previous is null, so only the clicked row is redrawn. Clicking the
        // chosen row again redraws that row twice and still calls onSelected.
        val previous = selectedItem
        selectedItem = item
        previous?.let { notifyItemChanged(items.indexOf(it)) }
        notifyItemChanged(items.indexOf(item))
        onSelected(item)
    }

    private companion object {
        const val VIEW_TYPE_NORMAL = 101
        const val VIEW_TYPE_COMMENT = 102
    }
}
