/*
 * Hosts the documents fragment full-screen, with a back control, the user's documents and the
 * signing tab turned on. It passes on the liquidaciones flag from the intent, which is false when
 * the extra is absent.
 */
package com.galteren.next.view.documentosGalteren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * The documents tabs on their own screen, opened on "my documents"; liquidaciones marks that a
 * new payslip was announced.
 */
class DocumentsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documentos_galteren)
        setStatusBar()
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(
                DocumentsFragment.newInstance(
                    withBack = true,
                    misDocumentos = true,
                    withDocumentsSign = true,
                    liquidaciones = intent.getBooleanExtra(EXTRA_LIQUIDACIONES, false)
                )
            )
        }
    }

    companion object {
        private const val EXTRA_LIQUIDACIONES = "liquidaciones"

        /**
         * Returns the intent only; the caller starts it.
         */
        @JvmStatic
        fun launch(context: Context, liquidaciones: Boolean): Intent =
            Intent(context, DocumentsActivity::class.java).putExtra(EXTRA_LIQUIDACIONES, liquidaciones)
    }
}
