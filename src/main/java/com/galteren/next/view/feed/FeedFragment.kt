/*
 * Shows one channel's posts: onRefresh loads page one and resets the list, and scrolling near the
 * bottom of the NestedScrollView loads the next page through nextPage. numeroPagina, lastPage and
 * cargando are the paging state the two share. cargando stops a second request while one is
 * running, and failure resets it so scrolling can try again. The layout is shared with the home
 * feed, so its other sections are hidden.
 */
package com.galteren.next.view.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.Canal
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.FragmentCanalBinding
import com.galteren.next.view.base.BaseFragment
import com.google.gson.Gson

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * The company feed's posts of one channel, page by page, with pull to refresh.
 */
class FeedFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentCanalBinding
    private lateinit var dataManager: DataManager
    private lateinit var canal: Canal
    private var perfil: PerfilGalteren? = null
    private var adapter: CanalAdapter? = null
    private var lastPage: Paginacion<Contenido>? = null
    private var numeroPagina = 0
    /**
     * Starts true so scrolling cannot page before the first load finishes.
     */
    private var cargando = true
    private val subscriptions = CompositeSubscription()
    private var paginaSubscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCanalBinding.inflate(inflater, container, false)
        applicationComponent.inject(this)
        dataManager = DataManager(requireContext())
        // The channel arrives as JSON written by newInstance.
        canal = Gson().fromJson(requireArguments().getString(ARG_CANAL), Canal::class.java)
        perfil = requireArguments().getParcelable(ARG_PERFIL)

        listOf(
            binding.appBarLayout, binding.llGalteren, binding.birthdayLayout, binding.layoutBeneficios,
            binding.rvResquests, binding.recyclerPosts, binding.llTurnos, binding.llGrupos, binding.llWithoutGrupo,
            binding.componerLayout, binding.fab, binding.skeletonView.root, binding.btnMarkAttendance,
            binding.statsView, binding.progressPaginacionGrupo, binding.ivFeedEmpty
        ).forEach { it.visibility = View.GONE }

        // Built with the company's primary colour and feed settings from DataManager.
        adapter = CanalAdapter(dataManager.appConfig.primaryColor, requireActivity(), dataManager.feedAppConfig, perfil, false, null)
        binding.recyclerFeed.layoutManager = LinearLayoutManager(context)
        binding.recyclerFeed.adapter = adapter
        // With the list's own scrolling off, the NestedScrollView scrolls everything, which is why
        // paging hangs on its scroll listener.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerFeed, false)
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val diff = v.getChildAt(0).measuredHeight - v.measuredHeight - scrollY
            // Pages once fewer than 200 px remain below the viewport: with content 3000, viewport
            // 1800 and scrollY 1050, the gap is 150, so the next page loads.
            if (!cargando && diff < 200) nextPage()
        })
        binding.swiperefresh.setOnRefreshListener(this)
        onRefresh()
        return binding.root
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onRefresh() {
        cargando = true
        // Drops a page still in flight so it cannot append to the list after the reset.
        paginaSubscription?.let { subscriptions.remove(it) }
        paginaSubscription = null
        binding.progressPaginacion.visibility = View.GONE
        subscriptions.add(dataManager.getContenidosCanal(canal.id, 1).subscribe({ pagina ->
            binding.swiperefresh.isRefreshing = false
            binding.ivFeedEmpty.visibility = if (pagina.results.isEmpty()) View.VISIBLE else View.GONE
            // A refresh always restarts the count at page one.
            numeroPagina = 1
            lastPage = pagina
            adapter?.clearItems()
            adapter?.addItems(pagina.results)
            cargando = false
        }, { failure(it) }))
    }

    /**
     * A last page without next ends the paging.
     */
    private fun nextPage() {
        // Also returns before the first page has arrived, since lastPage is still null then.
        if (lastPage?.next == null) return
        cargando = true
        binding.progressPaginacion.visibility = View.VISIBLE
        subscriptions.add(dataManager.getContenidosCanal(canal.id, numeroPagina + 1).subscribe({ pagina ->
            binding.progressPaginacion.visibility = View.GONE
            // The count rises only on success, so after a failure the same page is asked for
            // again.
            numeroPagina++
            lastPage = pagina
            adapter?.addItems(pagina.results)
            cargando = false
        }, { failure(it) }).also { paginaSubscription = it })
    }

    private fun failure(e: Throwable) {
        binding.swiperefresh.isRefreshing = false
        binding.progressPaginacion.visibility = View.GONE
        // Clears the busy flag so the next scroll can retry.
        cargando = false
        onErrorGeneric(e, context)
    }

    companion object {
        private const val ARG_CANAL = "canal"
        private const val ARG_PERFIL = "perfil"

        fun newInstance(canal: Canal, perfil: PerfilGalteren?) = FeedFragment().apply {
            arguments = Bundle().apply {
                // The channel goes in as a JSON string rather than as a Parcelable.
                putString(ARG_CANAL, Gson().toJson(canal))
                putParcelable(ARG_PERFIL, perfil)
            }
        }
    }
}
