package com.galteren.next.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galteren.backend.BackendServer
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.local.DataStoreHelper
import com.galteren.next.data.modelos.Company
import com.galteren.next.view.splash.SolicitarPermisosSplashActivity
import com.galteren.next.view.splash.SplashActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import rx.android.plugins.RxAndroidPlugins
import rx.android.schedulers.AndroidSchedulers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Plays the device around the app under Robolectric: starts the launcher activity as a tap on the
 * icon does, brings up every activity the app starts, lets the main thread and the network calls
 * run until the app waits for the user, and reads the screen that shows.
 */
class AppDriver {

    private val started = mutableListOf<Activity>()

    init {
        // The session DataStore is one per process and outlives the app data Robolectric renews
        // for each test: each driver starts on a freshly installed app.
        runBlocking { DataStoreHelper(RuntimeEnvironment.getApplication()).clearEncryptedData() }
        // Answers come back on the main thread, as on a device, whatever an earlier test hooked.
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
    }
    private val callers = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** The activity on top: the last one started that hasn't finished. */
    val current: Activity
        get() = started.last { !it.isFinishing && !it.isDestroyed }

    fun launchFromIcon(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        started += Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        return settle()
    }

    /**
     * Starts the app from its icon as a person who signed in on an earlier start: the session and
     * company that the login stores are in place, and location was allowed then.
     */
    fun launchSignedIn(backend: BackendServer, email: String, password: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val store = backend.store
        val account = store.account(email, password)!!
        val employee = account.get("employee").asInt
        val (token, key) = store.open(employee)
        val company = Gson().fromJson(store.get("companies", account.getAsJsonArray("companies")[0].asInt), Company::class.java)
        ConfigHelper(app).apply {
            mToken = token
            mApiKey = key
            tokenHodor = token
            refreshToken = store.refresh(employee)
            urlMultitenant = backend.url() + "/"
            urlMultitenantApi = backend.url() + "/"
            idMultitenant = company.tenant_id
            saveCountryUser(company)
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return launchFromIcon()
    }

    /**
     * Runs the app until nothing new has happened for [quietMillis]: each activity it starts is
     * created and resumed, posted and delayed work runs, answers from the stand-in arrive.
     */
    fun settle(quietMillis: Long = 1_000, maxMillis: Long = 30_000): Activity {
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            val before = System.currentTimeMillis()
            val hadWork = !looper.isIdle
            looper.idleFor(Duration.ofMillis(100))
            if (hadWork || System.currentTimeMillis() - before > 200 || backgroundBusy()) {
                quietSince = System.currentTimeMillis()
            }
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                start(next)
                quietSince = System.currentTimeMillis()
                continue
            }
            if (deliverResults()) {
                quietSince = System.currentTimeMillis()
                continue
            }
            if (System.currentTimeMillis() - quietSince > quietMillis) break
            Thread.sleep(25)
        }
        return current
    }

    /** True while a network call or other background work of the app is running. */
    private fun backgroundBusy(): Boolean = Thread.getAllStackTraces().keys.any { thread ->
        thread.state == Thread.State.RUNNABLE &&
            listOf("Rx", "OkHttp", "DefaultDispatcher").any { thread.name.startsWith(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val name = intent.component?.className ?: return
        val type = Class.forName(name)
        if (!Activity::class.java.isAssignableFrom(type)) return
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            started.filter { !it.isFinishing }.forEach { it.finish() }
        }
        val caller = started.lastOrNull { !it.isFinishing && !it.isDestroyed }
        val activity = Robolectric.buildActivity(type as Class<Activity>, intent).setup().get()
        if (caller != null) callers[activity] = caller to intent
        started += activity
    }

    /** Hands the result of each activity that finished to the one that started it for a result. */
    private fun deliverResults(): Boolean {
        val done = callers.keys.filter { it.isFinishing }
        for (child in done) {
            val (caller, intent) = callers.remove(child)!!
            if (caller.isDestroyed) continue
            try {
                shadowOf(caller).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
            } catch (notForResult: RuntimeException) {
                // started with startActivity: no result goes back
            }
        }
        return done.isNotEmpty()
    }

    /** Answers "allow" to the permission prompt the current screen opened, as a person would. */
    fun allowPermissions(): Activity {
        val activity = current
        val request = shadowOf(activity).lastRequestedPermission ?: return activity
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        return settle()
    }

    /**
     * What a person does on the first start: goes through the tour with its button, types the
     * email and password on the login form, continues, and answers "later" if the app offers
     * biometric login.
     */
    fun signInThroughUi(email: String, password: String, onScreen: () -> Unit = {}): Activity {
        while (current.findViewById<View>(R.id.btnNext) != null) tap(R.id.btnNext)
        onScreen()
        type(R.id.etUsername, email)
        type(R.id.etPasssword, password)
        tap(R.id.buttonContinuar)
        if (current.findViewById<View>(R.id.btnLater)?.isShown == true) {
            onScreen()
            tap(R.id.btnLater)
        }
        if (current is SolicitarPermisosSplashActivity) {
            onScreen()
            tap(R.id.btnOk)
            allowPermissions()
        }
        return current
    }

    /** Starts an activity as the app's caller does with that intent, then lets the app run. */
    fun launch(intent: Intent): Activity {
        start(intent)
        return settle()
    }

    /** Leaves the surveys that open over the home screen, as a person does: back, then "salir". */
    fun closeSurveys(): Activity {
        repeat(4) {
            if (current.javaClass.simpleName.let { !it.startsWith("Encuesta") && !it.startsWith("Survey") }) return current
            current.onBackPressed()
            settle()
            if (current.findViewById<View>(R.id.btnSalir) != null) tap(R.id.btnSalir)
        }
        return current
    }

    /** Taps the view a person sees with that text (or the clickable view around it), then lets the app run. */
    fun tapText(text: String): Activity = tapTextIn(current.window.decorView, text)

    /** Types into the edit text with that id (on the screen or in the dialog on top), once a person can see it. */
    fun type(id: Int, text: String) {
        (reachable(dialogView(id) ?: current.findViewById<EditText>(id), name(id)) as EditText).setText(text)
    }

    /** Presses the keyboard's action key (search, done) in the edit text with that id, once a person can see it, then lets the app run. */
    fun submit(id: Int): Activity {
        val field = reachable(current.findViewById<EditText>(id), name(id)) as EditText
        field.onEditorAction((field.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
            .takeIf { it != android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED } ?: android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        return settle()
    }

    /** Taps the view with that id on the current screen, once a person can see it, then lets the app run. */
    fun tap(id: Int): Activity {
        reachable(current.findViewById(id), name(id)).performClick()
        return settle()
    }

    private fun name(id: Int): String = RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)

    /** Taps the view with that text under [root] as a person does: the text must be on screen; the tap goes to the clickable view around it. */
    private fun tapTextIn(root: View, text: String): Activity {
        var view: View? = reachable(findText(root, text), "\"$text\"")
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: error("\"$text\" takes no tap:\n" + print())).performClick()
        return settle()
    }

    /** The first shown text view under [root] with that text, one on screen before one scrolled out of it. */
    private fun findText(root: View, text: String): View? {
        val found = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text?.toString()?.trim() == text) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found.firstOrNull { onScreen(it) } ?: found.firstOrNull()
    }

    /**
     * [view] as a person reaches it: shown, scrolled into the screen as a finger would scroll the
     * lists around it, with a visible rectangle a finger can hit (24dp each way, or showing a word)
     * and something drawn; fails printing the screen otherwise.
     */
    fun reachable(view: View?, what: String): View {
        if (view == null || !view.isShown) error("$what is not shown:\n" + print())
        if (!onScreen(view)) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            settle(quietMillis = 200)
        }
        if (!onScreen(view)) error("$what has no visible place on the screen:\n" + print())
        if (!showsSomething(view)) error("$what shows nothing a person can see:\n" + print())
        return view
    }

    private fun onScreen(view: View): Boolean {
        val rect = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(rect) || rect.isEmpty) return false
        val root = view.rootView
        if (rect.right <= 0 || rect.bottom <= 0 || rect.left >= root.width || rect.top >= root.height) return false
        val min = 24 * view.resources.displayMetrics.density
        return (rect.width() >= min && rect.height() >= min) || showsWord(view)
    }

    private fun showsWord(view: View): Boolean = when (view) {
        is TextView -> !view.text.isNullOrBlank() || !view.hint.isNullOrBlank()
        is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.any { it.isShown && it.getGlobalVisibleRect(Rect()) && showsWord(it) }
        else -> false
    }

    private fun showsSomething(view: View): Boolean = view.background != null || when (view) {
        is TextView -> showsWord(view) || view.compoundDrawables.any { it != null }
        is android.widget.ImageView -> view.drawable != null
        is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.any { it.isShown && it.getGlobalVisibleRect(Rect()) && showsSomething(it) }
        else -> view.javaClass != View::class.java
    }

    /** The texts a person sees on the current screen and the dialogs over it (or under [root] alone, e.g. a dialog's view), top to bottom: labels, buttons, fields (their hint when empty). */
    fun texts(root: View? = null): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
            if (view is TextView) {
                val text = view.text?.toString().orEmpty().ifBlank { view.hint?.toString().orEmpty() }
                if (text.isNotBlank()) out += text.trim()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        if (root != null) walk(root) else {
            walk(current.window.decorView)
            org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        }
        return out
    }

    /** Prints the current screen: its activity and its texts. */
    fun print(): String {
        val screen = buildString {
            appendLine("== ${current.javaClass.simpleName}")
            texts().forEach { appendLine("  $it") }
        }
        println(screen)
        return screen
    }

    /** Draws the current screen into a PNG file. */
    fun screenshot(file: File): File {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        return file
    }

    /** Draws the screen as a frame on the device does, so scrolls that wait for frames (a pager moving to the tapped tab) end. */
    fun draw(): Activity {
        repeat(2) {
            val root = current.window.decorView
            root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            settle(quietMillis = 300)
        }
        return current
    }

    /** Taps the shown view with that text, then runs the app until it hands an intent to another app (a viewer, a browser): that intent. */
    fun tapTextOpening(text: String, maxMillis: Long = 15_000): Intent? {
        var view: View? = reachable(findText(current.window.decorView, text), "\"$text\"")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + maxMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            app.peekNextStartedActivity()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    /** Chooses [text] on the shown dropdown or spinner that offers it, as a tap on that option does, then lets the app run. */
    fun pick(text: String): Activity {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is android.widget.AutoCompleteTextView || view is android.widget.Spinner) {
                val adapter = if (view is android.widget.Spinner) view.adapter else (view as android.widget.AutoCompleteTextView).adapter
                if (adapter != null && (0 until adapter.count).any { adapter.getItem(it).toString() == text }) return view
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val shown = reachable(find(current.window.decorView) ?: error("no dropdown offers \"$text\":\n" + print()), "the dropdown offering \"$text\"")
        if (shown is android.widget.Spinner) {
            shown.setSelection((0 until shown.adapter.count).first { shown.adapter.getItem(it).toString() == text })
            return settle()
        }
        val field = shown as android.widget.AutoCompleteTextView
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == text }
        field.setText(text, false)
        field.onItemClickListener?.onItemClick(null, field, position, position.toLong())
        return settle()
    }

    /** Sets the date on the date picker dialog that is showing and confirms it (month 1-12). */
    fun chooseDate(year: Int, month: Int, day: Int): Activity {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        return settle()
    }

    /** Sets the time on the time picker dialog that is showing and confirms it. */
    fun chooseTime(hour: Int, minute: Int): Activity {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        return settle()
    }

    /** The texts of the last toast the app showed (its custom view's texts, or its plain text). */
    fun toast(): String {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return ""
        val view = toast.view ?: return org.robolectric.shadows.ShadowToast.getTextOfLatestToast().orEmpty()
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out.joinToString(" ")
    }

    /** Taps the view with that text in the dialog or sheet showing over the screen, then lets the app run. */
    fun tapTextInDialog(text: String): Activity {
        val root = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView
        return tapTextIn(root, text)
    }

    /** Taps the bottom tab of the home screen that has that id (R.id.my_world, R.id.my_team, ...), then lets the app run. */
    fun tapTab(id: Int): Activity {
        val tabs = current.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.id == id } ?: error("no tab $id:\n" + print())
        reachable(tab.view, "the tab ${name(id)}").performClick()
        return settle()
    }

    /** Taps row [position] of the shown list with that id (on the screen or in the dialog on top), where the row listens for taps, then lets the app run. */
    fun tapRow(id: Int, position: Int): Activity {
        val list = reachable(dialogView(id) ?: current.findViewById(id), name(id)) as androidx.recyclerview.widget.RecyclerView
        if (list.findViewHolderForAdapterPosition(position)?.itemView?.let { onScreen(it) } != true) {
            list.smoothScrollToPosition(position)
            settle(quietMillis = 300)
        }
        fun tappable(view: View): View? {
            if (view.hasOnClickListeners()) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) tappable(view.getChildAt(i))?.let { return it }
            return null
        }
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position in ${name(id)}:\n" + print())
        reachable(tappable(row) ?: row, "row $position of ${name(id)}").performClick()
        return settle()
    }

    /** Taps the view with that id in the list row that shows [text] (a post's like, a card's button), once a person can see it, then lets the app run. */
    fun tapInRow(text: String, id: Int): Activity {
        reachable(row(text).findViewById(id), "${name(id)} in the row showing \"$text\"").performClick()
        return settle()
    }

    /** Taps the view showing [text] in the list row that shows [rowText] (a card's button), then lets the app run. */
    fun tapTextInRow(rowText: String, text: String): Activity = tapTextIn(row(rowText), text)

    private fun row(text: String): View {
        var row: View? = findText(current.window.decorView, text) ?: error("\"$text\" is not shown:\n" + print())
        while (row != null && row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as? View
        return row ?: error("\"$text\" is in no list row:\n" + print())
    }

    /** The view with that id in the dialog or bottom sheet on top, or null when no shown dialog has it. */
    fun dialogView(id: Int): View? =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.findViewById(id)

    /** Taps the view with that id in the dialog or bottom sheet on top, then lets the app run. */
    fun tapInDialog(id: Int): Activity {
        reachable(dialogView(id) ?: error("no dialog with ${name(id)}"), name(id)).performClick()
        return settle()
    }

    /** Taps the Compose node (e.g. a Compose button) that shows that text, then lets the app run. */
    fun tapComposeText(text: String): Activity {
        fun nodes(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            listOf(node) + node.children.flatMap { nodes(it) }
        fun roots(view: View): List<androidx.compose.ui.platform.ViewRootForTest> =
            (if (view is androidx.compose.ui.platform.ViewRootForTest && view.isShown) listOf(view) else emptyList()) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
        val node = roots(current.window.decorView).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { n ->
            androidx.compose.ui.semantics.SemanticsActions.OnClick in n.config &&
                androidx.compose.ui.semantics.SemanticsProperties.Text in n.config &&
                n.config[androidx.compose.ui.semantics.SemanticsProperties.Text].any { it.text.trim() == text }
        } ?: error("no \"$text\" in Compose on screen:\n" + print())
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        return settle()
    }

    /** Opens the main screen's drawer and taps its item with that text. */
    fun tapDrawerItem(text: String): Activity {
        tap(R.id.ivDrawer)
        repeat(5) { if (!current.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).isDrawerOpen(androidx.core.view.GravityCompat.START)) draw() }
        val list = current.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvDrawer)
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            settle(quietMillis = 100)
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            fun find(view: View): View? = if (view is TextView && view.text?.toString()?.trim() == text) view
                else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            var hit: View? = reachable(find(row) ?: continue, "\"$text\" in the drawer")
            while (hit != null && !hit.isClickable) hit = hit.parent as? View
            hit!!.performClick()
            val drawer = settle().findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout)
            repeat(5) { if (drawer?.isDrawerVisible(androidx.core.view.GravityCompat.START) == true) draw() }
            return current
        }
        error("no \"$text\" in the drawer")
    }

    /** The text of the last toast the app showed, a plain one or one with its own view. */
    fun toastText(): String? {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
        fun find(view: View?): String? = when (view) {
            is TextView -> view.text?.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        @Suppress("DEPRECATION")
        return find(toast.view)
    }

    /** The view of the dialog or bottom sheet (a DialogFragment) shown last over the current screen. */
    fun dialogView(): View {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((current as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            .filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            ?.requireView() ?: error("no dialog over the screen:\n" + print())
    }

    /** Plays the current screen being covered and shown again (paused, stopped, restarted, resumed), as when the screen over it closes. */
    fun comeBack(): Activity {
        val screen = org.robolectric.util.reflector.Reflector.reflector(org.robolectric.shadows.ActivityReflector::class.java, current)
        screen.performPause()
        screen.performStop(false, "comeBack")
        screen.performRestart(true)
        screen.performResume(false, "comeBack")
        return settle()
    }
}

