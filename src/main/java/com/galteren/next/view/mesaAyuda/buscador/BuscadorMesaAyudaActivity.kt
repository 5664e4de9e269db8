/*
 * Search screen for help tickets. It runs an empty search at start, searches again after every
 * text change, and asks for the next page when the list is scrolled to its last row. As a
 * BandejaAyudaPageView it gets results from BuscadorMesaAyudaPresenter: setTickets rebuilds the
 * list from page one and addTickets appends. The fields page, pagination and cargando track the
 * last page added, whether a next page exists, and whether one is being fetched.
 */
package com.galteren.next.view.mesaAyuda.buscador

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaPageView
import com.galteren.next.view.mesaAyuda.bandeja.adapters.BandejaAyudaAdapter
import javax.inject.Inject

/**
 * Ticket search, in the inbox of the person in charge or in the user's own tickets by [ARG_TYPE].
 * Each change of the text searches again; the list pages at its end.
 */
class BuscadorMesaAyudaActivity : BaseActivity(), BandejaAyudaPageView {

    @Inject
    lateinit var presenter: BuscadorMesaAyudaPresenter

    private lateinit var etSearch: EditText
    private lateinit var rvTickets: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var llSinTickets: View

    /**
     * Read from the launching intent; TYPE_TICKETS also makes the rows behave as inbox rows.
     */
    private var type = TYPE_TICKETS
    private var adapter: BandejaAyudaAdapter? = null
    private var pagination: Paginacion<TicketAyuda>? = null
    private var page = 1
    /**
     * True while a next-page request is out, so scrolling doesn't fire the same page twice.
     * setTickets also clears it, so a new search that cancels a pending page request unblocks
     * paging.
     */
    private var cargando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buscador_mesa_ayuda)
        setStatusBar()
        // Injection must come before attachView, because reading the lateinit presenter earlier
        // throws.
        applicationComponent.inject(this)
        presenter.attachView(this)
        type = intent.getIntExtra(ARG_TYPE, TYPE_TICKETS)
        etSearch = findViewById<EditText>(R.id.etSearch)!!
        rvTickets = findViewById<RecyclerView>(R.id.rvTickets)!!
        progress = findViewById<ProgressBar>(R.id.progress)!!
        llSinTickets = findViewById<View>(R.id.llSinTickets)!!
        findViewById<View>(R.id.ivClose)!!.setOnClickListener { finish() }
        rvTickets.layoutManager = LinearLayoutManager(this)
        rvTickets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Loads more only when nothing is loading, the last page named a next one, and the
                // last row is visible. For example, with 20 rows on page 1, seeing position 19 (at
                // least 20 - 1) requests page 2 with the current text.
                if (!cargando && pagination?.next != null &&
                    manager.findLastVisibleItemPosition() >= manager.itemCount - 1
                ) {
                    cargando = true
                    presenter.search(type, etSearch.text.toString(), page + 1)
                }
            }
        })
        etSearch.addTextChangedListener(object : TextWatcher {
            // Runs after every edit, so each typed letter starts a new first-page search; the
            // presenter cancels the one before.
            override fun afterTextChanged(s: Editable) {
                progress.visibility = View.VISIBLE
                presenter.search(type, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        progress.visibility = View.VISIBLE
        presenter.search(type, "")
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun setTickets(results: List<TicketAyuda>, pagination: Paginacion<TicketAyuda>) {
        progress.visibility = View.GONE
        this.pagination = pagination
        // A fresh first page restarts the count, so the next scroll asks for page 2.
        page = 1
        cargando = false
        // Each first page gets a new adapter on a copy of the results, so later pages append to
        // the activity's own list.
        adapter = BandejaAyudaAdapter(ArrayList(results), type == TYPE_TICKETS, true)
        rvTickets.adapter = adapter
        llSinTickets.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun addTickets(results: List<TicketAyuda>, pagination: Paginacion<TicketAyuda>) {
        progress.visibility = View.GONE
        this.pagination = pagination
        // page advances each time a later page is delivered, so the next scroll asks for the one
        // after it.
        page++
        cargando = false
        adapter?.addAll(ArrayList(results))
    }

    companion object {
        const val ARG_TYPE = "type"
        const val TYPE_TICKETS = 1
        const val TYPE_MY_TICKETS = 2

        @JvmStatic
        fun launch(context: Context, type: Int): Intent =
            Intent(context, BuscadorMesaAyudaActivity::class.java).putExtra(ARG_TYPE, type)
    }
}
