/*
 * Renders one measurement question's options in one of two ways. With isENPS, a single item builds
 * a grid of cells from all options; otherwise each option is its own list item. Either way, a tap
 * goes through select, which records the chosen option id, reports an Answer to the caller and
 * redraws so the check mark moves.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.surveyGalteren.Answer
import com.galteren.next.data.modelos.surveyGalteren.Option
import com.galteren.next.data.modelos.surveyGalteren.Question
import com.galteren.next.databinding.ItemPollChoicesBinding
import com.galteren.next.databinding.ItemPollRangeEnpsBinding
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenFragmentView

/**
 * The options of one measurement question: as a 0-10 style scale in one row (isENPS) or as a
 * list of choices. Picking one reports Answer(question, option); hasEdit false shows them only.
 */
class OptionSurveyAdapter(
    val positionSection: Int,
    val question: Question,
    val options: ArrayList<Option>,
    val surveyFragmentView: SurveyGalterenFragmentView?,
    val hasEdit: Boolean = true,
    val isENPS: Boolean = true,
    private val onAnswerSelected: (Answer) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The option id picked here. It starts null, so nothing shows as chosen until the user taps.
     */
    private var selected: Int? = null

    /**
     * Every item has the same type, fixed by isENPS.
     */
    override fun getItemViewType(position: Int): Int = if (isENPS) TYPE_SCALE else TYPE_CHOICE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SCALE) {
            ScaleHolder(ItemPollRangeEnpsBinding.inflate(inflater, parent, false))
        } else {
            ChoiceHolder(ItemPollChoicesBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ScaleHolder -> bindScale(holder.binding)
            is ChoiceHolder -> {
                val option = options[position]
                holder.binding.tvRespuesta.text = option.option
                holder.binding.ivCheck.setImageResource(
                    if (selected == option.id) R.drawable.ic_checked_galteren_circle else R.drawable.ic__unchecked_32
                )
                holder.binding.clRespuesta.isEnabled = hasEdit
                holder.binding.clRespuesta.setOnClickListener { select(option) }
            }
        }
    }

    private fun bindScale(binding: ItemPollRangeEnpsBinding) {
        // Clears cells from an earlier bind so a redraw doesn't add a second set.
        binding.gridLayout.removeAllViews()
        // At least one column, so an empty option list doesn't set zero.
        binding.gridLayout.columnCount = options.size.coerceAtLeast(1)
        // The ends of the scale are the first and last options in list order.
        binding.tvMinText.text = options.firstOrNull()?.option ?: ""
        binding.tvMaxText.text = options.lastOrNull()?.option ?: ""
        binding.tvMinValueText.text = (options.firstOrNull()?.value ?: "").toString()
        binding.tvMaxValueText.text = (options.lastOrNull()?.value ?: "").toString()
        options.forEach { option ->
            val cell = TextView(binding.root.context)
            // Shows the value, or the id if there is none: an option with id 7 and no value shows
            // 7.
            cell.text = (option.value ?: option.id).toString()
            cell.gravity = Gravity.CENTER
            cell.setBackgroundResource(
                if (selected == option.id) R.drawable.ic_checked_galteren_circle else R.drawable.ic__unchecked_32
            )
            // A disabled cell takes no taps, and select checks hasEdit again.
            cell.isEnabled = hasEdit
            cell.setOnClickListener { select(option) }
            binding.gridLayout.addView(cell)
        }
    }

    private fun select(option: Option) {
        if (!hasEdit) return
        selected = option.id
        onAnswerSelected(Answer(question.id, option.id))
        // Redraws everything, since the previously chosen cell also has to change.
        notifyDataSetChanged()
    }

    /**
     * The scale is one item holding all options, while choices are one item per option.
     */
    override fun getItemCount(): Int = if (isENPS) 1 else options.size

    class ScaleHolder(val binding: ItemPollRangeEnpsBinding) : RecyclerView.ViewHolder(binding.root)

    class ChoiceHolder(val binding: ItemPollChoicesBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_SCALE = 1
        private const val TYPE_CHOICE = 2
    }
}
