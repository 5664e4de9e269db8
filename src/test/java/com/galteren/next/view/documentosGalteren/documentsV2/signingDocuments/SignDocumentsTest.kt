package com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.processSigning.SigningProcessActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Ana's documents to sign, in the documents tab of her home: she signs or rejects them with the code sent to her. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignDocumentsTest {

    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = BackendServer(0)
        backend.routeAppHosts()
    }

    @After
    fun tearDown() {
        backend.stop()
        for (key in listOf("https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
                "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")) {
            System.clearProperty(key)
        }
    }

    private fun toSign(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.settle()
        app.closeSurveys()
        app.current.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        app.settle()
        app.print()
        return app
    }

    private fun status(id: Int) = backend.store.get("signing_documents", id).getAsJsonObject("dataSrdMine").get("status").asString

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
        app.current.findViewById<View>(R.id.contentMultipleSign).findViewById<View>(button).performClick()
        app.settle()
        val sent = backend.store.`object`("verifications").get("1").asString
        code(sent).forEachIndexed { i, c ->
            app.type(listOf(R.id.etCode1, R.id.etCode2, R.id.etCode3, R.id.etCode4)[i], c.toString())
        }
        app.tap(R.id.btnSigning)
    }

    @Test
    fun anaSignsAPendingDocumentWithTheCodeSentToHer() {
        val app = toSign()

        row(app, "Anexo de contrato 2027").findViewById<View>(R.id.btnSign).performClick()
        app.settle()
        confirmWithCode(app, R.id.btnSign)

        assertEquals("A", status(1))
        assertEquals("P", status(2))
        assertTrue(app.print(), app.current !is SigningProcessActivity)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndSignsNothing() {
        val app = toSign()

        row(app, "Anexo de contrato 2027").findViewById<View>(R.id.btnSign).performClick()
        app.settle()
        confirmWithCode(app, R.id.btnSign) { if (it.startsWith("0")) "1111" else "0000" }

        assertEquals("El código de verificación no es válido.", app.current.findViewById<TextView>(R.id.tvErrorCode).text.toString())
        assertEquals("P", status(1))
        assertTrue(app.current is SigningProcessActivity)
    }

    @Test
    fun anaRejectsTheSelectedDocumentsWithAReason() {
        val app = toSign()

        app.tap(R.id.btnSelected)
        row(app, "Reglamento interno de orden, higiene y seguridad").performClick()
        app.settle()
        app.current.findViewById<View>(R.id.contentMultipleSign).findViewById<View>(R.id.btnReject).performClick()
        app.settle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.editText).setText("El reglamento no está actualizado")
        sheet.findViewById<View>(R.id.buttonAceptar).performClick()
        app.settle()
        confirmWithCode(app, R.id.btnReject)

        assertEquals("R", status(3))
        assertEquals("El reglamento no está actualizado", backend.store.get("signing_documents", 3).getAsJsonObject("dataSrdMine").get("rejectReason").asString)
        assertEquals("P", status(1))
        assertEquals("P", status(2))
    }
}
