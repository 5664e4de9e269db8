/*
 * What CursoPresenter calls back with: a finished module's result, or its error.
 */
package com.galteren.next.view.cursos.curso

import com.galteren.next.data.modelos.ResultadoModulo
import com.galteren.next.view.base.MvpView

interface CursoView : MvpView {
    fun moduloCompletado(resultado: ResultadoModulo)
    fun failure(e: Throwable)
}
