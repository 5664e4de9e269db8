package com.galteren.next.view.main.updateVersion

import com.galteren.next.data.DataManager
import com.galteren.next.view.base.BasePresenter

class UpdateAppPresenter(val dataManager: DataManager) : BasePresenter<UpdateAppView>() {

    /**
     * Ends the session before the store opens, so the updated app starts from the login.
     */
    fun logOut() {
        dataManager.logOut()
        mvpView?.logoutDone()
    }
}
