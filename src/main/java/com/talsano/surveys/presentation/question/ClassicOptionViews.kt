package com.talsano.surveys.presentation.question

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer

/**
 * Classic choice lists: an option that allows a comment gets a text field under it, shown while
 * the option is selected, whose text becomes the option's comment.
 */
internal object ClassicOptionViews {

    fun addCommentInput(container: LinearLayout, context: Context, answer: QuestionPointAnswer): EditText? {
        if (!answer.addingCommentAvailable) return null
        return EditText(context).apply {
            visibility = View.GONE
            setText(answer.comment.orEmpty())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    answer.comment = s?.toString()
                }
            })
            container.addView(this)
        }
    }
}
