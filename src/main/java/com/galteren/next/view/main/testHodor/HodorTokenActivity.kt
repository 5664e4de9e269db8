/*
 * Shows the stored Hodor token and renews it through HodorTokenPresenter. In onCreate, injection
 * comes before attachView, since the presenter is a lateinit. The view is attached before getToken
 * so that its answer can reach showToken. The retry button shows the progress overlay, and
 * showToken or failure hides it again. The presenter is detached in onDestroy.
 */
package com.galteren.next.view.main.testHodor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galteren.next.R
import com.galteren.next.view.base.BaseActivity
import javax.inject.Inject

/**
 * Shows the session's Hodor token and renews it.
 */
class HodorTokenActivity : BaseActivity(), HodorTokenView {

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, HodorTokenActivity::class.java)
    }

    @Inject
    lateinit var presenter: HodorTokenPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hodor_token)
        setStatusBar(this)
        applicationComponent.inject(this)
        presenter.attachView(this)
        findViewById<View>(R.id.btnRetry)!!.setOnClickListener {
            findViewById<View>(R.id.flProgress)!!.visibility = View.VISIBLE
            presenter.refreshToken()
        }
        presenter.getToken()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showToken(token: String?) {
        findViewById<View>(R.id.flProgress)!!.visibility = View.GONE
        // A null or empty token shows the hodor_token_empty text instead of a blank line.
        findViewById<TextView>(R.id.tvDescription)!!.text =
            if (token.isNullOrEmpty()) getString(R.string.hodor_token_empty) else token
    }

    override fun failure(throwable: Throwable) {
        findViewById<View>(R.id.flProgress)!!.visibility = View.GONE
        onErrorGeneric(throwable, this)
    }
}
