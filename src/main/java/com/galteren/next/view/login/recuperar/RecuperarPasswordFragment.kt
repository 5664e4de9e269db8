/*
 * Checks that the RUT or e-mail field isn't blank, shows a progress overlay and hands the value to
 * the presenter, which answers through successRecover, userNotFound or failure. The presenter is
 * injected in onCreate. It holds this fragment as its view only from onViewCreated to
 * onDestroyView. Each callback first checks that the binding is still valid and then hides the
 * progress. On success a dialog appears that only its button can close, and that button goes back.
 */
package com.galteren.next.view.login.recuperar

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.R
import com.galteren.next.databinding.FragmentRecuperarPasswordBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import javax.inject.Inject

/**
 * Password recovery: the user's RUT or e-mail, to which the server mails the steps.
 */
class RecuperarPasswordFragment : BaseFragmentBinding<FragmentRecuperarPasswordBinding>(), RecuperarPasswordView {

    companion object {
        @JvmStatic
        fun newInstance(): RecuperarPasswordFragment = RecuperarPasswordFragment()
    }

    @Inject
    lateinit var presenter: RecuperarPasswordPresenter

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecuperarPasswordBinding =
        FragmentRecuperarPasswordBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.ivClose.setOnClickListener { navigateBack() }
        binding.btnRecuperar.setOnClickListener { recuperar() }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun recuperar() {
        // The trim drops every character up to the space code, so a field that holds only spaces
        // or control characters counts as empty.
        val username = binding.etUsername.text.toString().trim { it <= ' ' }
        if (username.isEmpty()) {
            binding.etUsername.error = getString(R.string.debe_rut)
            return
        }
        // Clears an error left by an earlier empty or unknown entry before the new request is
        // sent.
        binding.etUsername.error = null
        hideKeyboard()
        binding.flProgress.visibility = View.VISIBLE
        presenter.recuperar(username)
    }

    override fun successRecover() {
        // The reply can arrive after the view is destroyed; this check stops the binding from
        // being used then.
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.hemos_enviado_correo)
            .setCancelable(false)
            .setPositiveButton(R.string.aceptar) { _, _ -> navigateBack() }
            .show()
    }

    override fun userNotFound() {
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        binding.etUsername.error = getString(R.string.usuario_incorrecto)
    }

    override fun failure(throwable: Throwable) {
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        onErrorGeneric(throwable, requireContext())
    }
}
