/*
 * Drives the boss through the team-requests tabs and the request detail screens against a
 * backend-backed store. In the main tests she opens a waiting request and approves or rejects it.
 * The test then checks the store field that records that kind of answer, and reopens the tabs to
 * confirm the request left the waiting list. Other tests rebuild activities from saved state, open
 * requests from notifications, stop the backend to exercise the error path, or empty the waiting
 * queue through the store first. waiting reads the adapter behind requestRv, so those checks look
 * at the data the tab holds and not only the texts drawn.
 */
package com.galteren.next.view.solicitudesEquipo

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.solicitudesEquipo.adapters.RequestItemAdapter
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamDetailActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleActivity
import com.galteren.next.view.solicitudesGalteren.anaOnTeamRequests
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Ana answers her team's requests from the team-requests tabs she reaches from "Mi Mundo". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TeamRequestsTest : WithBackend() {

    /** The requests the waiting tab lists. */
    private fun waiting(app: AppDriver): List<Listable> =
        (app.current.findViewById<RecyclerView>(R.id.requestRv).adapter as RequestItemAdapter).requests

    /**
     * indexOfFirst gives -1 when nothing matches. Asserting before tapping gives a readable
     * failure instead of a tap on a bad row.
     */
    private fun open(app: AppDriver, match: (Listable) -> Boolean) {
        val position = waiting(app).indexOfFirst(match)
        assertTrue(app.print(), position >= 0)
        app.tapRow(R.id.requestRv, position)
        assertTrue(app.print(), app.current is RequestMyTeamDetailActivity)
    }

    /** Leaves the tabs and opens them again from the header on "Mi Mundo", as a person does to see them now. */
    private fun reopen(app: AppDriver) {
        // Closes the tabs, then taps the header row on "Mi Mundo" to open them again. The reopened
        // tabs load fresh from the backend.
        app.tap(R.id.ivClose)
        app.tapRow(R.id.rvSolicitudesEquipo, 0)
    }

    /**
     * Administrative days are also SolicitudVacation, and a vacation and an administrative day can
     * share an id (both have id 1, see the last test). The type check keeps only vacations.
     */
    private fun isVacation(id: Int) = { it: Listable -> it is SolicitudVacation && it.id == id && it.type != "administratives" }

    /** Opens, from the bell on the home screen, Ana's notification with that title. */
    private fun fromTheBell(title: String): AppDriver {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        app.tap(R.id.flNotificationContainer)
        app.tapText(title)
        return app
    }

    /** Rebuilds the screen Ana is on from its saved state, as when the phone is turned; returns the name it then shows. */
    private fun <T : Activity> nameWhenRecreated(app: AppDriver, type: Class<T>, nameId: Int): String {
        // buildActivity makes a second instance from the same intent, separate from the one the
        // driver shows. setup runs it to resumed, and recreate rebuilds it through its saved
        // state. The name is read from that rebuilt instance.
        assertTrue(app.print(), type.isInstance(app.current))
        val screen = Robolectric.buildActivity(type, app.current.intent).setup()
        app.settle()
        screen.recreate()
        app.settle()
        return screen.get().findViewById<TextView>(nameId).text.toString()
    }

    @Test
    fun anaApprovesBrunosPendingVacation() {
        val app = anaOnTeamRequests(backend)
        // The matches are counted before answering, so the final check can expect exactly one
        // fewer.
        val brunos = app.texts().count { it == "Bruno Díaz" }
        open(app, isVacation(1))
        assertTrue(app.print(), app.texts().contains("Bruno Díaz"))

        app.tap(R.id.approvedBtn)

        // Vacation answers are stored as letters in aprobada, "A" here and "R" when rejected.
        // Permissions use the booleans aprobada and rechazada, and overtime uses a status string.
        assertEquals("A", backend.store.get("vacations", 1).get("aprobada").asString)
        // After approving, the detail screen closes back to the tabs.
        assertTrue(app.print(), app.current is RequestMyTeamActivity)
        reopen(app)
        assertFalse(waiting(app).any(isVacation(1)))
        // One request of Bruno fewer waiting on screen.
        assertEquals(app.print(), brunos - 1, app.texts().count { it == "Bruno Díaz" })
    }

    @Test
    fun anaRejectsCarlasPendingVacation() {
        val app = anaOnTeamRequests(backend)
        open(app, isVacation(6))

        app.tap(R.id.rejectaBtn)

        assertEquals("R", backend.store.get("vacations", 6).get("aprobada").asString)
        reopen(app)
        assertFalse(waiting(app).any(isVacation(6)))
    }

    @Test
    fun anaApprovesBrunosPermission() {
        val app = anaOnTeamRequests(backend)
        open(app) { it is SolicitudPermiso && it.id == 1 }

        app.tap(R.id.approvedBtn)

        assertTrue(backend.store.get("permissions", 1).get("aprobada").asBoolean)
        reopen(app)
        assertFalse(waiting(app).any { it is SolicitudPermiso && it.id == 1 })
    }

    @Test
    fun anaRejectsBrunosPermission() {
        val app = anaOnTeamRequests(backend)
        open(app) { it is SolicitudPermiso && it.id == 1 }

        app.tap(R.id.rejectaBtn)

        assertTrue(backend.store.get("permissions", 1).get("rechazada").asBoolean)
        reopen(app)
        assertFalse(waiting(app).any { it is SolicitudPermiso && it.id == 1 })
    }

    @Test
    fun anaRejectsBrunosOvertime() {
        val app = anaOnTeamRequests(backend)
        assertTrue(app.print(), app.texts().contains("2 horas, 30 minutos extra."))
        open(app) { it is HoraExtra && it.id == 1 }

        app.tap(R.id.rejectaBtn)

        assertEquals("rejected", backend.store.get("extra_hours", 1).get("status").asString)
        reopen(app)
        assertFalse(waiting(app).any { it is HoraExtra && it.id == 1 })
    }

    @Test
    fun aRefusedApprovalShowsTheServersReason() {
        val app = anaOnTeamRequests(backend)
        open(app, isVacation(1))
        // Bruno cancels his request while Ana has it open.
        backend.store.get("vacations", 1).addProperty("aprobada", "C")

        app.tap(R.id.approvedBtn)

        // The server refuses the approval. The screen stays on the detail and shows the server's
        // message in a dialog, and the store keeps "C".
        assertTrue(app.print(), app.current is RequestMyTeamDetailActivity)
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals("La solicitud ya fue respondida.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals("C", backend.store.get("vacations", 1).get("aprobada").asString)
    }

    @Test
    fun theTeamRequestsComeBackWhenTheScreenIsRecreated() {
        val app = anaOnTeamRequests(backend)
        // A separate instance is built from the tabs' intent, so recreating it leaves the driver's
        // screen alone.
        val screen = Robolectric.buildActivity(RequestMyTeamActivity::class.java, app.current.intent).setup()
        app.settle()

        // As when the phone is turned: the screen is rebuilt from its saved state.
        screen.recreate()
        app.settle()

        val list = screen.get().findViewById<RecyclerView>(R.id.requestRv).adapter as RequestItemAdapter
        assertTrue(list.requests.any(isVacation(1)))
    }

    @Test
    fun theOvertimeDetailComesBackWhenTheScreenIsRecreated() {
        val app = anaOnTeamRequests(backend)
        open(app) { it is HoraExtra && it.id == 1 }

        assertEquals("Bruno Díaz", nameWhenRecreated(app, RequestMyTeamDetailActivity::class.java, R.id.nameTv))
    }

    @Test
    fun thePermissionDetailComesBackWhenTheScreenIsRecreated() {
        val app = anaOnTeamRequests(backend)
        open(app) { it is SolicitudPermiso && it.id == 1 }

        assertEquals("Bruno Díaz", nameWhenRecreated(app, RequestMyTeamDetailActivity::class.java, R.id.nameTv))
    }

    @Test
    fun theVacationDetailComesBackWhenTheScreenIsRecreated() {
        val app = anaOnTeamRequests(backend)
        open(app, isVacation(1))

        assertEquals("Bruno Díaz", nameWhenRecreated(app, RequestMyTeamDetailActivity::class.java, R.id.nameTv))
    }

    /** What the stand-in sends Ana when Bruno asks for his overtime (the one of 30 November). */
    private fun brunosOvertimeNotice() {
        // Adds an unread notification for user 1 whose data points at extra_hours id 1. It must
        // run before fromTheBell so the list loads it.
        backend.store.add("notifications", JsonParser.parseString(
            """{"user": 1, "author": 0, "notification_type": "extra_hours_request", "title": "Solicitud de horas extra", "body": "Bruno Díaz",
               "timestamp": "2026-12-16T09:00:00", "data": {"id": 1, "notification_type": "extra_hours_request"}, "seen": false, "badge": true}""").asJsonObject)
    }

    @Test
    fun anaOpensBrunosOvertimeFromItsNotification() {
        brunosOvertimeNotice()
        val app = fromTheBell("Solicitud de horas extra")

        assertTrue(app.print(), app.current is HoraExtraDetalleGrupoActivity)
        assertTrue(app.print(), app.texts().containsAll(listOf("Bruno Díaz", "2 horas, 30 minutos")))
    }

    @Test
    fun theOvertimeFromItsNotificationComesBackWhenTheScreenIsRecreated() {
        brunosOvertimeNotice()
        val app = fromTheBell("Solicitud de horas extra")

        assertEquals("Bruno Díaz", nameWhenRecreated(app, HoraExtraDetalleGrupoActivity::class.java, R.id.tvName))
    }

    @Test
    fun thePermissionFromItsNotificationComesBackWhenTheScreenIsRecreated() {
        // Relies on a notification with this title already being in the store.
        val app = fromTheBell("Solicitud de permiso")

        assertEquals("Bruno Díaz", nameWhenRecreated(app, SolicitudesEquipoPermisoDetalleActivity::class.java, R.id.tvName))
    }

    @Test
    fun theVacationFromItsNotificationComesBackWhenTheScreenIsRecreated() {
        val app = fromTheBell("Solicitud de vacaciones")

        assertEquals("Bruno Díaz", nameWhenRecreated(app, SolicitudesEquipoVacacionesDetalleActivity::class.java, R.id.tvName))
    }

    @Test
    fun whenTheRequestsCannotBeReadTheTabsStopLoadingAndSaySo() {
        val app = anaOnTeamRequests(backend)
        // The network goes away; Ana comes back to the tabs, which reload.
        backend.stop()
        app.comeBack()

        // The progress bar is gone and the toast is shown, so the failure path ends the loading
        // state.
        assertEquals(app.print(), View.GONE, app.current.findViewById<View>(R.id.progressBar).visibility)
        assertEquals("Ocurrió un error", app.toast())
    }

    /** Answers every request of Ana's team, so none is left waiting. */
    private fun nothingWaiting() {
        // Sets every pending vacation and administrative day to "A", every permission to approved,
        // and every pending extra-hours and replacement request to approved. Rejected and canceled
        // entries keep their status.
        val store = backend.store
        for (name in listOf("vacations", "administrative_days")) {
            store.all(name).forEach { v -> v.asJsonObject.takeIf { it.get("aprobada").asString == "P" }?.addProperty("aprobada", "A") }
        }
        store.all("permissions").forEach { it.asJsonObject.addProperty("aprobada", true) }
        store.all("extra_hours").forEach { h -> h.asJsonObject.takeIf { it.get("status").asString == "pending" }?.addProperty("status", "approved") }
        store.all("replacements").forEach { h -> h.asJsonObject.takeIf { it.get("status").asString == "P" }?.addProperty("status", "A") }
    }

    @Test
    fun theRequestsScreenFromMyTeamListsWhatWaitsForAna() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()

        // Opens the screen directly with its launch intent, given a colour string, instead of
        // navigating from "Mi Mundo".
        app.launch(SolicitudesEquipoActivity.launch(app.current, "#1E88E5"))

        assertTrue(app.print(), app.current is SolicitudesEquipoActivity)
        assertTrue(app.print(), app.texts().containsAll(listOf("Solicitudes de mi equipo", "En espera", "Carla ha solicitado 3 días de vacaciones.")))
    }

    @Test
    fun whenTheRequestsCannotBeReadTheRequestsScreenFromMyTeamStopsLoadingAndSaysSo() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        backend.stop()

        app.launch(SolicitudesEquipoActivity.launch(app.current, "#1E88E5"))

        assertTrue(app.print(), app.current is SolicitudesEquipoActivity)
        assertEquals(app.print(), View.GONE, app.current.findViewById<View>(R.id.progress_feed).visibility)
        assertEquals("Ocurrió un error", app.toast())
    }

    @Test
    fun withNothingWaitingTheWaitingTabShowsTheEmptyView() {
        nothingWaiting()

        val app = anaOnTeamRequests(backend)

        // The empty message is built from the same resources the screen uses:
        // you_do_not_have_request formatted with the lowercased status_waiting text.
        assertTrue(waiting(app).isEmpty())
        val empty = app.current.findViewById<View>(R.id.emptyView)
        assertEquals(View.VISIBLE, empty.visibility)
        val message = RuntimeEnvironment.getApplication().getString(R.string.you_do_not_have_request,
            RuntimeEnvironment.getApplication().getString(R.string.status_waiting).lowercase())
        assertEquals(message, empty.findViewById<TextView>(R.id.titleTv).text.toString())
    }

    @Test
    fun requestsAddedToTabsAlreadyShownAppearInThem() {
        nothingWaiting()
        val app = anaOnTeamRequests(backend)
        val tabs = (app.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<RequestMyTeamTabsFragment>().single()
        // nothingWaiting set vacation 1 to "A" in the store, so the copy puts it back to "P" for
        // the waiting tab.
        val brunos = Gson().fromJson(backend.store.get("vacations", 1), SolicitudVacation::class.java).copy(aprobada = "P")

        // The arguments are, in order, the full list, approved, rejected and waiting, so the same
        // request goes into both the full list and the waiting tab.
        tabs.addMoreItems(arrayListOf(brunos), arrayListOf(), arrayListOf(), arrayListOf(brunos))
        app.settle()

        assertEquals(app.print(), View.GONE, app.current.findViewById<View>(R.id.emptyView).visibility)
        assertTrue(app.print(), app.texts().contains("Bruno Díaz"))
    }

    @Test
    fun fromTheNotificationAnaApprovesBrunosAdministrativeDay() {
        val app = AppDriver()
        app.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
        app.closeSurveys()
        // What the notification list opens for an "administrative_request" notification.
        val request = Gson().fromJson(backend.store.get("administrative_days", 1), SolicitudVacation::class.java)
        // Launches the detail directly with the parsed administrative day, instead of going
        // through the bell.
        app.launch(SolicitudesEquipoVacacionesDetalleActivity.launch(app.current, request))

        app.tap(R.id.btnAceptar)

        // Administrative day 1 becomes "A" while vacation 1, which has the same id, stays "P".
        // This shows the answer went to the administrative day.
        assertEquals("A", backend.store.get("administrative_days", 1).get("aprobada").asString)
        assertEquals("P", backend.store.get("vacations", 1).get("aprobada").asString)
    }
}
