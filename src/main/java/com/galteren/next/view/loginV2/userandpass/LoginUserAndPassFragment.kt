/*
 * Checks the two fields, sends the trimmed pair to LoginBiometricPresenter, and shows the progress
 * overlay until the presenter answers through one of the LoginBiometricView callbacks. Each
 * callback hides the overlay and then either pushes the next screen or restarts the app. The pair
 * is kept in fields because the company chosen later comes back as a fragment result and must be
 * logged in with the same user and password. The presenter is attached in onViewCreated and
 * detached in onDestroyView, so its callbacks are tied to the life of the view.
 */
package com.galteren.next.view.loginV2.userandpass

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.R
import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.databinding.FragmentUserAndPassBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.login.error.LoginErrorDialogFragment
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment
import com.galteren.next.view.loginV2.biometric.BiometricHelper
import com.galteren.next.view.loginV2.biometric.LoginEnableBiometricFragment
import com.galteren.next.view.loginV2.company.LoginSelectCompanyDialogFragment
import com.galteren.next.view.splash.SplashActivity
import javax.inject.Inject

/**
 * The user (RUT or e-mail) and password form. A good login with several companies asks for one;
 * then, on a device with biometrics that doesn't use them yet, it offers them; then the app starts
 * again from the splash with the new session.
 */
class LoginUserAndPassFragment : BaseFragmentBinding<FragmentUserAndPassBinding>(), LoginBiometricView {

    /**
     * Takes no arguments: the last user name comes from the presenter once the view exists.
     */
    companion object {
        @JvmStatic
        fun newInstance(): LoginUserAndPassFragment = LoginUserAndPassFragment()
    }

    /**
     * Set by applicationComponent.inject in onCreate; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LoginBiometricPresenter

    /**
     * Empty until login() runs, then the trimmed values of the last submit, reused when a company
     * is chosen.
     */
    private var email: String = ""
    private var password: String = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserAndPassBinding =
        FragmentUserAndPassBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // Registered with this fragment as lifecycle owner, so the answer of the dialog pushed by
        // showCompanies is delivered once this fragment is started again. A result without a
        // company is ignored, and the overlay stays hidden.
        parentFragmentManager.setFragmentResultListener(LoginSelectCompanyDialogFragment.REQUEST_KEY, this) { _, result ->
            val company = result.getParcelable<Company>(LoginSelectCompanyDialogFragment.RESULT_COMPANY)
            if (company != null) {
                binding.flProgress.visibility = View.VISIBLE
                presenter.loginCompany(email, password, company,
                    result.getBoolean(LoginSelectCompanyDialogFragment.RESULT_IS_FIRST))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.contentOauth.visibility = View.GONE
        binding.ivClose.setOnClickListener { finishActivity() }
        binding.btnRecoveryPass.setOnClickListener { pushFragment(RecuperarPasswordFragment.newInstance()) }
        binding.buttonContinuar.setOnClickListener { login() }
        // An empty last user leaves the field as the layout has it.
        val lastUser = presenter.userEmail()
        if (lastUser.isNotEmpty()) binding.etUsername.setText(lastUser)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun login() {
        // On invalid input nothing is sent; the field errors set by isValid stay on screen.
        if (!isValid()) return
        hideKeyboard()
        // trim { it <= ' ' } drops every leading and trailing char up to the space, control
        // characters included, so " jdoe\t" becomes "jdoe"; the password loses such chars at its
        // ends too.
        email = binding.etUsername.text.toString().trim { it <= ' ' }
        password = binding.etPasssword.text.toString().trim { it <= ' ' }
        binding.flProgress.visibility = View.VISIBLE
        presenter.logear(email, password)
    }

    /**
     * Both fields are checked rather than stopping at the first, so each empty one shows its error
     * at once and a filled one loses its old error. A field of only spaces counts as empty.
     */
    private fun isValid(): Boolean {
        var isValid = true
        if (binding.etUsername.text.toString().trim { it <= ' ' }.isEmpty()) {
            binding.TextInputLayoutUnserName.error = getString(R.string.debe_rut)
            isValid = false
        } else {
            binding.TextInputLayoutUnserName.error = null
        }
        if (binding.etPasssword.text.toString().trim { it <= ' ' }.isEmpty()) {
            binding.TextInputLayoutPasssword.error = getString(R.string.debe_password)
            isValid = false
        } else {
            binding.TextInputLayoutPasssword.error = null
        }
        return isValid
    }

    override fun showCompanies(email: String, password: String, companies: ArrayList<Company>) {
        binding.flProgress.visibility = View.GONE
        // The chosen company comes back through the listener set in onCreate.
        pushFragment(LoginSelectCompanyDialogFragment.newInstance(companies))
    }

    override fun showAlertPasswordExpired(message: String) {
        binding.flProgress.visibility = View.GONE
        // Not cancelable, so accepting is the only way out, and it opens password recovery.
        AlertDialog.Builder(requireContext())
            .setTitle(message)
            .setCancelable(false)
            .setPositiveButton(R.string.aceptar) { _, _ -> pushFragment(RecuperarPasswordFragment.newInstance()) }
            .create()
            .show()
    }

    override fun showAlertExpiredWarning(message: String, data: DataLoginV2, email: String, password: String) {
        // The overlay is left visible because the login goes on: accepting dismisses the dialog
        // and lets the presenter continue with the data it already has.
        AlertDialog.Builder(requireContext())
            .setTitle(message)
            .setCancelable(false)
            .setPositiveButton(R.string.aceptar) { dialog, _ ->
                dialog.dismiss()
                presenter.continueWithLogin(data, email, password)
            }
            .create()
            .show()
    }

    override fun loginOk() {
        // The answer can come after the view is gone; then isValidBinding is false and nothing is
        // touched.
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        // Biometric setup, with the kept pair, is offered only when the device can authenticate
        // and it isn't on yet; with no sensor, or with it already on, the app restarts at once.
        if (BiometricHelper.canAuthenticate(requireContext()) && !presenter.isBiometricLoginEnabled()) {
            pushFragment(LoginEnableBiometricFragment.newInstance(email, password))
        } else {
            goSplash()
        }
    }

    private fun goSplash() {
        activity?.finish()
        val intent = Intent(context, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the task, so back can't return to the login.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun loginError(error: String?) {
        binding.flProgress.visibility = View.GONE
        pushFragment(LoginErrorDialogFragment.newInstance(LoginErrorDialogFragment.TYPE_USER))
    }

    override fun failureServer() {
        binding.flProgress.visibility = View.GONE
        // A server failure opens the bug screen with its network-error type instead of a dialog.
        BugsHandlerActivity.launch(requireContext(), BugsHandlerActivity.NETWORK_ERROR)
    }

    override fun failure(throwable: Throwable) {
        binding.flProgress.visibility = View.GONE
        onErrorGeneric(throwable, requireContext())
    }
}
