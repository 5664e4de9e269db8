/*
 * Contract between the poll screen, its presenter and its pages: navigation actions, answer
 * hand-off by section position, and submission results.
 */
package com.galteren.next.view.encuestaGalteren

import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.view.base.MvpView

interface EncuestaGalterenActivityView : MvpView {
  fun close()
  fun successEncuestaPage()
  fun successEncuesta()
  fun next()
  fun salir()

  /**
   * The answers could not be sent.
   */
  fun failure()
  fun sendData(position: Int, respuestas: ArrayList<ResponderEncuestaGalteren.AnswerGeneral>)
}
