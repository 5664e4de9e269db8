package com.talsano.surveys.presentation.nps.micro.adapters

import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

abstract class BaseNpsAdapter<T : RecyclerView.ViewHolder>(
    protected val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<T>() {
    override fun getItemCount(): Int = items.size

    /**
     * Defaults to every TalsanoNpsAnswerOption in enum declaration order; getItemCount follows
     * this list, so a subclass overriding it changes both the shown options and their count.
     */
    protected open val items: List<TalsanoNpsAnswerOption> = TalsanoNpsAnswerOption.values().toList()

    var onNpsItemClick: ((option: TalsanoNpsAnswerOption) -> Unit)? = null

    enum class AnswerStyle {
        Horizontal,
        Vertical,
        PortraitHorizontal;

        companion object {
            /**
             * Landscape always gives Horizontal; portrait gives Vertical for Default and
             * PortraitHorizontal for Horizontal.
             */
            fun fromLayoutAndOrientation(
                layout: AnswerLayout,
                isLandscape: Boolean
            ): AnswerStyle = when (layout) {
                AnswerLayout.Default -> if (isLandscape) Horizontal else Vertical
                AnswerLayout.Horizontal -> if (isLandscape) Horizontal else PortraitHorizontal
            }
        }
    }
}
