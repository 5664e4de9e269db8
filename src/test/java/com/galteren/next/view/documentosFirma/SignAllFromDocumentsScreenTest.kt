/*
 * Signs documents in one batch from the documents screen and checks each document's status in the
 * store. The first test drives the screen through AppDriver. The second builds it with its own
 * controller so it can be recreated mid-flow, then checks that a code entered afterwards reaches
 * the rebuilt screen. Both read statuses from signing_documents through status.
 */
package com.galteren.next.view.documentosFirma

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.documentosGalteren.DocumentsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** On the documents screen a notification opens, Ana signs all her documents to sign at once with the code sent to her. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignAllFromDocumentsScreenTest : WithBackend() {

    /** Ana signed in, past the surveys that open over her home. */
    private fun anaAtHome(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        // closeSurveys runs again after settle, for surveys shown only after the wait.
        app.settle()
        app.closeSurveys()
        return app
    }

    /**
     * Status is read from dataSrdMine of the stored document; a missing document or field throws.
     */
    private fun status(id: Int) = backend.store.get("signing_documents", id).getAsJsonObject("dataSrdMine").get("status").asString

    @Test
    fun anaSignsAllHerDocumentsWithTheCode() {
        val app = anaAtHome()
        app.launch(DocumentsActivity.launch(app.current, false))
        app.reachable(app.current.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.view, "the first tab").performClick()
        app.settle()
        app.draw()

        app.tap(R.id.ivCheck)
        app.tap(R.id.btnFirmar)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(app.print(), dialog != null && dialog.isShowing)
        // The sent code is read from the store's verifications under key "1", and its first four
        // characters go one per box; a shorter code throws.
        val code = backend.store.`object`("verifications").get("1").asString
        listOf(R.id.etCode1, R.id.etCode2, R.id.etCode3, R.id.etCode4).forEachIndexed { i, id ->
            (app.reachable(dialog.findViewById(id), "code box ${i + 1}") as EditText).setText(code[i].toString())
        }
        app.tapInDialog(R.id.btnFirmar)

        val texts = app.texts()
        // The text just before the document's title must read "Firmado", so this check depends on
        // the row's text order.
        assertEquals(app.print(), "Firmado", texts[texts.indexOf("Anexo de contrato 2027") - 1])
        assertEquals("A", status(1))
        assertEquals("A", status(2))
        assertEquals("A", status(3))
        // Documents 5 and 6 are expected to hold "R" and "P" after the batch, unlike documents 1
        // to 3.
        assertEquals("R", status(5))
        assertEquals("P", status(6))
    }

    @Test
    fun theCodeBoxesComeBackWithTheScreenAndTheCodeStillReachesIt() {
        val app = anaAtHome()
        // Built with Robolectric directly so the test keeps the controller it needs for recreate.
        val screen = Robolectric.buildActivity(DocumentsActivity::class.java, DocumentsActivity.launch(app.current, false)).setup()
        app.settle()
        screen.get().findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.view.performClick()
        app.settle()
        val root = screen.get().window.decorView
        // Drawing needs a bitmap of at least 1 by 1, since createBitmap rejects a zero width or
        // height.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        app.settle()
        screen.get().findViewById<View>(R.id.ivCheck).performClick()
        screen.get().findViewById<View>(R.id.btnFirmar).performClick()
        app.settle()

        // As when the phone is turned while the code boxes are open: the screen is rebuilt from its saved state.
        screen.recreate()
        app.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        // Any digits will do, because the test only checks that the rebuilt screen reacts to the
        // submission.
        listOf(R.id.etCode1, R.id.etCode2, R.id.etCode3, R.id.etCode4).forEach { dialog.findViewById<EditText>(it).setText("1") }
        dialog.findViewById<View>(R.id.btnFirmar).performClick()
        app.settle()

        // The rebuilt screen gets the code; the marks made before were not kept, so it asks for them again.
        assertEquals("Debes seleccionar al menos un documento", app.toastText())
        assertEquals("P", status(1))
    }
}
