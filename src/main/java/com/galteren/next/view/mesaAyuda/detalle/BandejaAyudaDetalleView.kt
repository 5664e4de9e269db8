/*
 * Callbacks for the ticket detail screen: the workflow answers to show, and a delete that
 * finished.
 */
package com.galteren.next.view.mesaAyuda.detalle

import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.view.base.MvpView

interface BandejaAyudaDetalleView : MvpView {
    fun setQuestions(questions: ArrayList<SectionEncuesta.QuestionSection>)
    fun successDeleteTicket()
}
