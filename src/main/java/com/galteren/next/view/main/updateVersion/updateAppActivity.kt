/*
 * The screen shows the message passed to launch, or a default text when there is none. The update
 * button ends the session through UpdateAppPresenter, which calls back logoutDone. logoutDone
 * stops the socket service, closes this activity and the ones below it in the task, and opens the
 * app's store page.
 */
package com.galteren.next.view.main.updateVersion

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.data.remote.SocketIOService
import com.galteren.next.databinding.ActivityActualizarAppBinding
import com.galteren.next.view.base.BaseActivity
import javax.inject.Inject

/**
 * This version is no longer served: the message from the backend, and the way to the store. The
 * session ends on the way out; Back does nothing.
 */
class updateAppActivity : BaseActivity(), UpdateAppView {

    companion object {
        const val ARG_MSG = "msg"

        @JvmStatic
        fun launch(context: Context, msg: String?): Intent =
            Intent(context, updateAppActivity::class.java).putExtra(ARG_MSG, msg)
    }

    @Inject
    lateinit var presenter: UpdateAppPresenter

    private lateinit var binding: ActivityActualizarAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActualizarAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar(this)
        // Injection has to come before attachView, because the presenter field is only set here.
        applicationComponent.inject(this)
        presenter.attachView(this)
        binding.tvDescription.text = intent.getStringExtra(ARG_MSG) ?: getString(R.string.actualizacion_msg)
        binding.btnUpdate.setOnClickListener { presenter.logOut() }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun logoutDone() {
        // The service is stopped only if it is running, so the socket connection ends with the
        // session.
        if (isMyServiceRunning(SocketIOService::class.java)) {
            stopService(Intent(this, SocketIOService::class.java))
        }
        finishAffinity()
        // The store app's scheme is tried first; on a device with no app for it,
        // ActivityNotFoundException sends the user to the web store page instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    override fun onBackPressed() {
        // Back stays disabled until the app is updated.
    }
}
