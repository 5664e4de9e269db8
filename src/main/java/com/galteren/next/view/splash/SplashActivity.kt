/*
 * Decides where the app goes at launch: the maintenance screen, environment selection, login or
 * tour, an update screen, or the main screens. onCreate injects the presenter, clears the
 * maintenance flag, registers the result launcher and checks remote maintenance settings. Once the
 * first layout is done, it runs the root, login and version checks, unless the maintenance screen
 * was already opened. The presenter answers through the SplashView callbacks. successConfiguration
 * forwards the launch extras to MainActivity and gates the route on location permission and GPS,
 * restarting this screen after those prompts.
 */
package com.galteren.next.view.splash

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.local.ValidationAntiRootHelper
import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.databinding.ActivitySplashBinding
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.utils.GpsUtils
import com.galteren.next.utils.remoteConfigFirebase.ConfigKey
import com.galteren.next.utils.remoteConfigFirebase.RemoteConfigFirebase
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.configuracion.TerminosCondicionesAppActivity
import com.galteren.next.view.cuenta.desconexion.DesconexionHorasActivity
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.enviromentSelector.EnvironmentSelectorActivity
import com.galteren.next.view.loginV2.LoginV2Activity
import com.galteren.next.view.main.MainActivity
import com.galteren.next.view.main.unlinked.MainUnlinkedActivity
import com.galteren.next.view.main.updateVersion.updateAppActivity
import com.galteren.next.view.maintenance.MaintenanceActivity
import com.galteren.next.view.tour.tourActivity.TourActivity
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class SplashActivity : BaseActivity(), SplashView {

    companion object {
        /**
         * Request code for the tour started in validatePastLogin; onActivityResult finishes this
         * screen when that result is anything but RESULT_OK.
         */
        private const val REQUEST_LOGIN = 1
        private const val NOTIFICATION_TYPE = "notification_type"
        private const val NEW_GALTEREN_BENEFIT = "new_galteren_benefit"
        private const val NEW_BENEFIT = "new_benefit"
        private const val NEW_CONTENT = "new_content"
        private const val TICKET = "ticket"
        private const val ID = "id"
        private const val HELPDESK = "helpdesk"
        private const val NEW_COURSE = "new_course"
        private const val NEW_EVENT = "new_event"
        private const val NEW_POLL = "new_poll"
        private const val EDIT_WORKDAY = "edit_jornada"
        private const val AUTO_ACCEPT_WORKDAY = "auto_accept_jornada"
        private const val GROUP = "group"
        private const val THREAD = "thread"
        private const val NEW_GROUP = "new_group"
        /**
         * Request code matched in onRequestPermissionsResult; a result for this code restarts the
         * splash whatever the grant outcome.
         */
        private const val MIS_PERMISOS_LOCATION = 300
        private const val VACATION_CHANGED = "vacation_changed"
        private const val VACATION_REQUEST = "vacation_request"
        private const val COMMENT = "comment"
        private const val LIQUIDATION_CREATED = "liquidacion_creada"
        @JvmStatic
        fun launch(context: Context, fromBiometric: Boolean?): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

    /**
     * Registered in onCreate because the Activity Result API must register before the activity is
     * started. It is shared by launchSplash and requestPermissions. A RESULT_OK from either
     * triggers presenter.getConfigurationPostLogin.
     */
    private lateinit var myActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned in onCreate before any read, which is why later code dereferences it with !!.
     */
    private var ch: ConfigHelper? = null

    @Inject
    lateinit var presenter: SplashPresenter
    private lateinit var callbackHuawei: CallbackHuawei
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        applicationComponent.inject(this)
        callbackHuawei = CallbackHuawei(this)
        ch = ConfigHelper(this)
        // Cleared on each creation so a true value stored by an earlier launch cannot block
        // startup; updateRemoteConfig below may set it again.
        ch!!.hideScreenMaintenance = false
        presenter.attachView(this)
        initializeActivityResultLauncher()

        // Layout happens after onCreate returns, so updateRemoteConfig has already run by the time
        // this fires and the hideScreenMaintenance check sees its result.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout fires on every layout pass; removing the listener first makes the
                // startup checks run once.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (ch!!.hideScreenMaintenance) return
                initPresenter()
                binding.circleLoading.visibility = View.VISIBLE
                // QA builds ask for an environment until one is configured
                if (packageName == "com.galteren.nextqa" && (ch!!.environment.isEmpty() || ch!!.mApiKey?.isEmpty() == true)) {
                    startActivity(EnvironmentSelectorActivity.launch(this@SplashActivity))
                }
            }
        })

        updateRemoteConfig()
    }

    private fun initPresenter() {
        if (!presenter.isViewAttached()) {
            presenter.attachView(this)
        }
        // A stored IS_ROOT value of true lets a rooted device continue; otherwise a detected root
        // stops the normal flow at presentRootedDevice.
        val isRoot = ConfigHelper(this).getBoolean("IS_ROOT")
        if (isRooted(this) && !isRoot) {
            presenter.presentRootedDevice(this)
        } else {
            // Logged-in users go on to version validation, whose outcome returns through
            // updateApp, getConfiguration or the other view callbacks. Anyone else goes to the
            // login or tour flow.
            when (presenter.isLogged()) {
                false -> {
                    requestLogin()
                }
                true -> {
                    presenter.validateVersionApp()
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * Handles codes from the older startActivityForResult path: REQUEST_LOGIN from the tour and
     * REQUEST_ENABLE_GPS from GpsUtils. Any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            (requestCode == REQUEST_LOGIN) && (resultCode != RESULT_OK) ->
                finish()

            GpsUtils.REQUEST_ENABLE_GPS == requestCode ->
                if (resultCode != RESULT_OK) {
                    CustomToastView(this, binding.root)
                            .show(getString(R.string.gps_disabled_message), CustomToastView.INFO)
                    finish()
                } else {
                    finish()
                    launchSplash()
                }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not inspected; the restarted splash re-checks permissions through
        // withoutPermissions.
        if (requestCode == MIS_PERMISOS_LOCATION) {
            finish()
            launchSplash()
        }
    }


    private fun launchSplash() {
        val intent = Intent(this, SplashActivity::class.java)
        myActivityResultLauncher.launch(intent)
    }


    private fun requestLogin() {
        // The splash is finished before the next screen opens, so back navigation from login does
        // not return here.
        finish()
        // When notIsFirstTime() is false, a stored profile decides between tour and login;
        // otherwise login opens directly.
        if (!presenter.mDataManager.notIsFirstTime()) {
            validatePastLogin()
        } else {
            startActivity(LoginV2Activity.launch(this))
        }
    }

    private fun validatePastLogin() {
        val ch = presenter.ch
        // A null profile is treated like an empty one, so either case sends the user to the tour.
        val profile: String = ch.encryptedProfile ?: ""
        if (profile.isEmpty()) {
            startActivityForResult(Intent(this, TourActivity::class.java), REQUEST_LOGIN)
        } else {
            startActivity(LoginV2Activity.launch(this))
        }
    }

    private fun initializeActivityResultLauncher() {
        myActivityResultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        presenter.getConfigurationPostLogin()
                    }
                }

    }

    override fun successConfiguration(hasMarking: Boolean, isHorarioDesconexion: Boolean) {

        binding.circleLoading.visibility = View.GONE

        // Writes every launch extra key and value to the log at error level.
        intent.extras?.let {
            Log.e("-->Fireabse2", "Dumping Intent start")
            for (key in it.keySet()) {
                val value = it[key]
                Log.e("-->Fireabse2", "[$key=$value]")
            }
            Log.e("-->Fireabse2", "Dumping Intent end")
        }

        val intent = Intent(this, MainActivity::class.java)
        // Copying the extras carries a push notification payload into MainActivity;
        // validateNotification then rewrites selected values in place.
        this.intent.extras?.let { intent.putExtras(it) }

        validateNotification(intent)
        when {
            hasMarking -> {
                if (withoutPermissions() || !GpsUtils.isGpsEnabled(this)) {
                    requestPermissions()
                    return
                } else {
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }

            else -> {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                if (withoutPermissions() || !GpsUtils.isGpsEnabled(this)) startActivity(intent)
            }
        }

        when {
            withoutPermissions() ->
                requestPermissions()
            GpsUtils.isGpsEnabled(this) -> {
                if (isHorarioDesconexion) {
                    val intent = Intent(this, DesconexionHorasActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)

                } else {
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }

            else -> GpsUtils.enableGspHigh(this, checkGooglePlayServices())
        }

    }

    private fun handleNotification(intent: Intent, notificationType: String, idKey: String = ID) {
        // A string id such as "42" becomes Int 42. A missing key leaves ID untouched, and a
        // non-numeric value throws NumberFormatException, which is not caught here.
        val id = intent.extras?.get(idKey)?.toString()?.toInt()

        // The type is always written, even when no id was found.
        intent.putExtra(NOTIFICATION_TYPE, notificationType)
        id?.let { intent.putExtra(ID, it) }
    }

    private fun handleHelpdesk(intent: Intent) {
        try {
            // The ticket extra holds a JSON string, and its "id" field becomes the ID extra.
            // Malformed JSON or a missing id is caught and logged.
            val ticket = intent.getStringExtra(TICKET)?.let { JSONObject(it) }
            val id = ticket?.getInt(ID)
            intent.putExtra(NOTIFICATION_TYPE, intent.getStringExtra(NOTIFICATION_TYPE))
            intent.putExtra(ID, id)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun validateNotification(intent: Intent) {
        // Only the first matching branch runs, in this order. An intent with both thread and
        // comment extras has only the thread converted. contenido_id uses toIntOrNull and becomes
        // null when it is not numeric, while the branches below use toInt and throw instead.
        when {
            intent.hasExtra("contenido_id") -> {
                val idPermission = intent.extras?.get("contenido_id")?.toString()?.toIntOrNull()
                intent.putExtra(
                        "contenido_id",
                        idPermission
                )
            }

            intent.hasExtra(THREAD) -> {
                val idThread = intent.extras?.get("thread")?.toString()?.toInt()
                intent.putExtra(THREAD, idThread)
            }

            intent.hasExtra(GROUP) -> {
                // Read as a String and written back unchanged, so the group id keeps its String
                // type.
                val idGroup = intent.extras!!.getString(GROUP)
                intent.putExtra(GROUP, idGroup)
            }

            intent.hasExtra(COMMENT) -> {
                val idComment = intent.extras?.get(COMMENT)?.toString()?.toInt()
                intent.putExtra(COMMENT, idComment)
            }

            // The id is read from ID and written under both VACATION_CHANGED and ID; "type"
            // records which vacation key was present, with VACATION_REQUEST taking priority.
            intent.hasExtra(VACATION_CHANGED) || intent.hasExtra(VACATION_REQUEST) -> {
                val idVacation = intent.extras?.get(ID)?.toString()?.toInt()
                intent.putExtra(VACATION_CHANGED, idVacation)
                intent.putExtra(ID, idVacation)
                intent.putExtra("type", if (intent.hasExtra(VACATION_REQUEST)) VACATION_REQUEST else VACATION_CHANGED)
            }


            intent.hasExtra(NOTIFICATION_TYPE) -> {
                // All helpdesk variants share one JSON ticket path. The other known types read
                // their numeric id from the ID extra. Unknown types are only logged.
                when (val typeNotification = intent.getStringExtra(NOTIFICATION_TYPE)) {
                    HELPDESK, "helpdesk.workflow.ticket_new",
                    "helpdesk.ticket_new", "helpdesk.workflow.ticket_change",
                    "helpdesk.ticket_change" -> {
                        handleHelpdesk(intent)
                    }

                    NEW_GALTEREN_BENEFIT,
                    NEW_BENEFIT,
                    NEW_COURSE,
                    NEW_EVENT,
                    NEW_GROUP -> {
                        handleNotification(intent, typeNotification)
                    }

                    EDIT_WORKDAY,
                    AUTO_ACCEPT_WORKDAY,
                    NEW_POLL -> {
                        handleNotification(intent, typeNotification)
                    }

                    LIQUIDATION_CREATED -> {
                        handleNotification(intent, typeNotification)
                    }

                    NEW_CONTENT -> {
                        handleNotification(intent, typeNotification)
                    }

                    else -> Log.d("<init>", "none extras")
                }
            }
            else -> Log.d("<init>", "none extras")
        }
    }

    override fun failure(throwable: Throwable) {
        onErrorGeneric(throwable, this)
    }


    private fun requestPermissions() {
        // Started through the shared launcher so a RESULT_OK from the permission screen continues
        // with getConfigurationPostLogin.
        val intent = SolicitarPermisosSplashActivity.launch(this)
        myActivityResultLauncher.launch(intent)
    }

    /**
     * True only when both fine and coarse location are denied; either grant is enough to continue.
     */
    private fun withoutPermissions(): Boolean {
        return (ActivityCompat.checkSelfPermission(this,
                                                   Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED)
    }

    override fun successUserFirebase(userID: String) {
        // The same user id is set for both Analytics and Crashlytics.
        FirebaseAnalytics.getInstance(this).setUserId(userID)
        FirebaseCrashlytics.getInstance().setUserId(userID)
    }

    override fun userUnlinked() {
        // Finishing first removes the splash from the back stack before the unlinked screen opens.
        finish()
        startActivity(MainUnlinkedActivity.launch(this))
    }

    override fun checkTermsCondition(politics: UserPolitics?) {
        startActivity(TerminosCondicionesAppActivity.launch(this, politics))
    }

    override fun getConfiguration() {
        // The presenter reaches its own getConfiguration through this view callback.
        presenter.getConfiguration()
    }

    override fun updateApp(message: String?) {
        // The splash closes so returning from the update screen does not resume startup.
        finish()
        startActivity(updateAppActivity.launch(this, message))
    }

    private fun isRooted(activity: Activity): Boolean {
        // Delegates to ValidationAntiRootHelper; initPresenter combines the result with the stored
        // IS_ROOT flag.
        val no = ValidationAntiRootHelper.isRooted(activity)
        return no
    }


    private fun updateRemoteConfig() {
        try {
            val settings = RemoteConfigFirebase.getJSON(ConfigKey.RC_MAINTENANCE)

            // When settings is null, both flags default to false and startup continues.
            val statusActivorsOnlyAndroid = settings?.get("only_android") ?: false
            val statusActivorsOnly = settings?.get("off_all") ?: false

            // A value that is not a Boolean throws ClassCastException here, and the catch below
            // only logs it, so startup continues normally.
            val onlyAndroid = statusActivorsOnlyAndroid as Boolean
            val all = statusActivorsOnly as Boolean
            val certsJSON = RemoteConfigFirebase.getString(ConfigKey.RC_MAINTENANCE)
            val hideScreenMaintenance = ch!!.hideScreenMaintenance

            // Example: only_android true and off_all false opens maintenance. The flag set next
            // makes the layout listener skip initPresenter, and the raw JSON string is passed on
            // as "data".
            if ((onlyAndroid || all) && !hideScreenMaintenance) {
                ch!!.hideScreenMaintenance = true
                val mainNavigatorScreenIntent = Intent(applicationContext, MaintenanceActivity::class.java)
                mainNavigatorScreenIntent.putExtra("data", certsJSON)
                // Clearing the task leaves maintenance as the only screen in it.
                mainNavigatorScreenIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(mainNavigatorScreenIntent)
            }

        } catch (e: Exception) {
            Log.d("updateRemoteConfig", "Exception ${e.message}")
        }
    }

}
