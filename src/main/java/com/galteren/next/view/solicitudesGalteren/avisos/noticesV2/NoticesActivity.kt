/*
 * Opens the notice flow: launch builds an intent with no extras, and onCreate sets the shared
 * request-detail layout and status bar, then puts NoticesFragment in as content.
 */
package com.galteren.next.view.solicitudesGalteren.avisos.noticesV2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts the notice form and, pushed over it, its summary.
 */
class NoticesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        replaceFragment(NoticesFragment.newInstance())
    }

    companion object {
        /**
         * Exposed as a static method for Java callers.
         */
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, NoticesActivity::class.java)
    }
}
