package com.galteren.next.data.modelos

/**
 * A file chosen for a file question: the question id, the question's position in its list and
 * the local path of the file.
 */
data class PollAttachment(
    val question: Int,
    val position: Int,
    var path: String
)
