/*
 * Runs four notification checks, each shown as a row that ends with a check or an error icon. The
 * checks are whether the system allows the app's notifications, whether the app setting has them
 * on (asked of the presenter), whether the device is online, and whether the device can register
 * its messaging token. They run on every resume and on the retry button. Registration answers
 * later, through showRegistration.
 */
package com.galteren.next.view.cuenta.problemResolution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.galteren.next.R
import com.galteren.next.databinding.ItemProblemResolutionBinding
import com.galteren.next.utils.ConnectionDetector
import com.galteren.next.view.base.BaseActivity
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

/**
 * Checks, one row each, what notifications need: the phone allows them, the app has them on, the
 * device is online, and the device is registered (registered again here with its current token).
 */
class ProblemResolutionActivity : BaseActivity(), ProblemResolutionView {

    /**
     * Only builds the Intent; the caller starts it.
     */
    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, ProblemResolutionActivity::class.java)
    }

    @Inject
    lateinit var presenter: ProblemResolutionPresenter

    /**
     * Row bindings created in onCreate in display order; check() and the view callbacks change
     * their icons.
     */
    private lateinit var system: ItemProblemResolutionBinding
    private lateinit var app: ItemProblemResolutionBinding
    private lateinit var connection: ItemProblemResolutionBinding
    private lateinit var registration: ItemProblemResolutionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_problem_resolution)
        setStatusBar(this)
        // Injection must come before attachView, since presenter is a lateinit field set by the
        // injector and reading it earlier throws.
        applicationComponent.inject(this)
        presenter.attachView(this)
        val list = findViewById<LinearLayout>(R.id.llButtons)!!
        system = addRow(list, R.string.problem_resolution_system)
        app = addRow(list, R.string.problem_resolution_app)
        connection = addRow(list, R.string.problem_resolution_connection)
        registration = addRow(list, R.string.problem_resolution_registration)
        // The last row hides its separator.
        registration.viewSeparation.visibility = View.GONE
        findViewById<View>(R.id.ivClose)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.btnRetry)!!.setOnClickListener { check() }
    }

    override fun onResume() {
        super.onResume()
        check()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    private fun addRow(list: LinearLayout, @StringRes title: Int): ItemProblemResolutionBinding {
        val row = ItemProblemResolutionBinding.inflate(layoutInflater, list, true)
        row.tvTitle.setText(title)
        return row
    }

    private fun check() {
        showResult(system, NotificationManagerCompat.from(this).areNotificationsEnabled())
        presenter.checkAppNotifications()
        val online = ConnectionDetector(this).isConnectingToInternet()
        showResult(connection, online)
        // Offline, the token could not reach the server, so the registration row is marked failed
        // at once and no token is requested.
        if (!online) {
            showResult(registration, false)
            return
        }
        // While the token is fetched and sent, the row shows its spinner instead of the icon;
        // showResult swaps them back.
        registration.progress.visibility = View.VISIBLE
        registration.ivImage.visibility = View.GONE
        // The catch turns an IllegalStateException from getInstance into a failed registration row
        // instead of a crash.
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { presenter.registerDevice(it) }
                .addOnFailureListener { showRegistration(false) }
        } catch (e: IllegalStateException) {
            showRegistration(false)
        }
    }

    /**
     * Hides the spinner and shows the check icon when ok is true, the error icon otherwise.
     */
    private fun showResult(row: ItemProblemResolutionBinding, ok: Boolean) {
        row.progress.visibility = View.GONE
        row.ivImage.visibility = View.VISIBLE
        row.ivImage.setImageResource(if (ok) R.drawable.ic_baseline_check_circle_24 else R.drawable.ic_error_alert)
    }

    override fun showAppNotifications(active: Boolean) = showResult(app, active)

    override fun showRegistration(registered: Boolean) = showResult(registration, registered)
}
