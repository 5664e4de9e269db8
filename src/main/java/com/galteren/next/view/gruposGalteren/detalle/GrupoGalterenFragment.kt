/*
 * Injects the presenter in onCreate and restores the group id and the profile, which newInstance
 * stored as JSON. The presenter is attached when the binding is created. It loads the first page
 * and answers through the view methods: agregarItemsIniciales builds a new GrupoGalterenAdapter,
 * agregarItems appends rows, and noMasPaginas ends paging. page, lastPage and cargando carry the
 * paging state between the scroll listener and these callbacks.
 */
package com.galteren.next.view.gruposGalteren.detalle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.ReaccionContenido
import com.galteren.next.databinding.FragmentGruposGalterenBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.gruposGalteren.detalle.adapters.GrupoGalterenAdapter
import com.google.gson.Gson
import javax.inject.Inject

/**
 * A group's posts, newest first: paged on scroll, pulled to refresh; a tap opens the post with
 * its comments, a long press its options.
 */
class GrupoGalterenFragment : BaseFragmentBinding<FragmentGruposGalterenBinding>(), GrupoGalterenView {

    @Inject
    lateinit var presenter: GrupoGalterenPresenter

    private var grupoId = 0
    private var perfil: PerfilGalteren? = null
    private var config: AppConfig? = null
    private var adapter: GrupoGalterenAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The latest page received; while it is null the scroll listener asks for nothing.
     */
    private var lastPage: Paginacion<Contenido>? = null
    /**
     * Pages shown so far: 1 after the first page, plus one for each appended page. It is passed to
     * presenter.nextPage.
     */
    private var page = 0

    /**
     * Set while a page is being asked for, so scrolling sends one request at a time.
     */
    private var cargando = true

    companion object {
        const val ARG_GRUPO = "grupo"
        const val ARG_PERFIL = "perfil"

        @JvmStatic
        fun newInstance(grupoId: Int, perfil: PerfilGalteren?) = GrupoGalterenFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_GRUPO, grupoId)
                // Gson writes a null profile as the text null, and fromJson reads that back as
                // null.
                putString(ARG_PERFIL, Gson().toJson(perfil))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)
        grupoId = requireArguments().getInt(ARG_GRUPO)
        perfil = Gson().fromJson(requireArguments().getString(ARG_PERFIL), PerfilGalteren::class.java)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGruposGalterenBinding {
        // Attaching here, before onViewCreated calls initConfig and getContenidos, means those
        // replies have a view; detachView in onDestroyView pairs with it.
        presenter.attachView(this)
        return FragmentGruposGalterenBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.initConfig()
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvGrupo.layoutManager = linearLayoutManager
        binding.swiperefresh.setOnRefreshListener { refresh() }
        binding.rvGrupo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val last = lastPage ?: return
                // A new page is asked for once the last visible row is within two of the end: with
                // 20 items, position 18 gives 18 + 2 >= 20.
                if (!cargando && linearLayoutManager.findLastVisibleItemPosition() + 2 >= linearLayoutManager.itemCount) {
                    cargando = true
                    presenter.nextPage(last, page, grupoId)
                }
            }
        })
        // Hidden by hideProgress when the first reply arrives, whether it is a page or an error.
        binding.flProgress.visibility = View.VISIBLE
        presenter.getContenidos(grupoId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * Reloads the first page, e.g. after the user posted in the group.
     */
    fun refresh() {
        // Stays set until the first page replaces the list, so scrolling meanwhile asks for
        // nothing.
        cargando = true
        presenter.getContenidos(grupoId)
    }

    override fun initConfig(config: AppConfig, appConfig: AppConfiguration) {
        this.config = config
    }

    override fun agregarItemsIniciales(pagina: Paginacion<Contenido>) {
        if (!isValidBinding()) return
        // A first page restarts the count and replaces the adapter, so a refresh drops the rows
        // loaded before it.
        page = 1
        lastPage = pagina
        cargando = false
        // The results are copied into a new list that the adapter works on.
        adapter = GrupoGalterenAdapter(ArrayList(pagina.results), perfil, this, false, config)
        binding.rvGrupo.adapter = adapter
        hideProgress()
    }

    override fun agregarItems(pagina: Paginacion<Contenido>) {
        if (!isValidBinding()) return
        // After the first page and two appended pages, page is 3.
        page++
        lastPage = pagina
        cargando = false
        adapter?.addAll(ArrayList(pagina.results))
        hideProgress()
    }

    override fun actualizarLista() {
        refresh()
    }

    /**
     * The last page was reached: cargando stays set, so no further page is asked for.
     */
    override fun noMasPaginas() {
        if (!isValidBinding()) return
        // Only the loaders are hidden; the list, page and lastPage stay as they are.
        hideProgress()
    }

    override fun mostrarLoaderPagina() {
        if (!isValidBinding()) return
        binding.progressTop.visibility = View.VISIBLE
    }

    override fun actualizarReacciones(reaccion: ReaccionContenido, position: Int) {
        // With no first page yet, adapter is null and the reaction is dropped.
        adapter?.add(reaccion, position)
    }

    override fun failure(e: Throwable) {
        if (!isValidBinding()) return
        // Cleared so that scrolling can ask for the same page again after an error; page and
        // lastPage are unchanged.
        cargando = false
        hideProgress()
        onErrorGeneric(e, requireContext())
    }

    override fun reaccionar(contenido: Contenido, position: Int) {
        presenter.reaccionar(contenido, position)
    }

    override fun longClick(contenido: Contenido, position: Int) {
        pushFragment(ReaccionesGrupoDialogFragment.newInstance(contenido, position, null) as DialogFragment)
    }

    /**
     * Every reply ends here, so whichever loader was started is cleared: the full overlay from the
     * first load, the top bar from paging, or the pull-to-refresh spinner.
     */
    private fun hideProgress() {
        binding.flProgress.visibility = View.GONE
        binding.progressTop.visibility = View.GONE
        binding.swiperefresh.isRefreshing = false
    }
}
