/*
 * Checks that a team member can create a task from "Mi mundo". The test signs in, opens the tasks
 * screen, types a title and taps create. It then checks the toast, the single stored task and the
 * refreshed list.
 */
package com.galteren.next.view.misTareas

import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** Bruno's tasks, from "Mi mundo". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyTasksJobTest : WithBackend() {

    /**
     * The application context is used only to read the expected toast text from resources, so the
     * check follows the current translation.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun startAtHome(email: String, password: String): AppDriver {
        val driver = AppDriver()
        driver.launchSignedIn(backend, email, password)
        driver.closeSurveys()
        return driver
    }

    @Test
    fun brunoAddsATaskForToday() {
        val driver = startAtHome("bruno.diaz@galteren.example", "Bruno2026!")
        driver.tapTab(R.id.my_world)
        // tap returns the activity now in front, so this confirms the tap opened
        // MisTareasActivity.
        assertTrue(driver.tap(R.id.tvVerTareas) is MisTareasActivity)

        driver.tap(R.id.btnAddTask)
        driver.type(R.id.etTitulo, "Preparar inventario")
        driver.tap(R.id.btnCrear)

        assertEquals(app.getString(R.string.tarea_creada), driver.toastText())
        // single() fails on zero matches or on several, so a duplicate submission would also fail
        // the test.
        val stored = backend.store.list("tasks") { it.get("title").asString == "Preparar inventario" }.single()
        assertEquals(2, stored.get("owner").asInt)
        assertTrue(driver.current is MisTareasActivity)
        // After creation the list holds two rows, and one of them must be the new title.
        assertEquals(2, driver.current.findViewById<RecyclerView>(R.id.rvTareas).adapter!!.itemCount)
        assertTrue(driver.print(), "Preparar inventario" in driver.texts())
    }
}
