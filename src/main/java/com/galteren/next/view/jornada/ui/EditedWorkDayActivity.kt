/*
 * Shows edited work days in three tabs (waiting, approved, rejected), tinted with the primary
 * color taken from the stored app configuration. The Intent built by launch carries an id and a
 * status string. onCreate maps the status to a tab index, builds the pager adapter from both
 * values, attaches the tab titles and opens that tab. The status therefore decides both which tab
 * opens first and which tab's fragment receives the id.
 */
package com.galteren.next.view.jornada.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.databinding.ActivityEditedWorkDayBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.jornada.adapters.EditedWorkDayViewPagerAdapter
import com.galteren.next.view.jornada.viewModel.WorkDaysViewModel

import javax.inject.Inject

class EditedWorkDayActivity : BaseActivity() {

    private lateinit var binding: ActivityEditedWorkDayBinding
    private var mDataManager: DataManager? = null
    lateinit var appConfiguration: AppConfiguration
    lateinit var colorPrimary: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: WorkDaysViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WorkDaysViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before viewModel is first read, because its lazy initializer needs
        // viewModelFactory.
        applicationComponent.inject(this)

        mDataManager = DataManager(this@EditedWorkDayActivity)
        appConfiguration = mDataManager!!.getAppConfig()
        binding = ActivityEditedWorkDayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // primario must be a string that Color.parseColor accepts, such as "#RRGGBB". Otherwise
        // each parse below throws IllegalArgumentException and the activity fails to start.
        colorPrimary = appConfiguration.primario
        binding.tvTitle.setTextColor(
            Color.parseColor(
                colorPrimary
            )
        )
        binding.ivClose.getDrawable().setColorFilter(
            Color.parseColor(
                colorPrimary
            ), PorterDuff.Mode.SRC_ATOP
        )
        binding.tabLayout.setTabTextColors(
            Color.parseColor(
                getString(
                    R.color.negro_title_feed
                )
            ),
            Color.parseColor(
                colorPrimary
            )
        )
        binding.tabLayout.setSelectedTabIndicatorColor(
            Color.parseColor(
                colorPrimary
            )
        )
        binding.ivClose.setOnClickListener { finish() }

        val hasArgId = intent.hasExtra(ARG_ID)
        val hasArgStatus = intent.hasExtra(ARG_STATUS)
        val statusEdit = intent.getStringExtra(ARG_STATUS)
        // A missing id extra reads as 0.
        val argId = intent.getIntExtra(ARG_ID, 0)

        // "accepted" maps to tab 1, "rejected" to tab 2, and anything else, including a missing
        // extra, to tab 0. For example, status "accepted" with id 5 opens tab 1, and that tab's
        // fragment receives 5.
        var position = 0
        when(statusEdit){
            "accepted" -> position = 1
            "rejected" -> position = 2
        }

        initTabLayout(argId, position)

        // This must come after initTabLayout, because the pager can only move to a page once its
        // adapter is set.
        binding.viewpagerEditedWorks.setCurrentItem(position)

    }

    private fun initTabLayout(idWorkDay: Int?, positionTab: Int?) {
        binding.viewpagerEditedWorks.adapter = EditedWorkDayViewPagerAdapter(this,idWorkDay, positionTab)
        // Swiping is turned off, so pages change only through tab taps, which the mediator
        // forwards to the pager.
        binding.viewpagerEditedWorks.isUserInputEnabled = false
        // The mediator titles tabs by position. Its three cases match the adapter's three pages.
        TabLayoutMediator(binding.tabLayout, binding.viewpagerEditedWorks) { tab, position ->
            tab.text = when (position){
                0 -> getString(R.string.en_espera)
                1 -> getString(R.string.status_title_approved)
                2 -> getString(R.string.status_rejects)
                else -> throw Resources.NotFoundException("Posicion Invalida")
            }

        }.attach()

    }

    companion object {

        const val ARG_ID = "argId"
        const val ARG_STATUS = "argStatus"

        /**
         * Only builds the Intent and does not start the activity; the caller passes it to
         * startActivity.
         */
        @JvmStatic
        fun launch(
            context: Context,
            id: Int?,
            status: String?
        ): Intent {
            val intent = Intent(context, EditedWorkDayActivity::class.java)
            intent.putExtra(ARG_ID, id)
            intent.putExtra(ARG_STATUS, status)
            return intent
        }
    }

}
