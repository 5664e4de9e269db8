/*
 * Replies from FirmaPresenter: the enrollment state, the enrollment page address, or a failure.
 */
package com.galteren.next.view.firma

import com.galteren.next.view.base.MvpView

interface FirmaView : MvpView {
    fun setUrlEnroll(url: String)
    fun isEnrollment(boolean: Boolean, type: String)
    fun failure(msg: String)
}
