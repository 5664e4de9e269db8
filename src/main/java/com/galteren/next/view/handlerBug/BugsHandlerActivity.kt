/*
 * Shows a full-screen error page whose image, title, text and main button depend on a type string
 * taken from the launching intent, then sends the user on when that button is pressed. onCreate
 * injects and attaches the presenter, builds a DataManager and calls validateTypeBugsHandler to
 * set up the screen. For the offline and network-error types, that method may reveal an attendance
 * button and attach a LocationRequestUtil when GPS is on. Pressing the attendance button fetches a
 * location in a coroutine and passes it to the presenter, and the view callbacks abrirMarcaje and
 * abrirFueraRango open the in-range or out-of-range marking screen. The location helper is
 * detached in onPause and the presenter in onDestroy.
 */
package com.galteren.next.view.handlerBug

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.databinding.ActivityBugsHandlerBinding
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.utils.GpsUtils
import com.galteren.next.utils.analyticsFirebase.conversions.AnalyticsMarkAttendanceConversion
import com.galteren.next.utils.DialogUtils
import com.galteren.next.utils.locationRequest.LocationFetchException
import com.galteren.next.utils.locationRequest.LocationMockedException
import com.galteren.next.utils.locationRequest.LocationRequestUtil
import com.galteren.next.utils.locationRequest.RootErrorException
import com.galteren.next.view.ButtonUploadFileView
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.loginV2.LoginV2Activity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutActivity
import com.galteren.next.view.splash.SplashActivity
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Serves as the presenter's BugsHandlerView and as the listener for LocationRequestUtil; error and
 * the two ButtonUploadFileView callbacks do nothing.
 */
class BugsHandlerActivity : BaseActivity(), BugsHandlerView, ButtonUploadFileView.ImageAddedListener, LocationRequestUtil.LocationRequestUtilListener {
    @Inject
    lateinit var bugsHandlerPresenter: BugsHandlerPresenter

    private lateinit var binding: ActivityBugsHandlerBinding
    /**
     * Holds the screen kind from the TYPE extra, matched against the companion constants; any
     * other value, or null, keeps the inflated layout and gives the main button no action.
     */
    private var type: String? = null

    /**
     * Stays null unless the MSG extra is present and non-empty.
     */
    private var msg: String? = null
    /**
     * Created in onCreate before validateTypeBugsHandler runs, which is what the !! dereferences
     * there and in the click handlers rely on.
     */
    private var mDataManager: DataManager? = null

    /**
     * Stays null unless an offline or network-error screen found a marking with GPS on; btnMarcar
     * then gets a null locationInfo and does nothing.
     */
    private var locationRequestUtil: LocationRequestUtil? = null

