package com.galteren.next.data.modelos

/**
 * A user tagged while writing a comment: who, and where the tag lies in the text.
 */
data class EtiquetaGalteren(
    var id: Int,
    var name: String?,
    var startPosition: Int,
    var endPosition: Int
)
