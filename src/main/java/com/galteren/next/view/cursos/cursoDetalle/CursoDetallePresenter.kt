/*
 * Asks CursosController for one course and sends it to the attached view's setCurso, or the error
 * to failure. Subscriptions live in one CompositeSubscription, which detachView clears before
 * detaching, so later answers are dropped.
 */
package com.galteren.next.view.cursos.cursoDetalle

import com.galteren.next.api.controllers.CursosController
import com.galteren.next.view.base.BasePresenter

import rx.subscriptions.CompositeSubscription

/**
 * A course with its modules and which of them the employee finished.
 */
class CursoDetallePresenter(private val cursosController: CursosController) : BasePresenter<CursoDetalleView>() {

    private val subscriptions = CompositeSubscription()

    override fun detachView() {
        subscriptions.clear()
        super.detachView()
    }

    fun getCurso(id: Int) {
        checkViewAttached()
        subscriptions.add(cursosController.getCurso(id).subscribe({
            mvpView?.setCurso(it)
        }, { mvpView?.failure(it) }))
    }
}
