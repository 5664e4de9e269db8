/*
 * newInstance stores the user from the first step in the arguments, and the presenter is injected
 * in onCreate. The presenter is attached once the view exists and detached before it is destroyed.
 * Next validates the password, disables itself and calls logear. The presenter answers through the
 * LoginMvpView callbacks, and most of them turn the button back on before showing their outcome.
 */
package com.galteren.next.view.validarUsuario.validarPassword

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.databinding.FragmentValidarPasswordBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.login.LoginMvpView
import com.galteren.next.view.login.LoginPresenter
import com.galteren.next.view.login.empresas.LoginSelectEmpresaDialogFragment
import com.galteren.next.view.login.error.LoginErrorDialogFragment
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment
import com.galteren.next.view.splash.SplashActivity
import javax.inject.Inject

/**
 * Second step of the two-step login: the password of the user given on the first page.
 */
class ValidarPasswordFragment : BaseFragmentBinding<FragmentValidarPasswordBinding>(), LoginMvpView {

    companion object {
        /**
         * The key newInstance writes and usuario reads.
         */
        private const val ARG_USUARIO = "usuario"

        @JvmStatic
        fun newInstance(usuario: String): ValidarPasswordFragment {
            val fragment = ValidarPasswordFragment()
            fragment.arguments = bundleOf(ARG_USUARIO to usuario)
            return fragment
        }
    }

    @Inject
    lateinit var loginPresenter: LoginPresenter

    /**
     * Without arguments, for example if the fragment was built without newInstance, the user is an
     * empty string.
     */
    private val usuario: String get() = arguments?.getString(ARG_USUARIO) ?: ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentValidarPasswordBinding =
        FragmentValidarPasswordBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated uses loginPresenter.
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with detachView in onDestroyView, so callbacks arrive only while the binding
        // exists.
        loginPresenter.attachView(this)
        binding.btnSolicitar.setOnClickListener { pushFragment(RecuperarPasswordFragment.newInstance()) }
        binding.btnNext.setOnClickListener {
            // Trimming every character up to a space means a password of only blanks counts as
            // empty.
            val password = binding.inputPassword.text.toString().trim { it <= ' ' }
            if (password.isEmpty()) {
                binding.inputPassword.error = getString(R.string.debe_password)
            } else {
                binding.inputPassword.error = null
                hideKeyboard()
                // Disabled so a second tap cannot start another login while one is running;
                // failureServer, loginError, showAlertPasswordExpired and showCompanies turn it
                // back on.
                binding.btnNext.isEnabled = false
                loginPresenter.logear(requireContext(), usuario, password)
            }
        }
    }

    override fun onDestroyView() {
        loginPresenter.detachView()
        super.onDestroyView()
    }

    /**
     * The network error page opens over this screen, and the button is usable again on return.
     */
    override fun failureServer() {
        binding.btnNext.isEnabled = true
        BugsHandlerActivity.launch(requireContext(), BugsHandlerActivity.NETWORK_ERROR)
    }

    /**
     * The error text is not shown; the user-type error dialog is pushed instead.
     */
    override fun loginError(error: String?) {
        binding.btnNext.isEnabled = true
        pushFragment(LoginErrorDialogFragment.newInstance(LoginErrorDialogFragment.TYPE_USER))
    }

    /**
     * The button stays disabled because accepting continues the same login with the data and
     * credentials the presenter passed; the dialog cannot be cancelled, so accepting is the only
     * way on.
     */
    override fun showAlertExpiredWarning(message: String, data: DataLoginV2, email: String, password: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(message)
            .setCancelable(false)
            .setPositiveButton(R.string.aceptar) { dialog, _ ->
                dialog.dismiss()
                loginPresenter.continueWithLogin(data, email, password)
            }
            .show()
    }

    /**
     * Not cancellable; accepting leads to password recovery.
     */
    override fun showAlertPasswordExpired(message: String) {
        binding.btnNext.isEnabled = true
        AlertDialog.Builder(requireContext())
            .setTitle(message)
            .setCancelable(false)
            .setPositiveButton(R.string.aceptar) { _, _ -> pushFragment(RecuperarPasswordFragment.newInstance()) }
            .show()
    }

    /**
     * A null company list becomes an empty one, and only the e-mail is passed on to the company
     * picker.
     */
    override fun showCompanies(email: String, password: String, companies: ArrayList<Company>?) {
        binding.btnNext.isEnabled = true
        pushFragment(LoginSelectEmpresaDialogFragment.newInstance(email, companies ?: arrayListOf()))
    }

    override fun loginOk() {
        // The new task with CLEAR_TASK removes every earlier screen, so Back cannot return to the
        // login flow.
        activity?.finish()
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * No-op: this step reacts only to the outcomes above.
     */
    override fun successToken() = Unit

    override fun initConfig(config: AppConfig?) = Unit
}
