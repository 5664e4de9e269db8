package com.galteren.next.view.solicitudesGalteren

import androidx.recyclerview.widget.RecyclerView
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProbeTest {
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

    @Test
    fun probe() {
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT in $t"); e.printStackTrace() }
        val app = AppDriver()
        app.launchSignedIn(backend, "bruno.diaz@galteren.example", "Bruno2026!")
        app.closeSurveys()
        app.print()
        val rv = app.current.findViewById<RecyclerView>(R.id.rvResquests)
        println("cards: " + rv?.adapter?.itemCount)
        val loc = IntArray(2); rv.getLocationOnScreen(loc)
        println("rv shown=${rv.isShown} h=${rv.height} y=${loc[1]} children=${rv.childCount} parent=${rv.parent}")
        app.screenshot(java.io.File("target/probe/home.png"))
        for (i in 0 until rv.adapter!!.itemCount) {
            val vh = rv.findViewHolderForAdapterPosition(i)
            println("card $i: " + (vh?.itemView?.let { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it).javaClass.simpleName } } }))
        }
        val ctx = app.current
        for (intent in listOf(
            com.galteren.next.view.solicitudesGalteren.list.SolicitudesActivity.launch(ctx, "#123456"),
            com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsActivity.launch(ctx),
            com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsActivity.launch(ctx, "administratives"),
            com.galteren.next.view.solicitudesGalteren.permisos.PermissionsActivity.launch(ctx),
            com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeActivity.launch(ctx))) {
            try {
                app.launch(intent); app.print()
                app.screenshot(java.io.File("target/probe/" + intent.component!!.shortClassName + (intent.getStringExtra("type") ?: "") + ".png"))
                app.current.finish(); app.settle()
            } catch (e: Throwable) { println("FAILED " + intent.component); e.printStackTrace(System.out) }
        }
    }
}
