/*
 * Loads a team's vacation requests and shows them in four tabs: pending, approved, rejected and
 * all. On each resume the presenter first fetches the profile, then the staff vacations. It
 * answers through updateSolicitudes for the first page, addMoreItems for later pages, or failure.
 * The fields cargando, page and pagination decide when loadMore may ask the presenter for another
 * page. The views must be bound and the presenter injected and attached before any of these
 * callbacks run.
 */
package com.galteren.next.view.solicitudesEquipo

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
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.tabs.TabLayout
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.customView.tab.CustomViewPager

import javax.inject.Inject

class SolicitudesEquipoActivity : BaseActivity(), SolicitudesEquipoView,PaginationRequest {

    /**
     * Starts with empty lists; updateSolicitudes replaces this adapter, so later pages are
     * appended to the lists of the most recent first-page result.
     */
    var mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager,ArrayList(),ArrayList(),ArrayList(),ArrayList())
    lateinit var colorPrimary: String

    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView


    @Inject
    lateinit var solicitudesEquipoPresenter: SolicitudesEquipoPresenter

    @BindView(R.id.progress_feed)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.feed_pager)
    lateinit var mViewPager: CustomViewPager

    /**
     * Set in loadMore before a request and cleared by updateSolicitudes or failure, so only one
     * page request is pending at a time.
     */
    var cargando = false

    /**
     * Stays null until the first updateSolicitudes, so loadMore does nothing before the first
     * result; a null next also stops paging.
     */
    var pagination:Paginacion<SolicitudVacation>? = null

    /**
     * Reset to 1 on every resume and raised after each first-page result, so the first loadMore
     * asks for page 2.
     */
    var page = 1

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_solicitudes)
        // Binding must come first, because the lateinit views are used on the lines below.
        ButterKnife.bind(this)
        colorPrimary =  ConfigHelper(this).appConfig.primario
        // Color.parseColor throws IllegalArgumentException if the configured colour string cannot
        // be parsed.
        tvTitle.setTextColor(Color.parseColor(colorPrimary))
        ivClose.drawable.setColorFilter(Color.parseColor(colorPrimary), PorterDuff.Mode.SRC_ATOP)
        tabLayout.setTabTextColors(Color.parseColor("#212121"),Color.parseColor(colorPrimary))
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(colorPrimary))
        // Injection must come before attachView; reading the lateinit presenter earlier would
        // throw UninitializedPropertyAccessException.
        getApplicationComponent().inject(this)
        solicitudesEquipoPresenter.attachView(this)
        setCustomFont()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context,colorPrimary: String): Intent {
            val intent = Intent(context, SolicitudesEquipoActivity::class.java)
            intent.putExtra("colorPrimary", colorPrimary)
            return intent
        }
    }

    public override fun onResume() {
        super.onResume()
        // Each return to the screen restarts from the first page and fetches the profile again.
        page = 1
        solicitudesEquipoPresenter.getPerfil()
        progressBar.visibility = View.VISIBLE
    }

    override fun successPerfil(perfil: PerfilGalteren) {
        // The profile is only a step toward the second request; the list data arrives later
        // through updateSolicitudes.
        solicitudesEquipoPresenter.getVacationsStafs(perfil)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the presenter from calling back into a destroyed activity.
        solicitudesEquipoPresenter.detachView()
    }

    @OnClick(R.id.ivClose)
    fun close() {
        finish()
    }

    /**
     * Each page fragment gets its list through newInstance; the tab position selects the list, and
     * getPageTitle must follow the same order.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager,val solicitudes: ArrayList<Listable>, val aprobados: ArrayList<Listable>, val rechazados: ArrayList<Listable>,val espera: ArrayList<Listable>) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> {
                    // Position 0 is the pending list, not the full list, to match the first title.
                    return SolicitudesEquipoFragment.newInstance(espera, position)
                }
                1 -> {
                    return SolicitudesEquipoFragment.newInstance(aprobados, position)
                }
                2 -> {
                    return SolicitudesEquipoFragment.newInstance(rechazados, position)
                }
                else -> {
                    // Reached only by position 3, since getCount returns 4.
                    return SolicitudesEquipoFragment.newInstance(solicitudes, position)
                }
            }
        }

        override fun getCount(): Int {
            return 4
        }

        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> {
                    return getString(R.string.en_espera)
                }
                1 -> {
                    return getString(R.string.status_title_approved)
                }
                2 -> {
                    return getString(R.string.rechazados)
                }
                3 -> {
                    return getString(R.string.todos)
                }
            }
            // Fallback for any position outside 0 to 3.
            return getString(R.string.en_espera)
        }

        fun updateItems(solicitudes: ArrayList<Listable>, aprobados: ArrayList<Listable>, rechazados: ArrayList<Listable>, espera: ArrayList<Listable>) {
            for (listable in solicitudes) {
                // contains uses Listable equality, so repeated items are skipped only in the full
                // list; the three status lists take every incoming item.
                if (!this.solicitudes.contains(listable)) {
                    this.solicitudes.add(listable)
                }
            }
            this.aprobados.addAll(aprobados)
            this.rechazados.addAll(rechazados)
            this.espera.addAll(espera)
            notifyDataSetChanged()
            // The tabs already made show these same lists, so they are split again.
            supportFragmentManager.fragments.forEach { if (it is SolicitudesEquipoFragment && it.view != null) it.updateData(it.solicitudes) }
        }
    }

    // Applies the bundled bold font to every tab label
    fun setCustomFont() {
        // The cast assumes the tab strip is the first child of the TabLayout and is a ViewGroup;
        // otherwise it throws ClassCastException.
        val viewGroup = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = viewGroup.childCount
        // Only tabs that exist when this runs get the font; it runs again whenever the tabs are rebuilt.
        for (j in 0 until tabsCount) {
            val viewGroup2 = viewGroup.getChildAt(j) as ViewGroup
            val tabChildCount = viewGroup2.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild = viewGroup2.getChildAt(i)
                if (tabViewChild is TextView) {
                    Log.d("-->getAssets", "entre2")
                    // A new Typeface is created from assets for each label found.
                    tabViewChild.typeface = Typeface.createFromAsset(assets,"fonts/Ubuntu-Bold.ttf")
                }
            }
        }
    }

    override fun updateSolicitudes(pagination: Paginacion<SolicitudVacation>, solicitudes: ArrayList<Listable>, aprobados: ArrayList<Listable>, rechazados: ArrayList<Listable>, canceladas: ArrayList<Listable>, espera: ArrayList<Listable>) {
        this.pagination = pagination
        // A first-page result builds a new adapter, which replaces all earlier lists instead of
        // merging with them.
        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager,solicitudes,aprobados,rechazados,espera)
        page += 1
        mViewPager.adapter = mSectionsPagerAdapter
        // Linking the tabs to the pager rebuilds the tab views, so the font has to be applied
        // again right after.
        tabLayout.setupWithViewPager(mViewPager)
        setCustomFont()
        // Swiping is turned off, so pages change only through the tabs.
        mViewPager.setPagingEnabled(false)
        progressBar.visibility = View.GONE
        cargando = false
    }

    override fun addMoreItems(solicitudes: ArrayList<Listable>, aprobados: ArrayList<Listable>, rechazados: ArrayList<Listable>, espera: ArrayList<Listable>) {
        progressBar.visibility = View.GONE
        // Relies on the adapter built by updateSolicitudes; before that, items go into the empty
        // starting lists.
        mSectionsPagerAdapter.updateItems(solicitudes,aprobados,rechazados,espera)
        mSectionsPagerAdapter.notifyDataSetChanged()
    }

    override fun failure() {
        progressBar.visibility = View.GONE
        // Clearing the flag lets a later loadMore retry the request.
        cargando = false
        Toast.makeText(this, R.string.ocurrio_error, Toast.LENGTH_LONG).show()
    }

    override fun loadMore() {
        if (!cargando) {
            // Requests only when a first page has arrived and it reports a next page.
            if (pagination?.next != null) {
                cargando = true
                solicitudesEquipoPresenter.getMoreVacations(page)
            }
        }
    }
}
