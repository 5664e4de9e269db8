/*
 * Hosts the benefits screen: it sets the layout and status bar, injects its factory and places
 * BenefitsFragment in the container.
 */
package com.galteren.next.view.beneficios.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import javax.inject.Inject

/**
 * Shows the benefits club on a screen of its own.
 */
class BenefitsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun launch(context: Context) = Intent(context, BenefitsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_benefits_presentation)
        setStatusBar()
        getApplicationComponent().inject(this)
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it would discard the restored fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, BenefitsFragment.newInstance())
                .commit()
        }
    }
}
