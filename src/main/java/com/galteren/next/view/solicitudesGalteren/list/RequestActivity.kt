/*
 * Full-screen host that inflates its view binding, applies the status bar styling and places a
 * RequestTabsFragment as its only content.
 */
package com.galteren.next.view.solicitudesGalteren.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.databinding.ActivityResquestMyTeamBinding
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

class RequestActivity : BaseActivity() {

    private lateinit var binding: ActivityResquestMyTeamBinding
    lateinit var colorPrimary: String

    companion object {
        @JvmStatic
        fun launch(context: Context, colorPrimary: String) = Intent(
            context,
            RequestActivity::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, which takes its root as the screen's view.
        binding = ActivityResquestMyTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar(this)

        // A fresh tabs fragment with no arguments is created on each onCreate call.
        replaceFragment(RequestTabsFragment.newInstance())
    }
}
