package com.galteren.next.data.modelos.responses

/**
 * The progress of a signing or rejection in course: progress goes up to 100; error is set when
 * it failed; status counts the documents signed and those that failed.
 */
data class FirmarDocumentoProgressResponse(
    val progress: Int = 0,
    val error: Any? = null,
    val status: Status = Status()
) {
    data class Status(
        val signed: Int = 0,
        val errors: Int = 0
    )
}
