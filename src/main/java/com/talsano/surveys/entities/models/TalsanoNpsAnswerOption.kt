package com.talsano.surveys.entities.models

/**
 * The eleven NPS scores, 0 to 10.
 */
enum class TalsanoNpsAnswerOption(val value: Int) {
    Zero(0), One(1), Two(2), Three(3), Four(4), Five(5), Six(6), Seven(7), Eight(8), Nine(9), Ten(10);

    companion object {
        /**
         * The options of the portrait grid, read row by row from zero to ten.
         */
        @JvmStatic
        fun getPortraitHorizontalAnswers(): List<TalsanoNpsAnswerOption> = values().toList()
    }
}
