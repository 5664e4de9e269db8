/*
 * Shows the confirmation after a password change. Both the continue and close buttons finish the
 * hosting activity instead of going back to the previous fragment.
 */
package com.galteren.next.view.firma.cambiarPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.view.baseKotlin.BaseFragment
import kotlin.jvm.JvmStatic

class FirmaPasswordCambiadoFragment : BaseFragment(){

    override fun getLayoutView(): Int = R.layout.fragment_password_cambiado

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {}

    /**
     * One handler serves both ids, so it takes no view argument.
     */
    @OnClick(R.id.btnContinuar, R.id.ivClose)
    fun onClick(){
        finishActivity()
    }

    companion object {
        @JvmStatic
        fun newInstance() : FirmaPasswordCambiadoFragment {
            return FirmaPasswordCambiadoFragment()
        }
    }

}
