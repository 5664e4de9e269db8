/*
 * Hosts MyTeamFragment below the status bar and exposes an Intent factory that opens it.
 */
package com.galteren.next.view.miEquipo.myTeam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.databinding.ActivityMiEquipoBinding
import com.galteren.next.view.base.BaseActivity

class MyTeamActivity : BaseActivity() {
    lateinit var binding: ActivityMiEquipoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMiEquipoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Top padding equal to the status-bar height keeps the content from being drawn under the
        // status bar.
        binding.mainContainer.setPadding(0, getStatusBarHeight(), 0, 0)

        // Recreated by the system, the screen keeps the team list or search it restored.
        if (savedInstanceState == null) replaceFragment(MyTeamFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun launch(context : Context): Intent {
            return Intent(context, MyTeamActivity::class.java)
        }
    }
}
