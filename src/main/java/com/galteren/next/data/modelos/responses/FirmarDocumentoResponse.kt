package com.galteren.next.data.modelos.responses

/**
 * The answer to signing or rejecting documents: the work goes on in the background and its
 * progress is read from url_status; error and message tell a refusal.
 */
data class FirmarDocumentoResponse(
    val error: Boolean? = null,
    val message: String? = null,
    val url_status: String? = null
)
