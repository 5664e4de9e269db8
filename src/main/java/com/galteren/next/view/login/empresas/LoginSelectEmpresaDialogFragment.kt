/*
 * Shows a dialog listing the companies passed in its arguments, preselects the first one and lets
 * the user confirm a choice with the next button. onCreate reads the companies and username from
 * the arguments that newInstance set, and onViewReady builds the list, wiring this fragment as the
 * adapter's listener so taps update `company`. next() saves the chosen company through
 * ConfigHelper, then either restarts the app at SplashActivity in a fresh task or pushes a
 * LoginEmpresaFragment for that company and username. The frame holding the list is pinned to the
 * bottom once its laid-out height is known.
 */
package com.galteren.next.view.login.empresas

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Company
import com.galteren.next.view.base.BaseDialogFragment
import com.galteren.next.view.login.empresas.adapters.LoginEmpresaAdapter
import com.galteren.next.view.login.loginEmpresa.LoginEmpresaFragment
import com.galteren.next.view.splash.SplashActivity
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class LoginSelectEmpresaDialogFragment : BaseDialogFragment(), LoginEmpresaAdapter.Listener {

    @BindView(R.id.flSolicitudes)
    lateinit var flSolicitudes: FrameLayout

    @BindView(R.id.rvSolicitudes)
    lateinit var rvSolicitudes: RecyclerView

    lateinit var configHelper: ConfigHelper

    @LayoutRes
    override fun getLayoutView(): Int {
        return R.layout.fragment_dialog_login_select_empresa
    }

    lateinit var adapter: LoginEmpresaAdapter
    lateinit var companies: ArrayList<Company>
    lateinit var username:String
    var company: Company? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configHelper = ConfigHelper(requireContext())
        if (arguments != null) {
            // Both `!!` throw if the key is absent; newInstance always puts both keys.
            companies = requireArguments().getParcelableArrayList<Company>(ARG_COMPANIES)!!
            username = requireArguments().getString(ARG_USERNAME)!!
        }
    }

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        //creamos las variables nesesarias para calcular la altura del dialog
        val metrics = DisplayMetrics()
        // If there is no activity, metrics keep their default zeros, so screenHeight is 0 and the
        // height check below is never true.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val screenHeight = metrics.heightPixels //tamano de la pantalla sin el navigationBar
        //se espera hasta que el framelayout tenga su altura asignada
        flSolicitudes.post({
            if (flSolicitudes.height < screenHeight) {
                //si la altura de nuestro frame es menor al tamano de la pantalla sin el navigationBar
                //asignaremos el gravity bottom este frameLayout que contendra los elementos del dialog
                val lay = flSolicitudes.layoutParams
                // The cast requires the frame's parent to be a FrameLayout; any other parent makes
                // it throw.
                val params = lay as FrameLayout.LayoutParams
                params.gravity = Gravity.BOTTOM
                flSolicitudes.layoutParams = params
            }
        })

        // Preselecting index 0 guarantees `company` is non-null for next(); an empty list throws
        // here.
        companies[0].selected = true
        company = companies[0]
        adapter = LoginEmpresaAdapter(companies)
        // The listener is removed in onDestroyView, so the adapter stops calling back once the
        // view is gone.
        adapter.attachListener(this)
        rvSolicitudes.adapter = adapter
        rvSolicitudes.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.dettachListener()
    }

    /**
     * Only records the tapped company; next() saves it and passes it to the next screen.
     */
    override fun onClickCompany(company: Company) {
        this.company = company
    }


    @OnClick(R.id.btnNext)
    operator fun next() {
        configHelper.saveCountryUser(company!!)
        dismissAllowingStateLoss()
        // The branch is chosen by the first company's selected flag, not by comparing `company` to
        // it.
        if (companies[0].selected){
            val intent = Intent(context, SplashActivity::class.java)
            // CLEAR_TASK with NEW_TASK finishes every activity in the current task, leaving
            // SplashActivity as the new root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }else{
            pushFragment(LoginEmpresaFragment.newInstance(username,company!!))
        }

    }

    companion object {


        val ARG_COMPANIES = "companies"
        val ARG_USERNAME = "username"

        @JvmStatic
        fun newInstance(
            username:String,
            companies: ArrayList<Company>
        ): LoginSelectEmpresaDialogFragment {
            val fragment = LoginSelectEmpresaDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_COMPANIES, companies)
            args.putString(ARG_USERNAME, username)
            fragment.arguments = args
            return fragment
        }
    }
}
