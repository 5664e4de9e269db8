/*
 * Runs one request screen for either vacation days or administrative days, and the type given to
 * newInstance picks the branch in nearly every method. onViewCreated asks the presenter for
 * configuration. initConfig then wires the listeners and requests the profile, calendar and
 * balance stats, which come back through setVacationsStats, setMotivos, setCalentar and
 * updatePerfil. When the user picks a calendar day, onClickDay checks the count and has the
 * presenter compute dates, which arrive in setDates. goToContinue then opens
 * DetailVacationFragment, and solicitarVacaciones builds and submits the request. The mutable
 * fields carry the state between these callbacks: dates, half-day flag, shift and chosen type.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.vacationsV2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.galteren.next.R
import com.galteren.next.data.eventos.OpenRatingEvent
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.EstadisticasDiasAdministrativosDetalle
import com.galteren.next.data.modelos.MotivoAdministrativo
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudAdministrative
import com.galteren.next.data.modelos.SolicitudVacacion
import com.galteren.next.data.modelos.TipoDiasAdministrativos
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.databinding.FragmentVacationsV2Binding
import com.galteren.next.utils.RxBus
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsPresenter
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsView
import com.galteren.next.view.solicitudesGalteren.vacaciones.adapters.VacacionesCalendarAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the presenter's VacationsView and also as the listener for the half-day switch, the
 * day-count text field and the morning/afternoon radio group, all registered in initConfig.
 */
