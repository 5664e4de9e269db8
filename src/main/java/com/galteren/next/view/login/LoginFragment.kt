/*
 * Signs a user in with a username and password and routes the outcome to the next screen. A login
 * tap checks that neither trimmed field is empty, shows a progress overlay and hands both values
 * to LoginPresenter. The presenter answers through the LoginMvpView callbacks here, which hide the
 * overlay where they do and open the company chooser, the error dialog, password recovery or a
 * fresh SplashActivity task. The presenter is attached in initialize and detached in
 * onDestroyView, so callbacks are tied to the fragment's view lifetime.
 */
package com.galteren.next.view.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.Company
import com.galteren.next.data.modelos.auth.DataLoginV2
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.login.empresas.LoginSelectEmpresaDialogFragment
import com.galteren.next.view.login.error.LoginErrorDialogFragment
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment
import com.galteren.next.view.splash.SplashActivity
import javax.inject.Inject

@Deprecated(
    "Fragment Deprecated",
    replaceWith = ReplaceWith(
        "LoginUserAndPassFragment"
    )
)
class LoginFragment : BaseFragment(), LoginMvpView {
    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

    @BindView(R.id.etUsername)
    lateinit var etUsername: EditText

    @BindView(R.id.etPassword)
    lateinit var etPassword: EditText

    @OnClick(R.id.btnSolicitar)
    fun solicitar() {
        pushFragment(RecuperarPasswordFragment.newInstance(), true)
    }

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    /**
     * Must be injected before initialize runs, because initialize calls attachView on it.
     */
    @Inject
    lateinit var presenter: LoginPresenter


    override fun getLayoutView(): Int = R.layout.fragment_login


    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {

    }

    override fun successToken() {

    }

    override fun initConfig(config: AppConfig?) {

    }



    override fun initialize() {
        super.initialize()
        // Pairs with detachView in onDestroyView; presenter callbacks reach this fragment only
        // between the two.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    @OnClick(R.id.btnLogin)
    fun login() {
        // On invalid input the method returns before the overlay is shown, so the screen stays
        // interactive and the field errors are visible.
        if (!isValid()) return
        // Only showCompanies, loginError and failureServer set the overlay back to GONE.
        flProgress.visibility = View.VISIBLE
        // Trimming drops every char up to and including space at both ends, so " 12345\n" becomes
        // "12345". This matches isValid, so the checked values are the ones sent.
        presenter.logear(
            requireContext(),
            etUsername.text.toString().trim { it <= ' ' }, etPassword.text.toString().trim { it <= ' ' })
    }


    /**
     * Both fields are checked rather than stopping at the first failure, so both errors can appear
     * together. A field that now has text gets its earlier error cleared.
     */
    private fun isValid(): Boolean {
        var isValid = true
        val username = etUsername.text.toString().trim { it <= ' ' }
        val password = etPassword.text.toString().trim { it <= ' ' }

        if(username.isEmpty()){
            etUsername.error = getString(R.string.debe_rut)
            isValid =  false
        }else{
            etUsername.error = null
        }

        if(password.isEmpty()){
            etPassword.error = getString(R.string.debe_password)
            isValid =  false
        }else{
            etPassword.error = null
        }

        return isValid
    }

    override fun showCompanies(email:String,password:String,companies: ArrayList<Company>?) {
        flProgress.visibility = View.GONE
        // A null company list is replaced by an empty one before it reaches the chooser.
        pushFragment(LoginSelectEmpresaDialogFragment.newInstance(email,companies?: arrayListOf()))
    }

    /**
     * The dialog cannot be cancelled, so OK is the only exit, and it leads to password recovery.
     * The presenter saves nothing on this path.
     */
    override fun showAlertPasswordExpired(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(message)
            .setCancelable(false)
            .setPositiveButton("OK") { _, _ ->
                pushFragment(RecuperarPasswordFragment.newInstance(),true)
            }
        val dialog= builder.create()
        dialog.show()
    }

    /**
     * OK resumes the login through continueWithLogin, which stores the tokens and then opens
     * either the company chooser or the success screen.
     */
    override fun showAlertExpiredWarning(message: String, data: DataLoginV2, email: String, password: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(message)
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                presenter.continueWithLogin(data,email,password)
            }
        val dialog= builder.create()
        dialog.show()
    }

    override fun loginOk() {
        // The new task flags clear the existing task, so Back after login cannot return to this
        // screen.
        activity?.finish()
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun loginError(error: String?) {
        flProgress.visibility = View.GONE
        // The same user-type error dialog is shown whatever error text arrives.
        pushFragment(LoginErrorDialogFragment.newInstance(LoginErrorDialogFragment.TYPE_USER))
    }



    override fun failureServer() {
        flProgress.visibility = View.GONE
        // Non-credential failures leave the login flow and open the bug handler screen with the
        // "NETWORK_ERROR" tag.
        BugsHandlerActivity.launch(requireContext(), "NETWORK_ERROR")
    }


}
