/*
 * Lists NPS answer options as tappable labels, with optional captions for the end points taken
 * from SurveyNpsPointSettings. Each view holder tints its background with the scheme's answer
 * colour when it is created. On bind, the Zero option gets the left caption and the Ten option
 * gets the right caption, each appended after a dash. Every other option shows only its value, and
 * a tap passes the bound option to onNpsItemClick.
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
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper

/**
 * The settings may be null. In that case onBind shows only the bare value for every option,
 * including the two end points.
 */
class NpsVerticalAdapter(colorScheme: MicroColorScheme, private val settings: SurveyNpsPointSettings?) :
    BaseNpsAdapter<NpsVerticalAdapter.NpsVerticalVH>(colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsVerticalVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_micro_nps_vertical, parent, false)
        return NpsVerticalVH(view, colorScheme)
    }

    override fun onBindViewHolder(holder: NpsVerticalVH, position: Int) {
        holder.onBind(items[position], settings, onNpsItemClick)
    }

    inner class NpsVerticalVH(
        view: View,
        colorScheme: MicroColorScheme,
    ) : RecyclerView.ViewHolder(view) {

        private val labelTextView = view.findViewById<TextView>(R.id.item_micro_nps_vertical_label)

        init {
            // SRC_IN fills the background drawable's shape with the answer colour at the
            // AnswerBackground opacity. It is applied once per holder because it depends only on
            // the scheme.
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
            settings: SurveyNpsPointSettings?,
            onItemClick: ((TalsanoNpsAnswerOption) -> Unit)?
        ) {
            // The when compares the item against the two end options. Any other option skips the
            // captions completely.
            val text = when (item) {
                TalsanoNpsAnswerOption.Zero -> {
                    // For example, if textOnTheLeft is "Unlikely", Zero reads as its value
                    // followed by " - Unlikely". A null settings object, a null caption, or a
                    // caption of only spaces all count as blank and leave just the value.
                    val extraText =
                        if (settings?.textOnTheLeft.isNullOrBlank()) "" else " - ${settings?.textOnTheLeft}"
                    "${item.value}$extraText"
                }

                TalsanoNpsAnswerOption.Ten -> {
                    val extraText =
                        if (settings?.textOnTheRight.isNullOrBlank()) "" else " - ${settings?.textOnTheRight}"
                    "${item.value}$extraText"
                }

                else -> item.value.toString()
            }
            labelTextView.text = text
            // The listener is replaced on each bind, so a recycled holder never reports a stale
            // option. If onItemClick is null, a tap does nothing.
            labelTextView.setOnClickListener { onItemClick?.invoke(item) }
        }
    }
}
