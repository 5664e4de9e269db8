/*
 * The one callback UpdateAppPresenter makes once the session has ended.
 */
package com.galteren.next.view.main.updateVersion

import com.galteren.next.view.base.MvpView

interface UpdateAppView : MvpView {

    fun logoutDone()
}
