/*
 * Shows the enrollment prompt and, on continue, asks FirmaPresenter for an enrollment URL, which
 * it then opens in WebViewGeneralActivity. The progress overlay is shown before the request and
 * hidden by either setUrlEnroll or failure. The fragment attaches to the presenter in initialize
 * after injection and detaches in onDestroyView.
 */
package com.galteren.next.view.firma.cambiarPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import butterknife.BindView
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.firma.FirmaPresenter
import com.galteren.next.view.firma.FirmaView
import com.galteren.next.view.webViewGeneral.WebViewGeneralActivity
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class FirmaEnrolamientoFragment : BaseFragment(), FirmaView {

    @Inject lateinit var firmaPresenter : FirmaPresenter
    @BindView(R.id.flProgress) lateinit var flProgress: FrameLayout

    override fun getLayoutView(): Int= R.layout.fragment_firma_enrolamiento

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {

    }

    override fun initialize() {
        super.initialize()
        // Injection must come before attachView, since firmaPresenter is lateinit.
        applicationComponent.inject(this)
        firmaPresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firmaPresenter.detachView()
    }

    @OnClick(R.id.btnContinuar, R.id.ivClose)
    fun onClick(view: View) {
        when(view.id){
            R.id.btnContinuar-> {
                flProgress.visibility = View.VISIBLE
                firmaPresenter.getUrlEnrollment()
            }
            R.id.ivClose-> backFragment()
        }
    }

    override fun setUrlEnroll(url: String) {
        flProgress.visibility = View.GONE
        startActivity(WebViewGeneralActivity.launch(requireContext(), url, ""))
    }

    /**
     * The enrollment status reported through FirmaView is ignored here; the callback does nothing.
     */
    override fun isEnrollment(boolean: Boolean, type: String) {}

    /**
     * The msg argument is ignored, so the user always sees the generic error toast.
     */
    override fun failure(msg: String) {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun newInstance() : FirmaEnrolamientoFragment {
            return FirmaEnrolamientoFragment()
        }
    }
}
