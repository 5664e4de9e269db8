/*
 * Collects a new password twice, checks both fields locally and passes them to
 * PasswordRecoveryPresenter.changePassword while a progress overlay shows. The presenter answers
 * through successChangePassword or failure. successChangePassword shows a dialog that cannot be
 * cancelled, whose button navigates back. failure hides the overlay and shows the generic error.
 * Both callbacks return early when the binding is no longer valid.
 */
package com.galteren.next.view.cuenta.passwordRecovery

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.R
import com.galteren.next.databinding.FragmentChangePasswordBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import javax.inject.Inject

/**
 * Changes the signed-in user's password: typed twice, both the same.
 */
class ChangePasswordFragment : BaseFragmentBinding<FragmentChangePasswordBinding>(), PasswordRecoveryView {

    companion object {
        @JvmStatic
        fun newInstance(): ChangePasswordFragment = ChangePasswordFragment()
    }

    @Inject
    lateinit var presenter: PasswordRecoveryPresenter

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePasswordBinding =
        FragmentChangePasswordBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected in onCreate so the presenter is set before onViewCreated attaches it.
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.btnSave.setOnClickListener { save() }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun save() {
        val password = binding.etPassword1.text.toString()
        val confirmation = binding.etPassword2.text.toString()
        // Both fields are checked on every tap so each can show its own error. For example, an
        // empty first field and "abc" in the second mark the first as empty and the second as not
        // matching.
        binding.tilPassword1.error = if (password.isEmpty()) getString(R.string.debe_password) else null
        binding.tilPassword2.error = when {
            confirmation.isEmpty() -> getString(R.string.debe_repassword)
            confirmation != password -> getString(R.string.password_no_coinciden)
            else -> null
        }
        // Both errors are null only when the fields are non-empty and equal. Setting them to null
        // above also clears errors left from an earlier try.
        if (binding.tilPassword1.error != null || binding.tilPassword2.error != null) return
        hideKeyboard()
        binding.flProgress.visibility = View.VISIBLE
        // Both values are sent even though they have already been checked to match.
        presenter.changePassword(password, confirmation)
    }

    override fun successChangePassword() {
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.password_cambiado)
            .setCancelable(false)
            .setPositiveButton(R.string.aceptar) { _, _ -> navigateBack() }
            .show()
    }

    override fun failure(throwable: Throwable) {
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        onErrorGeneric(throwable, requireContext())
    }
}
