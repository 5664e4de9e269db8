/*
 * Offers to turn biometric login on right after a password login. The email and password come in
 * as arguments from newInstance. A recognised fingerprint or face hands them to enableBiometric,
 * and then the app restarts from SplashActivity. Later restarts at once without storing anything,
 * and a cancelled prompt leaves the screen as it is.
 */
package com.galteren.next.view.loginV2.biometric

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galteren.next.R
import com.galteren.next.databinding.FragmentLoginEnableBiometricBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter
import com.galteren.next.view.splash.SplashActivity
import javax.inject.Inject

/**
 * Offered once the login succeeded: with the user's fingerprint or face recognised, the user and
 * password are kept for the next logins. Either way the app then starts from the splash.
 */
class LoginEnableBiometricFragment : BaseFragmentBinding<FragmentLoginEnableBiometricBinding>() {

    companion object {
        private const val ARG_EMAIL = "email"
        private const val ARG_PASSWORD = "password"

        @JvmStatic
        fun newInstance(email: String, password: String): LoginEnableBiometricFragment {
            val fragment = LoginEnableBiometricFragment()
            // The credentials travel in the arguments bundle so they survive the fragment being
            // recreated. requireArguments throws if the fragment was built without newInstance.
            fragment.arguments = bundleOf(ARG_EMAIL to email, ARG_PASSWORD to password)
            return fragment
        }
    }

    @Inject
    lateinit var presenter: LoginBiometricPresenter

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginEnableBiometricBinding =
        FragmentLoginEnableBiometricBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No attachView is needed, since this screen only calls enableBiometric, which writes the
        // store and reports to no view.
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTv.setText(R.string.enable_biometric_login)
        binding.btnLater.setOnClickListener { goSplash() }
        binding.btnLoginBiometric.setOnClickListener {
            BiometricHelper.authenticate(requireContext(), {
                presenter.enableBiometric(
                    requireArguments().getString(ARG_EMAIL) ?: "",
                    requireArguments().getString(ARG_PASSWORD) ?: ""
                )
                // The splash starts only after the store is written, so biometric login is already
                // on.
                goSplash()
            }, { error ->
                if (error != null) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.subtitle_alert_error_biometric)
                        .setMessage(error)
                        .setPositiveButton(R.string.aceptar, null)
                        .show()
                }
            })
        }
    }

    private fun goSplash() {
        activity?.finish()
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
