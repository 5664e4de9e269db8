/*
 * Follows one course from the drawer through its pages and checks that reaching the last page
 * completes the module, both in the dialog text and in a course_progress record for module 3 and
 * user 1.
 */
package com.galteren.next.view.cursos

import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CoursesTest : WithBackend() {

    @Test
    fun finishingTheLastPageOfAModuleCompletesIt() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tapDrawerItem("Tutoriales")
        assertTrue(app.print(), app.current is CursosActivity)
        app.tapText("Prevención de riesgos")
        app.tap(R.id.btnIrCurso)

        // Taps next up to five times, only while the button is shown; a missing view gives null,
        // which counts as not shown.
        repeat(5) { if (app.current.findViewById<android.view.View>(R.id.btnNext)?.isShown == true) app.tap(R.id.btnNext) }

        val module = backend.store.get("course_modules", 3).get("nombre").asString
        assertTrue(app.print(), app.texts(app.dialogView()).contains(module))
        assertTrue(backend.store.list("course_progress").any { it.get("modulo").asInt == 3 && it.get("user").asInt == 1 })
    }
}
