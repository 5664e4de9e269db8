/*
 * Turns biometric login on for a user who is already signed in. The typed password goes to
 * validatePassword, and only when the presenter reports loginOk does the biometric prompt run.
 * Success stores the user and this password through enableBiometric and navigates back. The
 * fragment shares LoginBiometricView with the login screens, and it treats an expiry warning or a
 * company list as a correct password.
 */
package com.galteren.next.view.loginV2.biometric

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.R
import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.databinding.FragmentValidateBiometricBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter
import com.galteren.next.view.loginV2.userandpass.LoginBiometricView
import javax.inject.Inject

/**
 * Turns biometric login on from the account: the signed-in user confirms the password, then the
 * fingerprint or face; the user and password are then kept for the next logins.
 */
class ValidateBiometricFragment : BaseFragmentBinding<FragmentValidateBiometricBinding>(), LoginBiometricView {

    companion object {
        @JvmStatic
        fun newInstance(): ValidateBiometricFragment = ValidateBiometricFragment()
    }

    @Inject
    lateinit var presenter: LoginBiometricPresenter

    /**
     * The password is held between validate and loginOk, since it is stored only after both the
     * server and the prompt accept it.
     */
    private var password: String = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentValidateBiometricBinding =
        FragmentValidateBiometricBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.welcomeTv.text = getString(R.string.bienvenido_pattern, presenter.userEmail())
        binding.btnLoginBiometric.setOnClickListener { validate() }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun validate() {
        // Uses the same trimming as the login form, so a field of only spaces counts as empty.
        password = binding.etPasssword.text.toString().trim { it <= ' ' }
        if (password.isEmpty()) {
            binding.TexinputValidateBiometric.error = getString(R.string.debe_password)
            return
        }
        binding.TexinputValidateBiometric.error = null
        hideKeyboard()
        binding.flProgress.visibility = View.VISIBLE
        // validatePassword signs in through the balancer with userEmail, and any answer counts as
        // correct. A 404 or a server error becomes failureServer, any other HTTP error loginError,
        // and anything else failure.
        presenter.validatePassword(password)
    }

    private fun showMessage(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.subtitle_alert_error_biometric)
            .setMessage(message)
            .setPositiveButton(R.string.aceptar, null)
            .show()
    }

    override fun loginOk() {
        // Returns early when the view is gone, since the answer arrives asynchronously. The
        // progress is hidden before the prompt opens.
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        BiometricHelper.authenticate(requireContext(), {
            // userEmail prefers the stored biometric user and falls back to EMAIL_USER.
            presenter.enableBiometric(presenter.userEmail(), password)
            navigateBack()
        }, { error -> if (error != null) showMessage(error.toString()) })
    }

    override fun loginError(error: String?) {
        binding.flProgress.visibility = View.GONE
        // Any client error is shown as a wrong password on the field, whatever the server's
        // message.
        binding.TexinputValidateBiometric.error = getString(R.string.password_incorrecto)
    }

    override fun failureServer() {
        binding.flProgress.visibility = View.GONE
        showMessage(getString(R.string.ocurrio_error))
    }

    override fun failure(throwable: Throwable) {
        binding.flProgress.visibility = View.GONE
        onErrorGeneric(throwable, requireContext())
    }

    /**
     * An expiry warning still means the server accepted the password, so the prompt opens without
     * showing the warning.
     */
    override fun showAlertExpiredWarning(message: String, data: DataLoginV2, email: String, password: String) = loginOk()

    override fun showAlertPasswordExpired(message: String) {
        binding.flProgress.visibility = View.GONE
        showMessage(message)
    }

    override fun showCompanies(email: String, password: String, companies: ArrayList<Company>) = loginOk()
}
