/*
 * The outcomes the task presenter reports: one success for each operation and one shared failure.
 */
package com.galteren.next.view.misTareas.crear

import com.galteren.next.view.base.MvpView

interface CrearTareaView : MvpView {
    fun successCreate()
    fun successUpdate()
    fun successRemove()
    fun failure()
}