    /**
     * Overwritten with each location delivered to lastLocation.
     */
    private var location: Location? = null
    /**
     * Filled when abrirMarcaje opens the in-range marking screen.
     */
    private var sucursalsMarcaje: ArrayList<SucursalRoom>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bugs_handler)
        this.setStatusBar()

        // Attached here and detached in onDestroy, so the view reference lives for the whole
        // activity.
        bugsHandlerPresenter.attachView(this)
        bugsHandlerPresenter.getAll()
        // Must come before validateTypeBugsHandler, which dereferences it with !!.
        mDataManager = DataManager(this)

        type = intent.getStringExtra(TYPE)
        // An empty MSG string is treated the same as a missing one.
        if(intent.getStringExtra(MSG) != null && intent.getStringExtra(MSG)?.isNotEmpty() == true ){
            msg = intent.getStringExtra(MSG)
        }


        // Runs after type and mDataManager are both set, since it reads both.
        validateTypeBugsHandler(type)

        // The lambda uses the type read above, so the button's action always matches the layout
        // chosen for it.
        binding.btnGeneric.setOnClickListener { btnGeneric(type) }
        binding.btnMarcarAsistenciaError.setOnClickListener { btnMarcarAsistenciaError() }
        binding.btnMarcarAsistencia.setOnClickListener { btnMarcar() }
    }

    /**
     * Each known type sets the artwork, title, description and main-button label; the offline and
     * network-error cases may also set up the attendance flow.
     */
    private fun validateTypeBugsHandler(type: String?) {
        when (type) {
            UN_AUTHORIZED -> {
                binding.ivPhoto.setImageResource(R.drawable.ic_error_generic)
                binding.tvTitle.setText(R.string.network_error)
                binding.tvDescription.setText(R.string.un_authorized_description)
                binding.btnGeneric.setText(R.string.cerrar_sesion)
            }

            ROOTED -> {
                binding.ivPhoto.setImageResource(R.drawable.ic_error_alert)
                binding.tvTitle.text = getString(R.string.compromised_device)
                binding.tvDescription.setText(R.string.desc_compromised_device)
                binding.btnGeneric.setText(R.string.cerrar)
            }

            WITHOUT_CONNECTION -> {
                binding.ivPhoto.setImageResource(R.drawable.ic_sin_conexion)
                binding.tvTitle.setText(R.string.without_conexion)
                binding.tvDescription.setText(R.string.without_conexion_description)
                binding.btnGeneric.setText(R.string.iniciar_sesion)

                // The attendance button appears only when a marking is stored; with GPS off it
                // still appears, but no helper is created, so pressing it has no effect.
                if (mDataManager!!.hasMarking()) {
                    binding.btnMarcarAsistencia.visibility = View.VISIBLE

                    if (GpsUtils.isGpsEnabled(this)) {
                        // Asks for high-accuracy location, then attaches a helper with this
                        // activity as both the context and the listener.
                        GpsUtils.enableGspHigh(this, checkGooglePlayServices())
                        locationRequestUtil = LocationRequestUtil(checkGooglePlayServices())
                        locationRequestUtil!!.attachContext(this, this)
                    }
                }
            }

            NETWORK_ERROR -> {
                binding.ivPhoto.setImageResource(R.drawable.ic_error_generic)
                binding.tvTitle.setText(R.string.network_error)
                binding.tvDescription.setText(R.string.un_authorized_description)
                binding.btnGeneric.setText(R.string.iniciar_sesion)
                // The in-app path needs an API key, a stored marking and a token; if any one is
                // missing, the web-form fallback is used instead.
                val apiKey = mDataManager!!.getApiKey()
                if (apiKey != null && mDataManager!!.hasMarking() && mDataManager!!.getToken() != null) {
                    binding.btnMarcarAsistencia.visibility = View.VISIBLE

                    if (GpsUtils.isGpsEnabled(this)) {
                        GpsUtils.enableGspHigh(this, checkGooglePlayServices())
                        locationRequestUtil = LocationRequestUtil(checkGooglePlayServices())
                        locationRequestUtil!!.attachContext(this, this)
                    }
                }else{
                    // The fallback sends a view event with the offline URL, shows the error button
                    // and swaps in the error description.
                    AnalyticsMarkAttendanceConversion.sendEvenAction(this, AnalyticsMarkAttendanceConversion.Event.VIEW_MARK_ATTENDANCE_BY_URL_FORM, mapOf("url" to URL_MARK_OFFLINE));
                    binding.btnMarcarAsistenciaError.visibility = View.VISIBLE
                    binding.tvDescription.setText(R.string.un_authorized_description_error)
                }
            }

            CUSTOM -> {
                // Only the update screen registers this callback, so pressing back there just
                // finishes the activity.
                onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        finish()
                    }
                })
                binding.ivPhoto.setImageResource(R.drawable.ic_actualizacion)
                binding.tvTitle.setText(R.string.actualizacion)
                binding.tvDescription.setText(R.string.actualizacion_msg)
                binding.btnGeneric.setText(R.string.actualizar)
            }

            else -> {}
        }
    }


    override fun onPause() {
        super.onPause()
        // Releases the helper's context on every pause; the helper is attached only in
        // validateTypeBugsHandler.
        if (locationRequestUtil != null) {
            locationRequestUtil!!.dettachContext()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bugsHandlerPresenter.detachView()
    }


    /**
     * Unauthorized logs out and restarts at the splash screen; rooted logs out and closes; offline
     * goes to login without logging out; network error logs out and then goes to login; custom
     * opens the store listing.
     */
    fun btnGeneric(type: String?) {
        when (type) {
            UN_AUTHORIZED -> {
                mDataManager!!.logOut()
                finish()
                startActivity(Intent(this@BugsHandlerActivity, SplashActivity::class.java))
            }

            ROOTED -> {
                mDataManager!!.logOut()
                finish()
            }

            WITHOUT_CONNECTION -> {
                finish()
                startActivity(LoginV2Activity.launch(this@BugsHandlerActivity))
            }

            NETWORK_ERROR -> {
                mDataManager!!.logOut()
                finish()
                startActivity(LoginV2Activity.launch(this@BugsHandlerActivity))
            }

            CUSTOM -> {
                finish()
                val packageName = packageName
                // Tries the store app link first; if no app handles it, the browser URL for the
                // same package id is used.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }

            else -> {}
        }
    }


    /**
     * Sends the click event with the same URL as the view event, then opens the offline form in
     * whatever app handles ACTION_VIEW.
     */
    fun btnMarcarAsistenciaError(){
        AnalyticsMarkAttendanceConversion.sendEvenAction(this, AnalyticsMarkAttendanceConversion.Event.CLICK_MARK_ATTENDANCE_BY_URL_FORM, mapOf("url" to URL_MARK_OFFLINE));
        val i = Intent(Intent.ACTION_VIEW)
        i.setData(Uri.parse(URL_MARK_OFFLINE))
        startActivity(i);
    }

    fun btnMarcar() {
        try {
            // The fetch runs in lifecycleScope, so the coroutine is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                try {
                    val locationInfo = locationRequestUtil?.getLocationInfo(this@BugsHandlerActivity)
                    // A location found here goes to validarMarcaje, and return@launch skips the
                    // error branch below.
                    locationInfo?.location?.let {
                        bugsHandlerPresenter.validarMarcaje(it)
                        return@launch
                    }

                    // When there is no location but there is an error message, that message is
                    // shown in a short snackbar.
                    locationInfo?.error?.message?.let { message ->
                        Snackbar.make(binding.btnMarcarAsistencia, message, Snackbar.LENGTH_SHORT).show()
                    }

                } catch (e1: RootErrorException) {
                    // A root failure gets a dialog with only an OK button.
                    DialogUtils.showMessage(
                        this@BugsHandlerActivity,
                        null,
                        getString(R.string.error_root),
                        getString(R.string.ok)
                    )?.show()
                } catch (e: LocationMockedException) {
                    // A mock-location failure gets a dialog whose button opens developer settings,
                    // where the fake location can be turned off.
                    DialogUtils.showMessage(
                        this@BugsHandlerActivity,
                        null,
                        getString(R.string.apagar_ubicacion_falsa),
                        getString(R.string.dialog_settings),
                        { openDevelopmentSettings() }
                    )?.show()
                } catch (e: LocationFetchException) {
                    // A fetch failure shows both a dialog and a snackbar carrying the exception
                    // message.
                    DialogUtils.showMessage(
                        this@BugsHandlerActivity,
                        null,
                        getString(R.string.problema_localizacion),
                        getString(R.string.ok)
                    )?.show()
                    mostrarSnack(binding.btnMarcarAsistencia, e.message)
                }
            }
        } catch (e: LocationFetchException) {
            DialogUtils.showMessage(
                this,
                null,
                getString(R.string.problema_localizacion),
                getString(R.string.ok)
            )?.show()
            mostrarSnack(binding.btnMarcarAsistencia, e.message)
        }
    }


    /**
     * Keeps the branch list, then opens the marking screen with the location and the free-marking
     * flag; no branch is passed in the third argument.
     */
    override fun abrirMarcaje(sucursals: ArrayList<SucursalRoom>, loc: Location) {
        sucursalsMarcaje = sucursals
        startActivity(
            MarkAttendanceActivity.launch(
                this,
                loc,
                null,
                mDataManager!!.hasMarkingFree()
            )
        )

    }

    /**
     * The free-marking flag is read with a safe call, so it would be null without a DataManager.
     */
    override fun abrirFueraRango(loc: Location) {
        MarkAttendanceOutActivity.launch(this, mDataManager?.hasMarkingFree(), null, loc)
    }

    override fun lastLocation(location: Location) {
        this.location = location
    }

    override fun error() {}

    override fun filesAdded(paths: ArrayList<String>) {}

    override fun imageAdded(paths: ArrayList<String>) {}

    companion object {

        /**
         * The type values callers pass to launch; validateTypeBugsHandler and btnGeneric both
         * switch on these exact strings.
         */
        const val NETWORK_ERROR = "NETWORK_ERROR"
        const val UN_AUTHORIZED = "UN_AUTHORIZED"
        const val ROOTED = "ROOTED"
        const val CUSTOM = "CUSTOM"
        const val WITHOUT_CONNECTION = "WITHOUT_CONNECTION"
        /**
         * The same URL is used for both analytics events and for the page that
         * btnMarcarAsistenciaError opens.
         */
        const val URL_MARK_OFFLINE = "https://offline-attendance.example"

        /**
         * Private extra keys, so only the launch helpers below fill them.
         */
        private const val TYPE = "TYPE"
        private const val MSG = "MSG"

        /**
         * CLEAR_TASK together with NEW_TASK empties the existing task, so this screen ends up
         * alone in it, and also lets a non-activity context start it.
         */
        @JvmStatic
        fun launch(context: Context, type: String?) {
            val intent = Intent()
            intent.putExtra(TYPE, type)
            intent.setClass(context, BugsHandlerActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Does the same as the other launch but also passes msg, which onCreate keeps only when it
         * is non-empty.
         */
        @JvmStatic
        fun launch(context: Context, type: String?, msg:String?) {
            val intent = Intent()
            intent.putExtra(TYPE, type)
            intent.putExtra(MSG, msg)
            intent.setClass(context, BugsHandlerActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
