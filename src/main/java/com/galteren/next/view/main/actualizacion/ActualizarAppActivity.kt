/*
 * Shows a screen asking the user to update the app, with a message that the caller passes in.
 * Callers build the Intent with launch. onCreate then shows the message, injects CuentaPresenter
 * and attaches this activity as its view. The update button calls logout, finishes this task's
 * activities with the same affinity and opens the app's store page. Back presses do nothing, so
 * this button is the only way on.
 */
package com.galteren.next.view.main.actualizacion

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.data.remote.SocketIOService
import com.galteren.next.databinding.ActivityActualizarAppBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.base.MvpView
import com.galteren.next.view.cuenta.CuentaMvpView
import com.galteren.next.view.cuenta.CuentaPresenter

import javax.inject.Inject

class ActualizarAppActivity : BaseActivity() , CuentaMvpView{

    /**
     * This is assigned at the start of onCreate, and any use before that throws.
     */
    private lateinit var binding: ActivityActualizarAppBinding

    /**
     * This is set by applicationComponent.inject in onCreate, and the click handler relies on it
     * being set.
     */
    @Inject
    lateinit var mPresenter: CuentaPresenter

    companion object {

        /**
         * This is the extra key that launch writes and onCreate reads into tvDescription.
         */
        val ARG_MSG = "msg"

        @JvmStatic
        fun launch(context: Context, msg: String) =
            Intent(context, ActualizarAppActivity::class.java).apply {
                putExtra(ARG_MSG, msg)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActualizarAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the extra is missing, getStringExtra gives null, and the text view shows nothing.
        binding.tvDescription.text = intent.getStringExtra(ARG_MSG)

        // Inject the dependencies of this class from the application component
        applicationComponent.inject(this);
        // We attach the initialized presenter to the view
        mPresenter.attachView(this)

        binding.btnUpdate.setOnClickListener {
            val appPackageName = packageName // getPackageName() from Context or Activity object

            // The session is torn down before the store is opened.
            logout()
            finishAffinity()

            try {
                // The market scheme targets the store app. If nothing handles it,
                // ActivityNotFoundException falls back to the web page for the same package.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: android.content.ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }


    }

    /**
     * Asks the presenter to call apagarNotificaciones and logOut, then stops SocketIOService if it
     * is running.
     */
    fun logout() {
        mPresenter.apagarNotificaciones()
        mPresenter.logOut()
        shutDownSocket()
    }

    override fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Passing Int.MAX_VALUE keeps the list from being cut short. A match needs the fully
        // qualified class name, and newer Android versions list only this app's own services.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    private fun shutDownSocket() {
        // The check makes stopService go out only when the service shows up as running.
        if (isMyServiceRunning(SocketIOService::class.java)) {
            val i = Intent(this, SocketIOService::class.java)
            this.stopService(i)
        }
    }

    override fun updateSwitch(registrationActivo: Boolean) {
        TODO("Not yet implemented")
    }

    override fun successTerms(terms: UserPolitics?) {
        TODO("Not yet implemented")
    }

    override fun successPolitics(politics: UserPolitics?) {
        TODO("Not yet implemented")
    }

    override fun handleError(message: String?) {
        TODO("Not yet implemented")
    }

    override fun setInitConfig(enabledServices: EnabledServices?, profile: PerfilGalteren?) {
        TODO("Not yet implemented")
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
