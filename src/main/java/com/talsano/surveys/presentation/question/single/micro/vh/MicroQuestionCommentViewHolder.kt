/*
 * Adds a comment field under an option row and writes what the user types into the bound option's
 * comment. One text watcher lives as long as the holder and writes to whichever option is bound at
 * that moment. For that reason bind detaches the old option before it loads the new option's text,
 * and only attaches the new option afterwards.
 */
package com.talsano.surveys.presentation.question.single.micro.vh

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * An option that allows a comment: while it is selected a text field shows under it, and its text
 * becomes the option's comment.
 */
class MicroQuestionCommentViewHolder(
    view: View,
    colorScheme: MicroColorScheme,
    isMultiple: Boolean,
) : MicroQuestionViewHolder(view, colorScheme, isMultiple) {

    private val commentInput: EditText = view.findViewById(R.id.item_micro_question_comment_input)
    private var boundItem: QuestionPointAnswer? = null

    init {
        commentInput.setTextColor(colorScheme.answer)
        commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The text is stored on the option object itself, so it is still there when the
                // row is recycled and bound again.
                boundItem?.comment = s?.toString()
            }
        })
    }

    override fun bind(item: QuestionPointAnswer, isSelected: Boolean, onClickListener: View.OnClickListener) {
        // setText below fires the watcher. With boundItem cleared first, that event writes
        // nothing, instead of copying the new option's text into the previously bound option.
        boundItem = null
        super.bind(item, isSelected, onClickListener)
        commentInput.setText(item.comment.orEmpty())
        commentInput.visibility = if (isSelected) View.VISIBLE else View.GONE
        boundItem = item
    }
}
