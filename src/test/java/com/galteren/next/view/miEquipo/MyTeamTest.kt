package com.galteren.next.view.miEquipo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.miEquipo.detalleEmpleado.DetailEmployeeActivity
import com.galteren.next.view.miEquipo.detalleEmpleado.legacy.DetalleEmpleadoLegacyActivity
import com.galteren.next.view.miEquipo.myTeam.MyTeamActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ana opens "Mi equipo" from the drawer: her direct and indirect team, a search, a member's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyTeamTest : WithBackend() {

    /** Ana on "Mi equipo" from the drawer, switched to her direct team. */
    private fun anaOnHerDirectTeam(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tapDrawerItem("Mi equipo")
        assertTrue(app.print(), app.current is MyTeamActivity)
        app.tap(R.id.myTeamSwitch)
        return app
    }

    @Test
    fun anaSeesHerThreeReportsOnHerDirectTeam() {
        val app = anaOnHerDirectTeam()

        assertTrue(app.current.findViewById<CompoundButton>(R.id.myTeamSwitch).isChecked)
        // Each of the people the store has under her, with the job title the screen shows.
        val reports = backend.store.all("employees").map { it.asJsonObject }.filter { it.get("boss")?.asInt == 1 }
        assertEquals(3, reports.size)
        val texts = app.texts()
        for (report in reports) {
            val name = report.get("nombre").asString + " " + report.get("apellidoPaterno").asString
            val row = texts.indexOf(name)
            assertTrue(app.print(), row >= 0)
            assertEquals(report.get("cargo").asString, texts[row + 1])
        }
        // The presence of her direct team and the count of their requests waiting for her.
        assertTrue(app.print(), texts.any { it.endsWith(" de 3") })
    }

    @Test
    fun switchingBackShowsHerIndirectTeam() {
        val app = anaOnHerDirectTeam()

        app.tap(R.id.myTeamSwitch)

        // Her reports lead no one, so her indirect team is empty.
        assertEquals(0, app.current.findViewById<RecyclerView>(R.id.myTeamRv).adapter!!.itemCount)
    }

    @Test
    fun anaSearchesAMemberOfHerTeam() {
        val app = anaOnHerDirectTeam()
        app.tap(R.id.searchView)

        app.type(R.id.etSearch, "Carla")
        app.settle()

        assertTrue(app.print(), app.texts().contains("Carla Muñoz"))
        assertFalse(app.texts().contains("Bruno Díaz"))
    }

    @Test
    fun anaOpensAMembersDetail() {
        val app = anaOnHerDirectTeam()

        app.tapText("Eva Pérez")

        assertTrue(app.print(), app.current is DetailEmployeeActivity)
        assertTrue(app.print(), app.texts().contains("Eva Pérez"))
    }

    @Test
    fun withoutCommunitiesHerMiEquipoTabShowsHerTeamAndWhatWaitsForHer() {
        backend.store.get("companies", 1).getAsJsonObject("enabled_services").addProperty("comunicaciones", false)
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()

        app.tapTab(R.id.my_team)
        app.tap(R.id.svSoloEquipo)

        val team = app.current.findViewById<RecyclerView>(R.id.rvEquipo)
        assertEquals(app.print(), 3, team.adapter!!.itemCount)
        app.reachable(team, "rvEquipo")
        assertTrue(app.print(), app.texts().containsAll(listOf("Bruno Díaz", "Carla Muñoz", "Eva Pérez")))
        // Her team's pending requests, in the strip above the list.
        assertTrue(app.current.findViewById<RecyclerView>(R.id.rvSolicitudes).adapter!!.itemCount > 0)
    }

    /** Ana may see her team's attendance, and Eva works every day. */
    private fun anaMaySeeEvasShifts() {
        val store = backend.store
        store.get("employees", 1).getAsJsonArray("permisos").add(JsonObject().apply {
            addProperty("nombre", "ver_asistencia_mobile")
            addProperty("vigente", true)
        })
        for (day in 6..7) store.add("work_shifts", JsonObject().apply {
            addProperty("empleado", 5)
            addProperty("dayOfWeek", day)
            addProperty("startTime", "09:00:00")
            addProperty("endTime", "18:00:00")
            addProperty("workShiftName", "Turno oficina")
        })
    }

    @Test
    fun anaSeesTheShiftsOfAMemberOfHerDirectTeam() {
        anaMaySeeEvasShifts()
        val app = anaOnHerDirectTeam()
        app.tapText("Eva Pérez")
        assertTrue(app.print(), app.current is DetailEmployeeActivity)

        app.tapText("Turnos")
        // The pages slide over while the screen draws.
        app.draw()

        assertTrue(app.print(), app.texts().containsAll(listOf("Hoy", "Mañana")))
    }

    /** Ana on Eva's detail from her "Mi equipo" tab; she may see her team's attendance, and Eva works every day. */
    private fun anaOnEvasDetailFromHerTab(): AppDriver {
        backend.store.get("companies", 1).getAsJsonObject("enabled_services").addProperty("comunicaciones", false)
        anaMaySeeEvasShifts()
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tapTab(R.id.my_team)
        app.tap(R.id.svSoloEquipo)
        app.tapText("Eva Pérez")
        assertTrue(app.print(), app.current is DetalleEmpleadoLegacyActivity)
        return app
    }

    @Test
    fun aMembersShiftsComeBackWhenHerDetailIsRecreated() {
        val app = anaOnEvasDetailFromHerTab()
        app.tapText("Turnos")
        // The pages slide over while the screen draws.
        app.draw()
        assertTrue(app.print(), app.texts().containsAll(listOf("Hoy", "Mañana")))

        val screen = Robolectric.buildActivity(DetalleEmpleadoLegacyActivity::class.java, app.current.intent).setup()
        app.settle()
        screen.get().findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        // The pages slide over while the screen draws.
        repeat(2) {
            val root = screen.get().window.decorView
            root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            app.settle(quietMillis = 300)
        }

        // As when the phone is turned: the screen is rebuilt from its saved state.
        screen.recreate()
        app.settle()

        val texts = app.texts(screen.get().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Hoy", "Mañana")))
    }

    @Test
    fun aMembersCardAndPayslipsComeBackWhenHerDetailIsRecreated() {
        val app = anaOnEvasDetailFromHerTab()
        val screen = Robolectric.buildActivity(DetalleEmpleadoLegacyActivity::class.java, app.current.intent).setup()
        app.settle()

        // As when the phone is turned on her contact card: the screen is rebuilt from its saved state.
        screen.recreate()
        app.settle()

        val texts = app.texts(screen.get().window.decorView)
        assertTrue(texts.toString(), texts.contains("eva.perez@galteren.example"))
        // Her three payslips on the page next to the card.
        assertEquals(3, screen.get().findViewById<RecyclerView>(R.id.rvDocumentos).adapter?.itemCount)
    }

    @Test
    fun whenHerTeamCannotBeReadTheTeamTabStopsLoadingAndSaysSo() {
        // Her company without communities: the bottom bar has the team tab in their place.
        backend.store.get("companies", 1).getAsJsonObject("enabled_services").addProperty("comunicaciones", false)
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        // The network goes away before she opens it.
        backend.stop()

        app.tapTab(R.id.my_team)

        assertEquals(app.print(), View.GONE, app.current.findViewById<View>(R.id.flProgress).visibility)
        assertEquals("Ocurrió un error", app.toast())
    }

    @Test
    fun whenHerTeamCannotBeReadMiEquipoStopsLoadingAndSaysSo() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        backend.stop()

        app.tapDrawerItem("Mi equipo")

        assertTrue(app.print(), app.current is MyTeamActivity)
        assertEquals(app.print(), View.GONE, app.current.findViewById<View>(R.id.skeletonView).visibility)
        assertEquals("Ocurrió un error", app.toast())
    }

    @Test
    fun herSearchKeepsHerDirectTeamWhenTheSystemRecreatesIt() {
        val app = anaOnHerDirectTeam()
        val screen = Robolectric.buildActivity(MyTeamActivity::class.java, app.current.intent).setup()
        app.settle()
        screen.get().findViewById<View>(R.id.myTeamSwitch).performClick()
        app.settle()
        screen.get().findViewById<View>(R.id.searchView).performClick()
        app.settle()

        // As when the phone is turned on the search: the screen is rebuilt from its saved state.
        screen.recreate()
        app.settle()

        val texts = app.texts(screen.get().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Mi equipo directo", "Bruno Díaz", "Carla Muñoz", "Eva Pérez")))
    }

    @Test
    fun whenHerMembersCardCannotBeSetUpSheIsToldSo() {
        val app = anaOnHerDirectTeam()
        backend.stop()

        app.tapText("Eva Pérez")

        assertTrue(app.print(), app.current is BugsHandlerActivity)
        assertTrue(app.print(), "Sin conexión" in app.texts())
    }
}
