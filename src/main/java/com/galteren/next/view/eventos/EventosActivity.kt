/*
 * Lists the company's events page by page through DataManager.getEventos, passing the page number
 * and the search text. A first load replaces the list and later loads append. The scroll listener
 * asks for the next page near the end, as long as the last page reports another one. Each load
 * cancels the one before it, so a newer search or refresh wins. Sign-up taps call asistirEvento
 * and put the server's event back on the card and on the EventBus.
 */
package com.galteren.next.view.eventos

import androidx.core.app.ActivityCompat
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.eventos.EventoModificado
import com.galteren.next.data.modelos.CategoryResult.Evento
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.databinding.ItemEventoBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.eventos.detalle.EventoDetalleActivity
import org.greenrobot.eventbus.EventBus
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * The company's events: searchable, paged on scroll, pulled to refresh. A card opens the event;
 * its button signs the user up or takes the sign-up back.
 */
class EventosActivity : BaseActivity(), EventoViewModel.OnClickListener, SearchView.OnQueryTextListener {

    private lateinit var dataManager: DataManager
    private lateinit var primaryColor: String
    private lateinit var recycler: RecyclerView
    private lateinit var swiperefresh: SwipeRefreshLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var tvSinEventos: TextView
    private lateinit var layoutManager: LinearLayoutManager
    private val subscriptions = CompositeSubscription()
    private val adapter = EventosAdapter()
    /**
     * The last page received. It stays null until the first load succeeds, which keeps the scroll
     * listener from paging early.
     */
    private var lastPage: Paginacion<Evento>? = null
    /**
     * Number of the last page loaded, 0 before any.
     */
    private var page = 0
    /**
     * null means no filter.
     */
    private var search: String? = null
    /**
     * True while a request is out, so scrolling doesn't start a second one.
     */
    private var cargando = false
    /**
     * The current load, removed from subscriptions when the next load starts.
     */
    private var loadSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eventos)
        dataManager = DataManager(this)
        primaryColor = dataManager.appConfig.primaryColor

        // Top padding of the status bar height keeps the content below it.
        ActivityCompat.requireViewById<View>(this, R.id.llGeneral).setPadding(0, getStatusBarHeight(), 0, 0)
        val toolbar = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
        toolbar.title = getString(R.string.eventos)
        toolbar.setTitleTextColor(Color.parseColor(primaryColor))
        toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white)?.apply {
            setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        }
        toolbar.setNavigationOnClickListener { finish() }
        toolbar.inflateMenu(R.menu.menu_eventos)
        (toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(this)

        recycler = ActivityCompat.requireViewById(this, R.id.rvEventos)
        swiperefresh = ActivityCompat.requireViewById(this, R.id.swiperefresh)
        progressBar = ActivityCompat.requireViewById(this, R.id.progress_bar)
        tvSinEventos = ActivityCompat.requireViewById(this, R.id.tvSinEventos)
        layoutManager = LinearLayoutManager(this)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val last = lastPage ?: return
                // With 20 items and the last visible at index 18, 18 + 2 >= 20, so the next page
                // is requested.
                if (!cargando && last.next != null &&
                    layoutManager.findLastVisibleItemPosition() + 2 >= adapter.itemCount
                ) {
                    load(false)
                }
            }
        })
        swiperefresh.setColorSchemeColors(Color.parseColor(primaryColor))
        swiperefresh.setOnRefreshListener { load(true) }

        progressBar.visibility = View.VISIBLE
        load(true)
    }

    override fun onDestroy() {
        // Unsubscribes every pending request, so no callback touches the views after destruction.
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * first reloads from page 1; otherwise the next page is appended.
     */
    private fun load(first: Boolean) {
        cargando = true
        // A reload asks for page 1 again.
        if (first) page = 0
        // CompositeSubscription.remove also unsubscribes, so the older request's result never
        // arrives, for example while typing quickly.
        loadSubscription?.let { subscriptions.remove(it) }
        val pedida = page + 1
        val sub = dataManager.getEventos(pedida, search).subscribe({ pagina ->
            cargando = false
            // page moves only on success, so after an error the next scroll asks for the same
            // page.
            page = pedida
            lastPage = pagina
            progressBar.visibility = View.GONE
            swiperefresh.isRefreshing = false
            if (first) adapter.setItems(pagina.results) else adapter.addItems(pagina.results)
            // The empty text depends on the whole list, not just this page.
            tvSinEventos.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        }, {
            cargando = false
            progressBar.visibility = View.GONE
            swiperefresh.isRefreshing = false
            tvSinEventos.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        })
        loadSubscription = sub
        subscriptions.add(sub)
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Each change reloads from page 1, and an empty box clears the filter.
        search = newText.ifEmpty { null }
        load(true)
        return false
    }

    /**
     * Submit adds nothing because typing already loaded the results, and false leaves it to
     * SearchView's default handling.
     */
    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onClickEvento(evento: Evento, position: Int) {
        startActivity(EventoDetalleActivity.launch(primaryColor, this, evento.id))
    }

    /**
     * The card shows the event as the server answers; the feed hears of the change.
     */
    override fun onClickAsistir(evento: Evento, position: Int) {
        // Asks for the opposite of the card's current state, so one button both signs up and
        // withdraws.
        subscriptions.add(dataManager.asistirEvento(evento.id, !evento.inscrito).subscribe({ actualizado ->
            adapter.update(position, actualizado)
            // Listeners get the card position together with the updated event.
            EventBus.getDefault().post(EventoModificado(position, actualizado))
            Toast.makeText(
                this,
                if (actualizado.inscrito) R.string.notificacion_asistir else R.string.notificacion_desasistir,
                Toast.LENGTH_SHORT
            ).show()
        }, { onErrorGeneric(it) }))
    }

    private fun onErrorGeneric(e: Throwable) {
        Toast.makeText(this, e.message ?: getString(R.string.evento_no_disponible), Toast.LENGTH_SHORT).show()
    }

    private inner class EventosAdapter : RecyclerView.Adapter<EventosAdapter.EventoHolder>() {
        private val items = ArrayList<Evento>()

        fun setItems(list: List<Evento>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        fun addItems(list: List<Evento>) {
            val start = items.size
            items.addAll(list)
            // Only the new range is announced: 20 items plus 10 notify positions 20 to 29.
            notifyItemRangeInserted(start, list.size)
        }

        fun update(position: Int, evento: Evento) {
            if (position in items.indices) {
                items[position] = evento
                notifyItemChanged(position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            EventoHolder(ItemEventoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: EventoHolder, position: Int) {
            val binding = holder.binding
            // The first bind makes the view model. A recycled holder keeps it and takes the new
            // event, context and position.
            if (binding.eventoViewModel == null) {
                binding.eventoViewModel = EventoViewModel(items[position], this@EventosActivity, position, this@EventosActivity)
            } else {
                binding.eventoViewModel!!.setData(items[position], this@EventosActivity, position)
            }
            // Applies the bindings now instead of on the next frame, so a recycled card doesn't
            // briefly show the previous event.
            binding.executePendingBindings()
        }

        inner class EventoHolder(val binding: ItemEventoBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, EventosActivity::class.java)
    }
}
