/*
 * What CursoDetallePresenter calls back with: the loaded course, or the error.
 */
package com.galteren.next.view.cursos.cursoDetalle

import com.galteren.next.data.modelos.Curso
import com.galteren.next.view.base.MvpView

interface CursoDetalleView : MvpView {
    fun setCurso(curso: Curso)
    fun failure(e: Throwable)
}
