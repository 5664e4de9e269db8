/*
 * Pages the contacts directory through ContactosPresenter, whose getContactos answers through
 * mostrarLoaderPagina, updateUsuariosGalteren, noMasPaginas and usuariosError. cargando holds off
 * new requests while one is pending. recargaPendiente makes the next answer give way to a reload
 * asked for meanwhile. numeroPagina and lastPage carry the paging position from replies to scroll
 * events. The favourites switch only filters contacts already in the adapter.
 */
package com.galteren.next.view.mensajes.contactos

import androidx.core.view.ViewCompat
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.Conversacion
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.Perfil
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.data.modelos.Usuario
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * The contacts directory: pages of contacts filtered by the search text, a favourites filter and
 * pull to refresh; a tap opens the contact's card.
 */
class ContactsFragment : BaseFragment(), ContactosMvpView, SearchView.OnQueryTextListener,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var presenter: ContactosPresenter

    private lateinit var recycler: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var swiperefresh: SwipeRefreshLayout
    private lateinit var toolbar: Toolbar
    private lateinit var adapter: ContactosAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var primaryColor: String
    private var config: AppConfig? = null

    /**
     * Pages received since the last reset; a new search or a refresh sets it back to 0.
     */
    private var numeroPagina = 0
    private var lastPage: Paginacion<UserGalteren>? = null
    private var favoritos = false
    private var search = ""
    /**
     * True from sending a request until its reply, an error or the end of paging is handled; the
     * scroll listener and reload both check it.
     */
    private var cargando = false
    /**
     * Set when a reload is asked for during a request; the next callback then sends the reload
     * instead of using its own result.
     */
    private var recargaPendiente = false

    companion object {
        @JvmStatic
        fun newInstance() = ContactsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Attached before onViewCreated sends the first request, since getContactos checks that a
        // view is attached.
        presenter.attachView(this)
        return inflater.inflate(R.layout.fragment_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler = ViewCompat.requireViewById(view, R.id.recycler_contactos)
        progressBar = ViewCompat.requireViewById(view, R.id.progress_bar)
        swiperefresh = ViewCompat.requireViewById(view, R.id.swiperefresh)
        toolbar = ViewCompat.requireViewById(view, R.id.toolbar)
        // The parseColor calls on this value throw if it is not a valid color string.
        primaryColor = ConfigHelper(requireContext()).appConfig.primario

        setToolbar()

        linearLayoutManager = LinearLayoutManager(requireContext())
        adapter = ContactosAdapter(primaryColor, config, object : ContactosAdapter.OnClickListener {
            override fun onContactoClick(contacto: UserGalteren) {
                val bundle = Bundle()
                bundle.putString("accion", "Ver ficha")
                FirebaseAnalytics.getInstance(requireContext()).logEvent("Contactos", bundle)
                startActivity(DetalleContactoGalterenActivity.launch(primaryColor, requireContext(), contacto))
            }
        })
        recycler.layoutManager = linearLayoutManager
        recycler.adapter = adapter

        swiperefresh.setOnRefreshListener(this)
        swiperefresh.setColorSchemeColors(Color.parseColor(primaryColor))

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The next page is asked once the last row is fully visible, one request at a time.
                val last = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // Needs at least two rows with the last one fully visible; a null item there is
                // the progress row, meaning a page is already loading. With 20 contacts after one
                // page and row 19 fully visible, the presenter asks for page 2.
                if (!cargando && adapter.itemCount > 1 && last == adapter.itemCount - 1 &&
                    adapter.getItem(last) != null
                ) {
                    cargando = true
                    presenter.getContactos(numeroPagina, lastPage, false, search)
                }
            }
        })

        if (adapter.itemCount == 0) {
            cargando = true
            // isFirstTime is true, so the reply replaces the adapter's list.
            presenter.getContactos(numeroPagina, lastPage, true, search)
        }
    }

    private fun setToolbar() {
        toolbar.title = getString(R.string.contactos)
        toolbar.setTitleTextColor(Color.parseColor(primaryColor))
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white)?.apply {
            setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        }
        toolbar.setNavigationOnClickListener { requireActivity().finish() }
        toolbar.inflateMenu(R.menu.menu_contactos)
        // The search item's action view must be a SearchView, or the cast below throws.
        val searchItem = toolbar.menu.findItem(R.id.menu_search)
        (searchItem.actionView as SearchView).setOnQueryTextListener(this)
        searchItem.icon?.let {
            val drawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(drawable, Color.parseColor(primaryColor))
            searchItem.icon = drawable
        }
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_favorito) {
                // The filter is applied to the loaded contacts, without a new request.
                favoritos = !favoritos
                adapter.setFavoritos(favoritos)
                adapter.refresh()
                true
            } else false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replies arriving after this are ignored, since the presenter checks that the view is
        // still attached.
        presenter.detachView()
    }

    override fun onQueryTextChange(newText: String): Boolean {
        search = newText
        // Every text change restarts paging from the first page with the new text.
        reload()
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onRefresh() {
        reload()
    }

    private fun reload() {
        // Reset before the cargando check, so the deferred reload and the replies after it count
        // pages from zero.
        numeroPagina = 0
        lastPage = null
        // Only one request at a time: a reply still in flight is dropped and the reload sent after it.
        if (cargando) {
            recargaPendiente = true
            return
        }
        cargando = true
        // Page 0 here makes the presenter request page 1, and with no lastPage its end check is
        // skipped.
        presenter.getContactos(0, null, true, search)
    }

    private fun lanzarRecargaPendiente(): Boolean {
        if (!recargaPendiente) return false
        // Cleared before sending while cargando stays true, so the new request counts as the
        // pending one.
        recargaPendiente = false
        presenter.getContactos(0, null, true, search)
        return true
    }

    override fun usuariosError() {
        // When a reload was waiting, the error is discarded and the reload sent instead.
        if (lanzarRecargaPendiente()) return
        // numeroPagina is unchanged, so the next scroll asks for the same page again.
        cargando = false
        swiperefresh.isRefreshing = false
        progressBar.visibility = View.GONE
        adapter.hideLoadMore()
    }

    override fun updateUsuariosGalteren(pagina: Paginacion<UserGalteren>, isFirstTime: Boolean) {
        if (lanzarRecargaPendiente()) return
        cargando = false
        swiperefresh.isRefreshing = false
        progressBar.visibility = View.GONE
        adapter.hideLoadMore()
        // Counts this page: after the first reply numeroPagina is 1, and the next scroll makes the
        // presenter ask for page 2.
        numeroPagina++
        lastPage = pagina
        // Contacts go into the full list; refresh then applies the favourites filter to build the
        // shown rows.
        if (isFirstTime) adapter.setItems(pagina.results) else adapter.addItems(pagina.results)
        adapter.refresh()
    }

    override fun mostrarLoaderPagina() {
        // An empty list shows the pull-to-refresh spinner; otherwise the progress row is added
        // after the last contact.
        if (adapter.itemCount == 0) {
            swiperefresh.isRefreshing = true
        } else {
            adapter.showLoadMore()
        }
    }

    override fun noMasPaginas() {
        // lastPage is null here only after a dropped reply, whose reload is still loading.
        if (lanzarRecargaPendiente() || lastPage == null) return
        cargando = false
        // Posted, so the hide runs after the current call returns, including when the presenter
        // reaches this synchronously from getContactos inside the scroll callback.
        recycler.post {
            swiperefresh.isRefreshing = false
            adapter.hideLoadMore()
        }
    }

    override fun updatePerfil(perfil: Perfil) {
    }

    override fun initConfig(config: AppConfig) {
        this.config = config
    }

    override fun crearConversarion(contacto: Usuario) {
    }

    override fun setConversacion(conversacion: Conversacion) {
    }

    override fun updateUsuarios(pagina: Paginacion<Usuario>, isFirstTime: Boolean) {
    }
}
