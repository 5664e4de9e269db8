package com.galteren.next.view.documentosGalteren.documentsV2

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The documents tab of the home: company documents by category, my documents, payslips and attendance reports. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DocumentsTest {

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

    /** Ana opens the documents tab of her home and, in it, the tab with that title. */
    private fun documentsTab(title: String): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.settle()
        app.closeSurveys()
        app.current.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        app.settle()
        val tabs = app.current.findViewById<TabLayout>(R.id.tabs)
        assertTrue(app.print(), tabs != null)
        (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text.toString() == title }.let { tabs.getTabAt(it)!!.view.performClick() }
        app.settle()
        app.draw()
        app.print()
        return app
    }

    private fun shown(app: AppDriver, id: Int): View {
        fun find(view: View): View? {
            if (!view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect())) return null
            if (view.id == id) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(app.current.window.decorView) ?: error("nothing shown with that id:\n" + app.print())
    }

    private fun tapRow(app: AppDriver, list: Int, text: String) {
        val recycler = shown(app, list) as RecyclerView
        for (i in 0 until recycler.adapter!!.itemCount) {
            val item = recycler.findViewHolderForAdapterPosition(i)!!.itemView
            val texts = ArrayList<View>().also { item.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            if (texts.any { (it as TextView).text.toString() == text }) {
                item.performClick()
                app.settle()
                return
            }
        }
        error("no row \"$text\":\n" + app.print())
    }

    @Test
    fun anaOpensAPayslipFromHerDocuments() {
        val app = documentsTab("Mis documentos")

        tapRow(app, R.id.rcViewDocumentsList, "liquidaciones")
        app.print()
        app.tapText("Liquidación noviembre 2026")

        assertTrue(app.print(), app.current is DocumentPreviewActivity)
        assertTrue(app.texts().contains("Liquidación noviembre 2026"))
        assertTrue(app.current.findViewById<View>(R.id.llButtons).visibility != View.VISIBLE)
    }

    @Test
    fun anaOpensACompanyDocumentOfACategory() {
        val app = documentsTab("Empresa")

        tapRow(app, R.id.rcViewDocumentsList, "Empresa")
        app.print()
        app.tapText("Código de ética")

        assertTrue(app.print(), app.current is DocumentPreviewActivity)
        assertTrue(app.texts().contains("Código de ética"))
    }

    @Test
    fun anaDownloadsAnAttendanceReport() {
        val app = documentsTab("Mis documentos")

        tapRow(app, R.id.rcViewDocumentsList, "Documentos de asistencia")
        val opened = app.tapTextOpening("Reporte de marcaciones")
        assertEquals(app.print(), Intent.ACTION_VIEW, opened?.action)
        assertEquals("application/vnd.ms-excel", opened!!.type)
    }
}
