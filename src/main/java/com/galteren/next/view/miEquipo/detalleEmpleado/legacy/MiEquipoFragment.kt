/*
 * Shows a team screen with a toolbar tinted in the configured primary color, presence statistics,
 * a horizontal list of team requests and a paged list of employees. Once the view exists, the
 * presenter loads the configuration and calls back successInit, which sets up the toolbar, the
 * listeners and the first requests based on whether the profile is a boss and whether the config
 * enables the team list. A switch chooses between the user's own team and the indirect team. The
 * switch and scrolling near the bottom both request pages, coordinated through cargando, pagina
 * and lastPage, which the success and failure callbacks update.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy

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
import com.galteren.next.view.miEquipo.MyTeamPresenter
import com.galteren.next.view.miEquipo.MyTeamView
import com.galteren.next.view.miEquipo.adapters.MyTeamAdapterLegacy
import com.galteren.next.view.miEquipo.adapters.SolicitudesMiEquipoAdapter
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class MiEquipoFragment : BaseFragment(), MyTeamView, CompoundButton.OnCheckedChangeListener {

    private var _binding: FragmentMiequipoBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView, which sets _binding, and
     * onDestroyView, which clears it.
     */
    private val binding: FragmentMiequipoBinding get() = _binding!!

    @Inject
    lateinit var presenter: MyTeamPresenter

    var hasBack: Boolean = true
    /**
     * Starts true, so scroll events before the first page arrives request nothing; successTeamV2
     * and failure set it back to false.
     */
    var cargando: Boolean = true
    /**
     * Pages received since the last reset; successTeamV2 increments it, a switch change resets it
     * to 0, and it is passed with lastPage to the next-page calls.
     */
    var pagina = 0
    /**
     * Assigned in successInit only when the configuration enables the team list.
     */
    lateinit var myTeamAdapter: MyTeamAdapterLegacy
    /**
     * Latest page response; while it is null, scrolling requests no further pages.
     */
    var lastPage: Paginacion<MyTeam>? = null

    lateinit var  primaryColor :String
    lateinit var perfilGalteren : PerfilGalteren

    private var trace: Trace? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started here and stopped in onViewCreated, so the trace covers creation through view
        // setup.
        trace = FirebasePerformanceTrace.startTrace(requireContext(), "MiEquipoFragment onCreate")
        setHasOptionsMenu(true)
        // Injection must happen before onCreateView, which attaches the presenter.
        getApplicationComponent().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Pairs with attachView in onCreateView, so each created view attaches once and detaches
        // once.
        presenter.detachView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMiequipoBinding.inflate(layoutInflater)
        presenter.attachView(this)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The item is still passed on to super after the activity is finished.
            finishActivity()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getLayoutView(): Int {
      TODO()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebasePerformanceTrace.stopTrace(trace, "MiEquipoFragment onViewCreated")
        // Setup continues in successInit, so no listeners or list requests are set up until the
        // configuration arrives.
        presenter.getConfig()
    }

    override fun successInit(
        appGalterenConfiguration: AppGalterenConfig,
        primario: String,
        perfil: PerfilGalteren,
    ) {
        val activityCompat = activity as AppCompatActivity?
        primaryColor = primario
        perfilGalteren = perfil
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
        // example one without the leading '#'.
        binding.toolbar.setTitleTextColor(Color.parseColor(primaryColor))

        activityCompat?.setSupportActionBar(binding.toolbar)
        activityCompat?.setTitle(this.getString(R.string.mi_equipo))
        if (hasBack) {
            activityCompat?.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            val arrowBack =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white)!!
            // SRC_ATOP paints the primary color over the white arrow's opaque pixels, so its shape
            // is kept.
            arrowBack.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
            activityCompat?.supportActionBar!!.setHomeAsUpIndicator(arrowBack)
        }
        binding.svSoloEquipo.setOnCheckedChangeListener(this)
        // Only bosses load statistics and requests; everyone else has those sections and the
        // direct-team row hidden.
        if (perfilGalteren.is_boss()){
            presenter.getMyTeamStatistics()
            presenter.getMiEquipo(perfilGalteren, "P")
        }
        else{
            binding.llStatisticGeneral.visibility = View.GONE
            binding.llTeamDirecto.visibility = View.GONE
            binding.rvSolicitudes.visibility = View.INVISIBLE
            binding.llSolicitudes.visibility = View.GONE
        }
        var layoutManager = LinearLayoutManager(requireContext())
        if (appGalterenConfiguration.hasShowMyTeam) {
            myTeamAdapter = MyTeamAdapterLegacy(primaryColor, isBoss = perfilGalteren.is_boss())
            binding.rvEquipo.layoutManager = layoutManager
            binding.rvEquipo.adapter = myTeamAdapter
            // The first load ignores the switch: bosses start with the indirect team, and other
            // users start with their own team through myId.
            if (perfilGalteren.is_boss()) presenter.getIndirecTeamV2() else presenter.getMyTeamV2(perfilGalteren.myId)
        } else {
            binding.llMyTeam.visibility = View.GONE
            binding.llTeamDirecto.visibility = View.GONE
            binding.rvEquipo.visibility = View.GONE
            binding.flProgress.visibility = View.GONE
        }

        // Requests the next page near the bottom. For example, with a 5000 px content child and a
        // 1500 px scroll view, diff is 3500, so any scrollY above 2500 triggers a request once
        // cargando is false.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view = v.getChildAt(0) as View
            val diff = view.measuredHeight - v.measuredHeight
            if ((scrollY > (diff - 1000)) && (cargando == false)) {
                if (lastPage !=null){
                    // Set before the request so that further scroll events don't send duplicates.
                    // It is reset in successTeamV2 or failure.
                    cargando = true
                    // A checked switch pages the user's own team; an unchecked one pages the
                    // indirect team.
                    if (binding.svSoloEquipo.isChecked) presenter.nextPageTeam(
                        lastPage!!,
                        pagina
                    ) else presenter.nextPageIndirectTeam(lastPage!!, pagina)
                }

            }
        })
            // The search screen receives the switch state and the boss flag, so its scope follows
            // the current list.
            binding.ivSearch.setOnClickListener {
                startActivity(
                    BuscadorEmpleadoActivity.launch(
                        requireContext(),
                        primaryColor,
                        binding.svSoloEquipo.isChecked,
                        perfilGalteren.is_boss()
                    )
                )
            }
        binding.tvVerTodos.setOnClickListener {
            goToRequest()
        }

        binding.ivNext.setOnClickListener {
            goToRequest()
        }
    }

    private fun goToRequest() {
        val params = Bundle()
        // Both tvVerTodos and ivNext log this same analytics event before opening the requests
        // screen.
        params.putString("accion", "Solicitudes de mi equipo")
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Miequipo", params)
        startActivity(RequestMyTeamActivity.launch(requireContext(), primaryColor))
    }

    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        // The adapter is cleared and the page count reset before the other list loads, so items
        // from the two lists don't mix.
        myTeamAdapter.clearItems()
        pagina = 0
        if (p1) {
            presenter.getMyTeamV2(this.perfilGalteren.myId)
            // The spinner stays visible until successTeamV2 or failure hides it.
            binding.flProgress.visibility = View.VISIBLE
        } else {
            presenter.getIndirecTeamV2()
            binding.flProgress.visibility = View.VISIBLE
        }
    }

    override fun successTeam(users: ArrayList<UserGalteren>) {
    }

    override fun successTeamV2(results: Paginacion<MyTeam>) {
        // Storing the page and clearing cargando lets the scroll listener request the next one.
        this.lastPage = results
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
        // presence_ratio is scaled as a fraction and truncated; for example, 0.756 gives 75 on the
        // progress bar and "75%" in the label.
        binding.progressBar.progress = (statistics.presence_ratio * 100).toInt()
        binding.tvPorcentajePresente.text = (statistics.presence_ratio*100).toInt().toString() + "%"
        binding.tvAusentes.text = statistics.absences.toInt().toString() + " " +getString(R.string.ausentes)
        binding.tvPresente.text = statistics.presence.toInt().toString() + " " +getString(R.string.presentes)
    }

    override fun setRequests(requestsTeam: ArrayList<Listable>) {
        // flProgress is shared with the team list, so the requests arriving also hide a spinner
        // the team list may have shown.
        binding.flProgress.visibility = View.GONE
        binding.rvSolicitudes.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        binding.rvSolicitudes.adapter = SolicitudesMiEquipoAdapter(this.primaryColor, requestsTeam)
    }

    override fun failure() {
        binding.flProgress.visibility = View.GONE
        // Clearing cargando lets a later scroll retry the page request.
        cargando = false
        Toast.makeText(requireContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun newInstance(hasBack: Boolean = true): MiEquipoFragment {
            val fragment = MiEquipoFragment()
            fragment.hasBack = hasBack
            return fragment
        }
    }

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View,
    ) {
    }
}
