/*
 * Collects a document series, a document type and a new password entered twice, checks them
 * locally, and only then sends them to FirmaCambiarPasswordPresenter. The spinner listener keeps
 * type in step with the chosen document, and isValid gates each submit. The presenter answers
 * through failure or successChangePasswor, and both hide the progress overlay shown at submit. On
 * success this screen gives way to FirmaPasswordCambiadoFragment; initialize must inject the
 * presenter before attaching to it.
 */
package com.galteren.next.view.firma.cambiarPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import butterknife.BindView
import butterknife.OnClick
import com.google.android.material.textfield.TextInputLayout
import com.galteren.next.R
import com.galteren.next.data.modelos.UserEnrollPassword
import com.galteren.next.view.baseKotlin.BaseFragment
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class FirmaCambiarPasswordFragment : BaseFragment(), FirmaCambiarPasswordView {

    @BindView(R.id.tilSerie) lateinit var tilSerie : TextInputLayout
    @BindView(R.id.etSerie) lateinit var etSerie : EditText
    @BindView(R.id.tilPassword1) lateinit var tilPassword1 : TextInputLayout
    @BindView(R.id.etPassword) lateinit var etPassword : EditText
    @BindView(R.id.tilPassword2) lateinit var tilPassword2 : TextInputLayout
    @BindView(R.id.etPassword2) lateinit var etPassword2 : EditText
    @BindView(R.id.spinnerDocumento) lateinit var spinnerDocumento : AppCompatSpinner
    @BindView(R.id.flProgress) lateinit var flProgress: FrameLayout

    /**
     * Document code sent with the request; it stays empty until the spinner reports a selection.
     */
    var type = ""

    @Inject lateinit var presenter : FirmaCambiarPasswordPresenter

    override fun getLayoutView(): Int = R.layout.fragment_firma_cambiar_password

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // The order of these labels fixes the mapping in onItemSelected: index 0 is the citizen
        // card.
        val arrayList = arrayListOf("Cédula chilena para ciudadanos", "Cédula chilena para extranjeros")
        val adapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, arrayList)
        spinnerDocumento.adapter = adapter
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinnerDocumento.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 gives CEDULA and any other position, here only index 1, gives
                // CEDULA_EXT.
                type = if(position == 0) "CEDULA" else "CEDULA_EXT"
            }
        }
    }

    @OnClick(R.id.btnContinuar, R.id.ivClose)
    fun onClick(view: View) {
        when(view.id){
            R.id.btnContinuar-> {
                if (isValid()) {
                    // The constructor takes series, type, password and repeated password in that
                    // order; the overlay is hidden again by failure or successChangePasswor.
                    presenter.changePassword(UserEnrollPassword(etSerie.text.toString(), type, etPassword.text.toString(), etPassword2.text.toString()))
                    flProgress.visibility = View.VISIBLE
                }
            }
            else-> backFragment()
        }
    }

    /**
     * Sets errors on the input layouts and returns whether the form may be sent. An empty series
     * returns false at once and skips both password checks. Otherwise the second block always
     * runs, so each password field can show its own error, and isValid carries a failure from the
     * first block into the result.
     */
    private fun isValid() : Boolean{
        var isValid = true
        val pass = etPassword.text.toString()
        val pass2 = etPassword2.text.toString()

        when {
            etSerie.text.toString().isEmpty()  -> {
                tilSerie.error = getString(R.string.debe_serie)
                return false
            }
            pass.isEmpty()  -> {
                tilPassword1.error = getString(R.string.debe_password)
                isValid = false
            }
            // validPass is true for short passwords, so its negation means 8 or more characters
            // and clears the error; a 7-character password falls to else and is rejected.
            !validPass(pass)  -> tilPassword1.error = null
            else-> {
                tilPassword1.error = getString(R.string.password_invalida)
                isValid = false
            }
        }
        when {
            pass2.isEmpty()  -> {
                tilPassword2.error = getString(R.string.debe_repassword)
                isValid = false
            }
            // The same length rule applies to the repeated password, and a failure here returns
            // before the match check.
            validPass(pass2)  ->  {
                tilPassword2.error = getString(R.string.password_invalida)
                return false
            }
            else-> when {
                // The comparison is exact and case-sensitive: "Clave123" and "clave123" are
                // reported as not matching.
                pass.compareTo(pass2) != 0  -> {
                    tilPassword2.error = getString(R.string.password_no_coinciden)
                    return false
                }
                else-> tilPassword2.error = null
            }
        }
        return isValid
    }

    // true when the password is too short to be accepted
    private fun validPass(pass : String) = pass.length <= 7

    override fun failure() {
        flProgress.visibility = View.GONE
        Toast.makeText(context, R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
    }

    override fun successChangePasswor() {
        flProgress.visibility = View.GONE
        Toast.makeText(context, R.string.password_exito, Toast.LENGTH_SHORT).show()
        pushFragment(FirmaPasswordCambiadoFragment.newInstance(), false)
    }

    override fun initialize() {
        super.initialize()
        // Injection must come first because presenter is lateinit and is set only by the
        // component.
        applicationComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }


    companion object {
        @JvmStatic
        fun newInstance() : FirmaCambiarPasswordFragment {
            return FirmaCambiarPasswordFragment()
        }
    }

}
