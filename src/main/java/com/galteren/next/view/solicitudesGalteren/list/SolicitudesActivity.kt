/*
 * Shows a screen of tabs that group the user's requests by status, tinted with a color passed in
 * the launching Intent. onCreate binds the views, applies the color, injects the presenter and
 * attaches itself as its view. Each onResume asks the presenter for the profile and shows the
 * progress bar. successPerfil hands the profile back for the requests, and updateSolicitudes
 * builds one tab per non-empty status plus a final all-requests tab, each page backed by a
 * SolicitudesFragment.
 */
package com.galteren.next.view.solicitudesGalteren.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.tabs.TabLayout
import com.galteren.next.R
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.TabsSolicitudes
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.customView.tab.CustomViewPager

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class SolicitudesActivity: BaseActivity(), SolicitudesView {

    companion object {
        @JvmStatic
        fun launch(
            context: Context,
            colorPrimary: String
        ): Intent {
            // onCreate reads the color back under the same "colorPrimary" key, so this helper is
            // how the screen gets its color.
            return Intent(context, SolicitudesActivity::class.java).apply {
                putExtra("colorPrimary", colorPrimary)
            }
        }
    }

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.mViewPager)
    lateinit var mViewPager: CustomViewPager

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    lateinit var colorPrimary: String

    @Inject
    lateinit var presenter: SolicitudesPresenter

    var tabsSolicitudes = ArrayList<TabsSolicitudes>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solictudes)
        this.setStatusBar()
        ButterKnife.bind(this)

        // The extra must be a string that Color.parseColor accepts, such as "#RRGGBB" or a color
        // name, because it is parsed four times below.
        colorPrimary = intent.getStringExtra("colorPrimary").toString()
        tvTitle.setTextColor(Color.parseColor(colorPrimary))
        ivClose.drawable.setColorFilter(Color.parseColor(colorPrimary), PorterDuff.Mode.SRC_ATOP)
        tabLayout.setTabTextColors(Color.parseColor("#212121"), Color.parseColor(colorPrimary))
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(colorPrimary))

        // Injection must come before attachView because presenter is lateinit and is only filled
        // here; touching it earlier throws UninitializedPropertyAccessException.
        applicationComponent.inject(this)
        presenter.attachView(this)
        setCustomFont()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so each resume starts a fresh load, and the
        // progress bar stays visible until updateSolicitudes hides it.
        presenter.getPerfil()
        progressBar.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    @OnClick(R.id.ivClose)
    fun close() {
        finish()
    }

    // Applies the bold font to the text view of every tab
    fun setCustomFont() {
        // Takes the first child of the TabLayout as the strip whose children are the tab views,
        // then styles each TextView found inside a tab. A new Typeface is loaded from assets for
        // every text view.
        val vg = tabLayout.getChildAt(0) as ViewGroup

        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildCount = vgTab.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    Log.d("-->getAssets", "entre2")
                    tabViewChild.typeface = Typeface.createFromAsset(assets, "fonts/Ubuntu-Bold.ttf")
                }
            }
        }
    }

    /**
     * Keeps its own reference to the list it was given, so a later reassignment of the activity's
     * field does not change an adapter already built. Position n maps to tabsSolicitudes[n] for
     * both the page and its title.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager, val tabsSolicitudes: ArrayList<TabsSolicitudes>) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return SolicitudesFragment.newInstance(tabsSolicitudes[position].solicitudes)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabsSolicitudes[position].name
        }

        override fun getCount(): Int {
            return tabsSolicitudes.size
        }
    }

    override fun successPerfil(perfilGalteren: PerfilGalteren) {
        presenter.getVacations(perfilGalteren)
    }

    override fun updateSolicitudes(
        solicitudes: ArrayList<Listable>,
        aprobados: ArrayList<Listable>,
        rechazados: ArrayList<Listable>,
        cancelados: ArrayList<Listable>,
        espera: ArrayList<Listable>
    ) {

        tabsSolicitudes = arrayListOf()
        if(espera.size > 0) tabsSolicitudes.add(TabsSolicitudes(getString(R.string.en_espera),espera))
        if(aprobados.size > 0) tabsSolicitudes.add(TabsSolicitudes(getString(R.string.status_title_approved),aprobados))
        if(rechazados.size > 0) tabsSolicitudes.add(TabsSolicitudes(getString(R.string.rechazados),rechazados))
        if(cancelados.size > 0) tabsSolicitudes.add(TabsSolicitudes(getString(R.string.canceladas),cancelados))
        tabsSolicitudes.add(TabsSolicitudes(getString(R.string.todos),solicitudes))


        // A new list and adapter are made on each call, and setupWithViewPager recreates the tab
        // views from the page titles, which is why setCustomFont must run after it.
        val mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, tabsSolicitudes)

        mViewPager.adapter = mSectionsPagerAdapter
        tabLayout.setupWithViewPager(mViewPager)
        setCustomFont()
        mViewPager.setPagingEnabled(false)
        progressBar.visibility = View.GONE
    }
}
