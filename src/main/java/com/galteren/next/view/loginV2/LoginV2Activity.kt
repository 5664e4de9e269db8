/*
 * Sets the layout and status bar, injects the presenter and asks it whether biometric login is on
 * to choose the first fragment. The fragment is added only when savedInstanceState is null, so
 * after a restore the fragment the system brings back stays in place.
 */
package com.galteren.next.view.loginV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.loginV2.biometric.LoginBiometricFragment
import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter
import com.galteren.next.view.loginV2.userandpass.LoginUserAndPassFragment
import javax.inject.Inject

/**
 * Hosts the login: the biometric login when the user turned it on, otherwise the user and
 * password form.
 */
class LoginV2Activity : BaseActivity() {

    companion object {
        /**
         * Only builds the Intent; the caller has to start it.
         */
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, LoginV2Activity::class.java)
    }

    @Inject
    lateinit var presenter: LoginBiometricPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_v2)
        setStatusBar(this)
        // Injection must come before the presenter is read below, or the lateinit presenter
        // throws.
        applicationComponent.inject(this)
        if (savedInstanceState == null) {
            if (presenter.isBiometricLoginEnabled()) {
                replaceFragment(LoginBiometricFragment.newInstance())
            } else {
                replaceFragment(LoginUserAndPassFragment.newInstance())
            }
        }
    }
}
