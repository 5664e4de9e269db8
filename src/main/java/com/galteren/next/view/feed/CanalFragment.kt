/*
 * Builds the home tab from many sections that the injected presenter fills through callbacks.
 * onCreateView injects and attaches the presenter and calls init. When initConfig brings the
 * configuration, it creates the feed adapter, sets up the attendance button and calls onRefresh,
 * which asks for seven sections at once; each answer arrives through its own set or update method.
 * The feed loads page by page as the nested scroll nears its bottom, guarded by the cargando flag,
 * with lastPage and numeroPagina handed back for the next request. EventBus delivers event changes
 * to the feed while the fragment is resumed.
 */
package com.galteren.next.view.feed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.eventos.DestruirAudios
import com.galteren.next.data.eventos.EventoModificado
import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.EncuestaDesvinculado
import com.galteren.next.data.modelos.MenuSolicitud
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.data.modelos.WorkShiftV2Responsive
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.data.modelos.responses.FeedBenefitsResponse
import com.galteren.next.data.modelos.responses.FeedResponse
import com.galteren.next.databinding.FragmentCanalBinding
import com.galteren.next.databinding.ItemBirthdayBinding
import com.galteren.next.databinding.ItemFeedNewsBinding
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.utils.locationRequest.LocationRequestUtil
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.beneficios.ui.main.BenefitsFragment
import com.galteren.next.view.beneficios.ui.main.MoreBenefitItemRecyclerViewAdapter
import com.galteren.next.view.buscadorGalteren.BuscadorGalterenActivity
import com.galteren.next.view.cumpleanios.BirthdayActivity
import com.galteren.next.view.cumpleanios.newUI.BirthdayGreetingsBottomSheetDialogFragment
import com.galteren.next.view.cursos.curso.CursoPresenter
import com.galteren.next.view.encuestaDesvinculado.main.EncuestaDesvinculadoActivity
import com.galteren.next.view.feed.adapters.RequestsFeedAdapter
import com.galteren.next.view.feed.adapters.turnos.TurnoV2Adapter
import com.galteren.next.view.feed.componer.ComponerActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendance.MarkAttendanceActivity
import com.galteren.next.view.marcarAsistencia.markAttendanceV2.markAttendanceOut.MarkAttendanceOutActivity
import com.galteren.next.view.userHeaderView.StatisticsView
import com.galteren.next.viewmodel.FeedViewModel
import com.google.gson.Gson

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

/**
 * Inicio, the first tab: the header with the user, the attendance button, the vacation balance,
 * the request shortcuts, the shift, the birthdays, the channels' news, the featured benefits and
 * the company feed page by page, with a bar to post to it.
 */
