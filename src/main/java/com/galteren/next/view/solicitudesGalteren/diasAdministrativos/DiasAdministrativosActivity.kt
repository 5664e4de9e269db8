/*
 * Screen that only shows its layout and closes from the back icon. It has no presenter and sends
 * no requests.
 */
package com.galteren.next.view.solicitudesGalteren.diasAdministrativos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.view.base.BaseActivity

class DiasAdministrativosActivity : BaseActivity() {

    companion object {

        /**
         * Callers start the screen with the returned Intent; no extras are needed.
         */
        @JvmStatic
        fun launch(context: Context): Intent {
            return Intent(context, DiasAdministrativosActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dias_administrativos)
        ButterKnife.bind(this)
    }

    /**
     * Back icon closes the screen.
     */
    @OnClick(R.id.ivBack)
    fun close() {
        finish()
    }

}
