/*
 * Row results the problem resolution presenter sends to its screen; true means the check passed.
 */
package com.galteren.next.view.cuenta.problemResolution

import com.galteren.next.view.base.MvpView

interface ProblemResolutionView : MvpView {

    fun showAppNotifications(active: Boolean)

    fun showRegistration(registered: Boolean)
}
