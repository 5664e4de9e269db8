/*
 * Shows a help-desk ticket inbox as three tabs, each holding a page fragment that lists the
 * tickets with one status. A primary color string read from the arguments in onCreate tints the
 * tab text, the tab indicator, the title and the close icon. The same color is passed on to every
 * page the adapter creates. In onViewReady the code injects dependencies, applies the tab font,
 * and binds the pager to the tab layout before applying the color.
 */
package com.galteren.next.view.mesaAyuda.bandeja

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.google.android.material.tabs.TabLayout
import com.galteren.next.R
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.mesaAyuda.buscador.BuscadorMesaAyudaActivity
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsFragment

class BandejaAyudaFragment : BaseFragment() {


    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.feed_pager)
    lateinit var mViewPager: ViewPager

    @BindView(R.id.progress_feed)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    /**
     * Assigned in onCreate and read in onViewReady and in getItem, so it must be set before either
     * runs; it must be a string Color.parseColor accepts, such as "#1E88E5", or that call throws.
     */
    lateinit var colorPrimary: String

    override fun getLayoutView(): Int {
        return R.layout.activity_bandeja_ticket_ayuda
    }

    @OnClick(R.id.ivSearch)
    fun search() {
        // requireContext throws if the fragment is detached; the intent built for the ticket
        // search type is started directly.
        startActivity(requireContext().let {
            BuscadorMesaAyudaActivity.launch(it, BuscadorMesaAyudaActivity.TYPE_TICKETS)
        })
    }

    @OnClick(R.id.ivClose)
    fun close() {
        backFragment()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // Injection runs first, before any of the view setup below.
        applicationComponent.inject(this)

        setCustomFont()
        updateSolicitudes()

        // Unselected tabs use the content color resource and the selected tab uses the primary
        // color.
        tabLayout.setTabTextColors(ContextCompat.getColor(requireContext(), R.color.negroContenido), Color.parseColor(colorPrimary))
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(colorPrimary))
        tvTitle.setTextColor(Color.parseColor(colorPrimary))
        ivClose.setColorFilter(Color.parseColor(colorPrimary))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            colorPrimary = it.getString(MisTicketsFragment.ARG_COLOR, "")
        }
    }

    fun setCustomFont() {
        // The TabLayout's first child is the strip that holds the tab views; each tab view's
        // children are scanned for TextViews.
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    Log.d("-->getAssets", "entre2")
                    // The typeface is loaded from assets again for every TextView found;
                    // activity!! throws if the fragment has no activity.
                    tabViewChild.typeface = (Typeface.createFromAsset(activity!!.assets, "fonts/Ubuntu-Bold.ttf"))
                }
            }
        }
    }

    fun updateSolicitudes() {
        // childFragmentManager nests the page fragments inside this fragment's lifecycle.
        val mSectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        // Set up the ViewPager with the sections adapter.
        mViewPager.adapter = mSectionsPagerAdapter
        // The tabs are rebuilt from the adapter: getCount sets how many there are and getPageTitle
        // sets their labels.
        tabLayout.setupWithViewPager(mViewPager)

        // The bar is hidden as soon as the adapter is set, because each page shows its own loading
        // state.
        progressBar.visibility = View.GONE
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Position 0 maps to OPEN_STATUS, 1 to PROGRESS_STATUS, and any other position (only 2
         * with a count of 3) to REJECTED_STATUS; this order must match getPageTitle.
         */
        override fun getItem(position: Int): Fragment {
            // getItem is called to instantiate the fragment for the given page.
            return when (position) {
                0 -> BandejaAyudaPagePageFragment.newInstance(TicketAyuda.OPEN_STATUS, colorPrimary)
                1 -> BandejaAyudaPagePageFragment.newInstance(TicketAyuda.PROGRESS_STATUS, colorPrimary)
                else -> BandejaAyudaPagePageFragment.newInstance(TicketAyuda.REJECTED_STATUS, colorPrimary)
            }
        }

        /**
         * Titles pair with getItem by position, so the tab at index 2 labelled finalizados shows
         * REJECTED_STATUS tickets.
         */
        override fun getPageTitle(position: Int): CharSequence {
            when (position) {
                0 -> return getString(R.string.en_espera)
                1 -> return getString(R.string.en_progreso)
                else -> return getString(R.string.finalizados)
            }
        }

        /**
         * This count must stay in step with the positions handled in getItem and getPageTitle; any
         * extra position would fall into the else branches.
         */
        override fun getCount(): Int {
            // Show 3 total pages.
            return 3
        }

    }

    companion object {

        val ARG_COLOR = "color"

        @JvmStatic
        fun newInstance(primaryColor: String): BandejaAyudaFragment {
            val fragment = BandejaAyudaFragment()
            val args = Bundle()
            args.putString(ARG_COLOR, primaryColor)
            fragment.arguments = args
            return fragment
        }
    }

}
