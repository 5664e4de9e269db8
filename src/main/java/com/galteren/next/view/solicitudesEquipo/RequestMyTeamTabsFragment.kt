/*
 * Shows a team's vacation requests in three tabs (waiting, approved and rejected), each a
 * RequestMyTeamFragment built from a list held by the inner pager adapter. Each resume resets
 * paging to page 1 and asks the presenter for the profile. successProfile then asks for the staff
 * requests, and updateSolicitudes replaces the adapter with the sorted lists, restyles the tabs
 * and advances the page counter. Later pages come through loadMore, which the presenter answers
 * with addMoreItems to append to the adapter's lists. failure clears the loading state and shows
 * an error toast.
 */
package com.galteren.next.view.solicitudesEquipo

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
import com.galteren.next.view.customView.CustomToastView
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class RequestMyTeamTabsFragment : BaseFragmentBinding<FragmentTabsRequestBinding>(),
    RequestMyTeamTabsView, PaginationRequest {

    @Inject
    lateinit var presenter: RequestMyTeamTabsPresenter
    /**
     * Next page to request. It is reset to 1 on each resume and bumped to 2 after the first page
     * arrives, so the first loadMore asks for page 2.
     */
    var page = 1
    lateinit var pagerAdapter: SectionsPagerAdapter
    /**
     * Paging info from the first load. While it is null, or its next is null, loadMore requests
     * nothing.
     */
    var pagination: Paginacion<SolicitudVacation>? = null
    /**
     * Stops loadMore from sending a second request while one is pending. It is cleared by
     * updateSolicitudes and failure.
     */
    var isLoading = false
    /**
     * Kept so the previous mediator can be detached before the new adapter gets its own.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before createViewBinding uses presenter, or the lateinit
        // access would throw.
        getApplicationComponent()?.inject(this)
        arguments?.let {

        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) : FragmentTabsRequestBinding {
        // Attaching here gives the presenter a view before onResume issues the first request.
        presenter.attachView(this)
        return FragmentTabsRequestBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skeleton stays until updateSolicitudes or failure turns it off.
        loadingSkeleton(true)
        binding.ivClose.setOnClickListener {
            finishActivity()
        }
        // Empty placeholder lists give the pager its three tabs before data arrives. The cast
        // holds because getTabsLabel builds an ArrayList.
        pagerAdapter = SectionsPagerAdapter(
            this,
            getTabsLabel() as ArrayList<String>,
            arrayListOf<Listable>(),
            arrayListOf<Listable>(),
            arrayListOf<Listable>()
        )
        binding.viewPager.adapter = pagerAdapter
        updateStyleTabs()
    }

    /**
     * Order matters. Index 0 must be the waiting label, since updateStyleTabs gives tab 0 the
     * pending counter, and createFragment picks each list by matching these labels.
     */
    private fun getTabsLabel(): List<String> {
        val categories = ArrayList<String>()
        categories.add(getString(R.string.status_waiting))
        categories.add(getString(R.string.status_title_approved))
        categories.add(getString(R.string.rechazados))
        return categories
    }

    override fun onResume() {
        super.onResume()
        binding.progressBar.visibility = View.VISIBLE
        // A resume reloads from the first page, replacing what was loaded before.
        page = 1
        presenter.getPerfil()
    }

    override fun successProfile(profile: PerfilGalteren) {
        // The profile from the first request is what the staff request query is made with.
        presenter.getVacationsStafs(profile)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun updateSolicitudes(
        pagination: Paginacion<SolicitudVacation>,
        solicitudes: ArrayList<Listable>,
        approved: ArrayList<Listable>,
        rejected: ArrayList<Listable>,
        canceladas: ArrayList<Listable>,
        waiting: ArrayList<Listable>
    ) {
        loadingSkeleton(false)
        this.pagination = pagination
        // A new adapter with fresh lists replaces the old one, so each full load resets the tab
        // contents. solicitudes and canceladas are not shown in any tab.
        pagerAdapter = SectionsPagerAdapter(
            this,
            getTabsLabel() as ArrayList<String>,
            approved,
            rejected,
            waiting
        )
        // Page 1 is now loaded, so the next loadMore asks for the following page.
        page++
        binding.viewPager.adapter = pagerAdapter
        // The tabs must be rebuilt for the new adapter, and passing waiting fills the counter on
        // the first tab.
        updateStyleTabs(waiting)
        binding.progressBar.visibility = View.GONE
        isLoading = false
    }

    private fun updateStyleTabs(waiting: ArrayList<Listable> = arrayListOf()) {
        val arrayTabs = getTabsLabel()

        // Without detaching, the old mediator would stay bound to the same TabLayout and
        // ViewPager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            binding.tabs,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = arrayTabs[position]
            }).also { it.attach() }

        val tabs = binding.tabs
        // Tabs exist here only because attach() above created them from the adapter's item count,
        // which is three.
        for (i in 0 until tabs.tabCount) {
            val tab: TabLayout.Tab? = tabs.getTabAt(i)
            val view = tab?.view as? ViewGroup
            val params = view?.layoutParams as? ViewGroup.MarginLayoutParams
            params?.let {
                val marginInPixels: Int = DesignUtil.dpToPx(4, resources.displayMetrics.density)

                params.setMargins(marginInPixels, 0, marginInPixels, 0)
                view?.requestLayout()

                // The first tab uses a custom view that shows the pending count
                if (i == 0) {
                    // The plain text is cleared so only the custom view's title shows.
                    tab?.text = ""
                    val customView = LayoutInflater.from(context).inflate(R.layout.custom_icon_tab, null)
                    tab?.customView = customView

                    customView.findViewById<TextView>(R.id.titleTabTv)!!.text =
                        getString(R.string.status_waiting)
                    val amountCount = customView.findViewById<TextView>(R.id.countTv)!!
                    // When waiting is empty the count view keeps its layout state. For example, 5
                    // waiting requests show "5".
                    if (waiting.isNotEmpty()) {
                        amountCount.visibility = View.VISIBLE
                        amountCount.text = waiting.size.toString()
                    }

                }
            }
        }
    }

    override fun addMoreItems(
        solicitudes: ArrayList<Listable>,
        approved: ArrayList<Listable>,
        rejected: ArrayList<Listable>,
        waiting: ArrayList<Listable>
    ) {
        binding.progressBar.visibility = View.GONE
        // Appends this page to the lists held by the current adapter, which came from the last
        // updateSolicitudes.
        pagerAdapter.updateItems(approved, rejected, waiting)

        pagerAdapter.notifyDataSetChanged()
    }

    override fun failure() {
        loadingSkeleton(false)
        binding.progressBar.visibility = View.GONE
        isLoading = false
        CustomToastView(requireContext(), binding.root).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    override fun loadMore() {
        // Example: after a first load with a next link, page is 2 and isLoading is false, so one
        // request for page 2 goes out. Further calls are ignored until isLoading is cleared.
        if (!isLoading) {
            if (pagination?.next != null) {
                isLoading = true
                presenter.getMoreVacations(page)
            }
        }
    }

    private fun loadingSkeleton(isLoading: Boolean) {
        // Pager and skeleton are always opposite: one is visible and the other gone.
        binding.viewPager.visibility = if (!isLoading) View.VISIBLE else View.GONE
        binding.skeletonView.root.visibility = if (!isLoading) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance() = RequestMyTeamTabsFragment()
    }

    inner class SectionsPagerAdapter(
        fragment: Fragment,
        private val arrayTabs: ArrayList<String>,
        private val approved: ArrayList<Listable>,
        val rejected: ArrayList<Listable>,
        private val waiting: ArrayList<Listable>,
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = arrayTabs.size

        override fun createFragment(position: Int): Fragment {
            val tabSelected = arrayTabs[position]
            // Lists are chosen by comparing the label, not the position. Any label other than
            // waiting or approved falls through to the rejected list.
            return when (tabSelected) {
                getString(R.string.status_waiting) -> {
                    val status = getString(R.string.status_waiting)
                    RequestMyTeamFragment.newInstance(waiting, status, position)
                }
                getString(R.string.status_title_approved) -> {
                    val status = getString(R.string.status_title_approved)
                    RequestMyTeamFragment.newInstance(approved, status, position)
                }
                else -> {
                    val status = getString(R.string.status_rejects)
                    RequestMyTeamFragment.newInstance(rejected, status, position)
                }
            }
        }

        /**
         * Appends to the lists this adapter was built with, so earlier pages stay and each call
         * adds one page per status; the tabs already made, which show these lists, are refreshed.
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
            childFragmentManager.fragments.forEach { (it as? RequestMyTeamFragment)?.showAddedRequests() }
        }
    }
}
