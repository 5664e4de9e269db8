package com.galteren.next.view.gruposGalteren

import com.galteren.next.data.modelos.EtiquetaGalteren

/**
 * The users tagged in a text being written: finding the name typed after an "@" and keeping the
 * tags' positions in step with the edits.
 */
object EtiquetasPosiciones {

    /**
     * The user being tagged at the cursor: the word after an "@" that reaches the cursor, with
     * the "@" at startPosition. Null when the cursor is not in such a word.
     */
    fun containUsername(text: String, cursor: Int): EtiquetaGalteren? {
        if (cursor <= 0 || cursor > text.length) return null
        val start = text.lastIndexOf('@', cursor - 1)
        if (start < 0) return null
        val name = text.substring(start + 1, cursor)
        if (name.isEmpty() || name.any { it.isWhitespace() }) return null
        // An "@" inside a word is not a tag.
        if (start > 0 && !text[start - 1].isWhitespace()) return null
        return EtiquetaGalteren(0, name, start, cursor)
    }

    /**
     * One character was added (isAdd) at position or removed there: the tags after it move by one.
     */
    fun updatePositionTag(
        etiquetas: ArrayList<EtiquetaGalteren>,
        position: Int,
        isAdd: Boolean
    ): ArrayList<EtiquetaGalteren> {
        etiquetas.forEach {
            if (isAdd && it.startPosition >= position) {
                it.startPosition++
                it.endPosition++
            } else if (!isAdd && it.startPosition > position) {
                it.startPosition--
                it.endPosition--
            }
        }
        return etiquetas
    }

    /**
     * A space is written right after tag: the tags from its end on move by one.
     */
    fun updatePositionTagsByTag(
        tag: EtiquetaGalteren,
        etiquetas: ArrayList<EtiquetaGalteren>
    ): ArrayList<EtiquetaGalteren> {
        etiquetas.forEach {
            if (it !== tag && it.startPosition >= tag.endPosition) {
                it.startPosition++
                it.endPosition++
            }
        }
        return etiquetas
    }
}
