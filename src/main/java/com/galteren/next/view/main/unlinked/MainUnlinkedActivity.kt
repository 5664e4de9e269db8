/*
 * onCreate injects the presenter, attaches this activity and wires the survey and logout buttons.
 * The survey list is requested again on every onResume, so the list and its button follow any
 * change made while the screen was away. Logout shows the progress overlay and passes the stored
 * push registration id to the presenter. logoutDone then restarts the app at the splash in a fresh
 * task.
 */
package com.galteren.next.view.main.unlinked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.EncuestaDesvinculado
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.encuestaDesvinculado.main.EncuestaDesvinculadoActivity
import com.galteren.next.view.splash.SplashActivity
import javax.inject.Inject

/**
 * For a user whose contract ended: the exit surveys, when there are any, and the logout.
 */
class MainUnlinkedActivity : BaseActivity(), MainUnlinkedView {

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, MainUnlinkedActivity::class.java)
    }

    @Inject
    lateinit var mPresenter: MainUnlinkedPresenter

    /**
     * Starts empty and is replaced on each setEncuestas. The survey button hands the current list,
     * with the company's primary color, to the survey screen.
     */
    private var encuestas: ArrayList<EncuestaDesvinculado> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_unlinked)
        setStatusBar(this)
        applicationComponent.inject(this)
        mPresenter.attachView(this)
        findViewById<Button>(R.id.btnRequest)!!.setOnClickListener {
            startActivity(
                EncuestaDesvinculadoActivity.launchEncuestas(
                    this, mPresenter.mDataManager.appConfig.primaryColor, encuestas
                )
            )
        }
        findViewById<Button>(R.id.btnLogin)!!.setOnClickListener {
            findViewById<View>(R.id.flProgress)!!.visibility = View.VISIBLE
            mPresenter.logOut(ConfigHelper(this).getString(ConfigHelper.REGISTRATION_ID))
        }
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getEncuestas()
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }

    override fun setEncuestas(encuestas: ArrayList<EncuestaDesvinculado>) {
        this.encuestas = encuestas
        // An empty list hides the button, so the survey screen is never opened with nothing to
        // answer.
        findViewById<View>(R.id.btnRequest)!!.visibility = if (encuestas.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun logoutDone() {
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity of the task, and finish() ends this one
        // as well.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun failure(throwable: Throwable) {
        onErrorGeneric(throwable, this)
    }
}
