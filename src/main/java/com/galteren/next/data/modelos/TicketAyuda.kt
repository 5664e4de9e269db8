package com.galteren.next.data.modelos

/**
 * A helpdesk ticket. followups[0] is the opening entry (comment, attachments and the answers to
 * the queue's form); later followups are the replies.
 */
data class TicketAyuda(
    val id: Int = 0,
    val title: String? = null,
    val queue: String? = null,
    val description: String? = null,
    val created: String? = null,
    var status: Int = OPEN_STATUS,
    val has_workflow: Boolean? = null,
    val created_by: UserTicket? = null,
    val assigned_to: UserTicket? = null,
    val followups: List<Followup> = emptyList()
) {

    /**
     * A resolved, rejected or canceled ticket takes no more replies.
     */
    val isFinished: Boolean
        get() = status == RESOLVED_STATUS || status == REJECTED_STATUS || status == CANCELED_STATUS

    data class UserTicket(
        val id: Int? = null,
        val fullName: String? = null,
        val picture: String? = null,
        val rut: String? = null,
        val position: String? = null
    )

    data class Followup(
        val id: Int = 0,
        val comment: String? = null,
        val created: String? = null,
        val created_by: UserTicket? = null,
        val attachments: List<Attachment> = emptyList(),
        val answers: List<FollowupAnswer>? = null
    )

    data class Attachment(
        val id: Int = 0,
        val filename: String? = null,
        val file: String? = null
    )

    /**
     * The answer given to one question of the queue's form or of a workflow step.
     */
    data class FollowupAnswer(
        val id: Int = 0,
        val question_representation: SectionEncuesta.QuestionSection? = null,
        val answer: ResponderEncuestaGalteren.Answer? = null
    )

    /**
     * What the user may do with a workflow ticket.
     */
    data class Responsible(
        val has_read_permission: Boolean,
        val has_write_permission: Boolean
    )

    companion object {
        const val OPEN_STATUS = 1
        const val PROGRESS_STATUS = 2
        const val CANCELED_STATUS = 3
        const val REJECTED_STATUS = 4
        const val RESOLVED_STATUS = 5
        const val WORKFLOW_STATUS = 6
    }
}
