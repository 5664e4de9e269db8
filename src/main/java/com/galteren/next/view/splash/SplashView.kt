/*
 * Screen callbacks for the splash presenter's start sequence: an update demand, a request to load
 * the configuration, an unlinked user, policy acceptance, failures, and the final
 * successConfiguration.
 */
package com.galteren.next.view.splash

import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.view.base.MvpView

interface SplashView : MvpView {

    fun successConfiguration(hasMarking: Boolean, isHorarioDesconexion: Boolean)

    fun failure(throwable: Throwable)

    fun successUserFirebase(userID: String)

    fun userUnlinked()

    fun checkTermsCondition(politics: UserPolitics?)

    fun getConfiguration()

    fun updateApp(message: String?)
}
