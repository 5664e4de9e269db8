/*
 * Walks the documents tab of the home: documentsTab signs in, opens the tab and its sub-tab by
 * title, and each test opens one document and checks the screen or intent that results. Previews
 * must land on DocumentPreviewActivity with the PDF view reachable, while the attendance report is
 * handed off as a spreadsheet intent.
 */
package com.galteren.next.view.documentosGalteren.documentsV2

import android.content.Intent
import android.view.View
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The documents tab of the home: company documents by category, my documents, payslips and attendance reports. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DocumentsTest : WithBackend() {

    /** Ana opens the documents tab of her home and, in it, the tab with that title. */
    private fun documentsTab(title: String): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.settle()
        app.closeSurveys()
        // The documents tab is picked by its menu id, and the sub-tab by its visible title.
        app.tapTab(R.id.documents)
        app.tapText(title)
        app.draw()
        app.print()
        return app
    }

    @Test
    fun anaOpensAPayslipFromHerDocuments() {
        val app = documentsTab("Mis documentos")

        app.tapText("liquidaciones")
        app.print()
        app.tapText("Liquidación noviembre 2026")

        assertTrue(app.print(), app.current is DocumentPreviewActivity)
        assertTrue(app.texts().contains("Liquidación noviembre 2026"))
        app.reachable(app.current.findViewById(R.id.pdfView), "the payslip's pages")
        // For a payslip, the preview's button bar must not be visible.
        assertTrue(app.current.findViewById<View>(R.id.llButtons).visibility != View.VISIBLE)
    }

    @Test
    fun anaOpensACompanyDocumentOfACategory() {
        val app = documentsTab("Empresa")

        // Opens the first category row of the list before picking the document by its title.
        app.tapRow(R.id.rcViewDocumentsList, 0)
        app.print()
        app.tapText("Reglamento interno")

        assertTrue(app.print(), app.current is DocumentPreviewActivity)
        assertTrue(app.texts().contains("Reglamento interno"))
        app.reachable(app.current.findViewById(R.id.pdfView), "the document's pages")
        // The toast text doubles as the failure message; any toast at all fails the test.
        assertTrue(app.toast(), app.toast().isEmpty())
    }

    @Test
    fun anaDownloadsAnAttendanceReport() {
        val app = documentsTab("Mis documentos")

        app.tapText("Documentos de asistencia")
        val opened = app.tapTextOpening("Reporte de marcaciones")
        assertEquals(app.print(), Intent.ACTION_VIEW, opened?.action)
        // The report is checked by MIME type only, not by file name.
        assertEquals("application/vnd.ms-excel", opened!!.type)
    }
}
