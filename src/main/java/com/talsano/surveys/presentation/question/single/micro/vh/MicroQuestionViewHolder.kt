/*
 * Draws one option of a micro choice question and hands row clicks to the listener given by the
 * adapter. The constructor creates a check box or radio button in code, puts it first in the row
 * and applies the colours. bind then sets the text, the checked state and a background alpha that
 * depends on selection. Subclasses override bind and call through to it.
 */
package com.talsano.surveys.presentation.question.single.micro.vh

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper

/**
 * One option of a micro choice question: a check box (multiple) or radio button (single) and the
 * option's text, on a background that is stronger while the option is selected.
 */
open class MicroQuestionViewHolder(
    view: View,
    private val colorScheme: MicroColorScheme,
    isMultiple: Boolean,
) : RecyclerView.ViewHolder(view) {

    private val row: LinearLayout = view.findViewById(R.id.item_micro_question_row)
    private val label: TextView = view.findViewById(R.id.item_micro_question_label)
    /**
     * Created in code, so the inflated layout holds no indicator, and isMultiple alone decides its
     * kind.
     */
    private val indicator: CompoundButton =
        if (isMultiple) CheckBox(view.context) else RadioButton(view.context)
    private val background = GradientDrawable()

    init {
        // The indicator ignores touches, so taps reach the row's listener and the checked state
        // comes only from bind. Otherwise a tap on the button could toggle it without the adapter
        // knowing.
        indicator.isClickable = false
        indicator.isFocusable = false
        indicator.buttonTintList = ColorStateList.valueOf(colorScheme.answer)
        // Index 0 places the indicator before the label in the row.
        row.addView(indicator, 0)
        row.background = background
        label.setTextColor(colorScheme.answer)
    }

    open fun bind(item: QuestionPointAnswer, isSelected: Boolean, onClickListener: View.OnClickListener) {
        label.text = item.possibleAnswer
        indicator.isChecked = isSelected
        // Selected and unselected rows differ only in the alpha of the answer colour. For example,
        // an opacity of 0.5 becomes alpha round(0.5 × 255) = 128 in ColorHelper.getArgbValue.
        val opacity = if (isSelected) MicroColorControlOpacity.AnswerSelectedBackground else MicroColorControlOpacity.AnswerBackground
        background.setColor(ColorHelper.getArgbValue(colorScheme.answer, opacity.opacityValue))
        row.setOnClickListener(onClickListener)
    }
}
