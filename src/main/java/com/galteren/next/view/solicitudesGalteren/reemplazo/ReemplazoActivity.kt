package com.galteren.next.view.solicitudesGalteren.reemplazo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts the replacement form and, pushed over it, the list of people to pick from.
 */
class ReemplazoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes_detalle)
        setStatusBar()
        // A recreated screen keeps the fragments the system restored.
        if (savedInstanceState == null) replaceFragment(ReemplazoFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, ReemplazoActivity::class.java)
    }
}
