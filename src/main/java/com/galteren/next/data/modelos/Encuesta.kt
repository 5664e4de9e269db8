package com.galteren.next.data.modelos

import com.google.gson.annotations.SerializedName

/**
 * A poll sent to the employee: its sections of questions, whether it was already answered or has
 * expired, whether its results are shown and, when so, the results.
 */
data class Encuesta(
    val id: Int = 0,
    val poll: Poll = Poll(),
    @SerializedName("answered") val isAnswered: Boolean = false,
    @SerializedName("expired") val isExpired: Boolean = false,
    @SerializedName("show_results") val isShow_results: Boolean = false,
    @SerializedName("anonymous_results") val isAnonymous_results: Boolean = false,
    val results: Results? = null
) {
    data class Poll(
        val name: String = "",
        val description: String? = null,
        val poll_type: String? = null,
        val sections: ArrayList<SectionEncuesta>? = null
    )

    data class Results(
        val total_answers: Int? = null,
        val answers: ArrayList<ResultAnswer>? = null
    )

    /**
     * How many chose an option, and their share of the answers (0-100).
     */
    data class ResultAnswer(
        val option: String = "",
        val total: Int = 0,
        val percentage: Double = 0.0
    )
}
