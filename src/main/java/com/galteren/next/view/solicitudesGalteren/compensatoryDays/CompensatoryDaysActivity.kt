package com.galteren.next.view.solicitudesGalteren.compensatoryDays

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.databinding.ActivityCompensatoryDaysBinding
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts the compensatory-day form and, pushed over it, its summary.
 */
class CompensatoryDaysActivity : BaseActivity() {

    private lateinit var binding: ActivityCompensatoryDaysBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompensatoryDaysBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        if (savedInstanceState == null) {
            replaceFragment(CompensatoryDaysFragment.newInstance())
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, CompensatoryDaysActivity::class.java)
    }
}
