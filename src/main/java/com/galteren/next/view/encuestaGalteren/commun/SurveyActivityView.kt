/*
 * Survey screen contract the poll pages report to: moving between pages, leaving, success per page
 * or for the whole survey, and a page's answers.
 */
package com.galteren.next.view.encuestaGalteren.commun

import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.view.base.MvpView

interface SurveyActivityView : MvpView {
    fun close()
    fun next()
    fun exit()
    fun back()
    fun successSurveyPage()
    fun successSurvey()

    /**
     * The answers could not be sent.
     */
    fun failure()

    fun sendData(position: Int, respuestas: ArrayList<ResponderEncuestaGalteren.AnswerGeneral>)
}
