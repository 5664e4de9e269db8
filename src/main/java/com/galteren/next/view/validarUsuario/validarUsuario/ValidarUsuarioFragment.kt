/*
 * Makes no server call: it checks that the user field is not blank, then pushes the password step
 * with the trimmed value. The recovery button opens password recovery directly.
 */
package com.galteren.next.view.validarUsuario.validarUsuario

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.R
import com.galteren.next.databinding.FragmentValidarUsuarioBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.login.recuperar.RecuperarPasswordFragment
import com.galteren.next.view.validarUsuario.validarPassword.ValidarPasswordFragment

/**
 * First step of the two-step login: the user's RUT or e-mail, then the password on the next page.
 */
class ValidarUsuarioFragment : BaseFragmentBinding<FragmentValidarUsuarioBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): ValidarUsuarioFragment = ValidarUsuarioFragment()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentValidarUsuarioBinding =
        FragmentValidarUsuarioBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSolicitar.setOnClickListener { pushFragment(RecuperarPasswordFragment.newInstance()) }
        binding.btnNext.setOnClickListener {
            // Trimming characters up to a space makes blank input fail the check below.
            val usuario = binding.inputUsuario.text.toString().trim { it <= ' ' }
            if (usuario.isEmpty()) {
                binding.inputUsuario.error = getString(R.string.debe_rut)
            } else {
                binding.inputUsuario.error = null
                hideKeyboard()
                // The trimmed user travels as the password fragment's argument, where its usuario
                // property reads it back.
                pushFragment(ValidarPasswordFragment.newInstance(usuario))
            }
        }
    }
}