class CanalFragment : BaseFragment(), CanalFragmentMvpView, SwipeRefreshLayout.OnRefreshListener,
    LocationRequestUtil.LocationRequestUtilListener {

    @Inject
    lateinit var presenter: CanalFragmentPresenter

    @Inject
    lateinit var presenterCourse: CursoPresenter

    private lateinit var binding: FragmentCanalBinding
    /**
     * This default holds until the arguments or initConfig replace it.
     */
    private var primaryColor: String = "#2DAAF0"
    private var showToolbar = false
    private var perfil: PerfilGalteren? = null
    private var appGalterenConfig: AppGalterenConfig? = null
    private var enabledServices: EnabledServices? = null
    private var deepLink: String? = null
    /**
     * Created in initConfig, so it is null until then and every use goes through a null check.
     */
    private var adapter: CanalAdapter? = null
    /**
     * The last page received and the number of pages loaded. The count is 1 after
     * agregarItemsIniciales and grows by one with each agregarItems; both values go to
     * presenter.nextPage.
     */
    private var lastPage: Paginacion<Contenido>? = null
    private var numeroPagina = 0
    /**
     * True while a page request runs, and also at start, so no page is requested before the first
     * one arrives. agregarItemsIniciales, agregarItems and failure set it false. noMasPaginas
     * leaves it true, so scrolling requests nothing more after the last page.
     */
    private var cargando = true
    /**
     * Keeps the full list, although only MAX_BIRTHDAYS are shown.
     */
    private var birthdays: List<Birthday> = emptyList()
    private var locationRequestUtil: LocationRequestUtil? = null
    /**
     * Last location reported through lastLocation; marcarAsistencia uses it when no fresh one can
     * be read.
     */
    private var location: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            args.getString(ARG_PRIMARY_COLOR)?.let { primaryColor = it }
            showToolbar = args.getBoolean(ARG_SHOW_TOOLBAR)
            perfil = args.getParcelable(ARG_PERFIL)
            // Both configurations arrive as JSON strings, written by newInstance with Gson and
            // parsed back here. A missing one stays null.
            appGalterenConfig = args.getString(ARG_APP_CONFIG)?.let { Gson().fromJson(it, AppGalterenConfig::class.java) }
            enabledServices = args.getString(ARG_SERVICES)?.let { Gson().fromJson(it, EnabledServices::class.java) }
            deepLink = args.getString(ARG_DEEP_LINK)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCanalBinding.inflate(inflater, container, false)
        // Injection must come before attachView, because presenter is a lateinit field that the
        // injection sets.
        applicationComponent.inject(this)
        presenter.attachView(this)

        binding.toolbar.visibility = if (showToolbar) View.VISIBLE else View.GONE
        binding.llGrupos.visibility = View.GONE
        binding.llWithoutGrupo.visibility = View.GONE
        binding.progressPaginacionGrupo.visibility = View.GONE
        binding.fab.visibility = View.GONE
        // Only the skeleton shows until agregarItemsIniciales or failure hides it.
        binding.skeletonView.root.visibility = View.VISIBLE
        binding.nestedScroll.visibility = View.GONE
        binding.ivFeedEmpty.visibility = View.GONE

        setHeader()
        binding.ivSearch.setOnClickListener {
            startActivity(BuscadorGalterenActivity.launch(requireActivity(), primaryColor, appGalterenConfig, perfil, enabledServices))
        }
        binding.componerLayout.setOnClickListener {
            startActivityForResult(Intent(context, ComponerActivity::class.java), REQUEST_COMPONER)
        }

        binding.recyclerFeed.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the feed list doesn't scroll on its own inside the
        // NestedScrollView, so paging follows the outer scroll instead.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerFeed, false)
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val diff = v.getChildAt(0).measuredHeight - v.measuredHeight - scrollY
            if (!cargando && diff < 200) {
                cargando = true
                presenter.nextPage(lastPage, numeroPagina)
            }
        })
        binding.recyclerPosts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerBeneficios.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBirthdays.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvResquests.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTurnos.layoutManager = LinearLayoutManager(context)
        binding.btnGreetings.setOnClickListener { onClickMoreBirthdays(ArrayList(birthdays)) }

        binding.swiperefresh.setOnRefreshListener(this)
        binding.swiperefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

        presenter.init()
        return binding.root
    }

    private fun setHeader() {
        // A null profile leaves the header texts empty. The same photo goes to both the header
        // avatar and the compose bar avatar.
        binding.tvName.text = perfil?.nombre ?: ""
        binding.tvCargo.text = perfil?.cargo ?: ""
        listOf(binding.ivProfile, binding.avatarComponer).forEach {
            ImageLoaderGlide().loadImage(it, perfil?.foto, R.drawable.icon_photo_user_new, RequestOptions.circleCropTransform())
        }
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice, which EventBus rejects. Registration lasts only from
        // onResume to onPause.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        locationRequestUtil?.dettachContext()
        EventBus.getDefault().post(DestruirAudios())
        super.onDestroyView()
    }

    override fun initConfig(appConfig: AppConfig, appConfiguration: AppConfiguration) {
        // The configuration's color replaces the argument's color before the progress tint, the
        // adapter and the button are built with it.
        primaryColor = appConfiguration.primaryColor
        binding.progressPaginacion.indeterminateDrawable?.setTint(Color.parseColor(primaryColor))
        adapter = CanalAdapter(primaryColor, requireActivity(), appConfig, perfil, false, appGalterenConfig)
        binding.recyclerFeed.adapter = adapter
        // Without the Galteren configuration, the request shortcuts wait for
        // setApplicationGalterenConfig, which requests them when it arrives.
        appGalterenConfig?.let { presenter.getSolicitudes(it, enabledServices) }
        if (presenter.hasMarking()) {
            binding.btnMarkAttendance.visibility = View.VISIBLE
            binding.btnMarkAttendance.setContent {
                Button(
                    onClick = { marcarAsistencia() },
                    colors = ButtonDefaults.buttonColors(containerColor = androidx.compose.ui.graphics.Color(Color.parseColor(primaryColor)))
                ) { Text(stringResource(R.string.marcar_asistencia_feed)) }
            }
            // The location helper is created only when marking is on. Without it, marcarAsistencia
            // has no fresh location and relies on lastLocation.
            locationRequestUtil = LocationRequestUtil((requireActivity() as com.galteren.next.view.base.BaseActivity).checkGooglePlayServices())
            locationRequestUtil?.attachContext(requireContext(), this)
        } else {
            binding.btnMarkAttendance.visibility = View.GONE
        }
        onRefresh()
        // The deep link is cleared before use, so a later initConfig doesn't open marking again.
        // This runs after the helper is created, because marcarAsistencia reads it.
        if (!deepLink.isNullOrEmpty() && presenter.hasMarking()) {
            deepLink = null
            marcarAsistencia()
        }
    }

    override fun setApplicationGalterenConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        // Vacation stats are requested again because their card shows this configuration's
        // administrative name.
        presenter.getSolicitudes(appGalterenConfig, enabledServices)
        presenter.getVacationsStats()
    }

    override fun onRefresh() {
        // The swipe spinner is stopped by agregarItemsIniciales or failure.
        presenter.getContenidos()
        presenter.getFeedPosts()
        presenter.getFeedBenefits()
        presenter.getBirthdays()
        presenter.getWorkShift()
        presenter.getEncuestas()
        presenter.getVacationsStats()
    }

    override fun agregarItemsIniciales(result: Paginacion<Contenido>) {
        binding.swiperefresh.isRefreshing = false
        binding.skeletonView.root.visibility = View.GONE
        binding.nestedScroll.visibility = View.VISIBLE
        // An empty first page shows the empty-feed image, and the list is still cleared.
        binding.ivFeedEmpty.visibility = if (result.results.isEmpty()) View.VISIBLE else View.GONE
        // A refresh restarts paging: the page count goes back to 1 and the adapter is emptied
        // before the new items go in.
        numeroPagina = 1
        lastPage = result
        adapter?.clearItems()
        adapter?.addItems(result.results)
        cargando = false
    }

    override fun agregarItems(result: Paginacion<Contenido>) {
        binding.progressPaginacion.visibility = View.GONE
        lastPage = result
        // Counts the page just added, for example from 1 to 2 after the second page.
        numeroPagina++
        adapter?.addItems(result.results)
        cargando = false
    }

    override fun noMasPaginas() {
        binding.progressPaginacion.visibility = View.GONE
    }

    override fun mostrarLoaderPagina() {
        binding.progressPaginacion.visibility = View.VISIBLE
    }

    override fun updateFeedPosts(result: FeedResponse) {
        // A null post list counts as empty and hides the row.
        val posts = result.posts ?: emptyList()
        binding.recyclerPosts.visibility = if (posts.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerPosts.adapter = NewsAdapter(posts)
    }

    override fun updateFeedBenefits(result: FeedBenefitsResponse) {
        binding.layoutBeneficios.visibility = if (result.value.isEmpty()) View.GONE else View.VISIBLE
        // The two lambdas open the full benefits screen and request the featured benefits again.
        binding.recyclerBeneficios.adapter = MoreBenefitItemRecyclerViewAdapter(
            requireContext(), null, result.value,
            { pushFragment(BenefitsFragment.newInstance()) },
            { presenter.getFeedBenefits() }
        )
    }

    /**
     * The first five birthdays; "ver todos" opens the birthdays screen.
     */
    override fun setBirthdays(birthdays: List<Birthday>) {
        this.birthdays = birthdays
        binding.birthdayLayout.visibility = if (birthdays.isEmpty()) View.GONE else View.VISIBLE
        // The greetings button shows only when there are birthdays, and it passes on the full list
        // stored above.
        binding.btnGreetings.visibility = if (birthdays.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rvBirthdays.adapter = BirthdayAdapter(birthdays.take(MAX_BIRTHDAYS))
    }

    override fun onClickMoreBirthdays(list: ArrayList<Birthday>) {
        startActivity(BirthdayActivity.launch(requireContext()))
    }

    override fun setWorkShift(workShiftV2s: ArrayList<WorkShiftV2Responsive.WorkShiftV2>) {
        binding.llTurnos.visibility = if (workShiftV2s.isEmpty()) View.GONE else View.VISIBLE
        binding.rvTurnos.adapter = TurnoV2Adapter(workShiftV2s)
    }

    override fun setSolicitudes(solicitudes: ArrayList<MenuSolicitud>) {
        binding.rvResquests.visibility = if (solicitudes.isEmpty()) View.GONE else View.VISIBLE
        // Each request card is REQUEST_CARD_WIDTH of the screen width: 756 px on a 1080 px wide
        // screen.
        val width = (resources.displayMetrics.widthPixels * REQUEST_CARD_WIDTH).toInt()
        binding.rvResquests.adapter = RequestsFeedAdapter(solicitudes, width, perfil)
    }

    /**
     * Pending exit surveys open at once: they must be answered.
     */
    override fun setEncuestas(encuestas: ArrayList<EncuestaDesvinculado>) {
        if (encuestas.isNotEmpty()) {
            startActivity(EncuestaDesvinculadoActivity.launchEncuestas(requireContext(), primaryColor, encuestas))
        }
    }

    override fun setVacationsStats(vacationsStats: VacationsStats) {
        // Each balance prefers the object's diasRestantes, then the plain field, then 0. numero
        // then keeps a quoted "12,5" as 12,5 without the quotes and turns a text like abc into 0.
        val vacaciones = vacationsStats.estadisticasVacacionesObject?.diasRestantes ?: vacationsStats.estadisticasVacaciones ?: "0"
        val administrativos = vacationsStats.estadisticasDiasAdministrativosObject?.diasRestantes
            ?: vacationsStats.estadisticasDiasAdministrativos ?: "0"
        // Uses the configuration's name for administrative days, or the app's default label.
        val nombreAdministrativos = appGalterenConfig?.administrativeName ?: getString(R.string.administrative)
        binding.statsView.setContent {
            StatisticsView(false, appGalterenConfig, numero(vacaciones), "0", numero(administrativos), nombreAdministrativos)
        }
    }

    /**
     * StatisticsView reads each balance as a number; a balance that isn't one shows as 0.
     */
    private fun numero(dias: String): String =
        if (dias.trim('"').replace(',', '.').toFloatOrNull() != null) dias.trim('"') else "0"

    /**
     * An answered survey of the survey SDK may add posts to the feed, so the feed is read again.
     */
    override fun setTalsanoListener() {
        onRefresh()
    }

    override fun showMyDay() {
        binding.llTurnos.visibility = View.VISIBLE
        // Posted so the scroll runs after layout, when the section just made visible has its top
        // position.
        binding.nestedScroll.post { binding.nestedScroll.smoothScrollTo(0, binding.llTurnos.top) }
    }

    private fun marcarAsistencia() {
        // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                val info = locationRequestUtil?.getLocationInfo(requireContext())
                (info?.location ?: location)?.let {
                    presenter.validarMarcaje(it)
                    return@launch
                }
                Toast.makeText(requireContext(), info?.error?.message ?: getString(R.string.problema_localizacion), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message ?: getString(R.string.problema_localizacion), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun abrirMarcaje(location: Location, sucursales: ArrayList<SucursalRoom>) {
        // A new DataManager supplies the free-marking flag.
        startActivity(MarkAttendanceActivity.launch(requireContext(), location, null, DataManager(requireContext()).hasMarkingFree()))
    }

    /**
     * Both this and abrirConfirmarUbicacion open MarkAttendanceOutActivity, differing only in the
     * flag: false here, true there.
     */
    override fun abrirFueraRango(sucursales: List<SucursalRoom>, location: Location) {
        MarkAttendanceOutActivity.launch(requireContext(), false, null, location)
    }

    override fun abrirConfirmarUbicacion(location: Location, sucursales: ArrayList<SucursalRoom>) {
        MarkAttendanceOutActivity.launch(requireContext(), true, null, location)
    }

    override fun lastLocation(location: Location) {
        this.location = location
    }

    override fun failure(e: Throwable) {
        // Resets every loading state the sections may have left, including cargando, so scrolling
        // can request a page again.
        binding.swiperefresh.isRefreshing = false
        binding.skeletonView.root.visibility = View.GONE
        binding.nestedScroll.visibility = View.VISIBLE
        binding.progressPaginacion.visibility = View.GONE
        cargando = false
        onErrorGeneric(e, context)
    }

    override fun failureMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventoModificado(evento: EventoModificado) {
        // The position comes with the event, and updateEvento ignores one outside the current
        // list.
        adapter?.updateEvento(evento.posicion, evento.evento)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful post, only the feed is reloaded, not the other sections.
        if (requestCode == REQUEST_COMPONER && resultCode == Activity.RESULT_OK) {
            presenter.getContenidos()
        }
    }

    /**
     * The channels' news: the text and date of each, with its channel.
     */
    private inner class NewsAdapter(private val posts: List<Contenido>) : RecyclerView.Adapter<NewsAdapter.NewsHolder>() {

        inner class NewsHolder(val item: ItemFeedNewsBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            NewsHolder(ItemFeedNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: NewsHolder, position: Int) {
            val post = posts[position]
            /**
             * A view model is built on each bind with the feed adapter as its listener; before
             * initConfig that adapter is null.
             */
            val viewModel = FeedViewModel(perfil, post, requireContext(), adapter, appGalterenConfig)
            holder.item.feedViewModel = viewModel
            holder.item.textContenido.text = viewModel.texto
            holder.item.tvFechaFeed.text = viewModel.fecha
            /**
             * Shows the first category, or empty text when the post has none.
             */
            holder.item.tvTag.text = post.categorias.firstOrNull()?.nombre ?: ""
            holder.item.llReactions.visibility = View.GONE
            /**
             * Sharing goes through the feed adapter, so a tap does nothing while the adapter is
             * still null.
             */
            holder.item.clCompartidoContainer.setOnClickListener { adapter?.onClickCompartir(post) }
        }

        override fun getItemCount() = posts.size
    }

    /**
     * A colleague's birthday; a tap opens their greetings.
     */
    private inner class BirthdayAdapter(private val list: List<Birthday>) : RecyclerView.Adapter<BirthdayAdapter.BirthdayHolder>() {

        inner class BirthdayHolder(val item: ItemBirthdayBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BirthdayHolder(ItemBirthdayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BirthdayHolder, position: Int) {
            val birthday = list[position]
            holder.item.tvTitle.text = birthday.nombre
            holder.item.tvSubTitle.text = birthday.fecha ?: ""
            ImageLoaderGlide().loadImage(holder.item.ivContact, birthday.foto, R.drawable.icon_photo_user_new, RequestOptions.circleCropTransform())
            holder.item.llGeneral.setOnClickListener {
                // Without a profile, a tap does nothing.
                val profile = perfil ?: return@setOnClickListener
                // The last flag marks the user's own birthday by comparing ids. The callback given
                // to the dialog requests the birthdays again.
                BirthdayGreetingsBottomSheetDialogFragment.newInstance(primaryColor, birthday, profile, birthday.id == profile.myId) {
                    presenter.getBirthdays()
                }.show(childFragmentManager, BirthdayGreetingsBottomSheetDialogFragment::class.java.simpleName)
            }
        }

        override fun getItemCount() = list.size
    }

    companion object {
        private const val ARG_PRIMARY_COLOR = "primaryColor"
        private const val ARG_SHOW_TOOLBAR = "showToolbar"
        private const val ARG_PERFIL = "perfil"
        private const val ARG_APP_CONFIG = "appGalterenConfig"
        private const val ARG_SERVICES = "enabledServices"
        private const val ARG_DEEP_LINK = "deepLink"
        private const val REQUEST_COMPONER = 1
        private const val MAX_BIRTHDAYS = 5
        private const val REQUEST_CARD_WIDTH = 0.7

        fun newInstance(
            primaryColor: String?,
            showToolbar: Boolean,
            perfil: PerfilGalteren?,
            appGalterenConfig: AppGalterenConfig?,
            enabledServices: EnabledServices?,
            deepLink: String?
        ) = CanalFragment().apply {
            // The configurations are stored as JSON strings, which onCreate parses back with Gson;
            // a null one is stored as null.
            arguments = Bundle().apply {
                putString(ARG_PRIMARY_COLOR, primaryColor)
                putBoolean(ARG_SHOW_TOOLBAR, showToolbar)
                putParcelable(ARG_PERFIL, perfil)
                putString(ARG_APP_CONFIG, appGalterenConfig?.let { Gson().toJson(it) })
                putString(ARG_SERVICES, enabledServices?.let { Gson().toJson(it) })
                putString(ARG_DEEP_LINK, deepLink)
            }
        }
    }
}
