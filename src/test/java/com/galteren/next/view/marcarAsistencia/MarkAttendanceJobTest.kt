package com.galteren.next.view.marcarAsistencia

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.di.modules.RoomModule
import com.galteren.next.start.AppDriver
import com.galteren.next.view.main.MainActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutActivity
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import rx.Observable
import rx.schedulers.Schedulers

/** Bruno marks his attendance from the home screen's button at the place his phone says he is. */
@RunWith(RobolectricTestRunner::class)
class MarkAttendanceJobTest {

    private lateinit var backend: BackendServer
    private val app = RuntimeEnvironment.getApplication()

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

    /** The phone's last known position. */
    private fun at(lat: Double, lng: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
        })
    }

    private fun brunosMarks() = backend.store.list("marks") { it.get("empleado").asInt == 2 }

    private fun startAtHome(): AppDriver {
        val driver = AppDriver()
        driver.launchSignedIn(backend, "bruno.diaz@galteren.example", "Bruno2026!")
        driver.closeSurveys()
        return driver
    }

    @Test
    fun brunoMarksHisEntryAtTheBranchHeIsAt() {
        at(-33.4263, -70.617)
        val driver = startAtHome()
        val before = brunosMarks().size

        assertTrue(driver.print(), driver.tapComposeText(app.getString(R.string.marcar_asistencia_feed)) is MarkAttendanceActivity)
        assertTrue(driver.texts().any { it.startsWith("Casa Matriz") })
        driver.tap(R.id.btnMarcar)

        val marks = brunosMarks()
        assertEquals(before + 1, marks.size)
        assertEquals("Entrada", marks.last().get("direccion").asString)
        assertEquals(1, marks.last().get("sucursal").asInt)
        assertEquals(app.getString(R.string.marcaje_realizado), driver.toastText())
        assertTrue(driver.current is MainActivity)
    }

    @Test
    fun awayFromEveryBranchTheMarkGoesToTheOffSiteScreen() {
        at(-33.4500, -70.7000)
        val driver = startAtHome()
        val before = brunosMarks().size

        driver.tapComposeText(app.getString(R.string.marcar_asistencia_feed))

        assertTrue(driver.print(), driver.current is MarkAttendanceOutActivity)
        assertEquals(before, brunosMarks().size)
    }

    @Test
    fun withoutAConnectionTheMarkIsKeptOnThePhoneForTheSync() {
        at(-33.4205, -70.6551)
        val driver = startAtHome()
        driver.tapComposeText(app.getString(R.string.marcar_asistencia_feed))
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val before = brunosMarks().size

        driver.tap(R.id.llSalida)
        driver.tap(R.id.btnMarcar)

        assertEquals(app.getString(R.string.marcaje_realizado_offline), driver.toastText())
        assertEquals(before, brunosMarks().size)
        val kept = Observable.fromCallable { RoomModule().providesAppDatabase(app).marcacionDao().getAll() }
            .subscribeOn(Schedulers.io()).toBlocking().single().single().toMarcacion()
        assertEquals(2, kept.sucursal)
    }

    @Test
    fun theDrawerShowsBrunosMarksByDay() {
        val driver = startAtHome()

        assertTrue(driver.tapDrawerItem(app.getString(R.string.asistencia)) is MyMarkAttendanceActivity)

        val list = driver.current.findViewById<RecyclerView>(R.id.rvAsistencia)
        assertEquals(driver.print(), 2, list.adapter!!.itemCount)
    }
}
