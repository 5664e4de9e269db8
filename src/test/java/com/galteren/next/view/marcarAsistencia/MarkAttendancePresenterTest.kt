/*
 * Exercises the attendance presenter with its real API controller, Room controllers and connection
 * detector against an in-process BackendServer, with RecordingView in place of the screen. setUp
 * swaps RxAndroid's main-thread scheduler for an immediate one, so results arrive on whichever
 * thread emits them. It also sets the default zone to UTC and points ConfigHelper at the server's
 * URL and credentials; tearDown undoes each of these. Tests call crearMarcaSinFoto, wait with
 * esperar for the expected view callback, then check the backend or the Room table.
 */
package com.galteren.next.view.marcarAsistencia

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.galteren.backend.BackendServer
import com.galteren.next.api.controllers.MarkAssistanceController
import com.galteren.next.api.controllers.auth.AuthController
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.CoordenadasMarcacion
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.Sucursal
import com.galteren.next.db.AppDatabase
import com.galteren.next.db.controllers.MarcacionRoomController
import com.galteren.next.db.controllers.SucursalRoomController
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.di.modules.ApiModule
import com.galteren.next.di.modules.RoomModule
import com.galteren.next.utils.ConnectionDetector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import rx.Observable
import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The plain Application class is used instead of the app's own, so only what setUp builds is in
 * play.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkAttendancePresenterTest {

    private lateinit var backend: BackendServer
    private lateinit var database: AppDatabase
    private lateinit var controller: MarkAssistanceController
    private lateinit var presenter: MarkAttendancePresenter
    private val view = RecordingView()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is built, before setUp changes the default, so tearDown can
     * restore the device's zone.
     */
    private val zonaDelDispositivo = TimeZone.getDefault()
    private val casaMatriz = SucursalRoom(1, "Casa Matriz", "Av. Providencia 1234, Santiago", -33.4263, -70.617, 200.0)

    /**
     * Turns each view callback into a tag in llamadas; setBranchOffices appends the list size, so
     * three branches give "branches:3".
     */
    class RecordingView : MarkAttendanceView {
        val llamadas = mutableListOf<String>()
        override fun successMarcacionOffline() { llamadas += "offline" }
        override fun failureServer() { llamadas += "failureServer" }
        override fun failure() { llamadas += "failure" }
        override fun successMarcacion() { llamadas += "success" }
        override fun setSucursales(sucursales: MutableList<Sucursal>) { llamadas += "sucursales" }
        override fun setBranchOffices(sucursales: List<SucursalRoom>) { llamadas += "branches:" + sucursales.size }
    }

    @Before
    fun setUp() {
        // The hook can be registered only once after a reset, and AndroidSchedulers caches its
        // main-thread scheduler, so both are reset around the registration.
        RxAndroidPlugins.getInstance().reset()
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler = Schedulers.immediate()
        })
        AndroidSchedulers.reset()
        // The device keeps another zone than the company's; the mark's date must still be Chile's.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        backend = BackendServer(0)
        // store.open returns a token and API key, which ConfigHelper then carries on the
        // presenter's requests.
        val (token, key) = backend.store.open(1)
        val ch = ConfigHelper(app)
        ch.urlMultitenantApi = backend.url()
        ch.mToken = token
        ch.mApiKey = key
        database = RoomModule().providesAppDatabase(app)
        val api = ApiModule()
        controller = MarkAssistanceController(api.markAssistanceApi(ch), api.attendanceApi(ch), ch)
        presenter = MarkAttendancePresenter(
            controller, MarcacionRoomController(database.marcacionDao()), SucursalRoomController(database.sucursalDao()),
            AuthController(api.hodorApi(ch), ch, DataManager(app)), ConnectionDetector(app)
        )
        presenter.attachView(view)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zonaDelDispositivo)
        database.close()
        backend.stop()
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
    }

    private fun red(internet: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capacidades = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capacidades).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capacidades)
    }

    /**
     * Polls every 20 ms for up to 10 seconds until the view has the tag, failing with the calls
     * seen so far. It then removes one occurrence, so waiting twice for "success" needs two
     * separate callbacks.
     */
    private fun esperar(llamada: String) {
        val limite = System.currentTimeMillis() + 10_000
        while (llamada !in view.llamadas && System.currentTimeMillis() < limite) Thread.sleep(20)
        assertTrue("view got $llamada, had ${view.llamadas}", llamada in view.llamadas)
        view.llamadas.remove(llamada)
    }

    /**
     * A mark at Casa Matriz's coordinates for branch 1; its uuid and fecha are read back from this
     * same object after crearMarcaSinFoto.
     */
    private fun marca(direccion: Marcacion.Direccion) = Marcacion().apply {
        coordenadas = CoordenadasMarcacion(-33.4263, -70.617)
        this.direccion = direccion
        sucursal = 1
    }

    @Test
    fun anOnlineMarkIsStoredByTheBackendAndListedWithTheCompanysTime() {
        red(internet = true)
        val entrada = marca(Marcacion.Direccion.Entrada)
        presenter.crearMarcaSinFoto(entrada, casaMatriz)
        esperar("success")
        val salida = marca(Marcacion.Direccion.Salida)
        presenter.crearMarcaSinFoto(salida, casaMatriz)
        esperar("success")

        // The direcciones are compared as sets, so the server's listing order does not matter, and
        // the uuid filter ignores marks already in the store.
        val listadas = controller.misAsistencias(1).toBlocking().single().results
        val mias = listadas.filter { it.uuid == entrada.uuid || it.uuid == salida.uuid }
        assertEquals(listOf(Marcacion.Direccion.Salida, Marcacion.Direccion.Entrada).toSet(), mias.map { it.direccion }.toSet())
        // fecha is parsed as Santiago time while the default zone is UTC. A date written in the
        // device's zone would be off by Santiago's offset of three or more hours, far beyond the
        // 60 second window.
        val santiago = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).apply { timeZone = TimeZone.getTimeZone("America/Santiago") }
        val hace = Math.abs(System.currentTimeMillis() - santiago.parse(entrada.fecha!!)!!.time)
        assertTrue("fecha ${entrada.fecha} is Chile's time", hace < 60_000)
    }

    @Test
    fun withoutAConnectionTheMarkIsKeptInRoomForTheSync() {
        red(internet = false)
        presenter.crearMarcaSinFoto(marca(Marcacion.Direccion.Entrada), casaMatriz)
        esperar("offline")

        // Read on an io thread because Room refuses main-thread queries by default.
        val guardadas = Observable.fromCallable { database.marcacionDao().getAll() }.subscribeOn(Schedulers.io()).toBlocking().single()
        assertEquals("Casa Matriz", guardadas.single().workname)
        assertEquals(1, guardadas.single().toMarcacion().sucursal)
        // No backend mark carries the stored row's uuid, so the offline path sent nothing.
        assertTrue(backend.store.list("marks") { it.has("uuid") && it.get("uuid").asString == guardadas.single().toMarcacion().uuid }.isEmpty())
    }
}
