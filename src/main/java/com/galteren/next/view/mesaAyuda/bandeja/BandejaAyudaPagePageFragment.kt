/*
 * Shows one inbox page: the tickets of a single status, fetched through an injected presenter,
 * with more pages appended as the user scrolls near the bottom. The presenter is attached in
 * initialize and detached in onDestroyView. Each onResume requests the first page, and the
 * presenter replies through setTickets, which replaces the list. Scroll-triggered requests are
 * answered through addTickets, which appends. The cargando flag and the page counter keep requests
 * from repeating until a reply arrives.
 */
package com.galteren.next.view.mesaAyuda.bandeja

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galteren.next.R
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.mesaAyuda.bandeja.adapters.BandejaAyudaAdapter
import javax.inject.Inject

class BandejaAyudaPagePageFragment : BaseFragment(), BandejaAyudaPageView {

    @Inject
    lateinit var pagePresenter: BandejaAyudaPagePresenter

    @BindView(R.id.rvTickets)
    lateinit var rvTickets: RecyclerView

    @BindView(R.id.llSinTickets)
    lateinit var llSinTickets: LinearLayout

    @BindView(R.id.tvEmpty)
    lateinit var tvEmpty: TextView

    @BindView(R.id.tvMsg)
    lateinit var tvMsg: TextView

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    @BindView(R.id.nestedScroll)
    lateinit var nestedScroll: NestedScrollView


    /**
     * Overwritten from the arguments in onCreate and sent with every presenter request.
     */
    var status = TicketAyuda.OPEN_STATUS

    private var mAdapter: BandejaAyudaAdapter? = null
    /**
     * Set to true when a next-page request goes out and cleared by setTickets or addTickets.
     */
    private var cargando: Boolean = false
    /**
     * Stays null until the first reply, and the scroll listener does nothing while it is null.
     */
    var pagination: Paginacion<TicketAyuda>? = null
    /**
     * Reset to 1 by setTickets and pre-incremented before each nextPage call, so the first scroll
     * request asks for page 2.
     */
    private var page = 1

    override fun getLayoutView(): Int {
        return R.layout.fragment_bandeja_ayuda
    }

    lateinit var colorPrimary: String

    override fun initialize() {
        super.initialize()
        applicationComponent.inject(this)
        pagePresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in initialize, so that presenter callbacks stop after the view is
        // gone.
        pagePresenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Falls back to OPEN_STATUS when the key is missing.
            status = it.getInt(ARG_STATUS, TicketAyuda.OPEN_STATUS)
            colorPrimary = it.getString(ARG_COLOR, "")
        }
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        tvEmpty.setTextColor(Color.parseColor(colorPrimary))
        nestedScroll.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            when {
                // Fires within 1000 px of the bottom: for content 5000 tall in a 1500 viewport the
                // threshold is 5000 - 1500 - 1000 = 2500, so scrollY 2600 loads more.
                pagination != null && (scrollY > v.getChildAt(0).measuredHeight - v.measuredHeight - 1000) && !cargando -> {

                    // Set before the request so that later scroll events do not send duplicates.
                    cargando = true
                    pagination?.let {
                        pagePresenter.nextPage(it, ++page, status)
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, so returning to the screen replaces the list.
        progress.visibility = View.VISIBLE
        pagePresenter.getTickets(status)
    }

    override fun setTickets(results: List<TicketAyuda>, pagination: Paginacion<TicketAyuda>) {
        progress.visibility = View.GONE
        this.pagination = pagination
        page = 1
        cargando = false

        if (results.isNotEmpty()) {
            // The results are copied into a fresh list, and a new adapter and layout manager are
            // created on every reload.
            val tours: java.util.ArrayList<TicketAyuda> = arrayListOf()
            tours.addAll(results)
            mAdapter = BandejaAyudaAdapter(tours, true, true)
            rvTickets.layoutManager = LinearLayoutManager(rvTickets.context)
            rvTickets.adapter = mAdapter
            llSinTickets.visibility = View.GONE
            rvTickets.visibility = View.VISIBLE
        } else {
            // An empty result shows the placeholder and hides the list.
            llSinTickets.visibility = View.VISIBLE
            rvTickets.visibility = View.GONE
        }
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun addTickets(results: List<TicketAyuda>, pagination: Paginacion<TicketAyuda>) {
        progress.visibility = View.GONE
        this.pagination = pagination
        cargando = false

        // If the first reply was empty, mAdapter is still null and nothing is appended.
        mAdapter?.addAll(ArrayList(results))
    }


    companion object {

        val ARG_STATUS = "status"
        val ARG_COLOR = "color"

        @JvmStatic
        fun newInstance(status: Int, primaryColor: String): BandejaAyudaPagePageFragment {
            val fragment = BandejaAyudaPagePageFragment()
            val args = Bundle()
            args.putInt(ARG_STATUS, status)
            args.putString(ARG_COLOR, primaryColor)
            fragment.arguments = args
            return fragment
        }
    }
}
