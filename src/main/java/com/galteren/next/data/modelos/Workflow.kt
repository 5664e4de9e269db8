package com.galteren.next.data.modelos

/**
 * A helpdesk workflow: the questions asked when a ticket is opened and, for each step, the
 * questions to answer and the actions that move the ticket on.
 */
data class Workflow(
    val id: Int = 0,
    val questions_start: ArrayList<SectionEncuesta.QuestionSection>? = null,
    val steps: List<Step> = emptyList()
) {
    data class Step(
        val id: Int = 0,
        val description: String? = null,
        val questions: ArrayList<StepQuestion> = ArrayList(),
        val actions: ArrayList<Action> = ArrayList()
    )

    data class StepQuestion(
        val question: SectionEncuesta.QuestionSection,
        val editable: Boolean = true
    )

    /**
     * Taking the action sets the ticket's status and moves it to step_to (null ends the flow).
     */
    data class Action(
        val id: Int = 0,
        val name: String? = null,
        val status: Int = 0,
        val step_to: Int? = null
    )
}
