/*
 * Builds the whole screen in onCreateView from the arguments set by newInstance. The title comes
 * from the title argument, or from the document's own title when that argument is missing, and the
 * document's url loads into a WebView. There is no presenter and no accept or refuse action; the
 * close button goes back through the activity's back dispatcher.
 */
package com.galteren.next.view.login.terminos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.os.bundleOf
import com.galteren.next.R
import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.view.base.BaseFragment

/**
 * Reading only: the terms or the policy the user already accepted, opened from the account.
 */
class PoliticasTerminosFragment : BaseFragment() {

    companion object {
        private const val ARG_DOCUMENT = "document"
        private const val ARG_TITLE = "title"

        @JvmStatic
        fun newInstance(document: UserPolitics, title: String): PoliticasTerminosFragment {
            val fragment = PoliticasTerminosFragment()
            fragment.arguments = bundleOf(ARG_DOCUMENT to document, ARG_TITLE to title)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_politicas_terminos, container, false)
        // getSerializable(String) is deprecated on newer Android; a missing argument leaves
        // document null, which gives no fallback title and no page.
        @Suppress("DEPRECATION")
        val document = arguments?.getSerializable(ARG_DOCUMENT) as UserPolitics?
        view.findViewById<TextView>(R.id.tvTitle)!!.text = arguments?.getString(ARG_TITLE) ?: document?.title
        view.findViewById<View>(R.id.ivClose)!!.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val progress = view.findViewById<View>(R.id.progress)!!
        val webView = view.findViewById<WebView>(R.id.webView)!!
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                progress.visibility = View.GONE
            }
        }
        val url = document?.url
        // Without a url nothing loads and onPageFinished would never hide the progress, so it is
        // hidden here at once.
        if (url != null) webView.loadUrl(url) else progress.visibility = View.GONE
        return view
    }
}