class VacationsFragmentV2 : BaseFragmentBinding<FragmentVacationsV2Binding>(),
    VacationsView,
    CompoundButton.OnCheckedChangeListener, TextWatcher, RadioGroup.OnCheckedChangeListener {

    /**
     * Injected in onCreate; createViewBinding already calls attachView on it, so injection has to
     * happen before the view is created.
     */
    @Inject
    lateinit var presenter: VacationsPresenter
    /**
     * Stays null until initConfig stores it; most methods dereference it with !!, so they rely on
     * initConfig having run first.
     */
    var appGalterenConfig: AppGalterenConfig? = null
    /**
     * Taken from the first holidayRequestSettings entry (the admin or vacation flag, depending on
     * type) and passed to getCalendar; stays false when that list is empty.
     */
    var pastDays = false
    /**
     * Only the exact value "administratives" selects the administrative branches; any other value,
     * including this default, is handled as vacations.
     */
    var type = "holidays"
    lateinit var primaryColor: String
    private lateinit var perfilGalteren: PerfilGalteren
    /**
     * Remaining balance truncated to a whole number, e.g. 12.75 becomes 12, and compared against
     * the typed count in onClickDay.
     */
    var diasVacaciones = 0
    /**
     * Set only when progressive vacations are enabled and the truncated balance is above 0;
     * otherwise stays 0, and onClickDay then rejects progressive requests.
     */
    var diasProgresivos = 0
    /**
     * Either "normales" or "progresivos", chosen by dropdown position; sent as tipoVacaciones and
     * passed to the detail screen.
     */
    var tipoDiaVacaciones: String ="normales"
    var tipoDiaVacacionesCode: String = "normales"
    /**
     * Built in onViewCreated and shared by setCalentar and paginatorRecycle, so neither may run
     * before the view exists.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    private var motivos: ArrayList<MotivoAdministrativo> = ArrayList()
    var tipoDiasAdministrativos: TipoDiasAdministrativos? = null

    /**
     * "M" for morning, switched to "T" by the radio group for any other choice; only sent along
     * with the request.
     */
    var jornada = "M"
    /**
     * "S" when the half-day switch is on, "N" otherwise; passed to the presenter's calculations
     * and turned into a boolean for the detail screen.
     */
    var medioDia = "N"
    /**
     * These three dates stay empty until setDates fills them; onClickDay clears them, and
     * goToContinue goes on only when all three are non-empty.
     */
    var fechaInicio = ""
    var fechaRetorno = ""
    var fechaTermino = ""
    /**
     * Code of the chosen administrative day type; defaults to the first type in
     * setAdministrativeVacation and changes with the dropdown.
     */
    var tipoDia = ""
    /**
     * Null until setMotivos runs, which preselects the first motive; passed on as-is in
     * administrative requests.
     */
    var motiveId: Int? = null
    var motiveName = ""
    /**
     * This stays 0.0 until the administrative day types are loaded or one is chosen in the dropdown.
     */
    var diasRestantes: Double? = 0.0
    var calendarAdapter: VacacionesCalendarAdapter? = null
    /**
     * One-shot flag so onTextChanged sends its analytics event at most once per fragment instance.
     */
    var eventCalled = false
    /**
     * Its diasRestantes list is read by the same index as tipoDiasAdministrativos.types, so both
     * lists must stay in the same order.
     */
    var estadisticasDiasAdministrativosDetalle: EstadisticasDiasAdministrativosDetalle? = null

    /**
     * Recomputed from type in onViewCreated and attached to every analytics event as
     * "type_request".
     */
    var typeRequest: AnalyticsRequest.TypeRequest = AnalyticsRequest.TypeRequest.ADMINISTRATIVE


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentVacationsV2Binding {
        presenter.attachView(this)
        return FragmentVacationsV2Binding.inflate(inflater, container, false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        linearLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        // Only "administratives" maps to ADMINISTRATIVE; every other type counts as VACATIONS.
        typeRequest  = if(type == "administratives") AnalyticsRequest.TypeRequest.ADMINISTRATIVE else AnalyticsRequest.TypeRequest.VACATIONS

        // Starts the chain: the presenter answers through initConfig, which requests everything
        // else.
        presenter.getConfig(type)
    }

    private fun initUI() {
        binding.btnContinue.setBackgroundResource(R.drawable.btn_login_dark_selector)
        setClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in createViewBinding, so the presenter stops holding a view whose
        // binding is gone.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Dropping the adapter makes the next setCalentar build a new adapter, snap helper and
        // scroll position, instead of only swapping data through clearAll.
        calendarAdapter = null
    }

    override fun initConfig(appConfiguration: AppConfiguration, appGalterenConfiguration: AppGalterenConfig) {
        // Continue stays disabled until setCalentar has shown a calendar.
        binding.btnContinue.isEnabled = false
        appGalterenConfig = appGalterenConfiguration
        // The listeners are registered only here, so the switch, count field and radio do nothing
        // until configuration has arrived.
        binding.scMedioDia.setOnCheckedChangeListener(this)
        binding.etVacaciones.addTextChangedListener(this)
        binding.radio.setOnCheckedChangeListener(this)
        presenter.getPerfil()
        if(appGalterenConfig!!.holidayRequestSettings.isNotEmpty()){
            pastDays = if(type == "administratives") appGalterenConfig!!.holidayRequestSettings[0].dias_admin_pasados else appGalterenConfig!!.holidayRequestSettings[0].vacaciones_pasadas
        }
        // The calendar is requested from the current date; pastDays lets the presenter include
        // earlier days.
        presenter.getCalendar(Date(), pastDays)
        presenter.getVacationsStafs()
        if (type == "administratives") {
            // A configured custom name replaces the default labels for administrative days in the
            // title and request text.
            val administrativeName = presenter.dataManager.fantasyAdministrativeName
            if (administrativeName != null) {
                binding.tvDias.text = administrativeName
                binding.tvSolicitudes.text =
                    this.getString(R.string.solicitud_de_administrativos_adm, administrativeName)
            } else {
                binding.tvDias.setText(R.string.dias_administrativos)
                binding.tvSolicitudes.setText(R.string.solicitud_de_administrativos)
            }
            binding.etTextInputComentario.visibility = View.VISIBLE
            binding.llStatistic.visibility = View.GONE
            binding.labelTextViewDays.text = this.getString(R.string.cantidad_dias)
            binding.tvMsgMedioDia.setText(R.string.mediodia_msg_administrativo)
            // The presenter answers through setAppConfiguration, which may then load the motives.
            presenter.getConfiguration()
            // The comparison with false hides the half-day row only when the flag is explicitly
            // false.
            if (appGalterenConfig?.hasMiddayAdministrative == false) {
                binding.llMedioDia.visibility = View.GONE
                binding.tvMsgMedioDia.visibility = View.GONE
            }
        } else {
            if (appGalterenConfig?.hasMiddayVacations == false) {
                binding.llMedioDia.visibility = View.GONE
                binding.tvMsgMedioDia.visibility = View.GONE
            }
        }
        binding.decreaseButton.setOnClickListener {

            AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.BTN_DECREASE_DAYS, mutableMapOf(
                "type_request" to typeRequest.key)
            )

            // Blank or non-numeric text counts as 0, so the count never goes below 0; each setText
            // runs afterTextChanged again.
            val value = binding.etVacaciones.text.toString().toIntOrNull() ?: 0
            if (value > 0) {
                binding.etVacaciones.setText((value - 1).toString())
            }
        }
        binding.increaseButton.setOnClickListener {

            AnalyticsRequest.sendEvenAction(requireContext(), AnalyticsRequest.ActionRequest.BTN_INCREASE_DAYS, mutableMapOf(
                "type_request" to typeRequest.key)
            )

            // This adds 1 with no upper limit; the cap of 50 is enforced later in onClickDay.
            val value = binding.etVacaciones.text.toString().toIntOrNull() ?: 0
            binding.etVacaciones.setText((value + 1).toString())
        }
    }

    override fun setAppConfiguration(appConfiguration: AppGalterenConfig) {
        // Motives are fetched only when the configuration asks for them; otherwise the motive
        // dropdown stays hidden and motiveId stays null.
        if (appConfiguration.hasMotivoAdministrativo) {
            presenter.getMotivosAdministrativos()
        }
    }

    override fun setMotivos(motivos: ArrayList<MotivoAdministrativo>) {
        this.motivos = motivos
        // Labels are added in the same order as motivos, so a dropdown position indexes straight
        // into the list.
        val options: ArrayList<String> = arrayListOf()
        for (m in motivos) {
            (options.add(m.motivo))
        }
        binding.motiveDropView.visibility = View.VISIBLE
        binding.motiveDropView.hint = getString(R.string.label_motive)
        binding.motiveDropView.setAutoCompleteOptions(options)
        motiveId = this.motivos[0].id
        motiveName = this.motivos[0].motivo

        // A pick replaces the preselected first motive, with the position mapping back to the same
        // index in motivos.
        binding.motiveDropView.itemAutocomplete.onItemClickListener =
            AdapterView.OnItemClickListener{ _, _,
                                             position, _ ->
                motiveId = this.motivos[position].id
                motiveName = this.motivos[position].motivo

                AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.SELECTED_MOTIVE, mutableMapOf(
                    "type_request" to typeRequest.key)
                )
            }
        // Shows the calendar as soon as motives arrive, even before a day count is typed.
        showCalendarView(true)
    }

    override fun setVacationsStats(vacationsStats: VacationsStats) {
        // Locale.ENGLISH keeps a dot as the decimal separator, e.g. 3.5 normal days shows as "3.50
        // " followed by the label.
        binding.tvDiasNormales.text = String.format(Locale.ENGLISH,"%.2f "+ getString(R.string.normal_days),vacationsStats.estadisticasVacacionesObject?.diasNormalesRestantes?.toFloat())
        binding.tvDiasProgresivos.text = String.format(Locale.ENGLISH,"%.2f " + getString(R.string.progressive_days), vacationsStats.estadisticasVacacionesObject?.diasProgresivos?.toFloat())
        // This truncates before comparing, so 0.5 progressive days counts as 0 and hides the bar.
        // A null value counts as 0 too.
        if((vacationsStats.estadisticasVacacionesObject?.diasProgresivos?.toFloat()?.toInt() ?: 0) == 0){
            binding.progressBar.visibility = View.GONE
            binding.tvDiasProgresivos.visibility = View.GONE
            binding.viewDiasProgresivos.visibility = View.GONE
        } else {
            // The bar's max is the truncated normal plus progressive days and its progress is the
            // normal days, e.g. 10.8 and 4.2 give max 14 and progress 10.
            binding.progressBar.max = vacationsStats.estadisticasVacacionesObject?.diasNormales!!.toFloat().toInt() +
                                        vacationsStats.estadisticasVacacionesObject?.diasProgresivos!!.toFloat().toInt()
            binding.progressBar.progress = vacationsStats.estadisticasVacacionesObject?.diasNormales!!.toFloat().toInt()
        }

        // Type-specific balances and dropdowns are set after the shared stats section.
        if (type == "administratives") {
            setAdministrativeVacation(vacationsStats)
        } else {
            setNormalVacation(vacationsStats)
        }
    }

    private fun setNormalVacation(vacationsStats: VacationsStats) {
        // diasVacaciones keeps its previous value when the balance is null.
        if (vacationsStats.estadisticasVacacionesObject?.diasRestantes != null) {
            diasVacaciones =
                vacationsStats.estadisticasVacacionesObject?.diasRestantes!!.toFloat().toInt()
        }
        val dias = vacationsStats.estadisticasVacacionesObject?.diasRestantes?.toFloat()
        if (dias != null) {
            //dias_restantes
            binding.tvDiaVacaciones.text =
                String.format("%.2f", vacationsStats.estadisticasVacacionesObject?.diasRestantes!!.toFloat())
            // Unlike setVacationsStats, no locale is passed here, so the device locale decides the
            // decimal separator; the administrative variant replaces commas with dots.
            binding.tvDaysDisp.text =
                String.format(
                    "%.2f disponibles",
                    vacationsStats.estadisticasVacacionesObject?.diasRestantes!!.toFloat()
                )
        }
        // A progressive balance below 1, such as 0.5, truncates to 0 and leaves diasProgresivos
        // unchanged.
        if (appGalterenConfig!!.hasVacationsProgresive && vacationsStats.estadisticasVacacionesObject != null && vacationsStats.estadisticasVacacionesObject?.diasProgresivos != null && (vacationsStats.estadisticasVacacionesObject?.diasProgresivos!!.toFloat().toInt() > 0)) {
            diasProgresivos =
                        vacationsStats.estadisticasVacacionesObject?.diasProgresivos!!.toFloat().toInt()

        }
        binding.typeDateDropView.visibility = View.VISIBLE
        binding.typeDateDropView.hint = getString(R.string.hint_tipo_dia_vacaciones)
        // Position 0 is always normal days and position 1 exists only with progressive vacations,
        // which matches the position check in the listener below.
        val options: ArrayList<String> = getTypeDays()
        binding.typeDateDropView.setAutoCompleteOptions(options)
        // Every stats load resets the choice to normal days, matching the first dropdown entry.
        tipoDiaVacaciones = "normales"
        binding.typeDateDropView.itemAutocomplete.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                tipoDiaVacaciones = if (position == 0) "normales" else "progresivos"
                // Changing the type clears the calendar selection and resets the count to "0",
                // which runs afterTextChanged again, so the days must be picked again under the
                // new type.
                presenter.clearCalendar()
                binding.etVacaciones.setText("0")
                binding.typeDateDropView.setAutocomplete(options[position])
                AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.SELECTED_TYPE_DAY, mutableMapOf(
                    "type_request" to typeRequest.key)
                )
            }

    }

    /**
     * Capitalises only the first character with the default locale, e.g. "días normales" becomes
     * "Días normales".
     */
    private fun getTypeDays(): ArrayList<String> {
        val dropdownItems: ArrayList<String> = ArrayList()
        dropdownItems.add(
            getString(R.string.dias_normales).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString() })
        if (appGalterenConfig!!.hasVacationsProgresive) {
            dropdownItems.add(
                getString(R.string.dias_progresivos).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString() })
        }
        return dropdownItems
    }

    private fun setAdministrativeVacation(vacationsStats: VacationsStats) {
        // As with vacations, the whole-number balance is kept only when the administrative balance
        // is non-null.
        if (vacationsStats.estadisticasDiasAdministrativosObject?.diasRestantes != null) {
            diasVacaciones =
                vacationsStats.estadisticasDiasAdministrativosObject?.diasRestantes!!.toFloat().toInt()
        }
        val dias = vacationsStats.estadisticasDiasAdministrativosObject?.diasRestantes?.toFloat()
        if (dias != null) {
            //diasRestantes
            binding.tvDiaVacaciones.text =
                String.format("%.2f", vacationsStats.estadisticasDiasAdministrativosObject?.diasRestantes!!.toFloat())
            binding.tvDaysDisp.text =
                String.format(
                    "%.2f disponibles",
                    vacationsStats.estadisticasDiasAdministrativosObject?.diasRestantes!!.toFloat()
                ).replace(",", ".")
        }
        val options: ArrayList<String> = arrayListOf()
        if (vacationsStats.tipoDiasAdministrativos != null && vacationsStats.estadisticasDiasAdministrativosDetalle != null) {
            // Each label joins a type name with the balance at the same index, e.g. name "A" with
            // value 2.5 gives "A 2.5".
            for (i in 0 until vacationsStats.tipoDiasAdministrativos!!.types.size) {
                options.add(
                    vacationsStats.tipoDiasAdministrativos!!.types[i].name + " " + vacationsStats.estadisticasDiasAdministrativosDetalle!!.diasRestantes!![i].value
                )
            }
            tipoDiasAdministrativos = vacationsStats.tipoDiasAdministrativos!!
            // With an empty types list tipo is null. The size check below controls whether the
            // dropdown is shown and the first type's balance is used.
            val tipo = vacationsStats.tipoDiasAdministrativos!!.types.firstOrNull()?.type
            if (tipo != null)
                tipoDia = tipo
            // Kept so the dropdown listener can look up the balance of the picked position later.
            estadisticasDiasAdministrativosDetalle = vacationsStats.estadisticasDiasAdministrativosDetalle!!
            if(vacationsStats.tipoDiasAdministrativos!!.types.size>0) {
                diasRestantes = estadisticasDiasAdministrativosDetalle!!.diasRestantes!![0].value
                binding.typeDateDropView.visibility = View.VISIBLE
                binding.typeDateDropView.hint = getString(R.string.hint_tipo_dia_vacaciones)
            }
        }
        // Options are set even when the list is empty, which leaves the dropdown without choices.
        binding.typeDateDropView.hint = getString(R.string.hint_tipo_dia_vacaciones)
        binding.typeDateDropView.setAutoCompleteOptions(options)
        binding.typeDateDropView.itemAutocomplete.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                if(tipoDiasAdministrativos != null) tipoDia = tipoDiasAdministrativos!!.types[position].type
                // diasRestantes follows the picked type. Before any pick it holds the first type's
                // balance, or 0.0 when there are no types.
                if(estadisticasDiasAdministrativosDetalle != null) diasRestantes = estadisticasDiasAdministrativosDetalle!!.diasRestantes!![position].value
                AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.SELECTED_TYPE_DAY, mutableMapOf(
                    "type_request" to typeRequest.key)
                )
            }

    }

    /**
     * The first call builds the adapter and snapping; later calls only replace the adapter's data.
     */
    override fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, positionScroll: Int) {
        if (calendarAdapter == null) {
            // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener, so any previous one is cleared before a new helper is attached.
            binding.rvCalendar.onFlingListener = null
            calendarAdapter =
                VacacionesCalendarAdapter(calendarsGalteren, this)
            binding.rvCalendar.layoutManager = linearLayoutManager
            binding.rvCalendar.adapter = calendarAdapter
            val snapHelper: SnapHelper = PagerSnapHelper()
            // The snap helper makes each fling stop on a single item, so btnBack and btnNext can
            // page one item at a time.
            snapHelper.attachToRecyclerView(binding.rvCalendar)
            binding.rvCalendar.layoutManager = linearLayoutManager
            binding.rvCalendar.adapter = calendarAdapter
            // positionScroll comes from the presenter and is applied only when the adapter is
            // built, not on data refreshes.
            binding.rvCalendar.scrollToPosition(positionScroll)
        } else {
            calendarAdapter!!.clearAll(calendarsGalteren)
        }
        // Hides the overlay shown by onClickDay or solicitarVacaciones and enables the Continue
        // button that initConfig disabled.
        binding.flProgress.visibility = View.GONE
        binding.btnContinue.isEnabled = true
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Every change to the count field, including setText from the buttons and the type
        // dropdown, comes through here.
        if (editable.toString().isNotEmpty()) {
            if (type == "administratives") {
                if (diasRestantes != null && appGalterenConfig?.holidayRequestSettings?.isNotEmpty() == true) {
                    // Without future administrative days allowed, a count above the balance is
                    // refused, e.g. balance 2.0 and typed "3" shows the warning; non-numeric text
                    // counts as 0 and passes.
                    if (!appGalterenConfig!!.holidayRequestSettings[0].dias_admin_futuros && diasRestantes!! < (editable.toString().toIntOrNull() ?: 0)) {
                        CustomToastView(
                            requireContext(),
                            binding.root
                        ).show(
                            this.getString(R.string.dias_debe_menor),
                            CustomToastView.WARNING
                        )
                        // Returning early leaves the calendar and the return-date row as they
                        // were.
                        return
                    }
                }
                // The return-date row appears only when configuration enables it for the current
                // type.
                if (appGalterenConfig!!.hasReturnAdministrative) {
                    binding.llRetorno.visibility = View.VISIBLE
                }
            } else {
                if (appGalterenConfig!!.hasReturnVacations) {
                    binding.llRetorno.visibility = View.VISIBLE
                }
            }
            showCalendarView(true)
            binding.daysToCalendar.visibility = View.VISIBLE
        } else {
            // Clearing the field hides the calendar, the return date and the days label again.
            showCalendarView(false)
            binding.llRetorno.visibility = View.GONE
            binding.daysToCalendar.visibility = View.GONE
        }
    }

    /**
     * The calendar list and its paginator always share one visibility.
     */
    private fun showCalendarView(isVisible: Boolean) {
        binding.rvCalendar.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.llPaginator.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCheckedChanged(radioGroup: RadioGroup?, i: Int) {
        // Any checked id other than rbManana, including -1 when the check is cleared, sets the
        // afternoon value.
        jornada = if (i == R.id.rbManana) "M" else "T"
    }

    /**
     * Turning half day on hides the day-count frame and always shows the calendar; turning it off
     * shows the calendar only if a count is present.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {


        // b is the switch's new state, so on and off are logged as separate actions.
        AnalyticsRequest.sendEvenAction(requireContext(), if(b) AnalyticsRequest.ActionRequest.SELECTED_HALF_DAY else AnalyticsRequest.ActionRequest.UNSELECTED_HALF_DAY, mutableMapOf(
            "type_request" to typeRequest.key)
        )


        if (b) {
            medioDia = "S"
            binding.radio.visibility = View.VISIBLE
            showCalendarView(true)
            binding.daysToCalendar.visibility = View.VISIBLE
            binding.frameVactionDaysContent.visibility = View.GONE
            if (type == "administratives" && appGalterenConfig!!.hasReturnAdministrative) {
                binding.llRetorno.visibility = View.VISIBLE
            } else if (type != "administratives" && appGalterenConfig!!.hasReturnVacations) {
                binding.llRetorno.visibility = View.VISIBLE
            }
        } else {
            medioDia = "N"
            binding.radio.visibility = View.GONE
            binding.frameVactionDaysContent.visibility = View.VISIBLE
            if (binding.etVacaciones.text!!.isNotEmpty()) {
                showCalendarView(true)
                binding.daysToCalendar.visibility = View.VISIBLE
                if (type == "administratives" && appGalterenConfig!!.hasReturnAdministrative) {
                    binding.llRetorno.visibility = View.VISIBLE
                } else if (type != "administratives" && appGalterenConfig!!.hasReturnVacations) {
                    binding.llRetorno.visibility = View.VISIBLE
                }
            } else {
                showCalendarView(false)
                binding.llRetorno.visibility = View.GONE
                binding.daysToCalendar.visibility = View.GONE
            }
        }
        // Both branches end by clearing the calendar selection, so a day picked under the old
        // half-day setting is not kept.
        presenter.clearCalendar()
    }

    /**
     * This watcher is registered on etVacaciones in initConfig, so the event fires on the first
     * change to that field, including programmatic ones.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!eventCalled) {
            AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.COMMENT_TEXT_FIELD, mutableMapOf(
                "type_request" to typeRequest.key)
            )
            eventCalled = true
        }
    }

    /**
     * Dates are cleared before validation, so a rejected pick cannot leave earlier dates that
     * goToContinue would accept.
     */
    override fun onClickDay(day: DayCalentarGalteren) {
        hideKeyboard()
        AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.SELECTED_DAYS, mutableMapOf(
            "type_request" to typeRequest.key)
        )
        fechaInicio = ""
        fechaRetorno = ""
        fechaTermino = ""
        if (type != "administratives") {
            if(tipoDiaVacaciones == "normales"){
               // When the first settings entry allows future vacations, request is true and the
               // normal-days balance checks below are skipped.
               var request = appGalterenConfig?.holidayRequestSettings?.isNotEmpty() == true && appGalterenConfig!!.holidayRequestSettings[0].vacaciones_futuras == true
                // The balance checks run only for a full-day count; half-day picks skip them.
                if (!binding.scMedioDia.isChecked && binding.etVacaciones.text!!.isNotEmpty()) {
                    if (diasVacaciones < 0 && !request) {
                        CustomToastView(
                            requireContext(),
                            binding.root
                        ).show(
                            getString(R.string.debe_dias_vacaciones, diasVacaciones.toString()),
                            CustomToastView.INFO
                        )
                        presenter.clearCalendar()
                        return
                    }
                    // E.g. balance 12, typed "15" and request false shows the balance message and
                    // clears the calendar.
                    if (binding.etVacaciones.text.toString().toInt() > diasVacaciones && !request) {
                        CustomToastView(
                            requireContext(),
                            binding.root
                        ).show(
                            getString(R.string.debe_dias_vacaciones, diasVacaciones.toString()),
                            CustomToastView.INFO
                        )
                        presenter.clearCalendar()
                        return
                    }
                }
            }else{
                if (!binding.scMedioDia.isChecked && binding.etVacaciones.text!!.isNotEmpty()) {
                    // Progressive days need a positive balance, and the count may not exceed it.
                    if (diasProgresivos<=0) {
                        CustomToastView(
                            requireContext(),
                            binding.root
                        ).show(
                            getString(R.string.no_dias_progresivos),
                            CustomToastView.INFO
                        )
                        presenter.clearCalendar()
                        return
                    }
                    if (binding.etVacaciones.text.toString().toInt() > diasProgresivos) {
                        CustomToastView(
                            requireContext(),
                            binding.root
                        ).show(
                            getString(R.string.debe_dias_progresivos, diasProgresivos.toString()),
                            CustomToastView.INFO
                        )
                        presenter.clearCalendar()
                        return
                    }
                }
            }
        }
        // The 50-day cap applies to both request types; non-numeric text counts as 0 and passes.
        if(binding.etVacaciones.text.toString()!="0" && (binding.etVacaciones.text.toString().toIntOrNull() ?: 0) > 50 ){
            CustomToastView(
                requireContext(),
                binding.root
            ).show(
                getString(R.string.no_debe_50_dias),
                CustomToastView.INFO
            )
            presenter.clearCalendar()
            return
        }
        // This overload receives the clicked day, unlike the plain calls used when a pick is
        // rejected.
        presenter.clearCalendar(day)
        val dateFormat =
            SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
        val stringDate = dateFormat.format(day.date)
        if (type == "administratives") {
            // The presenter computes the dates for this start day and count and returns them
            // through setDates.
            presenter.calcularSolicitudDiasAdministrativos(
                stringDate,
                medioDia,
                binding.etVacaciones.text.toString(),
                jornada
            )
        } else {
            presenter.calcularSolicitud(
                stringDate,
                medioDia,
                binding.etVacaciones.text.toString(),
                jornada
            )
        }
        // In the shown code, the overlay is hidden again by setCalentar, failure or finishFlow.
        binding.flProgress.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener {

            AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.BTN_CLOSE_REQUEST, mutableMapOf(
                "type_request" to typeRequest.key)
            )
            close()
        }
        binding.btnContinue.setOnClickListener {
            AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.BTN_CONTINUE_REQUEST, mutableMapOf(
                "type_request" to typeRequest.key)
            )
            goToContinue()
        }
        // Both arrows share one handler that switches on the clicked view's id.
        binding.btnNext.setOnClickListener { paginatorRecycle(it) }
        binding.btnBack.setOnClickListener { paginatorRecycle(it) }
    }

    private fun close() {
        requireActivity().finish()
    }

    private fun goToContinue() {
        // The dates come from setDates, so the user must have picked a day that the presenter
        // accepted.
        if (fechaInicio != "" && fechaRetorno != "" && fechaTermino != "") {
            // With half day on, a count of "0" or "" becomes "0.5"; without it, "0" becomes "1";
            // any other text, e.g. "3", is passed through.
            val dias =
                if (binding.etVacaciones.text.toString() in listOf("0", "") && binding.scMedioDia.isChecked) "0.5" else if (binding.etVacaciones.text.toString() == "0" && !binding.scMedioDia.isChecked) "1" else binding.etVacaciones.text.toString()
            if (type == "administratives") {
                // holidayRequestSettings[0] is read only when diasRestantes is non-null and the
                // list is not empty.
                if (diasRestantes != null && appGalterenConfig!!.holidayRequestSettings.isNotEmpty() && !appGalterenConfig!!.holidayRequestSettings[0].dias_admin_futuros && diasRestantes!! < dias.toDouble()) {
                    CustomToastView(
                        requireContext(),
                        binding.root
                    ).show(
                        this.getString(R.string.dias_debe_menor),
                        CustomToastView.INFO
                    )
                    return
                }
                // Administrative requests also need a comment before the detail screen opens.
                if (binding.etComentario.text!!.isEmpty()) {
                    CustomToastView(
                        requireContext(),
                        binding.root
                    ).show(getString(R.string.debe_vacaciones), CustomToastView.INFO)
                    return
                }
                // The detail screen receives this fragment together with the computed dates and
                // the administrative type, motive and comment.
                pushFragment(
                    DetailVacationFragment.newInstance(
                        perfilGalteren, dias, fechaInicio, fechaTermino,
                        fechaRetorno, type, this, motiveName, motiveId,
                        binding.etComentario.text.toString(),
                        tipoDia,
                        medioDia == "S",
                        jornada,
                        appGalterenConfig!!
                    ), addToBackStack = true
                )
            } else {
                // Vacation requests pass an empty motive, a null motive id and an empty comment,
                // with the vacation day type in place of tipoDia.
                pushFragment(
                    DetailVacationFragment.newInstance(
                        perfilGalteren,
                        dias,
                        fechaInicio,
                        fechaTermino,
                        fechaRetorno,
                        type,
                        this,
                        "",
                        null,
                        "",
                        tipoDiaVacaciones,
                        medioDia == "S",
                        jornada,
                        appGalterenConfig!!
                    ), addToBackStack = true
                )
            }
        } else {
            CustomToastView(
                requireContext(),
                binding.root
            ).show(getString(R.string.debe_vacaciones), CustomToastView.INFO)
        }
    }

    /**
     * Moves one item from the first visible position; the snap helper keeps a single item in view.
     */
    private fun paginatorRecycle(view: View) {
        when (view.id) {
            R.id.btnBack -> {
                binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1)
            }
            R.id.btnNext -> {
                binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1)
            }
        }
    }

    override fun updatePerfil(perfilGalteren: PerfilGalteren) {
        this.perfilGalteren = perfilGalteren
    }

    /**
     * The presenter's answer to calcularSolicitud or calcularSolicitudDiasAdministrativos;
     * goToContinue needs all three values.
     */
    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {
        this.fechaInicio = fechaInicio
        this.fechaRetorno = fechaRetorno
        this.fechaTermino = fechaTermino
    }

    /**
     * With half day on, "0" or "" becomes "0.5", without it either becomes "1", and any other
     * count such as "4" is sent unchanged.
     */
    override fun solicitarVacaciones() {
        // The count is mapped as in goToContinue, so the days sent are the ones the summary showed.
        var dias = binding.etVacaciones.text.toString()
        if (dias in listOf("0", "") && binding.scMedioDia.isChecked) {
            dias = "0.5"
        } else if (dias in listOf("0", "")) {

            dias = "1"
        }
        if (type == "administratives") {
            // The administrative request also carries the day type code, the comment and the
            // motive id.
            val solicitud = SolicitudAdministrative(
                null,
                perfilGalteren.empleado,
                fechaInicio,
                dias,
                binding.scMedioDia.isChecked,
                jornada,
                fechaTermino,
                fechaRetorno,
                tipoDia,
                binding.etComentario.text.toString(),
                null,
                motiveId
            )
            presenter.pedirSolicitudAdministrative(solicitud)
        } else {

            val solicitud = SolicitudVacacion(
                null,
                perfilGalteren.empleado,
                fechaInicio,
                dias,
                binding.scMedioDia.isChecked,
                jornada,
                fechaTermino,
                fechaRetorno,
            )
            // The vacation type is set after construction as "normales" or "progresivos".
            solicitud.tipoVacaciones = tipoDiaVacaciones
            presenter.pedirSolicitud(solicitud)
        }
        // The overlay stays until successSolicitud or one of the failure callbacks hides it.
        binding.flProgress.visibility = View.VISIBLE
    }

    override fun failure(msg: String) {
        AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.VIEW_TOAST_FAILED_REQUEST, mutableMapOf(
            "type_request" to typeRequest.key)
        )

        // Hiding the overlay gives the screen back to the user so they can retry after the error
        // toast.
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            msg, CustomToastView.ERROR
        )
    }

    override fun failure() {
        AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.VIEW_TOAST_FAILED_REQUEST, mutableMapOf(
            "type_request" to typeRequest.key)
        )

        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.ocurrio_error), CustomToastView.ERROR
        )
    }

    /**
     * On success the event is logged first, then finishFlow closes the screen.
     */
    override fun successSolicitud() {
        AnalyticsRequest.sendEvenAction(requireContext(),AnalyticsRequest.ActionRequest.VIEW_TOAST_SUCCESS_REQUEST, mutableMapOf(
            "type_request" to typeRequest.key)
        )

        finishFlow()

    }

    fun finishFlow() {
        // OpenRatingEvent is published on RxBus before the activity is finished, so any
        // subscribers receive it while the flow ends.
        RxBus.publish(
            OpenRatingEvent()
        )
        finishActivity()
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.solicitud_creada), CustomToastView.SUCCESS
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String): VacationsFragmentV2 {
            val fragment = VacationsFragmentV2()
            fragment.type = type
            return fragment
        }
    }
}
