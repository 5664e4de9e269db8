/*
 * Shows the user's own help tickets in three tabs, one per ticket status, all tinted with a
 * primary color passed in through the arguments. newInstance stores the color under ARG_COLOR,
 * onCreate copies it into colorPrimary, and onViewReady then builds the pager and applies the
 * color to the tabs, title, close icon and create button. Each tab page is a
 * MisTicketsPageFragment that receives both its status and the same color. The search, create and
 * close controls start other screens or go back.
 */
package com.galteren.next.view.mesaAyuda.misTickets

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpActivity

class MisTicketsFragment : BaseFragment() {
    @BindView(R.id.feed_pager)
    lateinit var mViewPager: ViewPager
    @BindView(R.id.progress_feed)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout
    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView
    @BindView(R.id.btnCrear)
    lateinit var btnCrear: Button
    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    /**
     * This must be set in onCreate before onViewReady or the pager reads it, so the fragment has
     * to be created with arguments that carry the color, as newInstance does.
     */
    lateinit var colorPrimary: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // A missing key gives an empty string, which Color.parseColor rejects with an
            // IllegalArgumentException when the view is set up.
            colorPrimary = arguments!!.getString(ARG_COLOR, "")
        }
    }

    @OnClick(R.id.btnSearch)
    fun search() {
        startActivity(requireContext().let {
            BuscadorMesaAyudaActivity.launch(
                it, BuscadorMesaAyudaActivity.TYPE_MY_TICKETS
            )
        })
    }

    @OnClick(R.id.btnCrear, R.id.ivClose)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnCrear -> startActivity(TicketHelpActivity.launch(context!!))
            R.id.ivClose -> backFragment()
        }
    }

    override fun getLayoutView() : Int {
        return R.layout.activity_mis_tickets
    }

    /**
     * The font is set first, then the pager is attached, and only then is the color applied to the
     * tab text and indicator.
     */
    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        applicationComponent.inject(this)
        setCustomFont()
        updateSolicitudes()

        tabLayout.setTabTextColors(ContextCompat.getColor(requireContext(),
            R.color.negroContenido), Color.parseColor(colorPrimary))

        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(colorPrimary))
        tvTitle.setTextColor(Color.parseColor(colorPrimary))
        ivClose.setColorFilter(Color.parseColor(colorPrimary))
        btnCrear.background.setTint(Color.parseColor(colorPrimary))
    }

    /**
     * Child 0 of the TabLayout holds the tab views. Each TextView found inside a tab gets the bold
     * font from the assets. Only the tab views that exist when this runs are changed.
     */
    fun setCustomFont() {
        val vg = tabLayout.getChildAt(0) as ViewGroup
        for (j in 0 until vg.childCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            for (i in 0 until vgTab.childCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    Log.d("-->getAssets", "entre2")
                    tabViewChild.setTypeface(
                        Typeface.createFromAsset(requireActivity().assets, "fonts/Ubuntu-Bold.ttf")
                    )
                }
            }
        }
    }

    /**
     * The pages are created through childFragmentManager, so this fragment owns them.
     * setupWithViewPager fills the tabs from getCount and getPageTitle.
     */
    fun updateSolicitudes() {
        val mSectionsPagerAdapter =
            SectionsPagerAdapter(childFragmentManager)

        mViewPager.adapter = mSectionsPagerAdapter
        tabLayout.setupWithViewPager(mViewPager)
        progressBar.visibility = View.GONE
    }

    /**
     * Positions and titles must stay paired. Position 0 is open tickets ("en espera"), 1 is in
     * progress, and 2 is canceled ("finalizados").
     */
    inner class SectionsPagerAdapter( fm: FragmentManager) : FragmentStatePagerAdapter(fm)  {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    MisTicketsPageFragment.newInstance(TicketAyuda.OPEN_STATUS, colorPrimary)
                }
                1 -> {
                    MisTicketsPageFragment.newInstance(TicketAyuda.PROGRESS_STATUS, colorPrimary)
                }
                else -> {
                    // getCount is 3, so only position 2 reaches this branch.
                    MisTicketsPageFragment.newInstance(TicketAyuda.CANCELED_STATUS, colorPrimary)
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.en_espera)
                1 -> getString(R.string.en_progreso)
                else -> getString(R.string.finalizados)
            }
        }

        override fun getCount(): Int {
            return 3
        }
    }

    companion object {
        val ARG_COLOR = "color"

        @JvmStatic
        fun newInstance(primaryColor: String) : MisTicketsFragment {
            val fragment = MisTicketsFragment()

            val args = Bundle()
            args.putString(ARG_COLOR, primaryColor)
            fragment.arguments = args

            return fragment
        }
    }
}
