/*
 * Drives the attendance feature end to end under Robolectric. Each test places the phone with at()
 * and signs Bruno in through AppDriver against the backend that WithBackend provides. It then taps
 * through the screens and checks what they show and which marks the backend store holds for him.
 * The at() and online() helpers only set shadow state, so they must run before a screen reads it;
 * a position changed mid-test also needs a pushed location update. Offline marks are checked in
 * the app's Room database instead of the store.
 */
package com.galteren.next.view.marcarAsistencia

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.di.modules.RoomModule
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.main.MainActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutActivity
import com.galteren.next.view.marcarAsistencia.misAsistencias.MyMarkAttendanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import rx.Observable
import rx.schedulers.Schedulers

/** Bruno marks his attendance from the home screen's button at the place his phone says he is. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MarkAttendanceJobTest : WithBackend() {

    private val app = RuntimeEnvironment.getApplication()

    /** The phone's last known position. */
    private fun at(lat: Double, lng: Double) {
        // Only shadow state changes here: the GPS provider is enabled and given a last known fix
        // with 5 m accuracy, stamped with the current clock. Listening screens are not told, which
        // is why tests that move the phone later also call simulateLocation.
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
        })
    }

    /** Whether the phone's network reaches the internet. */
    private fun online(internet: Boolean) {
        // Without the internet flag, the active network's capabilities lack
        // NET_CAPABILITY_INTERNET, which these tests treat as no connection; the network itself
        // stays the active one.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /**
     * Marks in the store whose empleado is 2, the employee these tests sign in as Bruno. Comparing
     * the size before and after a tap shows whether exactly one mark was stored.
     */
    private fun brunosMarks() = backend.store.list("marks") { it.get("empleado").asInt == 2 }

    private fun startAtHome(): AppDriver {
        // The network is set online before launch so signing in can reach the backend; a test that
        // needs it offline switches it later.
        online(true)
        val driver = AppDriver()
        driver.launchSignedIn(backend, "bruno.diaz@galteren.example", "Bruno2026!")
        driver.closeSurveys()
        return driver
    }

    @Test
    fun brunoMarksHisEntryAtTheBranchHeIsAt() {
        // The phone sits on the coordinates the presenter test gives Casa Matriz, branch 1, so the
        // feed button is expected to open the in-range screen.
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
    fun brunoChoosesHisBranchFromTheListWhereOnlyOneInRangeIsTaken() {
        at(-33.4263, -70.617)
        val driver = startAtHome()
        driver.tapComposeText(app.getString(R.string.marcar_asistencia_feed))
        driver.tap(R.id.cvSucursal)

        // Picking an out-of-range branch is refused with a toast, and the list stays usable, so
        // Casa Matriz can still be taken next.
        driver.tapText("Sucursal Norte")
        assertEquals(app.getString(R.string.sucursal_fuera_de_rango), driver.toastText())
        driver.tapText("Casa Matriz")

        assertTrue(driver.print(), "Casa Matriz - Av. Providencia 1234, Santiago" in driver.texts())
        driver.tap(R.id.btnMarcar)
        assertEquals(1, brunosMarks().last().get("sucursal").asInt)
    }

    @Test
    fun awayFromEveryBranchBrunoIsShownTheNearestOneAndMarksOnceHeIsThere() {
        // Away from every branch, the feed opens the out-of-range screen, which names Sucursal
        // Norte as the nearest one.
        at(-33.4500, -70.7000)
        val driver = startAtHome()
        val before = brunosMarks().size

        assertTrue(driver.print(), driver.tapComposeText(app.getString(R.string.marcar_asistencia_feed)) is MarkAttendanceOutActivity)
        assertTrue(driver.print(), "Sucursal Norte" in driver.texts())
        // The out-of-range screen's mark button is whichever of btnMarcar and btnMark the current
        // layout has; the same id is reused after the move.
        val mark = if (driver.current.findViewById<View>(R.id.btnMarcar) != null) R.id.btnMarcar else R.id.btnMark
        driver.tap(mark)
        assertTrue("out of range the mark is refused", driver.current is MarkAttendanceOutActivity)
        assertEquals(before, brunosMarks().size)

        // Moving to branch 2's spot only changes the last known fix. simulateLocation then
        // delivers it to the screen's location listeners, and settle lets the resulting work
        // finish.
        at(-33.4205, -70.6551)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
        driver.settle()
        assertTrue(driver.print(), driver.tap(mark) is MarkAttendanceActivity)
        driver.tap(R.id.btnMarcar)

        assertEquals(before + 1, brunosMarks().size)
        assertEquals(2, brunosMarks().last().get("sucursal").asInt)
    }

    @Test
    fun awayFromEveryBranchBrunoLeavesTheScreenForAWhileAndStillMarksOnceHeIsThere() {
        at(-33.4500, -70.7000)
        val driver = startAtHome()
        assertTrue(driver.print(), driver.tapComposeText(app.getString(R.string.marcar_asistencia_feed)) is MarkAttendanceOutActivity)
        // The location update below arrives only after comeBack, so the out-of-range screen must
        // still be listening once it is shown again.
        driver.comeBack()

        at(-33.4205, -70.6551)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
        driver.settle()
        val mark = if (driver.current.findViewById<View>(R.id.btnMarcar) != null) R.id.btnMarcar else R.id.btnMark
        assertTrue(driver.print(), driver.tap(mark) is MarkAttendanceActivity)
    }

    @Test
    fun withoutAConnectionTheMarkIsKeptOnThePhoneForTheSync() {
        at(-33.4205, -70.6551)
        val driver = startAtHome()
        driver.tapComposeText(app.getString(R.string.marcar_asistencia_feed))
        // The connection drops only after the screen is open, so just the mark itself is attempted
        // offline.
        online(false)
        val before = brunosMarks().size

        driver.tap(R.id.llSalida)
        driver.tap(R.id.btnMarcar)

        assertEquals(app.getString(R.string.marcaje_realizado_offline), driver.toastText())
        assertEquals(before, brunosMarks().size)
        // Room is queried on Schedulers.io because it refuses main-thread queries by default. The
        // first single takes the Observable's one emission; the second requires exactly one stored
        // row.
        val kept = Observable.fromCallable { RoomModule().providesAppDatabase(app).marcacionDao().getAll() }
            .subscribeOn(Schedulers.io()).toBlocking().single().single().toMarcacion()
        assertEquals(2, kept.sucursal)
    }

    @Test
    fun aMarkTheServerRefusesLeadsToTheErrorPageThatOffersMarkingAgain() {
        at(-33.4263, -70.617)
        val driver = startAtHome()
        driver.tapComposeText(app.getString(R.string.marcar_asistencia_feed))
        // Branch 1 is removed from the store after the screen opened, so the mark sent next names
        // a branch the backend no longer has.
        backend.store.remove("branches", 1)
        val before = brunosMarks().size

        assertTrue(driver.print(), driver.tap(R.id.btnMarcar) is BugsHandlerActivity)

        // The error page shows the network error title and offers btnMarcarAsistencia to try
        // again, while no mark was stored.
        assertEquals(app.getString(R.string.network_error), driver.current.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(driver.current.findViewById<View>(R.id.btnMarcarAsistencia).isShown)
        assertEquals(before, brunosMarks().size)
    }

    @Test
    fun theDrawerShowsBrunosMarksByDay() {
        val driver = startAtHome()

        assertTrue(driver.tapDrawerItem(app.getString(R.string.asistencia)) is MyMarkAttendanceActivity)

        val mark = backend.store.list("marks") { it.get("empleado").asInt == 2 }.single()
        // In a date shaped yyyy-MM-ddTHH:mm:ss, characters 11 to 15 are the HH:mm part, which the
        // list must show for the seeded mark.
        val hour = mark.get("fecha").asString.substring(11, 16)
        assertTrue(driver.print(), driver.texts().any { hour in it })
    }

    @Test
    fun whenHisMarksCannotBeReadTheScreenStopsLoadingAndSaysSo() {
        val driver = startAtHome()
        backend.stop()

        assertTrue(driver.tapDrawerItem(app.getString(R.string.asistencia)) is MyMarkAttendanceActivity)

        assertEquals(driver.print(), View.GONE, driver.current.findViewById<View>(R.id.progress).visibility)
        assertEquals("Ocurrió un error", driver.toast())
    }
}
