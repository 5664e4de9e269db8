/*
 * Runs the biometric login screen. The welcome shows the stored first name or the email. A
 * recognised fingerprint or face makes the presenter sign in with the stored credentials, and the
 * hidden llLogin panel lets the user type the password instead. Both paths end in the presenter,
 * which answers through the LoginBiometricView methods here. Several companies open
 * LoginSelectCompanyDialogFragment, whose fragment result comes back to the listener set in
 * onCreate and goes on to loginCompany. A good login restarts the app from SplashActivity.
 */
package com.galteren.next.view.loginV2.biometric

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.R
import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.databinding.FragmentLoginBiometricBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.login.error.LoginErrorDialogFragment
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment
import com.galteren.next.view.loginV2.company.LoginSelectCompanyDialogFragment
import com.galteren.next.view.loginV2.userandpass.LoginBiometricPresenter
import com.galteren.next.view.loginV2.userandpass.LoginBiometricView
import com.galteren.next.view.loginV2.userandpass.LoginUserAndPassFragment
import com.galteren.next.view.splash.SplashActivity
import javax.inject.Inject

/**
 * The login of a user who turned biometrics on: the fingerprint or face signs in with the stored
 * user and password; the user can also type the password, or say it is someone else, which
 * forgets the stored user and opens the plain form.
 */
class LoginBiometricFragment : BaseFragmentBinding<FragmentLoginBiometricBinding>(), LoginBiometricView {

    companion object {
        @JvmStatic
        fun newInstance(): LoginBiometricFragment = LoginBiometricFragment()
    }

    @Inject
    lateinit var presenter: LoginBiometricPresenter

    /**
     * These fields hold the email and password of the current attempt. The company choice arrives
     * later as a fragment result, and loginCompany needs both again.
     */
    private var email: String = ""
    private var password: String = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBiometricBinding =
        FragmentLoginBiometricBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // The listener is registered in onCreate with this fragment as lifecycle owner, so it
        // outlives view recreation. A result without a company is ignored and starts no progress.
        parentFragmentManager.setFragmentResultListener(LoginSelectCompanyDialogFragment.REQUEST_KEY, this) { _, result ->
            val company = result.getParcelable<Company>(LoginSelectCompanyDialogFragment.RESULT_COMPANY)
            if (company != null) {
                showProgress(true)
                // isFirst tells the presenter whether the chosen company heads the list. For the
                // first company it only saves the country and reports loginOk. For any other
                // company it signs in to that company.
                presenter.loginCompany(email, password, company,
                    result.getBoolean(LoginSelectCompanyDialogFragment.RESULT_IS_FIRST))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached here and detached in onDestroyView, so the presenter's answers
        // are tied to the view's lifetime.
        presenter.attachView(this)
        email = presenter.userEmail()
        // With no stored first name, the welcome names the email instead.
        val name = presenter.biometricFirstName().ifEmpty { email }
        binding.welcomeTv.text = getString(R.string.bienvenido_pattern, name)
        binding.llLogin.visibility = View.GONE
        binding.ivClose.setOnClickListener { finishActivity() }
        binding.btnLoginBiometric.setOnClickListener { authenticate() }
        binding.btnLater.setOnClickListener { binding.llLogin.visibility = View.VISIBLE }
        binding.btnBackInitView.setOnClickListener { binding.llLogin.visibility = View.GONE }
        // The presenter turns the biometric flag off and clears the stored user, password and
        // first name before the plain form replaces this screen.
        binding.btnImNot.setOnClickListener {
            presenter.disableBiometric()
            (requireActivity() as BaseActivity).replaceFragment(LoginUserAndPassFragment.newInstance())
        }
        binding.buttonContinue.setOnClickListener { loginWithPassword() }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun authenticate() {
        BiometricHelper.authenticate(requireContext(), {
            showProgress(true)
            // The stored password is copied here so that a later company choice can pass it to
            // loginCompany. loginBiometric reads it again itself.
            password = presenter.configHelper.getPassBitometric()
            presenter.loginBiometric()
        }, { error ->
            if (error != null) showError(error.toString()) else binding.llLogin.visibility = View.VISIBLE
        })
    }

    private fun loginWithPassword() {
        // Trims spaces and control characters (anything up to ' ') at both ends, so a field of
        // only spaces counts as empty.
        val typed = binding.etPasssword.text.toString().trim { it <= ' ' }
        if (typed.isEmpty()) {
            binding.TextInputLayoutPassWord.error = getString(R.string.debe_password)
            return
        }
        binding.TextInputLayoutPassWord.error = null
        hideKeyboard()
        password = typed
        showProgress(true)
        presenter.logear(email, typed)
    }

    private fun showProgress(show: Boolean) {
        // Checks isValidBinding first, since presenter answers can arrive after the view is gone.
        if (isValidBinding()) binding.flProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showError(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.subtitle_alert_error_biometric)
            .setMessage(message)
            .setPositiveButton(R.string.aceptar, null)
            .show()
    }

    override fun showCompanies(email: String, password: String, companies: ArrayList<Company>) {
        showProgress(false)
        // The email and password arguments go unused. The fragment's own fields, set when the
        // login started, reach loginCompany through the result listener.
        pushFragment(LoginSelectCompanyDialogFragment.newInstance(companies))
    }

    override fun showAlertPasswordExpired(message: String) {
        showProgress(false)
        AlertDialog.Builder(requireContext())
            .setTitle(message)
            .setCancelable(false)
            .setPositiveButton(R.string.aceptar) { _, _ -> pushFragment(RecuperarPasswordFragment.newInstance()) }
            .show()
    }

    /**
     * No progress is hidden here. continueWithLogin saves the session and ends in showCompanies,
     * loginError or loginOk.
     */
    override fun showAlertExpiredWarning(message: String, data: DataLoginV2, email: String, password: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(message)
            .setCancelable(false)
            .setPositiveButton(R.string.aceptar) { dialog, _ ->
                dialog.dismiss()
                presenter.continueWithLogin(data, email, password)
            }
            .show()
    }

    override fun loginOk() {
        // Finishes the activity and starts the splash in a cleared new task, so no login screen
        // stays on the back stack.
        activity?.finish()
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun loginError(error: String?) {
        showProgress(false)
        // The server's message is dropped, and any client error or missing token opens the same
        // user error dialog.
        pushFragment(LoginErrorDialogFragment.newInstance(LoginErrorDialogFragment.TYPE_USER))
    }

    override fun failureServer() {
        showProgress(false)
        BugsHandlerActivity.launch(requireContext(), BugsHandlerActivity.NETWORK_ERROR)
    }

    override fun failure(throwable: Throwable) {
        showProgress(false)
        onErrorGeneric(throwable, requireContext())
    }
}
