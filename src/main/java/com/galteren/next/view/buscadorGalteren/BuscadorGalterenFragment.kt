/*
 * Runs the global search screen. onViewReady reads the colour, config and services from the
 * arguments, injects and attaches the presenter, and asks it for the request shortcuts, which come
 * back through setSolicitudes. Each text change either returns to the suggestion panel when the
 * trimmed text is empty or asks the presenter to search; the answer arrives in setResultados and
 * fills the list, and a tap on a row opens that person's contact detail. onClick maps a tapped
 * shortcut to its screen or closes the host activity. The presenter stays attached from
 * onViewReady until onDestroyView.
 */
package com.galteren.next.view.buscadorGalteren

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.MenuSolicitudType
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.baseKotlin.BaseRecyclerAdapter
import com.galteren.next.view.cursos.CursosActivity
import com.galteren.next.view.eventos.EventosActivity
import com.galteren.next.view.gruposGalteren.main.adapters.EtiquetasGruposAdapter
import com.galteren.next.view.mensajes.contactos.ContactsActivity
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity
import com.galteren.next.view.solicitudesGalteren.avisos.noticesV2.NoticesActivity
import com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2.OvertimeActivity
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsActivity
import com.galteren.next.view.solicitudesGalteren.reemplazo.ReemplazoActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsActivity
import com.google.gson.Gson

import javax.inject.Inject

/**
 * The global search: with no text it suggests the screens the user can open (the requests the
 * company offers, contacts, benefits, courses and events); with text it lists the people whose
 * name matches.
 */
