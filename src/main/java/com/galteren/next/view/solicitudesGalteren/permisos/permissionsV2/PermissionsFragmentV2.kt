/*
 * Drives the screen for creating or editing a permission request, counted either in days or in
 * hours, by acting as the view of PermissionsPresenter. The presenter is injected in onCreate and
 * attached when the binding is created. onViewCreated calls presenter.initConfig, which answers
 * through initConfig; that stores the configuration and calls getMotivos, whose answer in
 * setMotivos fills the dropdowns. onResume requests the calendar, answered by setCalentar. Day
 * taps and time picks update shared fields such as type, the fechas and the hour counts.
 * btnContinue reads those fields to open DetailPermissionFragment, and solicitarPermiso reads them
 * to build the request sent for creation or editing.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.perf.metrics.Trace
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.MotivoPermiso
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.databinding.FragmentPermissionsV2Binding
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.utils.analyticsFirebase.FirebasePerformanceTrace
import com.galteren.next.utils.DatePickerDialogFragment
import com.galteren.next.utils.TimePickerDialogFragment
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsView
import com.galteren.next.view.solicitudesGalteren.vacaciones.adapters.VacacionesCalendarAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PermissionsFragmentV2 : BaseFragmentBinding<FragmentPermissionsV2Binding>(), PermissionsView,
    DatePickerDialogFragment.DatePickerView, TimePickerDialogFragment.TimePickerView, CompoundButton.OnCheckedChangeListener {

    /**
     * Injected in onCreate, attached to this view in createViewBinding and detached in
     * onDestroyView. Fragment lifecycle runs onCreate before createViewBinding, so the presenter
     * exists when attachView is called.
     */
    @Inject
    lateinit var presenter: PermissionsPresenter
    /**
     * Built in onViewCreated as a horizontal manager. setCalentar installs it on the calendar
     * list, and the next/back buttons read its first visible position to page by one month.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Permission type labels from the first configuration entry; dropdown positions index straight
     * into this list.
     */
    var permisos: ArrayList<String> = ArrayList()
    /**
     * Options for the time-unit dropdown. Position 0 is always days; position 1 (hours) exists
     * only when initConfig finds hourly permissions allowed. The list is cleared in onViewCreated
     * because the field outlives a recreated view.
     */
    val diasAux: ArrayList<String> = ArrayList()
    /**
     * Filled by setMotivos; the reason dropdown listener indexes into it by position.
     */
    private lateinit var motivos: ArrayList<MotivoPermiso>
    var permissionByHour = false
    /**
     * Code and name of the selected reason, defaulting to the first reason in setMotivos.
     */
    var motivoCode = ""
    var motivoName = ""
    var permiso = ""
    /**
     * "M" or "T", set from work-day dropdown position 0 or 1; passed to calcularSolicitud and sent
     * with the request.
     */
    var jornada = "M"
    /**
     * "S" while the half-day switch is on and "N" otherwise; sent to the presenter when a day is
     * tapped.
     */
    var medioDia = "N"
    /**
     * "dia" or "hora"; selects the branch taken in btnContinue and solicitarPermiso.
     */
    var type = "dia"
    /**
     * Written only by setDates from the presenter's calculation; the day branch of btnContinue
     * needs all three non-empty.
     */
    var fechaInicio = ""
    var fechaRetorno = ""
    var fechaTermino = ""
    /**
     * Hour-mode start time as "HH:mm", from the time picker or from the request being edited.
     */
    var horaDesde = ""
    var fechaDesde = ""
    /**
     * Start hour and minute as numbers, used by onTimeSet to reject an end time earlier than the
     * start.
     */
    var numeroHorasDesde = 0
    var numeroMinutosDesde = 0
    /**
     * Duration strings written by difference; cleared whenever a new start time is picked, so the
     * hour branch of btnContinue waits for a valid end time.
     */
    var numeroHoras = ""
    var numeroMinutos = ""
    /**
     * Guards the one-time prefill in setCalentar; it is cleared only when a request to edit
     * exists.
     */
    var isFirstTime = true
    /**
     * "desde" or "hasta", set before opening the time picker so onTimeSet knows which field the
     * result belongs to.
     */
    var pickerClick = ""
    /**
     * Null when creating a new request; otherwise the request being edited, which drives prefill
     * and the edit call.
     */
    var solicitudPermiso: SolicitudPermiso? = null
    var appGalterenConfig: AppGalterenConfig? = null
    /**
     * Makes the text-field analytics event fire at most once per fragment instance.
     */
    var eventCalled = false

    /**
     * Started in onCreate and stopped in onViewCreated, so it measures the time between the two
     * callbacks.
     */
    private var trace: Trace? = null

    companion object {
        @JvmStatic
        fun newInstance(requestPermission: SolicitudPermiso?): PermissionsFragmentV2 {
            val fragment = PermissionsFragmentV2()
            fragment.solicitudPermiso = requestPermission
            return fragment
        }
    }

    /**
     * attachView runs before inflation so presenter callbacks can reach this view.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPermissionsV2Binding {
        presenter.attachView(this)
        return FragmentPermissionsV2Binding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trace = FirebasePerformanceTrace.startTrace(requireContext(), "[Rebrand] PermissionsFragmentV2 onCreate")
        // Injection must precede createViewBinding, which uses the presenter.
        applicationComponent.inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FirebasePerformanceTrace.stopTrace(trace, "PermissionsFragmentV2 onViewCreated")

        // Created before any calendar data arrives, because setCalentar and the paginator buttons
        // depend on it.
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        setClickListeners()
        // When editing, the stored comment is copied into the comment field.
        if (solicitudPermiso?.observaciones != null) {
            binding.etComentario.setText(solicitudPermiso!!.observaciones!!)
        }

        // The switch reports to onCheckedChanged in this fragment.
        binding.scMedioDia.setOnCheckedChangeListener(this)
        binding.numberDaysEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!eventCalled) {
                    AnalyticsRequest.sendEvenAction(
                        requireContext(),
                        AnalyticsRequest.ActionRequest.COMMENT_TEXT_FIELD,
                        mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
                    )
                    eventCalled = true
                }
            }

            // The calendar is shown only while a day count is entered; clearing the field hides
            // it.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    showCalendarView(true)
                } else {
                    showCalendarView(false)
                }
            }
        })
        diasAux.clear()
        diasAux.add(getString(R.string.dias))
        // Starts the chain initConfig → getMotivos → setMotivos.
        presenter.initConfig()

        binding.decreaseButton.setOnClickListener {
            // Empty or non-numeric text counts as 0, and the value never drops below 0: "3"
            // becomes "2", while "0" and "" stay unchanged.
            val currentValue = binding.numberDaysEdit.text.toString().toIntOrNull() ?: 0
            if (currentValue > 0) {
                binding.numberDaysEdit.setText((currentValue - 1).toString())
            }
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.ActionRequest.BTN_DECREASE_DAYS,
                mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
            )
        }

        binding.increaseButton.setOnClickListener {
            AnalyticsRequest.sendEvenAction(
                requireContext(),
                AnalyticsRequest.ActionRequest.BTN_INCREASE_DAYS,
                mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
            )
            // Empty text counts as 0, so the first tap yields "1"; each change goes through the
            // TextWatcher and shows the calendar.
            val currentValue = binding.numberDaysEdit.text.toString().toIntOrNull() ?: 0
            binding.numberDaysEdit.setText((currentValue + 1).toString())
        }
    }

    /**
     * Only the first entry of permisosGalterenConfig is read; with an empty list, permisos stays
     * empty and hourly mode stays off. The configuration is stored before getMotivos because
     * setMotivos and showCalendarView read it.
     */
    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        if (appGalterenConfig.permisosGalterenConfig.size > 0) {
            permisos = appGalterenConfig.permisosGalterenConfig[0].permisos_para_solicitar
            permissionByHour = appGalterenConfig.permisosGalterenConfig[0].permitir_por_hora
        }

        if (permissionByHour)
            diasAux.add(getString(R.string.horas))

        if (!appGalterenConfig.hasMiddayPermission)
            binding.halfDayLayout.visibility = View.GONE

        presenter.getMotivos()
    }

    /**
     * The first call builds the adapter with this fragment as its day listener; later calls only
     * swap the data through clearAll. onFlingListener is reset first because
     * PagerSnapHelper.attachToRecyclerView throws when a fling listener is already set, and
     * onResume forces a rebuild on every resume.
     */
    override fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, page: Int) {
        if (calendarAdapter == null) {
            binding.rvCalendar.onFlingListener = null
            calendarAdapter = VacacionesCalendarAdapter(calendarsGalteren, null, this, null)
            binding.rvCalendar.layoutManager = linearLayoutManager
            binding.rvCalendar.adapter = calendarAdapter
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(binding.rvCalendar)

        } else {
            calendarAdapter!!.clearAll(calendarsGalteren)
        }
        binding.flProgress.visibility = View.GONE

        // One-time prefill for a day-based request being edited, run only when it has no hour
        // range and all three dates are present. A true half-day flag checks the switch, which
        // also fires onCheckedChanged; otherwise the stored day count is entered. calculoInicial
        // then recomputes the stored request.
        if (isFirstTime) {
            if (solicitudPermiso != null) {
                // Only day-based requests (no hour range) get their initial calculation here
                if (solicitudPermiso!!.horaDesde == null && solicitudPermiso!!.horaHasta == null) {
                    if (solicitudPermiso!!.fechaDesde != null && solicitudPermiso!!.fechaHasta != null && solicitudPermiso!!.fechaRetorno != null) {
                        if (solicitudPermiso != null) {
                            if (solicitudPermiso!!.mediosDias != null) {
                                if (solicitudPermiso!!.mediosDias!!)
                                    binding.scMedioDia.isChecked = true
                                else {
                                    binding.scMedioDia.isChecked = false
                                    binding.numberDaysEdit.setText(solicitudPermiso!!.numeroDias.toString())
                                }
                            }
                        }
                        presenter.calculoInicial(solicitudPermiso!!)
                    }
                }
                isFirstTime = false
            }
        }

        // A non-zero page scrolls the calendar to that month position; page 0 keeps the current
        // position.
        if (page != 0) {
            binding.rvCalendar.scrollToPosition(page)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setMotivos(motivos: ArrayList<MotivoPermiso>) {
        binding.permissionDropView.visibility = View.VISIBLE
        binding.permissionDropView.setAutoCompleteOptions(permisos)
        permiso = permisos.getOrElse(0) { "" }
        binding.permissionDropView.itemAutocomplete.setOnItemClickListener { _, _, position, _ ->
            permiso = permisos[position]
            AnalyticsRequest.sendEvenAction(
                requireContext(), AnalyticsRequest.ActionRequest.SELECTED_TYPE_DAY,
                mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
            )
        }
        this.motivos = motivos
        val options = ArrayList<String>()
        for (motivo in motivos) {
            options.add(motivo.name)
        }
        binding.motiveDropView.visibility = View.VISIBLE
        binding.motiveDropView.setAutoCompleteOptions(options)
        motivoCode = this.motivos[0].code
        motivoName = this.motivos[0].name
        binding.motiveDropView.itemAutocomplete.setOnItemClickListener { _, _, position, _ ->
            motivoCode = this.motivos[position].code
            motivoName = this.motivos[position].name
            AnalyticsRequest.sendEvenAction(
                requireContext(), AnalyticsRequest.ActionRequest.SELECTED_MOTIVE,
                mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
            )
        }

        binding.timeDropView.visibility = View.VISIBLE
        binding.timeDropView.setAutoCompleteOptions(diasAux)
        binding.dateTimeLayout.visibility = View.GONE
        binding.dateLayout.visibility = View.VISIBLE
        type = "dia"
        showCalendarView(true)
        // Position 0 switches to day mode, restoring the half-day row when the configuration
        // allows it; any other position is hours, which hides half-day, work-day and calendar
        // views.
        binding.timeDropView.itemAutocomplete.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                type = "dia"
                binding.dateTimeLayout.visibility = View.GONE
                binding.dateLayout.visibility = View.VISIBLE
                binding.halfDayLayout.visibility = if (appGalterenConfig!!.hasMiddayPermission) View.VISIBLE else View.GONE
                showCalendarView(true)
            } else {
                type = "hora"
                binding.dateTimeLayout.visibility = View.VISIBLE
                binding.dateLayout.visibility = View.GONE
                binding.halfDayLayout.visibility = View.GONE
                binding.workDayDropView.visibility = View.GONE
                showCalendarView(false)
            }
        }
        val options2 = ArrayList<String>()
        options2.add(getString(R.string.manana))
        options2.add(getString(R.string.tarde))
        binding.workDayDropView.setAutoCompleteOptions(options2)
        binding.workDayDropView.itemAutocomplete.setOnItemClickListener { _, _, i, _ ->
            jornada = if (i == 0) {
                "M"
            } else {
                "T"
            }
        }
        binding.flProgress.visibility = View.GONE
        // Prefill for an hour-based request being edited. Stored times are cut to their first five
        // characters, so a value like "08:30:00" becomes "08:30", giving numeroHorasDesde 8 and
        // numeroMinutosDesde 30 for the end-time check in onTimeSet.
        if (solicitudPermiso != null) {
            if (solicitudPermiso!!.horaDesde != null && solicitudPermiso!!.horaHasta != null && solicitudPermiso!!.numeroHoras != null) {
                binding.fromTimeEdit.setText(solicitudPermiso!!.horaDesde!!.substring(0, 5))
                horaDesde = solicitudPermiso!!.horaDesde!!.substring(0, 5)
                numeroHorasDesde = horaDesde.substring(0, 2).toInt()
                numeroMinutosDesde = horaDesde.substring(3, 5).toInt()
                binding.toTimeEdit.setText(solicitudPermiso!!.horaHasta!!.substring(0, 5))
                binding.dateEdit.setText(convertDate(solicitudPermiso!!.fechaDesde!!))
                fechaDesde = solicitudPermiso!!.fechaDesde!!
                numeroHoras = solicitudPermiso!!.numeroHoras!!
                numeroMinutos = solicitudPermiso!!.numeroMinutos!!
            }
        }
    }

    /**
     * Wires the fixed buttons. The paginator scrolls one position from the first visible calendar
     * page. Each picker gets this fragment as its callback, and pickerClick is set before a time
     * picker opens.
     */
    private fun setClickListeners() {
        binding.ivClose.setOnClickListener {
            finishActivity()
        }

        binding.btnNext.setOnClickListener {
            binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1)
        }

        binding.btnBack.setOnClickListener {
            binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1)
        }

        binding.dateEdit.setOnClickListener {
            pushFragment(DatePickerDialogFragment.newInstance(this))
        }

        binding.fromTimeEdit.setOnClickListener {
            pickerClick = "desde"
            pushFragment(TimePickerDialogFragment.newInstance(this))
        }

        binding.toTimeEdit.setOnClickListener {
            pickerClick = "hasta"
            pushFragment(TimePickerDialogFragment.newInstance(this))
        }

        binding.btnContinue.setOnClickListener {
            btnContinue()
        }
    }

    /**
     * Opens the detail screen only when the current mode has what it needs. Hour mode needs a date
     * and a computed duration; day mode needs the three dates from setDates. An empty comment
     * shows a warning toast and the flow then continues. The detail fragment receives this
     * fragment, and id 0 when there is no stored id.
     */
    private fun btnContinue() {
        if (type == "hora" && fechaDesde != "" && numeroHoras != "") {
            if (binding.etComentario.text!!.isEmpty()) {
                CustomToastView(
                    requireContext(),
                    binding.root
                ).show(getString(R.string.debe_vacaciones), CustomToastView.WARNING)
            }
            val comentario = binding.etComentario.text!!.toString()
            val mediodia = binding.scMedioDia.isChecked
            val rangoHoras = "${binding.fromTimeEdit.text} hrs - ${binding.toTimeEdit.text} hrs"
            val create = solicitudPermiso == null
            val id: Int = if (solicitudPermiso != null && solicitudPermiso!!.id != null) {
                solicitudPermiso!!.id!!
            } else {
                0
            }
            pushFragment(
                DetailPermissionFragment.newInstance(
                    permiso,
                    motivoCode,
                    motivoName,
                    comentario,
                    fechaDesde,
                    mediodia,
                    jornada,
                    this,
                    "hora",
                    "",
                    "",
                    "",
                    "",
                    false,
                    numeroHoras,
                    numeroMinutos,
                    rangoHoras,
                    horaDesde,
                    create,
                    id
                ),
                addToBackStack = true
            )
        } else if (type == "dia" && fechaInicio != "" && fechaRetorno != "" && fechaTermino != "") {
            if (binding.etComentario.text!!.isEmpty()) {
                CustomToastView(
                    requireContext(),
                    binding.root
                ).show(getString(R.string.debe_vacaciones), CustomToastView.WARNING)
            }
            // An empty day count is sent as "1".
            val dias = binding.numberDaysEdit.text.toString().ifEmpty { "1" }
            val comentario = binding.etComentario.text!!.toString()
            val mediodia = binding.scMedioDia.isChecked
            val tipo = "dia"
            // Whether a return date applies comes from the configuration and is passed along to
            // the detail screen.
            val retorno = appGalterenConfig!!.hasReturnPermission
            val create = solicitudPermiso == null
            val id: Int = if (solicitudPermiso != null && solicitudPermiso!!.id != null) {
                solicitudPermiso!!.id!!
            } else {
                0
            }
            pushFragment(
                DetailPermissionFragment.newInstance(
                    permiso,
                    motivoCode,
                    motivoName,
                    comentario,
                    fechaInicio,
                    mediodia,
                    jornada,
                    this,
                    tipo,
                    dias,
                    fechaInicio,
                    fechaTermino,
                    fechaRetorno,
                    retorno,
                    "",
                    "",
                    "",
                    horaDesde,
                    create,
                    id
                ),
                addToBackStack = true
            )
        } else {
            // Reached when the active mode's required values are still missing.
            CustomToastView(requireContext(), binding.root).show(
                getString(R.string.debe_vacaciones),
                CustomToastView.WARNING
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val monthNumber = month + 1
        var dayStr = "$day"
        var monthStr = "$monthNumber"
        var yearStr = "$year"
        if (year < 10) yearStr = "0$year"
        if (monthNumber < 10) monthStr = "0$monthNumber"
        if (day < 10) dayStr = "0$day"

        binding.dateEdit.setText(convertDate("$yearStr-$monthStr-$dayStr"))
        fechaDesde = "$yearStr-$monthStr-$dayStr"
    }

    /**
     * Parses a yyyy-MM-dd string and reformats it as "dd MMM, yyyy" in the default locale, then
     * removes every period, so month abbreviations that end in one are shown without it.
     */
    fun convertDate(date: String): String {
        var dtStart: Date?
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            dtStart = format.parse(date)

        } catch (e: ParseException) {
            e.printStackTrace()
            dtStart = null
        }
        val dateFin = SimpleDateFormat("dd MMM, yyyy")
            .format(dtStart)
        return dateFin.replace(".", "")
    }

    @SuppressLint("SetTextI18n")
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        var hora = "$hourOfDay"
        var minutos = "$minute"
        if (hourOfDay < 10) hora = "0$hourOfDay"
        if (minute < 10) minutos = "0$minute"

        if (pickerClick == "desde") {
            binding.fromTimeEdit.setText("$hora:$minutos")
            horaDesde = "$hora:$minutos"
            numeroHorasDesde = hourOfDay
            numeroMinutosDesde = minute
            binding.toTimeEdit.setText("")
            numeroHoras = ""
            numeroMinutos = ""
        } else {
            if (binding.fromTimeEdit.text.toString().isEmpty()) {
                CustomToastView(
                    requireContext(),
                    binding.root
                ).show(getString(R.string.debe_tiempo), 2)
            } else if (hourOfDay < numeroHorasDesde) {
                CustomToastView(
                    requireContext(),
                    binding.root
                ).show(getString(R.string.debe_tiempo), CustomToastView.WARNING)
            } else if (hourOfDay == numeroHorasDesde && minute < numeroMinutosDesde) {
                CustomToastView(
                    requireContext(),
                    binding.root
                ).show(getString(R.string.debe_tiempo), CustomToastView.WARNING)
            } else {
                binding.toTimeEdit.setText("$hora:$minutos")
                difference(binding.fromTimeEdit.text.toString(), binding.toTimeEdit.text.toString())
            }
        }
    }

    /**
     * Both times are parsed as "HH:mm" on the same base day, and the millisecond gap is split into
     * days, hours and minutes. Example: 09:15 to 11:40 gives 8,700,000 ms, so days 0, hours 2,
     * minutes 25, stored as "2" and "25".
     */
    private fun difference(startTime: String, endTime: String) {
        val format = SimpleDateFormat("HH:mm")
        val date1 = format.parse(startTime)
        val date2 = format.parse(endTime)
        val difference = date2!!.time - date1.time
        val days = (difference / (1000 * 60 * 60 * 24)).toInt()
        val hours = ((difference - 1000 * 60 * 60 * 24 * days) / (1000 * 60 * 60)).toInt()
        val min =
            (difference - 1000 * 60 * 60 * 24 * days - 1000 * 60 * 60 * hours) / (1000 * 60)

        val hrs = "${if (hours < 0) -hours else hours}"
        val mns = "$min"
        numeroHoras = hrs
        numeroMinutos = mns
    }

    /**
     * Null until setCalentar first builds it; onResume sets it back to null.
     */
    private var calendarAdapter: VacacionesCalendarAdapter? = null

    /**
     * Turning half-day on hides both date and hour inputs, shows the morning/afternoon choice, and
     * shows the calendar. Turning it off restores the date input and shows the calendar only if a
     * day count exists. Each toggle asks the presenter to clear the calendar, since medioDia feeds
     * calcularSolicitud.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        AnalyticsRequest.sendEvenAction(
            requireContext(),
            if (isChecked) AnalyticsRequest.ActionRequest.SELECTED_HALF_DAY else
                AnalyticsRequest.ActionRequest.UNSELECTED_HALF_DAY,
            mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
        )
        if (isChecked) {
            medioDia = "S"
            binding.workDayDropView.visibility = View.VISIBLE
            binding.dateTimeLayout.visibility = View.GONE
            binding.dateLayout.visibility = View.GONE
            showCalendarView(true)
        } else {
            medioDia = "N"
            binding.workDayDropView.visibility = View.GONE
            binding.dateTimeLayout.visibility = View.GONE
            binding.dateLayout.visibility = View.VISIBLE

            if (binding.numberDaysEdit.text!!.isNotEmpty()) {
                showCalendarView(true)
            } else {
                showCalendarView(false)

            }
        }
        presenter.clearCalendar()
    }

    /**
     * The tapped day is sent as dd/MM/yyyy along with the half-day flag, the raw day-count text
     * (possibly empty), the shift and the reason code. The progress overlay stays up until
     * setCalentar or failure hides it.
     */
    override fun onClickDay(day: DayCalentarGalteren) {
        AnalyticsRequest.sendEvenAction(
            requireContext(), AnalyticsRequest.ActionRequest.SELECTED_DAYS,
            mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
        )
        hideKeyboard()

        presenter.clearCalendar(day)

        val fromattedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(day.date)
        presenter.calcularSolicitud(fromattedDate, medioDia, binding.numberDaysEdit.text.toString(), jornada, motivoCode)

        binding.flProgress.visibility = View.VISIBLE
    }

    /**
     * Presenter results that btnContinue requires for the day branch.
     */
    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {
        this.fechaInicio = fechaInicio
        this.fechaRetorno = fechaRetorno
        this.fechaTermino = fechaTermino
    }

    /**
     * Builds the request from the current fields. Hour mode sends fechaDesde, horaDesde and the
     * duration with no day count; day mode sends fechaInicio and the day count (empty becomes "1")
     * with the hour fields null. Without a stored request the presenter's create call is used;
     * otherwise editarSolicitudPermiso gets the stored id.
     */
    override fun solicitarPermiso() {
        if (type == "hora") {
            val request = SolicitudPermiso(
                tipoPermiso = permiso,
                motivo = motivoCode,
                observaciones = binding.etComentario.text!!.toString(),
                numeroDias = null,
                mediosDias = binding.scMedioDia.isChecked,
                fechaDesde = fechaDesde,
                horaDesde = horaDesde,
                numeroHoras = numeroHoras,
                numeroMinutos = numeroMinutos,
                jornada = jornada
            )

            if (solicitudPermiso == null) {
                presenter.solicitarPermisoHora(request)
            } else {
                presenter.editarSolicitudPermiso(solicitudPermiso!!.id!!, request)
            }
            binding.flProgress.visibility = View.VISIBLE
        } else {
            val dias = binding.numberDaysEdit.text.toString().ifEmpty { "1" }
            val request = SolicitudPermiso(
                tipoPermiso = permiso,
                motivo = motivoCode,
                observaciones = binding.etComentario.text!!.toString(),
                numeroDias = dias,
                mediosDias = binding.scMedioDia.isChecked,
                fechaDesde = fechaInicio,
                horaDesde = null,
                numeroHoras = null,
                numeroMinutos = null,
                jornada = jornada
            )

            if (solicitudPermiso == null) {
                presenter.solicitarPermisoHora(request)
            } else {
                presenter.editarSolicitudPermiso(solicitudPermiso!!.id!!, request)
            }
            binding.flProgress.visibility = View.VISIBLE
        }
    }

    /**
     * Reads appGalterenConfig, so it relies on initConfig having stored it. The return-date row
     * also needs the configuration's return flag.
     */
    private fun showCalendarView(show: Boolean) {
        binding.rvCalendar.visibility = if (show) View.VISIBLE else View.GONE
        binding.llRetorno.visibility = if (show && appGalterenConfig!!.hasReturnPermission) View.VISIBLE else View.GONE
        binding.llPaginator.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Hides the progress overlay and shows the presenter's message as an error toast.
     */
    override fun failure(msg: String) {
        AnalyticsRequest.sendEvenAction(
            requireContext(), AnalyticsRequest.ActionRequest.VIEW_TOAST_FAILED_REQUEST,
            mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
        )
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(msg, CustomToastView.ERROR)
    }

    /**
     * Same as the message variant, but with a fixed generic error text.
     */
    override fun failure() {
        AnalyticsRequest.sendEvenAction(
            requireContext(), AnalyticsRequest.ActionRequest.VIEW_TOAST_FAILED_REQUEST,
            mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
        )
        binding.flProgress.visibility = View.GONE
        CustomToastView(
            requireContext(),
            binding.root
        ).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    /**
     * Logs success, closes the activity, and shows the created confirmation.
     */
    override fun successSolicitud() {
        AnalyticsRequest.sendEvenAction(
            requireContext(), AnalyticsRequest.ActionRequest.VIEW_TOAST_SUCCESS_REQUEST,
            mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
        )
        finishActivity()
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.solicitud_creada),
            CustomToastView.SUCCESS
        )
    }

    /**
     * Same flow as successSolicitud, with the updated-request message.
     */
    override fun successEditarSolicitud() {
        AnalyticsRequest.sendEvenAction(
            requireContext(), AnalyticsRequest.ActionRequest.VIEW_TOAST_SUCCESS_REQUEST,
            mutableMapOf(Pair("type_request", AnalyticsRequest.TypeRequest.PERMISSIONS.key))
        )
        finishActivity()
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
            getString(R.string.solicitud_actualizada),
            CustomToastView.SUCCESS
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in createViewBinding.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the adapter makes the next setCalentar rebuild the list and snap helper; the
        // calendar is requested around the current date.
        calendarAdapter = null
        presenter.getCalendar(Date())
    }
}
