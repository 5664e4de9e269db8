/*
 * Shows one status of the user's tickets through MisTicketsPagePresenter. onResume asks for the
 * first page and setTickets installs a new list. Scrolling near the bottom asks for the next page,
 * which addTickets appends. The scroll listener and both callbacks share page and cargando, so
 * only one request is in flight at a time and the next page number is right.
 */
package com.galteren.next.view.mesaAyuda.misTickets

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.databinding.FragmentMisTicketsBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPageView
import com.galteren.next.view.mesaAyuda.bandeja.adapters.BandejaAyudaAdapter
import javax.inject.Inject

/**
 * One tab of the user's own tickets: the tickets of one status, reloaded on resume and paged at
 * the bottom.
 */
class MisTicketsPageFragment : BaseFragmentBinding<FragmentMisTicketsBinding>(), BandejaAyudaPageView {

    @Inject
    lateinit var presenter: MisTicketsPagePresenter

    private var status = TicketAyuda.OPEN_STATUS
    private var colorPrimary = ""
    private var adapter: BandejaAyudaAdapter? = null
    private var pagination: Paginacion<TicketAyuda>? = null
    /**
     * Pages loaded since the last full load: setTickets resets it to 1 and addTickets raises it.
     */
    private var page = 1
    /**
     * True while a next-page request is out; the scroll listener fires on every scroll step, and
     * this flag keeps it to one request.
     */
    private var cargando = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMisTicketsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(ARG_STATUS, TicketAyuda.OPEN_STATUS)
            colorPrimary = it.getString(ARG_COLOR, "")
        }
        // Injection has to come before attachView, because reading the lateinit presenter any
        // earlier throws.
        applicationComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (colorPrimary.isNotEmpty()) binding.tvEmpty.setTextColor(Color.parseColor(colorPrimary))
        binding.rvTickets.layoutManager = LinearLayoutManager(requireContext())
        binding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            val last = pagination
            // With content 5000 px tall in a 2000 px view, the next page loads once scrollY passes
            // 2000, that is within 1000 px of the bottom; a null next means there are no more
            // pages.
            if (last != null && last.next != null && !cargando &&
                scrollY > v.getChildAt(0).measuredHeight - v.measuredHeight - 1000
            ) {
                cargando = true
                presenter.nextPage(last, page + 1, status)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the tab, so the list restarts from page 1 each time.
        binding.progress.visibility = View.VISIBLE
        presenter.getTickets(status)
    }

    override fun setTickets(results: List<TicketAyuda>, pagination: Paginacion<TicketAyuda>) {
        if (!isValidBinding()) return
        binding.progress.visibility = View.GONE
        this.pagination = pagination
        page = 1
        cargando = false
        adapter = BandejaAyudaAdapter(ArrayList(results), false, true)
        binding.rvTickets.adapter = adapter
        binding.llSinTickets.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        binding.rvTickets.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showLoading() {
        if (isValidBinding()) binding.progress.visibility = View.VISIBLE
    }

    override fun addTickets(results: List<TicketAyuda>, pagination: Paginacion<TicketAyuda>) {
        if (!isValidBinding()) return
        binding.progress.visibility = View.GONE
        // page moves on only when a new pagination object arrives; if the same instance comes
        // back, the count stays the same.
        if (pagination !== this.pagination) page++
        this.pagination = pagination
        cargando = false
        adapter?.addAll(ArrayList(results))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    companion object {
        const val ARG_STATUS = "status"
        const val ARG_COLOR = "color"

        @JvmStatic
        fun newInstance(status: Int, primaryColor: String) = MisTicketsPageFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_STATUS, status)
                putString(ARG_COLOR, primaryColor)
            }
        }
    }
}
