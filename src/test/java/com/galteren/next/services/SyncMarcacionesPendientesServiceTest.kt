/*
 * Puts pending marks into Room, runs SyncMarcacionesPendientesService until it stops itself, and
 * then checks which marks reached the local backend and which stayed in Room. Setup must come
 * first: it points ConfigHelper at the backend with a session for user 1 and opens the database,
 * and the service reads both. Teardown closes the database, stops the backend and clears the
 * RxAndroid hook that made the main thread immediate.
 */
package com.galteren.next.services

import android.app.Application
import com.galteren.backend.BackendServer
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.CoordenadasMarcacion
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.db.AppDatabase
import com.galteren.next.db.models.MarcacionRoom
import com.galteren.next.di.modules.RoomModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable
import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncMarcacionesPendientesServiceTest {

    private lateinit var backend: BackendServer
    private lateinit var database: AppDatabase
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        RxAndroidPlugins.getInstance().reset()
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler = Schedulers.immediate()
        })
        AndroidSchedulers.reset()
        backend = BackendServer(0)
        val (token, key) = backend.store.open(1)
        val configHelper = ConfigHelper(app)
        // Sends the service's requests to the local backend.
        configHelper.urlMultitenantApi = backend.url()
        configHelper.mToken = token
        configHelper.mApiKey = key
        // Uses the same provider as the app, so the rows the test writes are in the database file
        // the service reads.
        database = RoomModule().providesAppDatabase(app)
    }

    @After
    fun tearDown() {
        database.close()
        backend.stop()
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
    }

    /** Room refuses the main thread; the test reaches it from an io thread as the app does. */
    private fun <T> enRoom(block: () -> T): T =
        Observable.fromCallable(block).subscribeOn(Schedulers.io()).toBlocking().single()

    /**
     * Every mark built here has the same coordinates, entry direction and date; only its uuid and
     * branch change. It is stored with a branch name and address.
     */
    private fun pendiente(uuid: String, sucursal: Int): MarcacionRoom {
        val marcacion = Marcacion().apply {
            coordenadas = CoordenadasMarcacion(-33.4263, -70.617)
            direccion = Marcacion.Direccion.Entrada
            this.sucursal = sucursal
            this.uuid = uuid
            fecha = "2026-12-16T08:59:00.000"
        }
        return MarcacionRoom.convertToMarcacionRoom(marcacion, "Casa Matriz", "Av. Providencia 1234, Santiago")
    }

    /** Runs the service until it stops itself. */
    private fun sincronizar() {
        // startCommand(0, 1) delivers onStartCommand with no flags and start id 1, which starts
        // the sync.
        val controller = Robolectric.buildService(SyncMarcacionesPendientesService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        val limite = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds until the service calls stopSelf. The assertion
        // below turns a timeout into a failure with a message.
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < limite) Thread.sleep(20)
        assertTrue("the service stops itself once every mark was tried", shadowOf(service).isStoppedBySelf)
        // The service is destroyed only after it has stopped itself, so its work is not cut short.
        controller.destroy()
    }

    /**
     * The has check skips stored marks without a uuid field, so reading uuid never fails on them.
     */
    private fun marcasEnElServidor(uuid: String) =
        backend.store.list("marks") { it.has("uuid") && it.get("uuid").asString == uuid }

    @Test
    fun aSentMarkReachesTheBackendAndLeavesRoomWhileARejectedOneStays() {
        enRoom { database.marcacionDao().setMarcacion(pendiente("offline-1", 1)) }
        // This mark names branch 999, which the test expects the backend to refuse, so it must
        // stay in Room after the sync.
        enRoom { database.marcacionDao().setMarcacion(pendiente("offline-2", 999)) }

        sincronizar()

        val quedan = enRoom { database.marcacionDao().getAll() }
        assertEquals(listOf("offline-2"), quedan.map { it.toMarcacion().uuid })
        val enviada = marcasEnElServidor("offline-1").single()
        assertEquals("Entrada", enviada.get("direccion").asString)
        assertEquals(1, enviada.get("sucursal").asInt)
        // The employee comes from the session opened for user 1 in setUp, not from the mark, which
        // carries no employee.
        assertEquals(1, enviada.get("empleado").asInt)
        assertTrue(marcasEnElServidor("offline-2").isEmpty())
    }

    @Test
    fun marksStayInRoomWhenTheBackendCannotBeReached() {
        enRoom { database.marcacionDao().setMarcacion(pendiente("offline-3", 1)) }
        // The backend stops after the mark is stored, so the service's send cannot connect.
        // Teardown stops the backend a second time.
        backend.stop()

        sincronizar()

        // A mark whose send failed stays in Room unchanged.
        assertEquals(listOf("offline-3"), enRoom { database.marcacionDao().getAll() }.map { it.toMarcacion().uuid })
    }
}
