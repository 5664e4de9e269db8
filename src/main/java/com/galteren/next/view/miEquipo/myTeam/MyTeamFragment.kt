/*
 * Shows the signed-in profile's team as a paged list, with presence statistics and a
 * pending-request count for bosses. The presenter is attached in createViewBinding and detached in
 * onDestroyView. onViewCreated asks the presenter for config. successInit then stores the profile
 * and color, sends the first team request and installs the scroll pager. successTeamV2 appends
 * each page to MyTeamAdapter and advances page and lastPage, while the switch wipes that state and
 * reloads either the direct team (checked) or the indirect team.
 */
package com.galteren.next.view.miEquipo.myTeam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.metrics.Trace
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.MyTeamStatistics
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.databinding.FragmentMyTeamBinding
import com.galteren.next.utils.analyticsFirebase.FirebasePerformanceTrace
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.miEquipo.MyTeamPresenter
import com.galteren.next.view.miEquipo.MyTeamView
import com.galteren.next.view.miEquipo.adapters.MyTeamAdapter
import com.galteren.next.view.miEquipo.detalleEmpleado.DetailEmployeeActivity
import com.galteren.next.view.miEquipo.search.SearchMyTeamFragment
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity

import java.util.ArrayList

import javax.inject.Inject

class MyTeamFragment : BaseFragmentBinding<FragmentMyTeamBinding>(), MyTeamView, CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var presenter: MyTeamPresenter

    /**
     * Set only in successInit, so listeners that fire earlier check isInitialized before reading
     * it.
     */
    lateinit var profile: PerfilGalteren

    /**
     * Written by newInstance.
     */
    var hasBack: Boolean = true

    /**
     * Started in onCreate and stopped in onViewCreated, so it measures the time from fragment
     * creation until its view is ready.
     */
    private var trace: Trace? = null

    private lateinit var recycler: RecyclerView

    /**
     * Starts true so the scroll pager cannot request a page before the first successTeamV2 or
     * failure arrives.
     */
    private var isLoading: Boolean = true

    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Number of pages received since the last reset; after the first successTeamV2 it is 1, and it
     * is passed with lastPage to the next-page calls.
     */
    var page = 0

    /**
     * Null until a page arrives and again after a switch reset; while null, scrolling loads
     * nothing.
     */
    var lastPage: Paginacion<MyTeam>? = null

    /**
     * Set in successInit and passed on to the detail and request activities.
     */
    lateinit var primaryColor: String

    /**
     * Mirrors the switch: it picks which statistics call updateStats makes and is handed to
     * SearchMyTeamFragment.
     */
    private var isMyTeam: Boolean = false

    private lateinit var myTeamAdapter: MyTeamAdapter

    companion object {
        @JvmStatic
        fun newInstance(hasBack: Boolean = true) = MyTeamFragment().apply {
            this.hasBack = hasBack
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trace = FirebasePerformanceTrace.startTrace(requireContext(), "MyTeamFragment onCreate")
        applicationComponent.inject(this)

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in createViewBinding, so the presenter is bound once per view
        // lifetime.
        presenter.detachView()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyTeamBinding {
        presenter.attachView(this)
        return FragmentMyTeamBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebasePerformanceTrace.stopTrace(trace, "MyTeamFragment onViewCreated")

        // Everything that needs the profile waits for the successInit callback.
        presenter.getConfig()

        binding.myTeamSwitch.isSelected = false
        loadingSkeleton(true)

        linearLayoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        recycler = binding.myTeamRv
        recycler.layoutManager = linearLayoutManager

        // The click handler reads primaryColor and profile, which successInit sets.
        myTeamAdapter = MyTeamAdapter { item ->
            startActivity(
                DetailEmployeeActivity.launch(
                    primaryColor, requireContext(), item, profile.is_boss()
                )
            )
        }

        recycler.adapter = myTeamAdapter

        binding.searchView.setOnClickListener {
            if (!::profile.isInitialized) return@setOnClickListener
            pushFragment(
                SearchMyTeamFragment.newInstance(isMyTeam, profile.is_boss()) {},
                true
            )
        }

        binding.ivClose.setOnClickListener {
            finishActivity()
        }

        // Registered last because onCheckedChanged clears myTeamAdapter, which must already exist.
        binding.myTeamSwitch.setOnCheckedChangeListener(this)
    }

    private fun loadingSkeleton(isLoading: Boolean) {
        binding.myTeamRv.isVisible = !isLoading
        binding.skeletonView.root.isVisible = isLoading
    }

    override fun successInit(
        appGalterenConfiguration: AppGalterenConfig,
        primario: String,
        perfil: PerfilGalteren
    ) {
        primaryColor = primario
        profile = perfil

        // When this is false no team request is sent, so isLoading stays true and lastPage stays
        // null, and the scroll pager never fires.
        if (appGalterenConfiguration.hasShowMyTeam) {
            if (profile.is_boss()) {
                presenter.getIndirecTeamV2() // gerente
                // Bosses start on the indirect team, which matches the unchecked switch and
                // isMyTeam being false.
                presenter.getMiEquipo(
                    perfil, "P"
                )
            } else {
                presenter.getMyTeamV2(profile.myId) // colaborador
            }
        } else {
            binding.filterLayout.visibility = View.GONE
            binding.myTeamRv.visibility = View.GONE
            binding.flProgress.visibility = View.GONE
            binding.skeletonView.root.visibility = View.GONE
        }

        // Only bosses see filter, stats card and requests; others have those sections hidden.
        if (profile.is_boss()) {
            updateStats()
        } else {
            binding.filterLayout.visibility = View.GONE
            binding.cardLayout.visibility = View.GONE
            binding.requestViewLayout.visibility = View.GONE
        }

        binding.requestViewLayout.setOnClickListener {
            goToRequest()
        }

        // Loads the next page when the scroll gets within 1000px of the bottom
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val scrollVal = v.getChildAt(0).measuredHeight - v.measuredHeight
            // The isLoading flag is set before the request and cleared in successTeamV2 or
            // failure, so repeated scroll events send one page request at a time. scrollVal is the
            // largest scroll offset. For example, with content 5000px tall in a 2000px viewport,
            // scrollVal is 3000, and loading starts once scrollY passes 2000.
            if (!isLoading && (scrollY > (scrollVal - 1000)) && lastPage != null) {
                isLoading = true
                if (binding.myTeamSwitch.isChecked) {
                    presenter.nextPageTeam(
                        lastPage!!, page
                    )
                } else {
                    presenter.nextPageIndirectTeam(
                        lastPage!!, page
                    )
                }
            }
        })
    }

    private fun updateStats() {
        // For example, with the switch checked, isMyTeam is true and the direct team's statistics
        // are fetched.
        if (isMyTeam) {
            presenter.getMyTeamStatistics()
        } else {
            presenter.getMyIndirectTeamStatistics()
        }
    }

    private fun goToRequest() {
        // Logs a "Miequipo" analytics event with an "accion" parameter before opening the team
        // requests screen.
        val bundle = Bundle()
        bundle.putString("accion", "Solicitudes de mi equipo")
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Miequipo", bundle)

        startActivity(
            RequestMyTeamActivity.launch(
                requireContext(), primaryColor
            )
        )
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Ignores toggles made before successInit has supplied a profile.
        if (!::profile.isInitialized) return
        // Resets all paging state so the newly chosen list starts from page 0 with no stale rows.
        // isLoading is set to block the scroll pager until the first page of the new list arrives.
        loadingSkeleton(true)
        myTeamAdapter.clearItems()
        page = 0
        isLoading = true
        lastPage = null
        if (isChecked) {
            isMyTeam = true
            presenter.getMyTeamV2(profile.myId)
        } else {
            isMyTeam = false
            presenter.getIndirecTeamV2()
        }
        updateStats()
    }

    override fun successTeamV2(results: Paginacion<MyTeam>) {
        loadingSkeleton(false)
        // lastPage keeps the whole Paginacion so the next-page call can be built from it.
        lastPage = results
        isLoading = false
        page += 1
        // This local shadows the parameter; from here on, results is the list of items in the
        // page.
        val results = results.results
        myTeamAdapter.addItems(results)
        binding.flProgress.visibility = View.GONE
    }

    override fun mostrarLoaderPagina() {
        // flProgress is the bottom loader for paging; the next two callbacks hide it again.
        binding.flProgress.visibility = View.VISIBLE
    }

    override fun noMasPaginas() {
        binding.flProgress.visibility = View.GONE
    }

    /**
     * Clearing isLoading lets a later scroll retry the page request.
     */
    override fun failure() {
        loadingSkeleton(false)
        binding.flProgress.visibility = View.GONE
        isLoading = false
        Toast.makeText(requireContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
    }

    override fun successTeam(users: ArrayList<UserGalteren>) {
    }

    override fun successStatistics(statistics: MyTeamStatistics) {
        // presence_ratio is taken as given and not recomputed from the counts. For example, 0.857
        // becomes 85, because toInt truncates, and the label shows "85%".
        binding.progressBar.progress = (statistics.presence_ratio * 100).toInt()
        binding.labelPercentageTv.text = "${(statistics.presence_ratio * 100).toInt()}%"
        // For example, presence 6 and absences 1 show "6 de 7".
        binding.statsTv.text = "${statistics.presence.toInt()} de ${statistics.presence.toInt() + statistics.absences.toInt()}"
    }

    override fun setRequests(requestsTeam: ArrayList<Listable>) {
        // Shows the list size as a badge; for example, three requests show "3".
        binding.countTv.isVisible = true
        binding.countTv.text = "${requestsTeam.size}"
    }
}
