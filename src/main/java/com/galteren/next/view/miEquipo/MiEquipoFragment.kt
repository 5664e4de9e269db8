/*
 * Builds the "my team" screen: once the view exists it asks the presenter for configuration, and
 * all real setup happens in the successInit callback. That setup tints the toolbar with the
 * primary colour, then uses is_boss and hasShowMyTeam to choose between loading statistics,
 * requests and a paged team list, or hiding those sections. Paging state (cargando, lastPage,
 * pagina) is shared by the scroll listener, which asks for the next page, and the callbacks
 * successTeamV2 and failure, which clear the loading flag. The svSoloEquipo switch chooses the
 * direct team or the indirect team and restarts paging. The presenter is attached in onCreateView
 * and detached in onDestroyView, and the binding is valid only between those two calls.
 */
package com.galteren.next.view.miEquipo

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.galteren.next.databinding.FragmentMiequipoBinding
import com.galteren.next.utils.analyticsFirebase.FirebasePerformanceTrace
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.miEquipo.adapters.MyTeamAdapterLegacy
import com.galteren.next.view.miEquipo.adapters.SolicitudesMiEquipoAdapter
import com.galteren.next.view.miEquipo.buscador.BuscadorEmpleadoActivity
import com.galteren.next.view.solicitudesEquipo.SolicitudesEquipoActivity
import javax.inject.Inject

