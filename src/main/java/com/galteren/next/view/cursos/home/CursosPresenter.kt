/*
 * Asks CursosController for the enrolled courses and forwards the list to the attached view's
 * setCursos, or the error to failure. Subscriptions go into one CompositeSubscription that
 * detachView clears first, so answers after detaching are dropped.
 */
package com.galteren.next.view.cursos.home

import com.galteren.next.api.controllers.CursosController
import com.galteren.next.view.base.BasePresenter

import rx.subscriptions.CompositeSubscription

/**
 * The courses the employee is enrolled in.
 */
class CursosPresenter(private val cursosController: CursosController) : BasePresenter<CursosView>() {

    private val subscriptions = CompositeSubscription()

    override fun detachView() {
        subscriptions.clear()
        super.detachView()
    }

    fun getCursos() {
        checkViewAttached()
        subscriptions.add(cursosController.getCursos().subscribe({
            mvpView?.setCursos(it)
        }, { mvpView?.failure(it) }))
    }
}
