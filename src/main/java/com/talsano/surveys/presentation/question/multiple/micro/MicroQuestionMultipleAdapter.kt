/*
 * Shows a question's answers in a RecyclerView and lets the user pick any number of them. Each
 * answer is drawn by one of two view holders, chosen by whether it allows a comment. A click
 * toggles the answer in the shared selectedItems list and then redraws just that row. The
 * enclosing fragment reads the selection through getSelectedItems when building answers.
 */
package com.talsano.surveys.presentation.question.multiple.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.question.single.micro.vh.MicroQuestionCommentViewHolder
import com.talsano.surveys.presentation.question.single.micro.vh.MicroQuestionViewHolder

class MicroQuestionMultipleAdapter(
    private val items: List<QuestionPointAnswer>,
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept in click order and replaced by a new list on every toggle rather than changed in place,
     * so a list already returned by getSelectedItems is not altered by later clicks.
     */
    private var selectedItems: List<QuestionPointAnswer> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == VIEW_TYPE_NORMAL) {
            MicroQuestionViewHolder(
                inflater.inflate(R.layout.item_micro_question, parent, false),
                colorScheme,
                true
            )
        } else {
            MicroQuestionCommentViewHolder(
                inflater.inflate(R.layout.item_micro_question_comment, parent, false),
                colorScheme,
                true
            )
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position].addingCommentAvailable)
            VIEW_TYPE_COMMENT
        else VIEW_TYPE_NORMAL

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Toggles the selection of this answer when the item is clicked
        val onBindViewHolderCallback = View.OnClickListener { onItemClicked(item) }

        // The row's selected state is recomputed from selectedItems on every bind, using equals,
        // rather than being stored in the holder.
        val isSelected = selectedItems.contains(item)

        when (holder) {
            is MicroQuestionViewHolder -> holder.bind(item, isSelected, onBindViewHolderCallback)
            is MicroQuestionCommentViewHolder -> holder.bind(item, isSelected, onBindViewHolderCallback)
        }
    }

    /**
     * Example: with nothing selected, clicking answer A gives [A], clicking B gives [A, B], and
     * clicking A again gives [B].
     */
    fun onItemClicked(item: QuestionPointAnswer) {
        selectedItems = if (selectedItems.contains(item)) {
            selectedItems - item
        } else {
            selectedItems + item
        }

        // indexOf finds the first equal answer, and only that position is rebound.
        notifyItemChanged(items.indexOf(item))
    }

    fun getSelectedItems(): List<QuestionPointAnswer> = selectedItems

    companion object {
        private const val VIEW_TYPE_NORMAL = 101
        private const val VIEW_TYPE_COMMENT = 102
    }
}