class MiEquipoFragment : BaseFragment(), MyTeamView, CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var presenter: MyTeamPresenter
    lateinit var myTeamAdapter: MyTeamAdapterLegacy
    private var _binding: FragmentMiequipoBinding? = null
    /**
     * Throws outside the onCreateView–onDestroyView window, because _binding is null there.
     */
    private val binding get() = _binding!!
    lateinit var perfilGalteren: PerfilGalteren
    /**
     * Count of pages received so far, passed to the next-page calls and reset to 0 when the switch
     * changes.
     */
    var pagina = 0
    /**
     * Most recent page response; it stays null until the first page arrives, and the scroll
     * listener pages only when it is non-null.
     */
    var lastPage: Paginacion<MyTeam>? = null
    private var trace: Trace? = null
    /**
     * Set by newInstance; it decides whether successInit shows a tinted up arrow.
     */
    var hasBack: Boolean = true
    lateinit var primaryColor: String
    /**
     * Starts true so scrolling requests nothing before the first page is received.
     */
    var cargando = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This trace covers the time from onCreate until onViewCreated stops it.
        trace = FirebasePerformanceTrace.startTrace(requireContext(), "MiEquipoFragment onCreate")

        setHasOptionsMenu(true)
        // The presenter must be injected here, because onCreateView calls attachView on it.
        getApplicationComponent().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        presenter.detachView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiequipoBinding.inflate(layoutInflater)
        presenter.attachView(this@MiEquipoFragment)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow closes the hosting activity, and the event still goes on to super.
                finishActivity()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getLayoutView(): Int {
        throw NotImplementedError()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebasePerformanceTrace.stopTrace(trace, "MiEquipoFragment onViewCreated")
        // Toolbar, lists and listeners are not set up here; that work waits for successInit.
        presenter.getConfig()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {

    }

    override fun successInit(appGalterenConfiguration: AppGalterenConfig, primario: String, perfil: PerfilGalteren) {
        val activity = activity as AppCompatActivity?
        primaryColor = primario
        perfilGalteren = perfil
        // Color.parseColor throws IllegalArgumentException if primario is not a colour string it
        // can parse.
        binding.toolbar.setTitleTextColor(Color.parseColor(primaryColor))
        activity?.setSupportActionBar(binding.toolbar)
        activity?.title = getString(R.string.mi_equipo)
        if (hasBack) {
            activity?.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            val upArrow = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white)
            upArrow!!.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
            activity!!.supportActionBar!!.setHomeAsUpIndicator(upArrow)
        }
        binding.svSoloEquipo.setOnCheckedChangeListener (this)
        // Bosses load statistics and the team list; for other users the statistics, direct-team
        // and request sections are hidden.
        if (perfilGalteren.is_boss) {
            presenter.getMyTeamStatistics()
            presenter.getMiEquipo(perfilGalteren)
        } else {
            binding.llStatisticGeneral.visibility = View.GONE
            binding.llTeamDirecto.visibility = View.GONE
            binding.rvSolicitudes.visibility = View.INVISIBLE
            binding.llSolicitudes.visibility = View.GONE
        }
        val manager = LinearLayoutManager(requireContext())
        if (appGalterenConfiguration.hasShowMyTeam) {
            myTeamAdapter = MyTeamAdapterLegacy(primaryColor, perfilGalteren.is_boss)
            binding.rvEquipo.layoutManager = manager
            binding.rvEquipo.adapter = myTeamAdapter
            // Bosses start on the indirect team, and other users start on their direct team,
            // looked up by myId.
            if (perfilGalteren.is_boss) presenter.getIndirecTeamV2() else presenter.getMyTeamV2(perfilGalteren.myId)
        } else {
            binding.tvMiEquipo.visibility = View.GONE
            binding.llTeamDirecto.visibility = View.GONE
            binding.rvEquipo.visibility = View.GONE
            binding.flProgress.visibility = View.GONE
        }

        // The limit is the largest scroll offset minus 1000 px. For example, with content 5000 and
        // viewport 2000 the limit is 3000 - 1000 = 2000, so scrollY 2100 requests the next page.
        binding.nestedScroll.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, _ ->
            var limite = v.getChildAt(0).measuredHeight - v.measuredHeight
            if (!cargando) { //true es mientras esta cargando
                limite -= 1000
                if (scrollY > limite) {
                    if (lastPage != null) {
                        // Set before the request so further scroll events send no duplicate page
                        // call until successTeamV2 or failure clears it.
                        cargando = true
                        // The switch state picks the direct or the indirect paging call, matching
                        // the list that onCheckedChanged loaded.
                        if (binding.svSoloEquipo.isChecked) presenter.nextPageTeam(lastPage!!, pagina) else presenter.nextPageIndirectTeam(lastPage!!, pagina)
                    }
                }
            }
        }

        binding.ivSearch.setOnClickListener { v: View? ->
            startActivity(BuscadorEmpleadoActivity.launch(requireContext(),primaryColor, binding.svSoloEquipo.isChecked,perfilGalteren.is_boss))
        }
        binding.tvVerTodos.setOnClickListener { v: View? ->
            goToRequest()
        }
        binding.ivNext.setOnClickListener { v: View? -> goToRequest()}
    }

    private fun goToRequest() {
        val bundle = Bundle()
        // Logs a "Miequipo" analytics event before opening the team requests screen.
        bundle.putString("accion", "Solicitudes de mi equipo")
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Miequipo", bundle)
        startActivity(SolicitudesEquipoActivity.launch(requireContext(),primaryColor))
    }

    override fun failure() {
        binding.flProgress.visibility = View.GONE
        // Clearing the flag lets a later scroll retry the page request.
        cargando = false
        Toast.makeText(requireContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Empties the list and restarts page counting before loading the other team scope.
        myTeamAdapter.clearItems()
        pagina = 0
        if (isChecked){
            presenter.getMyTeamV2(perfilGalteren.myId)
            binding.flProgress.visibility = View.VISIBLE
        } else {
            presenter.getIndirecTeamV2()
            binding.flProgress.visibility = View.VISIBLE
        }
    }

    override fun successTeam(users: ArrayList<UserGalteren>) {}

    override fun successTeamV2(results: Paginacion<MyTeam>) {
        // Stores the page for the next request, clears the loading flag and increments the page
        // count before appending the rows.
        lastPage = results
        cargando = false
        pagina++
        myTeamAdapter.addItems(results.results)
        binding.flProgress.visibility = View.GONE
    }

    override fun mostrarLoaderPagina() {
        binding.flProgress.visibility = View.VISIBLE
    }

    override fun noMasPaginas() {
        binding.flProgress.visibility = View.GONE
    }

    override fun successStatistics(statistics: MyTeamStatistics) {
        // The ratio is scaled to a percentage and truncated; for example, 0.756 becomes 75 for
        // both the bar and the label.
        binding.progressBar.progress = (statistics.presence_ratio*100).toInt()
        binding.tvPorcentajePresente.text = "${(statistics.presence_ratio*100).toInt()}%"
        binding.tvAusentes.text = "${statistics.absences.toInt()} ${getString(R.string.ausentes)}"
        binding.tvPresente.text = "${statistics.presence.toInt()} ${getString(R.string.presentes)}"
    }

    override fun setRequests(requestsTeam: ArrayList<Listable>) {
        binding.flProgress.visibility = View.GONE
        // Team requests are shown as a horizontal strip.
        binding.rvSolicitudes.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSolicitudes.adapter = SolicitudesMiEquipoAdapter(primaryColor, requestsTeam)
    }

    companion object {
        /**
         * hasBack is applied through apply right after construction, so it is set before onCreate
         * runs.
         */
        @JvmStatic
        fun newInstance(hasBack : Boolean = true) =
            MiEquipoFragment().apply {
                this.hasBack = hasBack
            }
    }
}
