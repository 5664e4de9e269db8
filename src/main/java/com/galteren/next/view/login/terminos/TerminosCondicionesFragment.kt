/*
 * Uses the older base fragment: getLayoutView supplies the layout, the @BindView fields hold the
 * separator, buttons and progress, onViewReady sets up the WebView, and initialize attaches the
 * presenter and requests the terms. The last document shown is kept so that accepting can send its
 * id. Accepting hides the buttons again, refusing logs out and restarts at SplashActivity in a new
 * task, and closing finishes the activity.
 */
package com.galteren.next.view.login.terminos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import butterknife.BindView
import com.galteren.next.R
import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.splash.SplashActivity
import javax.inject.Inject

/**
 * The current terms and conditions; once accepted (or when they already were) only the text is
 * left, and refusing them ends the session.
 */
class TerminosCondicionesFragment : BaseFragment(), TerminosView {

    companion object {
        @JvmStatic
        fun newInstance(): TerminosCondicionesFragment = TerminosCondicionesFragment()
    }

    @BindView(R.id.viewSeparator)
    lateinit var viewSeparator: View

    @BindView(R.id.llButtons)
    lateinit var llButtons: LinearLayout

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    @Inject
    lateinit var presenter: TerminosCondicionesPresenter

    /**
     * Set in onViewReady and read by showDocument, so a document must not arrive before
     * onViewReady has run.
     */
    private lateinit var webView: WebView
    private var document: UserPolitics? = null

    override fun getLayoutView(): Int = R.layout.fragment_terminos_condiciones

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        view.findViewById<TextView>(R.id.tvTitle)!!.setText(R.string.terminos_condiciones_title)
        webView = view.findViewById<WebView>(R.id.webView)!!
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The progress that initialize shows stays until the page finishes loading.
                progress.visibility = View.GONE
            }
        }
        // Buttons and separator stay hidden until the document tells whether it still needs
        // accepting.
        llButtons.visibility = View.GONE
        viewSeparator.visibility = View.GONE
    }

    override fun initialize() {
        super.initialize()
        presenter.attachView(this)
        progress.visibility = View.VISIBLE
        presenter.getTerms()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivClose -> finishActivity()
            R.id.cancelReport -> presenter.logOut()
            // With no document shown yet the tap does nothing, since there is no id to send.
            R.id.btnAcceptar -> document?.let {
                progress.visibility = View.VISIBLE
                presenter.acceptTerms(it.id)
            }
        }
    }

    override fun showDocument(document: UserPolitics) {
        this.document = document
        document.url?.let { webView.loadUrl(it) } ?: run { progress.visibility = View.GONE }
        // Example: a document with accepted true keeps buttons and separator hidden, so the text
        // is read only; false shows both.
        llButtons.visibility = if (document.accepted) View.GONE else View.VISIBLE
        viewSeparator.visibility = llButtons.visibility
    }

    override fun accepted() {
        progress.visibility = View.GONE
        llButtons.visibility = View.GONE
        viewSeparator.visibility = View.GONE
    }

    override fun logoutDone() {
        val intent = Intent(context, SplashActivity::class.java)
        // Clearing the task removes every screen of the ended session, so back cannot return to
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun failure(throwable: Throwable) {
        progress.visibility = View.GONE
        onErrorGeneric(throwable, requireContext())
    }
}
