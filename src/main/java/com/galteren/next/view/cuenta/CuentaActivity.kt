/*
 * Shows the account screen under a title bar with the settings title and adds CuentaFragment to
 * the binding's main container, only on first creation so a recreated activity keeps the restored
 * fragment.
 */
package com.galteren.next.view.cuenta

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.databinding.ActivityCuentaBinding
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts the account, opened from the drawer's settings.
 */
class CuentaActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, CuentaActivity::class.java)
    }

    private lateinit var binding: ActivityCuentaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCuentaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar(this)
        applicationComponent.inject(this)
        binding.tvTitle.setText(R.string.configuracion)
        // Going through onBackPressedDispatcher lets any registered back callbacks handle the
        // close before the activity's default back behaviour.
        binding.ivClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        if (savedInstanceState == null) {
            replaceFragment(CuentaFragment.newInstance(), binding.mainContainer.id)
        }
    }
}
