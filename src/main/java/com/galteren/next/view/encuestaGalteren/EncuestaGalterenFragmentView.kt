/*
 * Callbacks through which a section page receives answers and attachment requests, each keyed by
 * section and question positions.
 */
package com.galteren.next.view.encuestaGalteren

import com.galteren.next.data.modelos.ResponderEncuestaGalteren

interface EncuestaGalterenFragmentView {
    fun sendData(respuesta: ResponderEncuestaGalteren.AnswerGeneral, positionSection: Int)

    fun addAttachment(question: Int, positionQuestion: Int)
    fun removeAttachment(question: Int, positionQuestion: Int)

}
