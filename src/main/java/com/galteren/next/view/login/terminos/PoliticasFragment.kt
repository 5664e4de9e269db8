/*
 * Shows the policy in a WebView, taken either from the UserPolitics in the arguments or, when none
 * was passed, from the presenter. Closing or cancelling logs out through the presenter. Accepting
 * sends the id of the document already shown. Both acceptance and logout restart at SplashActivity
 * in a new task. A failure hides the progress and shows the generic error.
 */
package com.galteren.next.view.login.terminos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.galteren.next.R
import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.splash.SplashActivity
import javax.inject.Inject

/**
 * The privacy policy the user must accept before entering: accepting it starts the app again
 * from the splash, refusing it ends the session.
 */
class PoliticasFragment : BaseFragment(), TerminosView {

    companion object {
        private const val ARG_POLITICS = "politics"

        @JvmStatic
        fun newInstance(politics: UserPolitics?): PoliticasFragment {
            val fragment = PoliticasFragment()
            fragment.arguments = bundleOf(ARG_POLITICS to politics)
            return fragment
        }
    }

    @Inject
    lateinit var politicasPresenter: PoliticasPresenter

    private var document: UserPolitics? = null
    /**
     * Null outside the view's lifetime, so showProgress and showDocument find no views to update
     * when a callback comes late.
     */
    private var root: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_politicas, container, false)
        root = view
        view.findViewById<android.widget.TextView>(R.id.tvTitle)!!.setText(R.string.politicas_privacidad)
        view.findViewById<WebView>(R.id.webView)!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The progress ends when the page finishes loading, not when the document arrives.
                showProgress(false)
            }
        }
        view.findViewById<View>(R.id.ivClose)!!.setOnClickListener { politicasPresenter.logOut() }
        view.findViewById<View>(R.id.cancelReport)!!.setOnClickListener { politicasPresenter.logOut() }
        view.findViewById<View>(R.id.btnAcceptar)!!.setOnClickListener {
            document?.let {
                showProgress(true)
                politicasPresenter.acceptPolitics(it.id)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        politicasPresenter.attachView(this)
        // getSerializable(String) is deprecated on newer Android; the cast gives null when no
        // policy was passed, which leads to the request below.
        @Suppress("DEPRECATION")
        val politics = arguments?.getSerializable(ARG_POLITICS) as UserPolitics?
        if (politics != null) {
            showDocument(politics)
        } else {
            showProgress(true)
            politicasPresenter.getPolitics()
        }
    }

    override fun onDestroyView() {
        politicasPresenter.detachView()
        root = null
        super.onDestroyView()
    }

    private fun showProgress(show: Boolean) {
        root?.findViewById<View>(R.id.progress)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showDocument(document: UserPolitics) {
        this.document = document
        val url = document.url
        // Without a url nothing loads, so onPageFinished never fires and the progress has to be
        // hidden here.
        if (url != null) root?.findViewById<WebView>(R.id.webView)?.loadUrl(url) else showProgress(false)
    }

    override fun accepted() = restart()

    override fun logoutDone() = restart()

    private fun restart() {
        val intent = Intent(context, SplashActivity::class.java)
        // Clearing the task removes this screen and every screen under it, so back cannot return
        // to the policy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun failure(throwable: Throwable) {
        showProgress(false)
        onErrorGeneric(throwable, requireContext())
    }
}
