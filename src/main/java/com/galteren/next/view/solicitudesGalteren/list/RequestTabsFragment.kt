/*
 * Shows the user's requests in three pager tabs (waiting, approved and rejected) and fills them
 * from an injected presenter. Each resume asks the presenter for the profile. successPerfil passes
 * that profile back to fetch vacations, and updateSolicitudes receives the grouped lists, builds a
 * new pager adapter and restyles the tabs. The adapter picks each page's list by matching the
 * tab's label string, so getTabsLabel and createFragment must use the same strings. A skeleton
 * view covers the pager until the first result arrives.
 */
package com.galteren.next.view.solicitudesGalteren.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galteren.next.R
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.FragmentTabsRequestBinding
import com.galteren.next.utils.designUtils.DesignUtil
import com.galteren.next.view.baseKotlin.BaseFragmentBinding

import javax.inject.Inject

class RequestTabsFragment : BaseFragmentBinding<FragmentTabsRequestBinding>(), SolicitudesView {

    lateinit var pagerAdapter: SectionsPagerAdapter

    @Inject
    lateinit var presenter: SolicitudesPresenter

    var isLoading = false
    var page = 1
    var pagination: Paginacion<SolicitudVacation>? = null
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent?.inject(this)
        if (arguments != null) {

        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTabsRequestBinding {
        // Attaching here gives the presenter its view before onResume calls getPerfil. It stays
        // attached until onDestroy.
        presenter.attachView(this)
        return FragmentTabsRequestBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingSkeleton(true)
        binding.tvTitle.text = getString(R.string.my_request)
        binding.ivClose.setOnClickListener { finishActivity() }
        // Empty lists give three blank pages until updateSolicitudes swaps in an adapter holding
        // real data.
        pagerAdapter = SectionsPagerAdapter(this, getTabsLabel(), arrayListOf(), arrayListOf(), arrayListOf())
        binding.viewPager.adapter = pagerAdapter
        updateStyleTabs()
    }

    /**
     * The order fixes the tab positions: 0 is waiting, 1 is approved and 2 is rejected.
     * updateStyleTabs relies on index 0 being the waiting tab.
     */
    private fun getTabsLabel(): ArrayList<String> {
        var arrayTitles = arrayListOf<String>()
        arrayTitles.add(getString(R.string.status_waiting))
        arrayTitles.add(getString(R.string.status_title_approved))
        arrayTitles.add(getString(R.string.rechazados))
        return arrayTitles
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the lists reload whenever the screen returns.
        // updateSolicitudes hides the progress bar again.
        presenter.getPerfil()
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun updateStyleTabs(waiting: ArrayList<Listable> = arrayListOf()) {
        val arrayTitles = getTabsLabel()
        // The previous mediator is detached first, so only one mediator rebuilds tabs for this
        // TabLayout and ViewPager2. Attaching the new one recreates the tabs, which is why the
        // styling loop below runs afterwards.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = arrayTitles[position]
        }.also { it.attach() }

        for (i in 0 until binding.tabs.tabCount) {
            val tabChange: TabLayout.Tab? = binding.tabs.getTabAt(i)
            val tabView = tabChange?.view as? ViewGroup
            val params = tabView?.layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                // Each tab gets 10 dp, converted with the screen density, as a left and right
                // margin only.
                val margin = DesignUtil.dpToPx(10, this.resources.displayMetrics.density)
                params.setMargins(
                    margin,
                    0,
                    margin,
                    0
                )
                tabView?.requestLayout()
                // The first tab has its text cleared and shows a custom view with a title and a
                // count badge instead. For example, three waiting items make the badge read "3".
                // With an empty list, as in the call from onViewCreated, countTv keeps the
                // visibility the layout gives it.
                if (i == 0) {
                    tabChange?.text = ""
                    val customView =
                        LayoutInflater.from(context).inflate(R.layout.custom_icon_tab, null)
                    tabChange?.customView = customView
                    val titleTabTv = customView.findViewById<TextView>(R.id.titleTabTv)!!
                    titleTabTv.text = getString(R.string.status_waiting)
                    val countTv = customView.findViewById<TextView>(R.id.countTv)!!
                    if (waiting.size > 0) {
                        countTv.visibility = View.VISIBLE
                        countTv.text = waiting.size.toString()
                    }
                }
            }
        }
    }

    /**
     * espera fills the waiting tab, aprobados the approved tab and rechazados the rejected tab.
     * solicitudes and cancelados do not reach the adapter. A new adapter is built instead of
     * appending through updateItems, so every page is recreated from the new lists. Replacing the
     * adapter resets the tabs, which is why updateStyleTabs follows.
     */
    override fun updateSolicitudes(
        solicitudes: ArrayList<Listable>,
        aprobados: ArrayList<Listable>,
        rechazados: ArrayList<Listable>,
        cancelados: ArrayList<Listable>,
        espera: ArrayList<Listable>
    ) {
        loadingSkeleton(false)
        this.pagination = pagination
        pagerAdapter = SectionsPagerAdapter(this, getTabsLabel(), aprobados, rechazados, espera)
        page += 1
        binding.viewPager.adapter = pagerAdapter
        updateStyleTabs(espera)
        binding.progressBar.visibility = View.GONE
        isLoading = false
    }

    /**
     * The vacation request needs the loaded profile, so it runs only after the presenter returns
     * one.
     */
    override fun successPerfil(perfilGalteren: PerfilGalteren) {
        presenter.getVacations(perfilGalteren)
    }

    /**
     * The pager and the skeleton are always shown in opposite states.
     */
    private fun loadingSkeleton(isLoading: Boolean) {
        binding.viewPager.visibility = if (!isLoading) View.VISIBLE else View.GONE
        binding.skeletonView.root.visibility = if (!isLoading) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(): RequestTabsFragment = RequestTabsFragment()
    }

    inner class SectionsPagerAdapter(
        fragment: Fragment,
        private val arrayTabs: ArrayList<String>,
        private val approved: ArrayList<Listable>,
        val rejected: ArrayList<Listable>,
        private val waiting: ArrayList<Listable>
    ) : FragmentStateAdapter(fragment) {

        /**
         * There is one page per label, so the pager has three pages.
         */
        override fun getItemCount(): Int = arrayTabs.size

        override fun createFragment(position: Int): Fragment {
            val currPos = arrayTabs[position]
            val finalFragment: Fragment

            // Labels are matched by string. Any label other than waiting or approved falls through
            // to the rejected list, whose page title comes from status_rejects rather than from
            // the tab label.
            when (currPos) {
                getString(R.string.status_waiting) -> {
                    finalFragment = RequestFragment.newInstance(
                        waiting,
                        getString(R.string.status_waiting),
                        position
                    )
                }
                getString(R.string.status_title_approved) -> {
                    finalFragment =
                        RequestFragment.newInstance(
                            approved,
                            getString(R.string.status_title_approved),
                            position
                        )
                }
                else -> {
                    finalFragment = RequestFragment.newInstance(
                        rejected,
                        getString(R.string.status_rejects),
                        position
                    )
                }
            }
            return finalFragment
        }

        /**
         * The new items are appended to the lists the adapter already holds, not replacing them.
         * notifyDataSetChanged then tells the pager the data changed.
         */
        fun updateItems(
            approved: ArrayList<Listable>,
            rejected: ArrayList<Listable>,
            waiting: ArrayList<Listable>
        ) {
            this.approved.addAll(approved)
            this.rejected.addAll(rejected)
            this.waiting.addAll(waiting)
            notifyDataSetChanged()
        }
    }


}