class BuscadorGalterenFragment : BaseFragment(), BuscadorGalterenView,
    BaseRecyclerAdapter.RecyclerViewGenericListener {

    /**
     * Set by the injector during applicationComponent.inject(this) in onViewReady; being lateinit,
     * any use before that throws.
     */
    @Inject
    lateinit var buscadorGalterenPresenter: BuscadorGalterenPresenter

    @BindView(R.id.etSearch)
    lateinit var etSearch: EditText

    @BindView(R.id.recycler_resultados)
    lateinit var recycler_resultados: RecyclerView

    @BindView(R.id.progress_bar)
    lateinit var progress_bar: ProgressBar

    @BindView(R.id.llSinData)
    lateinit var llSinData: LinearLayout

    @BindView(R.id.ivClose)
    lateinit var ivClose: TextView

    /**
     * Each pair of shortcut rows has a grouping row: llVacacionesAdm for vacations and
     * administrative days, llPermisosAvisos for permissions and notices, llHorasReemplazo for
     * extra hours and replacement; setSolicitudes shows a grouping row whenever either of its two
     * rows shows.
     */
    @BindView(R.id.llVacaciones)
    lateinit var llVacaciones: LinearLayout

    @BindView(R.id.llAdministrativos)
    lateinit var llAdministrativos: LinearLayout

    @BindView(R.id.tvTitleAdminitrativos)
    lateinit var tvTitleAdminitrativos: TextView

    @BindView(R.id.llVacacionesAdm)
    lateinit var llVacacionesAdm: LinearLayout

    @BindView(R.id.llPermisos)
    lateinit var llPermisos: LinearLayout

    @BindView(R.id.llPermisosAvisos)
    lateinit var llPermisosAvisos: LinearLayout

    @BindView(R.id.llHorasExtra)
    lateinit var llHorasExtra: LinearLayout

    @BindView(R.id.llAviso)
    lateinit var llAviso: LinearLayout

    @BindView(R.id.llContactos)
    lateinit var llContactos: LinearLayout

    @BindView(R.id.llHorasReemplazo)
    lateinit var llHorasReemplazo: LinearLayout

    @BindView(R.id.llReemplazo)
    lateinit var llReemplazo: LinearLayout

    @BindView(R.id.tvSolicitar)
    lateinit var tvSolicitar: TextView

    @BindView(R.id.llBeneficios)
    lateinit var llBeneficios: LinearLayout

    @BindView(R.id.llCursos)
    lateinit var llCursos: LinearLayout

    @BindView(R.id.llEventos)
    lateinit var llEventos: LinearLayout

    @BindView(R.id.llSuggestion)
    lateinit var llSuggestion: LinearLayout

    @BindView(R.id.deleteSearchText)
    lateinit var deleteSearchText: ImageView

    /**
     * Empty means no colour was passed; onViewReady then takes the primary colour from the app
     * configuration.
     */
    private var primaryColor: String = ""
    private var appGalterenConfig: AppGalterenConfig? = null
    private var enabledServices: EnabledServices? = null
    /**
     * The latest list given to the adapter; onClickViewAdapterPosition looks the tapped row up by
     * position in it.
     */
    private var resultados = ArrayList<UserGalteren>()

    override fun getLayoutView(): Int = R.layout.fragment_buscador_galteren

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // The config and services arrive as JSON strings and are parsed here with Gson; absent
        // arguments leave the fields null.
        arguments?.let { args ->
            args.getString(ARG_COLOR)?.let { primaryColor = it }
            appGalterenConfig = args.getString(ARG_CONFIG)?.let { Gson().fromJson(it, AppGalterenConfig::class.java) }
            enabledServices = args.getString(ARG_SERVICES)?.let { Gson().fromJson(it, EnabledServices::class.java) }
        }
        // Injection has to come before attachView, which needs the presenter field set, and before
        // getConfiguration below.
        applicationComponent.inject(this)
        buscadorGalterenPresenter.attachView(this)
        if (primaryColor.isEmpty()) primaryColor = buscadorGalterenPresenter.getConfiguration().primaryColor

        recycler_resultados.layoutManager = LinearLayoutManager(context)
        progress_bar.visibility = View.GONE
        llSinData.visibility = View.GONE
        mostrarSugerencias(true)
        // A null config is replaced by a default AppGalterenConfig, while null services are passed
        // on as null.
        buscadorGalterenPresenter.getSolicitudes(appGalterenConfig ?: AppGalterenConfig(), enabledServices)

        // Clearing the text fires afterTextChanged with an empty string, which returns to the
        // suggestions.
        deleteSearchText.setOnClickListener { etSearch.setText("") }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so text made only of spaces, such as "  ", counts as empty and shows
                // the suggestions instead of searching.
                val texto = s?.toString()?.trim() ?: ""
                if (texto.isEmpty()) {
                    progress_bar.visibility = View.GONE
                    mostrarSugerencias(true)
                } else {
                    mostrarSugerencias(false)
                    progress_bar.visibility = View.VISIBLE
                    // One search per text change; the presenter drops the previous search's
                    // subscription, so typing "an" and then "ana" leaves only the answer for "ana"
                    // to arrive.
                    buscadorGalterenPresenter.buscar(texto)
                }
            }
        })
    }

    override fun onDestroyView() {
        // Detaching first lets the presenter cancel a running search before the views go away.
        buscadorGalterenPresenter.detachView()
        super.onDestroyView()
    }

    /**
     * Switches between the suggestion panel and the results list; the clear button shows only
     * while results are shown. The no-data message is hidden when suggesting, and otherwise left
     * as setResultados set it.
     */
    private fun mostrarSugerencias(mostrar: Boolean) {
        llSuggestion.visibility = if (mostrar) View.VISIBLE else View.GONE
        recycler_resultados.visibility = if (mostrar) View.GONE else View.VISIBLE
        deleteSearchText.visibility = if (mostrar) View.GONE else View.VISIBLE
        if (mostrar) llSinData.visibility = View.GONE
    }

    /**
     * Each request shortcut shows only when the company offers that request to the user.
     */
    override fun setSolicitudes(tipos: List<MenuSolicitudType>, nombreAdministrativos: String?) {
        // Local helper: VISIBLE when the list holds the type, GONE otherwise.
        fun visible(tipo: MenuSolicitudType) = if (tipos.contains(tipo)) View.VISIBLE else View.GONE
        llVacaciones.visibility = visible(MenuSolicitudType.VACATIONS)
        llAdministrativos.visibility = visible(MenuSolicitudType.ADMINISTRATIVE_DAYS)
        llVacacionesAdm.visibility =
            if (tipos.contains(MenuSolicitudType.VACATIONS) || tipos.contains(MenuSolicitudType.ADMINISTRATIVE_DAYS)) View.VISIBLE else View.GONE
        // The stored name for administrative days, or the default string when none is stored.
        tvTitleAdminitrativos.text = nombreAdministrativos ?: getString(R.string.administrative)
        llPermisos.visibility = visible(MenuSolicitudType.PERMISSIONS)
        llAviso.visibility = visible(MenuSolicitudType.NOTICE)
        llPermisosAvisos.visibility =
            if (tipos.contains(MenuSolicitudType.PERMISSIONS) || tipos.contains(MenuSolicitudType.NOTICE)) View.VISIBLE else View.GONE
        llHorasExtra.visibility = visible(MenuSolicitudType.EXTRA_HOURS)
        llReemplazo.visibility = visible(MenuSolicitudType.REPLACEMENT)
        llHorasReemplazo.visibility =
            if (tipos.contains(MenuSolicitudType.EXTRA_HOURS) || tipos.contains(MenuSolicitudType.REPLACEMENT)) View.VISIBLE else View.GONE
        // The request heading hides only when the company offers no request types at all.
        tvSolicitar.visibility = if (tipos.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setResultados(resultados: ArrayList<UserGalteren>) {
        // An answer that arrives after the field was cleared is dropped, so it does not replace
        // the suggestion panel already showing.
        if (etSearch.text.toString().isBlank()) return
        this.resultados = resultados
        progress_bar.visibility = View.GONE
        // The no-data message shows for an empty answer, such as a name with no match.
        llSinData.visibility = if (resultados.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter per answer, with this fragment as its listener, so row taps reach
        // onClickViewAdapterPosition.
        recycler_resultados.adapter = EtiquetasGruposAdapter(resultados, this)
    }

    override fun onClickViewAdapterPosition(view: View, position: Int) {
        // A position outside the current list is ignored instead of throwing.
        val user = resultados.getOrNull(position) ?: return
        startActivity(DetalleContactoGalterenActivity.launch(primaryColor, requireContext(), user))
    }

    override fun failure(e: Throwable) {
        progress_bar.visibility = View.GONE
        // Only the progress bar is reset; the list and no-data message keep their state, and the
        // error is reported through onErrorGeneric.
        onErrorGeneric(e, context)
    }

    /**
     * Maps the id of a tapped view to a screen; ids not listed do nothing.
     */
    fun onClick(view: View) {
        val context = requireContext()
        when (view.id) {
            R.id.ivClose -> finishActivity()
            R.id.llVacaciones -> startActivity(VacationsActivity.launch(context))
            // The vacations screen, opened with the "administratives" argument.
            R.id.llAdministrativos -> startActivity(VacationsActivity.launch(context, "administratives"))
            R.id.llPermisos -> startActivity(PermissionsActivity.launch(context))
            R.id.llHorasExtra -> startActivity(OvertimeActivity.launch(context))
            R.id.llAviso -> startActivity(NoticesActivity.launch(context))
            R.id.llContactos -> startActivity(ContactsActivity.launch(context))
            R.id.llReemplazo -> startActivity(ReemplazoActivity.launch(context))
            R.id.llCursos -> startActivity(CursosActivity.launch(context))
            R.id.llEventos -> startActivity(EventosActivity.launch(context))
            R.id.llBeneficios -> {
                // The result is set before the activity finishes, since a result set after
                // finishing is not delivered to the caller.
                requireActivity().setResult(Activity.RESULT_OK)
                finishActivity()
            }
        }
    }

    companion object {
        private const val ARG_COLOR = "primaryColor"
        private const val ARG_CONFIG = "appGalterenConfig"
        private const val ARG_SERVICES = "enabledServices"

        /**
         * The keys match the activity's extra keys; null values are stored as null strings and
         * read back as null in onViewReady.
         */
        fun newInstance(
            primaryColor: String?,
            appGalterenConfig: AppGalterenConfig?,
            enabledServices: EnabledServices?
        ) = BuscadorGalterenFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_COLOR, primaryColor)
                putString(ARG_CONFIG, appGalterenConfig?.let { Gson().toJson(it) })
                putString(ARG_SERVICES, enabledServices?.let { Gson().toJson(it) })
            }
        }
    }
}
