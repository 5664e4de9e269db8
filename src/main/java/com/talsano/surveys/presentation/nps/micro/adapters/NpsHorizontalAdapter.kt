/*
 * Shows NPS answer options from the base adapter's items as tappable text cells in a RecyclerView,
 * each inflated from the horizontal item layout. Each view holder tints its cell once when
 * created, and each bind sets the label to the option's value and sends taps on that option to
 * onNpsItemClick.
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

class NpsHorizontalAdapter(colorScheme: MicroColorScheme) :
    BaseNpsAdapter<NpsHorizontalAdapter.NpsHorizontalVH>(colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsHorizontalVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_micro_nps_horizontal, parent, false)
        return NpsHorizontalVH(view, colorScheme)
    }

    override fun onBindViewHolder(holder: NpsHorizontalVH, position: Int) {
        holder.onBind(items[position], onNpsItemClick)
    }

    inner class NpsHorizontalVH(
        view: View,
        colorScheme: MicroColorScheme,
    ) : RecyclerView.ViewHolder(view) {

        private val labelTextView = view.findViewById<TextView>(R.id.item_micro_nps_horizontal_label)

        /**
         * Tinting runs once per holder rather than on every bind, because it depends only on the
         * colour scheme. SRC_IN keeps the background drawable's shape and fills it with the answer
         * colour at the AnswerBackground opacity.
         */
        init {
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
            labelTextView.text = item.value.toString()
            // The listener is replaced on every bind, so a recycled holder always reports the
            // option it currently shows. If the listener is null, a tap does nothing.
            labelTextView.setOnClickListener { listener?.invoke(item) }
        }
    }
}
