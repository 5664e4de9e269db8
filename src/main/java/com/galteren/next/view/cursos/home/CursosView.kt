/*
 * What CursosPresenter calls back with: the course list, or the error.
 */
package com.galteren.next.view.cursos.home

import com.galteren.next.data.modelos.Curso
import com.galteren.next.view.base.MvpView

interface CursosView : MvpView {
    fun setCursos(cursos: ArrayList<Curso>)
    fun failure(e: Throwable)
}
