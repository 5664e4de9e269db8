package com.galteren.next.view.solicitudesGalteren

import android.view.View
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Before
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * Bruno (boss Ana) signed in on the home screen, with the ways the app reaches his requests: the
 * "Solicitudes" tab's cards and "Mis Solicitudes" in Mi Mundo.
 */
abstract class RequestsDriver : WithBackend() {

    protected lateinit var app: AppDriver

    @Before
    fun startAsBruno() {
        app = AppDriver()
        app.launchSignedIn(backend, BRUNO, "Bruno2026!")
        app.closeSurveys()
    }

    /** Taps the "Solicitudes" tab and, on the sheet it opens, the card of that request. */
    protected fun openRequestForm(card: String) {
        app.tapTab(R.id.requests)
        app.tapTextInDialog(card)
    }

    /** Taps the "Mi Mundo" tab and its "Mis Solicitudes" header. */
    protected fun openMyRequests() {
        app.tapTab(R.id.my_world)
        app.tapText("Mis Solicitudes")
    }

    /** Pages the form's calendar to next month and taps its first [weekday]; returns that date. */
    protected fun tapNextMonthDay(weekday: DayOfWeek): LocalDate {
        val day = LocalDate.now().plusMonths(1).withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(weekday))
        app.settle()
        app.tap(R.id.btnNext)
        app.tapText(day.dayOfMonth.toString())
        return day
    }

    /** On the permission form: asks for hours of one day (month 1-12), then sends it from the summary. */
    protected fun askHours(year: Int, month: Int, day: Int, from: Pair<Int, Int>, to: Pair<Int, Int>, comment: String) {
        app.pick("Horas")
        app.tap(R.id.dateEdit)
        app.chooseDate(year, month, day)
        app.tap(R.id.fromTimeEdit)
        app.chooseTime(from.first, from.second)
        app.tap(R.id.toTimeEdit)
        app.chooseTime(to.first, to.second)
        app.type(R.id.etComentario, comment)
        app.tap(R.id.btnContinue)
        app.tapText("Enviar")
    }

    /** The requests of that kind the stand-in holds for Bruno. */
    protected fun brunos(name: String): List<JsonObject> =
        backend.store.list(name).filter { it.get("empleado")?.asInt == BRUNO_ID }

    /** The types of the notifications the stand-in holds for Ana that point at that request. */
    protected fun anasNotices(requestId: Int): List<String> =
        backend.store.list("notifications").filter { it.get("user").asInt == ANA_ID && it.getAsJsonObject("data").get("id").asInt == requestId }
            .map { it.get("notification_type").asString }

    protected fun shown(id: Int): Boolean = app.current.findViewById<View>(id)?.isShown == true

    companion object {
        const val BRUNO = "bruno.diaz@galteren.example"
        const val BRUNO_ID = 2
        const val ANA_ID = 1
    }
}

/** Ana, Bruno's boss, starting the app on her own, on the team-requests tabs she reaches from "Mi Mundo". */
fun anaOnTeamRequests(backend: BackendServer): AppDriver {
    val ana = AppDriver()
    ana.launchSignedIn(backend, "ana.rojas@galteren.example", "Ana2026!")
    ana.closeSurveys()
    ana.tapTab(R.id.my_world)
    ana.tapRow(R.id.rvSolicitudesEquipo, 0)
    assertTrue(ana.print(), ana.current is RequestMyTeamActivity)
    return ana
}
