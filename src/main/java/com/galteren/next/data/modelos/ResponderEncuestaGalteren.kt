package com.galteren.next.data.modelos

/**
 * The answers sent for a poll or a helpdesk form. answered stays true when the whole poll is
 * sent; a null answered saves one page only.
 */
class ResponderEncuestaGalteren {
    var answers: ArrayList<AnswerGeneral> = ArrayList()
    var answered: Boolean? = true

    /**
     * The answer to one question. Two answers are equal when they answer the same question, so a
     * list of answers holds at most one per question.
     */
    class AnswerGeneral(val question: Int) {
        val answer: Answer = Answer()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnswerGeneral) return false
            return question == other.question
        }

        override fun hashCode(): Int {
            return question
        }
    }

    /**
     * The value of an answer: option for a single choice, options for a multiple choice, text,
     * file (a URL), date or int (a number typed as text), by the question's type.
     */
    class Answer {
        var option: Int? = null
        var options: ArrayList<Int>? = null
        var text: String? = null
        var file: String? = null
        var date: String? = null
        var int: String? = null

        /**
         * The value shown for this answer: the text, number, date or file given, or the chosen
         * option ids.
         */
        fun asText(): String {
            return text ?: int ?: date ?: file ?: option?.toString()
                ?: options?.joinToString(", ") ?: ""
        }

        fun isEmpty(): Boolean {
            return option == null && options.isNullOrEmpty() && text.isNullOrEmpty()
                    && file.isNullOrEmpty() && date.isNullOrEmpty() && int.isNullOrEmpty()
        }
    }
}
