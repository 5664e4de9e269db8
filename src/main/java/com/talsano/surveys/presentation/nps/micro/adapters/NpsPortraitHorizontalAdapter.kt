/*
 * Shows NPS answer options as square tappable cells whose side is set by the caller. It replaces
 * the base adapter's items with the list from
 * TalsanoNpsAnswerOption.getPortraitHorizontalAnswers(). Each view holder tints its cell
 * background with the scheme's answer colour when it is created. Each bind resizes the label to
 * itemWidth by itemWidth, shows the option's value and forwards taps to onNpsItemClick.
 */
package com.talsano.surveys.presentation.nps.micro.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper

class NpsPortraitHorizontalAdapter(colorScheme: MicroColorScheme, private val itemWidth: Int) : BaseNpsAdapter<NpsPortraitHorizontalAdapter.NpsHorizontalGridVH>(colorScheme) {

    /**
     * This list is fixed at construction, and onBindViewHolder indexes into it, so each cell
     * position follows the order of the portrait answers.
     */
    override val items: List<TalsanoNpsAnswerOption> = TalsanoNpsAnswerOption.getPortraitHorizontalAnswers()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsHorizontalGridVH {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_micro_nps_portrait_horizontal, parent, false)

        return NpsHorizontalGridVH(view, colorScheme, itemWidth)
    }

    override fun onBindViewHolder(holder: NpsHorizontalGridVH, position: Int) {
        holder.onBind(items[position], onNpsItemClick)
    }

    /**
     * It is a nested class rather than an inner one, so it holds no reference to the adapter and
     * receives the scheme and width through its constructor.
     */
    class NpsHorizontalGridVH(view: View, colorScheme: MicroColorScheme,
        private val itemWidth: Int,
    ) : RecyclerView.ViewHolder(view) {
        private val labelTextView = view.findViewById<TextView>(R.id.item_micro_nps_portrait_horizontal_label)

        init {
            // SRC_IN keeps the background's shape and paints it with the answer colour at the
            // AnswerBackground opacity. This is done once per holder, because it does not change
            // between items.
            labelTextView.background.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ColorHelper.getArgbValue(
                        colorScheme.answer,
                        MicroColorControlOpacity.AnswerBackground.opacityValue
                    ), BlendModeCompat.SRC_IN
                )

            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(
            item: TalsanoNpsAnswerOption,
            listener: ((TalsanoNpsAnswerOption) -> Unit)?
        ) {
            // Both sides take the same itemWidth, so every cell is square. The params object is
            // assigned back to the view so the new size is applied on the next layout pass.
            val layoutParams = labelTextView.layoutParams
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
            labelTextView.layoutParams = layoutParams

            labelTextView.text = item.value.toString()
            // The listener is set again on every bind, so a recycled holder reports its current
            // option. If the listener is null, a tap is ignored.
            labelTextView.setOnClickListener { listener?.invoke(item) }
        }
    }
}
