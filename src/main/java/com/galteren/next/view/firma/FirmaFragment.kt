/*
 * Injects FirmaPresenter in onCreate, attaches it once the layout is ready and detaches it when
 * the view is destroyed. Each onResume shows the progress bar and asks for the enrollment state.
 * The answer swaps the child fragment in firmaContainer, setUrlEnroll opens the enrollment page in
 * a web view, and failure shows a generic error toast. Each of these three replies hides the
 * progress bar.
 */
package com.galteren.next.view.firma

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import com.galteren.next.R
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.firma.cambiarPassword.FirmaCambiarPasswordFragment
import com.galteren.next.view.firma.cambiarPassword.FirmaEnrolamientoFragment
import com.galteren.next.view.webViewGeneral.WebViewGeneralActivity
import javax.inject.Inject

/**
 * The digital signature settings: an enrolled user changes the signature password, any other
 * user is offered the enrollment. Checked again each time the screen comes back.
 */
class FirmaFragment : BaseFragment(), FirmaView {

    @Inject
    lateinit var firmaPresenter: FirmaPresenter

    private var progress: ProgressBar? = null

    override fun getLayoutView(): Int = R.layout.fragment_firma

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before onViewReady uses firmaPresenter, because the lateinit
        // field throws if it is read before it is set.
        applicationComponent.inject(this)
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        progress = view.findViewById(R.id.progress)
        firmaPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        progress?.visibility = View.VISIBLE
        // Returning from WebViewGeneralActivity also passes through here, so the screen shows the
        // state after any enrollment done there.
        firmaPresenter.checkEnrollment()
    }

    override fun onDestroyView() {
        // This pairs with the attachView in onViewReady, so each view hierarchy is attached once
        // and released once.
        firmaPresenter.detachView()
        super.onDestroyView()
    }

    override fun isEnrollment(boolean: Boolean, type: String) {
        progress?.visibility = View.GONE
        // true (enrolled) leads to the password change, false to the enrollment offer; type is not
        // used here.
        val fragment = if (boolean) FirmaCambiarPasswordFragment.newInstance() else FirmaEnrolamientoFragment.newInstance()
        // commitAllowingStateLoss lets the swap go through even if the reply arrives after the
        // state was saved; a swap lost that way is redone by the next onResume check.
        childFragmentManager.beginTransaction().replace(R.id.firmaContainer, fragment).commitAllowingStateLoss()
    }

    override fun setUrlEnroll(url: String) {
        progress?.visibility = View.GONE
        // The progress bar is hidden before leaving, and onResume shows it again on return.
        startActivity(WebViewGeneralActivity.launch(requireContext(), url, ""))
    }

    override fun failure(msg: String) {
        progress?.visibility = View.GONE
        // msg is not shown; every failure shows the same generic text.
        Toast.makeText(requireContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun newInstance() = FirmaFragment()
    }
}
