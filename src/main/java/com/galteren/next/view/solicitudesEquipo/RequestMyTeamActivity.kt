/*
 * Hosts the team-requests screen: the activity inflates its layout, applies the status bar styling
 * and hands its content to a fresh RequestMyTeamTabsFragment. The companion's launch builds the
 * Intent that opens it.
 */
package com.galteren.next.view.solicitudesEquipo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.databinding.ActivityResquestBinding
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

class RequestMyTeamActivity:BaseActivity() {
    private lateinit var binding: ActivityResquestBinding
    lateinit var colorPrimary: String
    companion object {
        @JvmStatic
        fun launch(context: Context, colorPrimary:String): Intent {
            return Intent(context, RequestMyTeamActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be inflated before setContentView so that its root view exists.
        binding = ActivityResquestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar(this)
        replaceFragment(RequestMyTeamTabsFragment.newInstance())

    }

}
