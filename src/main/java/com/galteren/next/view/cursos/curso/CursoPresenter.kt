package com.galteren.next.view.cursos.curso

import com.galteren.next.api.controllers.CursosController
import com.galteren.next.view.base.BasePresenter

import rx.subscriptions.CompositeSubscription

/**
 * A module being read: once its last page is passed the module counts as finished.
 */
class CursoPresenter(private val cursosController: CursosController) : BasePresenter<CursoView>() {

    private val subscriptions = CompositeSubscription()

    override fun detachView() {
        subscriptions.clear()
        super.detachView()
    }

    fun completarModulo(cursoId: Int, moduloId: Int) {
        checkViewAttached()
        subscriptions.add(cursosController.completarModulo(cursoId, moduloId).subscribe({
            mvpView?.moduloCompletado(it)
        }, { mvpView?.failure(it) }))
    }
}
