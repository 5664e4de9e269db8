/*
 * Tests RequestMyTeamTabsPresenter with no UI. A local HTTP server answers the presenter's calls
 * with queued replies, in order. setUp makes the Rx IO and main-thread schedulers immediate, so
 * the presenter's chain of requests runs synchronously on the test thread and each call takes the
 * next queued reply. The fake view copies what updateSolicitudes receives into the fields. The
 * test checks how vacations and overtime are sorted into the waiting, approved and rejected lists,
 * and that the caller's own requests are left out, first for page 1 and then after page 2 is
 * loaded.
 */
package com.galteren.next.view.solicitudesEquipo

import android.app.Application
import com.galteren.next.TestHttpServer
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.di.modules.ApiModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestMyTeamTabsPresenterTest {

    private val server = TestHttpServer()
    private val configHelper = ConfigHelper(RuntimeEnvironment.getApplication())
    /**
     * updateSolicitudes replaces these fields, while addMoreItems ignores its arguments. So after
     * getMoreVacations, page 2 shows up here only through these same lists or through another
     * updateSolicitudes call.
     */
    private var approved = ArrayList<Listable>()
    private var rejected = ArrayList<Listable>()
    private var waiting = ArrayList<Listable>()
    private var all = ArrayList<Listable>()

    private val view = object : RequestMyTeamTabsView {
        override fun successProfile(profile: PerfilGalteren) {}
        override fun updateSolicitudes(
            pagination: Paginacion<SolicitudVacation>, solicitudes: ArrayList<Listable>,
            approved: ArrayList<Listable>, rejected: ArrayList<Listable>,
            canceladas: ArrayList<Listable>, waiting: ArrayList<Listable>
        ) {
            // The parameters shadow the fields of the same names, so the fields must be qualified
            // with this@.
            all = solicitudes; this@RequestMyTeamTabsPresenterTest.approved = approved
            this@RequestMyTeamTabsPresenterTest.rejected = rejected; this@RequestMyTeamTabsPresenterTest.waiting = waiting
        }
        override fun addMoreItems(
            solicitudes: ArrayList<Listable>, approved: ArrayList<Listable>,
            rejected: ArrayList<Listable>, waiting: ArrayList<Listable>
        ) {}
        override fun failure() {}
    }

    @Before
    fun setUp() {
        // The five requests then run one after another, in the order they are answered below.
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        // The plugin is reset before registering, because RxAndroidPlugins allows only one
        // schedulers hook and registering a second one throws.
        RxAndroidPlugins.getInstance().reset()
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler = Schedulers.immediate()
        })
        // Drops any cached main-thread scheduler, so the next lookup goes through the hook just
        // registered.
        AndroidSchedulers.reset()
        // Points the API modules built in the test at the local server.
        configHelper.urlMultitenantApi = server.url
        configHelper.mToken = "t0k3n"
        configHelper.mApiKey = "k3y"
    }

    @After
    fun tearDown() {
        // Restores the Rx hooks so later tests get the real schedulers, and closes the server.
        RxJavaHooks.reset()
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
        server.close()
    }

    /**
     * The id fills the day of fechaCreacion: 1 gives day 01, while an id of 10 or more would give
     * a three-digit day. Keep ids to one digit.
     */
    private fun vacation(id: Int, empleado: Int, aprobada: String) =
        """{"id": $id, "empleado": $empleado, "aprobada": "$aprobada", "fechaCreacion": "2026-12-0${id}T10:00:00.000", "numeroDias": "1"}"""

    /**
     * Builds ts the same way, so overtime ids must also stay single-digit.
     */
    private fun overtime(id: Int, person: Int, status: String) =
        """{"id": $id, "person": {"id": $person}, "status": "$status", "ts": "2026-12-0${id}T09:00:00", "date": "2026-12-01T09:00:00"}"""

    @Test
    fun rejectedOrCanceledOvertimeGoesToTheRejectedTabAndOwnRequestsStayOutOfEveryPage() {
        val presenter = RequestMyTeamTabsPresenter(
            UserGalterenController(ApiModule().userApiGalteren(configHelper), configHelper),
            VacationsController(ApiModule().vacationApi(configHelper), configHelper)
        )
        presenter.attachView(view)
        // Five replies, queued in the order the presenter asks. First comes the team vacations
        // page, whose next field is set so more pages can load. Then two empty lists, then the
        // overtime list, then one more empty list.
        server.answer(200, """{"next": "page2", "results": [${vacation(1, 7, "P")}, ${vacation(2, 1, "P")}]}""")
        server.answer(200, "[]")
        server.answer(200, "[]")
        server.answer(200, "[${overtime(3, 7, "pending")}, ${overtime(4, 7, "rejected")}, ${overtime(5, 7, "canceled")}, ${overtime(6, 7, "approved")}, ${overtime(7, 1, "rejected")}]")
        server.answer(200, "[]")

        // myId 1 makes vacation 2 (empleado 1) and overtime 7 (person 1) the caller's own
        // requests, so neither may appear in any list.
        presenter.getVacationsStafs(PerfilGalteren().apply { myId = 1 })

        // Pending overtime 3 and vacation 1 (status "P") are waiting, with the overtime first.
        // Vacation 2 is left out.
        assertEquals(listOf(3, 1), waiting.map { if (it is HoraExtra) it.id else (it as SolicitudVacation).id })
        assertEquals(listOf(6), approved.map { (it as HoraExtra).id })
        // Both "rejected" and "canceled" overtime go to the rejected list. Overtime 7 is rejected
        // too, but it is the caller's own, so it is left out.
        assertEquals(listOf(4, 5), rejected.map { (it as HoraExtra).id })
        // Vacation 1 plus overtime 3, 4, 5 and 6 gives 5. Vacation 2 and overtime 7 are dropped.
        assertEquals(5, all.size)

        // On page 2, vacation 8 is the caller's own and is dropped, while vacation 9 joins
        // approved after overtime 6. The total becomes 6, and the last request must ask for page
        // 2.
        server.answer(200, """{"next": null, "results": [${vacation(8, 1, "A")}, ${vacation(9, 7, "A")}]}""")
        presenter.getMoreVacations(2)

        assertEquals(listOf(6, 9), approved.map { if (it is HoraExtra) it.id else (it as SolicitudVacation).id })
        assertEquals(6, all.size)
        assertEquals("/api/v1/team/vacations/?page=2", server.received.last().path)
    }
}
