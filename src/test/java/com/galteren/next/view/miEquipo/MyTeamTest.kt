package com.galteren.next.view.miEquipo

import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.view.miEquipo.detalleEmpleado.DetailEmployeeActivity
import com.galteren.next.view.miEquipo.myTeam.MyTeamActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ana opens "Mi equipo" from the drawer: her direct and indirect team, a search, a member's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MyTeamTest {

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

    /** Ana on "Mi equipo" from the drawer, switched to her direct team. */
    private fun anaOnHerDirectTeam(): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tapRow(R.id.rvDrawer, 1)
        assertTrue(app.print(), app.current is MyTeamActivity)
        app.tap(R.id.myTeamSwitch)
        return app
    }

    private fun names(app: AppDriver, list: Int): List<String> {
        val rv = app.current.findViewById<RecyclerView>(list)
        return (0 until rv.adapter!!.itemCount).map { position ->
            val holder = rv.adapter!!.createViewHolder(rv, rv.adapter!!.getItemViewType(position))
            @Suppress("UNCHECKED_CAST")
            (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.nameContact).text.toString()
        }
    }

    @Test
    fun anaSeesHerThreeReportsOnHerDirectTeam() {
        val app = anaOnHerDirectTeam()

        assertTrue(app.current.findViewById<CompoundButton>(R.id.myTeamSwitch).isChecked)
        assertEquals(listOf("Bruno Díaz", "Carla Muñoz", "Eva Pérez"), names(app, R.id.myTeamRv).sorted())
        // The presence of her direct team and the count of their requests waiting for her.
        assertTrue(app.print(), app.current.findViewById<TextView>(R.id.statsTv).text.endsWith(" de 3"))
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

        assertEquals(listOf("Carla Muñoz"), names(app, R.id.rvTeam))
    }

    @Test
    fun anaOpensAMembersDetail() {
        val app = anaOnHerDirectTeam()
        val position = names(app, R.id.myTeamRv).indexOf("Eva Pérez")

        app.tapRow(R.id.myTeamRv, position)

        assertTrue(app.print(), app.current is DetailEmployeeActivity)
        assertEquals("Eva Pérez", app.current.findViewById<TextView>(R.id.tvFullName).text.toString())
    }

    @Test
    fun withoutCommunitiesHerMiEquipoTabShowsHerTeamAndWhatWaitsForHer() {
        backend.store.get("companies", 1).getAsJsonObject("enabled_services").addProperty("comunicaciones", false)
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()

        app.tapTab(R.id.my_team)
        app.tap(R.id.svSoloEquipo)

        assertEquals(app.print(), 3, app.current.findViewById<RecyclerView>(R.id.rvEquipo).adapter!!.itemCount)
        // Her team's pending requests, in the strip above the list.
        assertTrue(app.current.findViewById<RecyclerView>(R.id.rvSolicitudes).adapter!!.itemCount > 0)
    }
}
