/*
 * Shows the courses list by putting a CursosFragment into the activity_cursos layout; launch only
 * builds the Intent, and the caller starts it.
 */
package com.galteren.next.view.cursos

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galteren.next.R
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.cursos.home.CursosFragment

/**
 * Hosts the employee's courses, opened from the drawer and the global search.
 */
class CursosActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cursos)
        // Skipped when the activity is recreated, because the fragment manager restores the
        // fragment that was already added.
        if (savedInstanceState == null) replaceFragment(CursosFragment.newInstance())
    }

    companion object {
        fun launch(context: Context): Intent = Intent(context, CursosActivity::class.java)
    }
}
