/*
 * Opens the documents screen as a payslip notification would, with the flag set to true, and
 * checks that tapping the new payslip hands an ACTION_VIEW intent for its PDF file to the system.
 */
package com.galteren.next.view.documentosGalteren

import android.content.Intent
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new payslip is announced: the notification opens the documents on the payslips, and Ana opens the new one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PayslipNotificationTest : WithBackend() {

    @Test
    fun theNotificationOpensThePayslipsAndAnaOpensTheNewOne() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.settle()
        app.closeSurveys()

        app.launch(DocumentsActivity.launch(app.current, true))
        app.draw()
        assertTrue(app.print(), app.texts().contains("Liquidación noviembre 2026"))
        val opened = app.tapTextOpening("Liquidación noviembre 2026")
        // opened may be null, so this check uses ?. and prints the screen before the !!
        // dereference below.
        assertEquals(app.print(), Intent.ACTION_VIEW, opened?.action)
        assertTrue(opened!!.dataString, opened.dataString!!.endsWith("/files/liquidacion-1-2026-11.pdf"))
    }
}
