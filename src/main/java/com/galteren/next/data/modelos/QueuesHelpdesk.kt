package com.galteren.next.data.modelos

/**
 * A helpdesk queue a ticket can be opened in, with the form or workflow it asks for.
 */
data class QueuesHelpdesk(
    val id: Int = 0,
    val title: String = "",
    val anonymous: Boolean? = null,
    val form: Form? = null,
    val workflow: Workflow? = null
) {
    data class Form(
        val id: Int = 0,
        val sections: ArrayList<SectionEncuesta> = ArrayList()
    )
}
