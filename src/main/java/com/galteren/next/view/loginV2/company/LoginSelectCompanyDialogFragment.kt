/*
 * Lets the user pick one company from the list the login returned. The list arrives as arguments,
 * the adapter shows it with the first item marked, and taps change the chosen company. next posts
 * the choice to the parent FragmentManager under REQUEST_KEY, with a flag telling whether it is
 * the first company. The dialog cannot be cancelled, so the login waits on this choice.
 */
package com.galteren.next.view.loginV2.company

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galteren.next.R
import com.galteren.next.data.modelos.Company
import com.galteren.next.view.base.BaseDialogFragment
import com.galteren.next.view.login.empresas.adapters.LoginEmpresaAdapter

/**
 * The company to enter, among the ones the login answered with; the first is preselected. The
 * choice goes back to the login screen as the fragment result [REQUEST_KEY].
 */
class LoginSelectCompanyDialogFragment : BaseDialogFragment(), LoginEmpresaAdapter.Listener {

    @BindView(R.id.flSolicitudes)
    lateinit var flSolicitudes: FrameLayout

    @BindView(R.id.rvSolicitudes)
    lateinit var rvSolicitudes: RecyclerView

    private lateinit var adapter: LoginEmpresaAdapter
    private var companies: ArrayList<Company> = arrayListOf()
    private var company: Company? = null

    @LayoutRes
    override fun getLayoutView(): Int = R.layout.fragment_dialog_login_select_empresa

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside taps do not close the dialog, so it ends only through next.
        isCancelable = false
        // Missing arguments give an empty list, which leaves company null, so next then does
        // nothing.
        companies = arguments?.getParcelableArrayList(ARG_COMPANIES) ?: arrayListOf()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val screenHeight = metrics.heightPixels
        // Posted so that the panel's height is read after layout. A panel shorter than the screen
        // moves to the bottom; for example, 900 px on a 1920 px screen gets Gravity.BOTTOM.
        flSolicitudes.post {
            if (flSolicitudes.height < screenHeight) {
                val params = flSolicitudes.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.BOTTOM
                flSolicitudes.layoutParams = params
            }
        }
        // Only the first company is marked, matching company below; three companies give true,
        // false, false.
        companies.forEachIndexed { index, it -> it.selected = index == 0 }
        company = companies.firstOrNull()
        adapter = LoginEmpresaAdapter(companies)
        adapter.attachListener(this)
        rvSolicitudes.adapter = adapter
        rvSolicitudes.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.dettachListener()
    }

    override fun onClickCompany(company: Company) {
        this.company = company
    }

    fun next() {
        val chosen = company ?: return
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_COMPANY to chosen, RESULT_IS_FIRST to (companies.indexOfFirst { it === chosen } == 0))
        )
        // The result is set before the dismiss, and dismissAllowingStateLoss lets the dialog close
        // even after the state was saved.
        dismissAllowingStateLoss()
    }

    companion object {
        const val REQUEST_KEY = "select_company"
        const val RESULT_COMPANY = "company"
        const val RESULT_IS_FIRST = "is_first"
        private const val ARG_COMPANIES = "companies"

        @JvmStatic
        fun newInstance(companies: ArrayList<Company>): LoginSelectCompanyDialogFragment {
            val fragment = LoginSelectCompanyDialogFragment()
            fragment.arguments = bundleOf(ARG_COMPANIES to companies)
            return fragment
        }
    }
}
