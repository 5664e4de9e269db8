package com.galteren.next.view.login.terminos

import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.view.base.MvpView

/**
 * A document the user reads and accepts: the terms and conditions or the privacy policy.
 */
interface TerminosView : MvpView {

    fun showDocument(document: UserPolitics)

    fun accepted()

    fun logoutDone()

    fun failure(throwable: Throwable)
}
