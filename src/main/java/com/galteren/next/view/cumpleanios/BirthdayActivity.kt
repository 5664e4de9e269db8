/*
 * Hosts the birthday screen: it injects itself and puts a BirthdayFragment in the host layout
 * through replaceFragment. The fragment is added only on a fresh start; after a recreation
 * savedInstanceState is non-null and the fragment manager restores the earlier fragment, so no
 * second copy is stacked.
 */
package com.galteren.next.view.cumpleanios

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.cumpleanios.newUI.BirthdayFragment
import javax.inject.Inject

/**
 * The birthdays screen: the team's and everyone's birthdays of the month, and the search.
 */
class BirthdayActivity : BaseActivity() {

    @Inject
    lateinit var birthdayPresenter: BirthdayPresenter

    companion object {
        @JvmStatic
        fun launch(context: Context) = Intent(context, BirthdayActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        setStatusBar()
        getApplicationComponent().inject(this)
        if (savedInstanceState == null) replaceFragment(BirthdayFragment.newInstance())
    }
}
