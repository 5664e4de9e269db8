/*
 * Places the app's home-screen widgets on Robolectric's AppWidgetManager shadow after signing in,
 * reads what they render and compares it with the backend store. Before each test, startProcess
 * clears the process-wide WorkManager and androidx startup singletons and creates the startup
 * provider, so initialisation runs as on a cold start. widgetTexts polls a widget's rendered view
 * until a predicate accepts its texts. hostRows binds the list widget's RemoteViewsService to read
 * its rows. shifts builds the expected turn rows from the store's work_shifts.
 */
package com.galteren.next.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.galteren.next.R
import com.galteren.next.start.AppDriver
import com.galteren.next.start.WithBackend
import com.galteren.next.widget.turns.TurnSmallWidget
import com.galteren.next.widget.turns.TurnWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WidgetsTest : WithBackend() {

    @Before
    fun setUp() {
        startProcess()
    }

    /**
     * What the device does when it starts the app's process: a new process, named after the
     * package as the application's default process is, holds no WorkManager and no startup initialiser has run; then it creates the
     * manifest's content providers, the androidx startup provider among them, before the app's
     * code runs.
     */
    private fun startProcess() {
        val app = RuntimeEnvironment.getApplication()
        // The process name is set both in the shadow and in applicationInfo. Code comparing the
        // current process with the package's default process then sees a match either way.
        org.robolectric.shadows.ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        // Static singletons are cleared by reflection. Otherwise instances left in these fields
        // would stop the provider from initialising as in a new process.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Creating InitializationProvider under the package's androidx-startup authority runs its
        // onCreate, which starts the initialisers the manifest lists.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galteren.next.androidx-startup")
    }

    /** The texts the widget shows, top to bottom, waiting for the app to fill it. */
    private fun widgetTexts(app: AppDriver, id: Int, ready: (List<String>) -> Boolean): List<String> {
        // The shadow hands back the view each widget id currently shows.
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        // Walks a view tree in child order. Views that are not visible are skipped with their
        // children, and each TextView's text is trimmed, with blanks dropped, so "  Hoy " gives
        // "Hoy" and "   " gives nothing.
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Polls for up to 30 seconds of wall time, settling until 300 ms pass quietly each round.
        // At the deadline it returns what is shown, so the assertion reports real content.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            app.settle(quietMillis = 300)
            val shown = texts(manager.getViewFor(id))
            if (ready(shown)) return shown
        }
        return texts(manager.getViewFor(id))
    }

    /**
     * The rows the launcher shows in the widget's list: as a host does, it binds the widget's
     * RemoteViewsService, asks its factory for the data on a binder thread and lays out each row.
     */
    private fun hostRows(app: AppDriver, id: Int): List<String> {
        val context = RuntimeEnvironment.getApplication()
        val intent = android.content.Intent(context, NotificationWidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // The intent's data is set to its own URI form, which includes the widget id extra.
        // Intent.filterEquals ignores extras, so without this the intents of different widgets
        // would compare as equal.
        intent.data = android.net.Uri.parse(intent.toUri(android.content.Intent.URI_INTENT_SCHEME))
        var binder: android.os.IBinder? = null
        context.bindService(intent, object : android.content.ServiceConnection {
            override fun onServiceConnected(name: android.content.ComponentName?, service: android.os.IBinder?) { binder = service }
            override fun onServiceDisconnected(name: android.content.ComponentName?) = Unit
        }, android.content.Context.BIND_AUTO_CREATE)
        // Settling lets the connection callback run and set binder; binder!! throws if it never
        // did.
        app.settle(quietMillis = 300)
        val factory = com.android.internal.widget.IRemoteViewsFactory.Stub.asInterface(binder!!)
        val loading = Thread { factory.onDataSetChanged() }.apply { start() }
        // The main looper keeps settling while the loader thread runs, instead of blocking on
        // join, so work the factory posts to the main thread can still run.
        while (loading.isAlive) app.settle(quietMillis = 100)
        return (0 until factory.count).map {
            // Each row's RemoteViews is applied against the app context, and the text of itemTv is
            // read.
            factory.getViewAt(it).apply(context, null).findViewById<TextView>(R.id.itemTv).text.toString()
        }
    }

    /** Bruno's shifts on that day as the worker labels them: day, hours, name. */
    private fun shifts(day: LocalDate, label: String): List<List<String>> =
        backend.store.list("work_shifts").filter {
            // Keeps employee 2's shifts whose dayOfWeek equals java.time's day number, Monday 1
            // through Sunday 7.
            it.get("empleado").asInt == 2 && it.get("dayOfWeek").asInt == day.dayOfWeek.value
        }.map {
            // Times are cut to five characters, so "08:00:00" becomes "08:00".
            listOf(label, it.get("startTime").asString.take(5) + " - " + it.get("endTime").asString.take(5), it.get("workShiftName").asString)
        }

    @Test
    fun theTurnWidgetsShowTodaysAndTomorrowsShifts() {
        val app = AppDriver()
        app.launchSignedIn(backend, "bruno.diaz@galteren.example", "Bruno2026!")
        app.closeSurveys()

        val launcher = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val big = launcher.createWidget(TurnWidget::class.java, R.layout.turn_widget_layout)
        val small = launcher.createWidget(TurnSmallWidget::class.java, R.layout.turn_widget_small)

        // Today's rows are labelled "Hoy" and tomorrow's "Mañana". If neither day has shifts, a
        // single placeholder row is expected instead.
        val expected = (shifts(LocalDate.now(), "Hoy") + shifts(LocalDate.now().plusDays(1), "Mañana"))
            .ifEmpty { listOf(listOf("No Data", "-", "No Data")) }
        // The large widget must show the first two rows flattened, six texts. The small one shows
        // only the first row.
        assertEquals(expected.take(2).flatten(), widgetTexts(app, big) { it.isNotEmpty() })
        assertEquals(expected.first(), widgetTexts(app, small) { it.isNotEmpty() })
    }

    @Test
    fun theNotificationsWidgetListsTheStateOfTheVacations() {
        val app = AppDriver()
        app.launchSignedIn(backend, "bruno.diaz@galteren.example", "Bruno2026!")
        app.closeSurveys()

        val launcher = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = launcher.createWidget(NotificationsWidget::class.java, R.layout.notifications_widget)
        val header = widgetTexts(app, id) { it.isNotEmpty() }
        val rows = hostRows(app, id)

        // Rows are expected in the reverse of the store's order for employee 2.
        val mine = backend.store.list("vacations").filter { it.get("empleado").asInt == 2 }.reversed()
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.notification_widget_description)), header)
        assertEquals(rows.toString(), mine.size, rows.size)
        // Each row must contain its request's vacacionesDesde, matched by index.
        mine.forEachIndexed { i, v -> assertTrue(rows[i], rows[i].contains(v.get("vacacionesDesde").asString)) }
    }
}
