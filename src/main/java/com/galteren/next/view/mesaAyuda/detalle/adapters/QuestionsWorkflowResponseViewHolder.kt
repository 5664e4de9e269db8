/*
 * Holds the views of one question-and-answer row, looked up once when the holder is made so that
 * binding a position only reads these fields.
 */
package com.galteren.next.view.mesaAyuda.detalle.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.databinding.ItemQuestionWorkflowResponseBinding

/**
 * A question and its answer: the text, or for a file question the file's row.
 */
class QuestionsWorkflowResponseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * bind attaches to a view that is already inflated, so the view passed in must come from the
     * item_question_workflow_response layout, or binding fails on a missing id.
     */
    private val binding = ItemQuestionWorkflowResponseBinding.bind(view)
    val tvQuestion: TextView = binding.tvQuestion
    val tvAnswer: TextView = binding.tvAnswer
    val tvTitle: TextView = binding.tvTitle
    val llFile: LinearLayout = binding.llFile
    val llText: LinearLayout = binding.llText
    val ivAvatar: ImageView = binding.ivAvatar
    val ivDoc: ImageView = binding.ivDoc
}
