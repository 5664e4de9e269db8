/*
 * Callbacks of the Hodor token screen: a token, or a failure.
 */
package com.galteren.next.view.main.testHodor

import com.galteren.next.view.base.MvpView

interface HodorTokenView : MvpView {

    fun showToken(token: String?)

    fun failure(throwable: Throwable)
}
