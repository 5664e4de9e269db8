/*
 * Hosts the task screen: it sets the layout and status bar, then places a new MisTareasFragment
 * into it.
 */
package com.galteren.next.view.misTareas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

class MisTareasActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mis_tareas)
        setStatusBar(this)
        replaceFragment(MisTareasFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent {
            return Intent(context, MisTareasActivity::class.java)
        }
    }
}
