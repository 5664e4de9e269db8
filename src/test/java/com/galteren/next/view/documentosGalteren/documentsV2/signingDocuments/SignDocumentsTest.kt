/*
 * Signs and rejects pending documents from the home's documents tab, checking the outcome in the
 * signing_documents store. Tests locate a row by its title and open the signing process.
 * confirmWithCode then presses the process button, reads the code the backend stored and types it
 * into the four boxes. Statuses of untouched documents are asserted too, so a flow that changed
 * extra documents fails.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ana's documents to sign, in the documents tab of her home: she signs or rejects them with the code sent to her. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignDocumentsTest : WithBackend() {

    private fun toSign(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.settle()
        app.closeSurveys()
        app.tapTab(R.id.documents)
        app.print()
        return app
    }

    private fun status(id: Int) = backend.store.get("signing_documents", id).getAsJsonObject("dataSrdMine").get("status").asString

    /**
     * Scans every adapter position; the !! fails when a row has no bound view holder, so only rows
     * that have been laid out can be found.
     */
    private fun row(app: AppDriver, title: String): View {
        val list = app.current.findViewById<RecyclerView>(R.id.rvSign)
        for (i in 0 until list.adapter!!.itemCount) {
            val item = list.findViewHolderForAdapterPosition(i)!!.itemView
            if (item.findViewById<TextView>(R.id.tvTitle).text.toString() == title) return item
        }
        error("no row \"$title\":\n" + app.print())
    }

    /** On the process screen: continue (a code is sent), then type the code and confirm. */
    private fun confirmWithCode(app: AppDriver, button: Int, code: (String) -> String = { it }) {
        assertTrue(app.print(), app.current is SigningProcessActivity)
        // The button is looked up inside contentMultipleSign because btnSign also exists in each
        // list row.
        app.reachable(app.current.findViewById<View>(R.id.contentMultipleSign).findViewById(button), "the process's button").performClick()
        app.settle()
        // Read after the click, so it is the code produced by this step; the code function maps it
        // to what gets typed.
        val sent = backend.store.`object`("verifications").get("1").asString
        code(sent).forEachIndexed { i, c ->
            app.type(listOf(R.id.etCode1, R.id.etCode2, R.id.etCode3, R.id.etCode4)[i], c.toString())
        }
        app.tap(R.id.btnSigning)
    }

    @Test
    fun anaSignsAPendingDocumentWithTheCodeSentToHer() {
        val app = toSign()

        app.reachable(row(app, "Anexo de contrato 2027").findViewById(R.id.btnSign), "the row's sign button").performClick()
        app.settle()
        confirmWithCode(app, R.id.btnSign)

        assertEquals("A", status(1))
        assertEquals("P", status(2))
        assertTrue(app.print(), app.current !is SigningProcessActivity)
        val texts = app.texts()
        assertTrue(app.print(), "Anexo de contrato 2027" in texts)
        // The text two places before the title must no longer be "Firmar", which ties this check
        // to the row's text order.
        assertTrue(app.print(), texts[texts.indexOf("Anexo de contrato 2027") - 2] != "Firmar")
    }

    @Test
    fun aWrongCodeShowsTheErrorAndSignsNothing() {
        val app = toSign()

        app.reachable(row(app, "Anexo de contrato 2027").findViewById(R.id.btnSign), "the row's sign button").performClick()
        app.settle()
        // Changes the first digit so the typed code always differs from the sent one: "0123"
        // becomes "1111", and "4567" becomes "0000".
        confirmWithCode(app, R.id.btnSign) { if (it.startsWith("0")) "1111" else "0000" }

        assertTrue(app.print(), "El código de verificación no es válido." in app.texts())
        assertEquals("P", status(1))
        assertTrue(app.current is SigningProcessActivity)
    }

    @Test
    fun anaRejectsTheSelectedDocumentsWithAReason() {
        val app = toSign()

        app.tap(R.id.btnSelected)
        app.tapText("Reglamento interno de orden, higiene y seguridad")
        app.reachable(app.current.findViewById<View>(R.id.contentMultipleSign).findViewById(R.id.btnReject), "the reject button").performClick()
        app.settle()
        (app.reachable(app.dialogView(R.id.editText), "the reason") as EditText).setText("El reglamento no está actualizado")
        app.tapInDialog(R.id.buttonAceptar)
        confirmWithCode(app, R.id.btnReject)

        assertEquals("R", status(3))
        // The reason typed in the dialog must be stored on document 3, next to its "R" status.
        assertEquals("El reglamento no está actualizado", backend.store.get("signing_documents", 3).getAsJsonObject("dataSrdMine").get("rejectReason").asString)
        assertEquals("P", status(1))
        assertEquals("P", status(2))
    }
}
