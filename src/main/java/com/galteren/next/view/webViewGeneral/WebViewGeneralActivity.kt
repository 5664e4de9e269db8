/*
 * launch packs the URL, title and zoom flag as extras, and onCreate reads them back to set the
 * title, configure the WebView and load the page. The WebViewClient shows the progress view at
 * each page start and hides it at each finish. onBackPressed walks the WebView history before the
 * activity itself closes.
 */
package com.galteren.next.view.webViewGeneral

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galteren.next.databinding.FragmentWebviewGeneralBinding
import com.galteren.next.view.base.BaseActivity

/**
 * A web page of the company inside the app, under its title; the pages it links to open here too.
 * Back goes back through the visited pages before closing.
 */
class WebViewGeneralActivity : BaseActivity() {

    private lateinit var binding: FragmentWebviewGeneralBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentWebviewGeneralBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing title shows as blank.
        binding.tvTitle.text = intent.getStringExtra(ARG_TITLE) ?: ""
        binding.ivClose.setOnClickListener { finish() }

        // The zoom flag defaults to false and controls both zoom support and built-in zoom; the
        // on-screen zoom buttons stay hidden, so zooming is by pinch only.
        val zoom = intent.getBooleanExtra(ARG_ZOOM, false)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setSupportZoom(zoom)
        binding.webView.settings.builtInZoomControls = zoom
        binding.webView.settings.displayZoomControls = false
        // The progress bar follows every page load, including pages reached through links.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progress.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra(ARG_URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Once there is no history left, Back falls through to closing the activity.
        if (binding.webView.canGoBack()) binding.webView.goBack()
        else super.onBackPressed()
    }

    companion object {
        /**
         * Extra keys shared by launch and onCreate.
         */
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
        const val ARG_ZOOM = "zoom"

        /**
         * @param zoom lets the user zoom the page with the fingers.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, url: String, title: String, zoom: Boolean = false): Intent {
            val intent = Intent(context, WebViewGeneralActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_ZOOM, zoom)
            return intent
        }
    }
}
