/*
 * Drives a screen for filling in and sending a leave request, either by whole or half days or by
 * hours, and also for editing a request passed to newInstance. onCreateView attaches the presenter
 * and asks it for the configuration and the calendar. The presenter answers through initConfig,
 * which then requests the reasons handled by setMotivos, and through setCalentar. Day mode gets
 * its three dates from setDates after a calendar day is tapped, while hour mode fills its fields
 * from the date and time pickers. The mutable fields are the shared form state that btnContinuar
 * checks and that solicitarPermiso turns into a SolicitudPermiso for the create or edit call.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.permissionsV2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.MotivoPermiso
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.databinding.FragmentPermissionsBinding
import com.galteren.next.utils.DatePickerDialogFragment
import com.galteren.next.utils.designUtils.DesignUtil
import com.galteren.next.utils.TimePickerDialogFragment
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.solicitudesGalteren.permisos.ConfirmarPermisosDialogFragment
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsPresenter
import com.galteren.next.view.solicitudesGalteren.permisos.PermissionsView
import com.galteren.next.view.solicitudesGalteren.vacaciones.adapters.VacacionesCalendarAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as the presenter's view and as the listener for its own spinners, day-count field,
 * half-day switch and picker dialogs, so every callback writes into the same form fields below.
 */
class PermissionsFragment : BaseFragment(), PermissionsView, TextWatcher,
    AdapterView.OnItemSelectedListener, DatePickerDialogFragment.DatePickerView,
    TimePickerDialogFragment.TimePickerView,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Null until the first setCalentar builds it; later calendar loads reuse it through clearAll
     * instead of creating a new adapter.
     */
    var calendarAdapter: VacacionesCalendarAdapter? = null
    /**
     * Assigned only in the first setCalentar; the next and back buttons read it, so they depend on
     * the calendar having loaded.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var presenter: PermissionsPresenter

    private var _binding: FragmentPermissionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared;
     * reading it outside that window throws.
     */
    private val binding: FragmentPermissionsBinding get() = _binding!!

    /**
     * Filled by setMotivos in the same order as the motive spinner entries, so a spinner position
     * indexes straight into it.
     */
    private lateinit var motivos: ArrayList<MotivoPermiso>
    var appGalterenConfig: AppGalterenConfig? = null
    var permisos: ArrayList<String> = ArrayList()
    /**
     * Entries of spinnerDias: index 0 is days and index 1, added only when hours are allowed, is
     * hours; onItemSelected maps position 0 to day mode and any other position to hour mode.
     */
    val diasAux = ArrayList<String>()
    /**
     * Request being edited; null means a new request, and solicitarPermiso picks create or edit on
     * this.
     */
    var solicitudPermiso: SolicitudPermiso? = null
    var motivo = ""
    var permiso = ""
    /**
     * Codes sent with the request: jornada is "M" or "T", medioDia is "S" or "N", and type is
     * "dia" or "horas" and chooses the branch in btnContinuar and solicitarPermiso.
     */
    var jornada = "M"
    var medioDia = "N"
    var type = "dia"
    /**
     * Set together by setDates; day mode can continue only once all three are non-empty.
     */
    var fechaInicio = ""
    var fechaRetorno = ""
    var fechaTermino = ""
    /**
     * Hour-mode state; numeroHoras and numeroMinutos stay empty until a valid end time is picked,
     * which keeps btnContinuar from accepting hour mode.
     */
    var horaDesde = ""
    var fechaDesde = ""
    var numeroHoras = ""
    var numeroMinutos = ""
    var isFirstTime = true
    var permissionByHour = false
    /**
     * Records which time field opened the picker; onTimeSet treats "desde" as the start and
     * anything else as the end.
     */
    var pickerClick = ""
    /**
     * Start time as numbers, kept so onTimeSet can compare an end time against it without parsing
     * text.
     */
    var numeroHorasDesde = 0
    var numeroMinutosDesde = 0

    companion object {
        @JvmStatic
        fun newInstance(requestPermission: SolicitudPermiso?): PermissionsFragment {
            val fragment = PermissionsFragment()
            fragment.solicitudPermiso = requestPermission
            return fragment
        }
    }

    override fun getLayoutView(): Int = TODO()

    override fun onCreate(savedInstanceState: Bundle?) {
        val myTrace = FirebasePerformance.startTrace("Permissions onCreate")
        super.onCreate(savedInstanceState)
        // Injection must happen before onCreateView, which uses the lateinit presenter.
        applicationComponent.inject(this)
        myTrace.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val myTrace = FirebasePerformance.startTrace("Permissions onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired here because binding already exists after onCreateView.
        setClickListeners()
        myTrace.stop()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPermissionsBinding.inflate(layoutInflater)
        if (solicitudPermiso?.observaciones != null) binding.etComentario.setText(
                solicitudPermiso!!.observaciones
        )
        binding.spinnerMotivo.onItemSelectedListener = this
        binding.spinnerPermiso.onItemSelectedListener = this
        binding.spinnerDias.onItemSelectedListener = this
        binding.spinnerJornada.onItemSelectedListener = this
        binding.scMedioDia.setOnCheckedChangeListener(this)
        binding.etVacaciones.addTextChangedListener(this)
        // The view is attached before the two presenter calls so their results have a target.
        presenter.attachView(this)
        // Added before initConfig can append the hours entry, so days stays at index 0.
        diasAux.add(getString(R.string.dias))
        presenter.initConfig()
        // Loads the calendar around today; the result and a scroll position come back in
        // setCalentar.
        presenter.getCalendar(Date())
        // Shown until setCalentar, setMotivos or a failure callback hides it.
        binding.flProgress.visibility = View.VISIBLE

        return binding.root
    }

    /**
     * Stores the configuration, decides whether hours and half days are offered, and only then
     * asks for the reasons, so setMotivos sees permisos and diasAux already set.
     */
    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        // Only the first permisosGalterenConfig entry is used. If there are none, permisos stays
        // empty and hours are not offered.
        if (appGalterenConfig.permisosGalterenConfig.size > 0) {
            permisos = appGalterenConfig.permisosGalterenConfig[0].permisos_para_solicitar
            permissionByHour = appGalterenConfig.permisosGalterenConfig[0].permitir_por_hora
        }
        // Without hour permission spinnerDias has a single entry, so hour mode cannot be selected.
        if (permissionByHour) {
            diasAux.add(getString(R.string.horas))
        }
        if (!appGalterenConfig.hasMiddayPermission) binding.llMedioDia.visibility = View.GONE

        presenter.getMotivos()
    }

    /**
     * The first call builds a horizontal list with a PagerSnapHelper so it settles one calendar
     * page at a time; later calls only swap the data.
     */
    override fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, scroll: Int) {
        if (calendarAdapter == null) {
            linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val snapHelper = PagerSnapHelper()
            calendarAdapter = VacacionesCalendarAdapter(calendarsGalteren, null, this, null)
            binding.rvCalendar.layoutManager = linearLayoutManager
            binding.rvCalendar.adapter = calendarAdapter
            snapHelper.attachToRecyclerView(binding.rvCalendar)
        } else {
            calendarAdapter?.clearAll(calendarsGalteren)
        }
        binding.flProgress.visibility = View.GONE
        // Prefill a day-based request being edited, only on the first load
        if (isFirstTime && solicitudPermiso != null) {
            // Prefills only a day-based request: no hours saved and all three dates present.
            if (solicitudPermiso!!.horaDesde == null && solicitudPermiso!!.horaHasta == null
                    && solicitudPermiso!!.fechaDesde != null && solicitudPermiso!!.fechaHasta != null
                    && solicitudPermiso!!.fechaRetorno != null) {
                if (solicitudPermiso?.mediosDias != null) {
                    // Checking the switch runs onCheckedChanged, which hides the day count;
                    // otherwise writing numeroDias into etVacaciones runs afterTextChanged and
                    // reveals the calendar.
                    if (solicitudPermiso!!.mediosDias!!) binding.scMedioDia.isChecked =
                            true else {
                        binding.scMedioDia.isChecked = false
                        binding.etVacaciones.setText(solicitudPermiso!!.numeroDias.toString())
                    }
                }
                // Lets the presenter recompute the dates from the saved request.
                presenter.calculoInicial(solicitudPermiso!!)
            }
            // Cleared even when the request was hour-based, so later calendar reloads never
            // prefill again over the user's changes.
            isFirstTime = false
        }
        // A scroll of 0 leaves the list at its current position.
        if (scroll != 0) binding.rvCalendar.scrollToPosition(scroll)
    }

    /**
     * One listener serves four spinners, told apart by identity; the final branch is spinnerDias.
     * Positions index the same lists the adapters were built from in setMotivos.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent!! === binding.spinnerMotivo) {
            motivo = motivos[position].code
        } else if (parent === binding.spinnerPermiso) {
            permiso = permisos[position]
        } else if (parent === binding.spinnerJornada) {
            // Entry 0 is morning, giving "M"; entry 1 gives "T".
            jornada = if (position == 0) "M" else "T"
        } else {
            // Switches the visible input block between the day layout and the hours layout.
            if (position == 0) {
                binding.llHoras.visibility = View.GONE
                binding.llDia.visibility = View.VISIBLE
                type = "dia"
            } else {
                binding.llHoras.visibility = View.VISIBLE
                binding.llDia.visibility = View.GONE
                type = "horas"
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Builds adapters for all four spinners; motive names are copied in list order so a selected
     * position maps back to its code in motivos.
     */
    override fun setMotivos(motivos: ArrayList<MotivoPermiso>) {
        this.motivos = motivos
        val motivosAux = ArrayList<String>()
        for (motivo in motivos) {
            motivosAux.add(motivo.name)
        }
        var adapter =
                DesignUtil.NoPaddingArrayAdapter(
                        requireContext(), R.layout.spinner_item_solicitudes, motivosAux
                )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMotivo.adapter = adapter
        adapter =
                DesignUtil.NoPaddingArrayAdapter(
                        requireContext(), R.layout.spinner_item_solicitudes, permisos
                )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerPermiso.adapter = adapter
        adapter =
                DesignUtil.NoPaddingArrayAdapter(
                        requireContext(), R.layout.spinner_item_solicitudes, diasAux
                )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDias.adapter = adapter

        // Local list that shadows the jornada field; its order must match the position mapping in
        // onItemSelected.
        val jornada = ArrayList<String>()
        jornada.add(getString(R.string.manana))
        jornada.add(getString(R.string.tarde))
        val jornadaAdapter =
                DesignUtil.NoPaddingArrayAdapter(requireContext(), R.layout.spinner_item_solicitudes, jornada)
        jornadaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerJornada.adapter = jornadaAdapter
        binding.flProgress.visibility = View.GONE
        // Prefills an hour-based request being edited, only when both times and numeroHoras are
        // present.
        if (solicitudPermiso?.horaDesde != null && solicitudPermiso?.horaHasta != null) {
            if (solicitudPermiso?.numeroHoras != null) {
                binding.tvhoras.text = solicitudPermiso?.numeroHoras
                // Keeps the first five characters as HH:mm; for example "09:30:00" becomes
                // "09:30", and the substrings [0,2) and [3,5) give 9 and 30 for the start
                // comparison.
                binding.tvDesde.text = solicitudPermiso?.horaDesde!!.substring(0, 5)
                horaDesde = solicitudPermiso?.horaDesde!!.substring(0, 5)
                numeroHorasDesde = horaDesde.substring(0, 2).toInt()
                numeroMinutosDesde = horaDesde.substring(3, 5).toInt()
                binding.tvHasta.text = solicitudPermiso?.horaHasta!!.substring(0, 5)
                binding.tvDia.text = convertDate(solicitudPermiso?.fechaDesde!!)
                fechaDesde = solicitudPermiso?.fechaDesde!!
                numeroHoras = solicitudPermiso?.numeroHoras!!
                numeroMinutos = solicitudPermiso?.numeroMinutos!!
                binding.tvhoras.setText("$numeroHoras hrs y $numeroMinutos minutos solicitados")
                // Index 1 is the hours entry, so this switches to hour mode; it relies on
                // initConfig having added that entry.
                binding.spinnerDias.setSelection(1)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // The calendar, return row and paginator appear only once a day count is entered. The
        // return row also depends on hasReturnPermission, so appGalterenConfig must already be
        // loaded.
        if (s.toString().length > 0) {
            binding.rvCalendar.visibility = View.VISIBLE
            binding.llRetorno.visibility = if (appGalterenConfig!!.hasReturnPermission) View.VISIBLE else View.GONE
            binding.llPaginator.visibility = View.VISIBLE
        } else {
            binding.rvCalendar.visibility = View.GONE
            binding.llRetorno.visibility = View.GONE
            binding.llPaginator.visibility = View.GONE
        }
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener { finishActivity() }
        // Moves one item from the first visible one; with the snap helper each item is a page, so
        // this pages forward or back.
        binding.btnNext.setOnClickListener {
            binding.rvCalendar.scrollToPosition(
                    linearLayoutManager.findFirstVisibleItemPosition() + 1
            )
        }
        binding.btnBack.setOnClickListener {
            binding.rvCalendar.scrollToPosition(
                    linearLayoutManager.findFirstVisibleItemPosition() - 1
            )
        }
        // The fragment is passed as the picker's callback, so the chosen date arrives in
        // onDateSet.
        binding.tvDia.setOnClickListener {
            pushFragment(DatePickerDialogFragment.newInstance(this))
        }
        // pickerClick is set before the dialog opens because both time fields share onTimeSet.
        binding.tvDesde.setOnClickListener {
            pickerClick = "desde"
            pushFragment(TimePickerDialogFragment.newInstance(this))
        }
        binding.tvHasta.setOnClickListener {
            pickerClick = "hasta"
            pushFragment(TimePickerDialogFragment.newInstance(this))
        }
        // Hour mode needs a picked date and a computed duration; day mode needs all three dates
        // from setDates. An empty comment only shows a warning and does not stop the dialog.
        binding.btnContinuar.setOnClickListener {
            if (type == "horas" && fechaDesde != "" && numeroHoras != "") {
                if (binding.etComentario.text!!.length == 0) {
                    CustomToastView(requireContext(), binding.root).show(
                            getString(R.string.debe_vacaciones), CustomToastView.WARNING
                    )
                }
                pushFragment(
                        ConfirmarPermisosDialogFragment.newInstance(
                                permiso,
                                motivo,
                                binding.etComentario.text!!.toString(),
                                fechaDesde,
                                binding.scMedioDia.isChecked,
                                numeroHoras,
                                numeroMinutos,
                                binding.tvDesde.text
                                        .toString() + " hrs - " + binding.tvHasta.text.toString() + " hrs",
                                jornada,
                                this
                        )
                )
            } else if (type == "dia" && fechaInicio != "" && fechaRetorno != "" && fechaTermino != "") {
                if (binding.etComentario.text!!.length == 0) {
                    CustomToastView(requireContext(), binding.root).show(
                            getString(R.string.debe_vacaciones), CustomToastView.WARNING
                    )
                }
                var cantidadVacaciones = binding.etVacaciones.text.toString()
                // The count field is hidden in half-day mode, so an empty value falls back to "1".
                if (cantidadVacaciones.isEmpty()) cantidadVacaciones = "1"
                pushFragment(
                        ConfirmarPermisosDialogFragment.newInstance(
                                permiso,
                                motivo,
                                binding.etComentario.text!!.toString(),
                                fechaInicio,
                                binding.scMedioDia.isChecked,
                                cantidadVacaciones,
                                fechaInicio,
                                fechaTermino,
                                fechaRetorno,
                                jornada,
                                appGalterenConfig!!.hasReturnPermission,
                                this
                        )
                )
            } else {
                CustomToastView(requireContext(), binding.root).show(
                        getString(R.string.debe_vacaciones), CustomToastView.WARNING
                )
            }
        }
    }

    /** Date Handler **/
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        var yearAux = ""
        var monthAux: String = (month + 1).toString()
        var dayOfMonthAux: String = dayOfMonth.toString()
        yearAux = if (year < 10) "0$year" else year.toString()
        monthAux = if (month + 1 < 10) "0" + (month + 1).toString() else (month + 1).toString()
        dayOfMonthAux = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
        val getDate = "$yearAux-$monthAux-$dayOfMonthAux"
        binding.tvDia.setText(convertDate(getDate))
        // Stored as yyyy-MM-dd for the request, while tvDia shows the converted form.
        fechaDesde = "$yearAux-$monthAux-$dayOfMonthAux"
    }

    /**
     * Parses yyyy-MM-dd and reformats it as "dd MMM, yyyy" in the default locale, then removes
     * periods that some locales place after abbreviated month names.
     */
    fun convertDate(date: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        var parsedDate: Date? = null
        try {
            parsedDate = inputFormat.parse(date) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val outputFormat = SimpleDateFormat("dd MMM, yyyy")
        return outputFormat.format(parsedDate).replace(".", "")
    }

    /**
     * Both parts are zero-padded to two digits, so 9 and 5 become "09:05".
     */
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        val horaAux: String = if (hour < 10) "0$hour" else hour.toString()
        val minutoAux: String = if (minute < 10) "0$minute" else minute.toString()
        // A new start time clears the end time and the duration, so a duration computed for the
        // old start cannot be sent.
        if (pickerClick == "desde") {
            binding.tvDesde.text = "$horaAux:$minutoAux"
            horaDesde = "$horaAux:$minutoAux"
            numeroHorasDesde = hour
            numeroMinutosDesde = minute
            binding.tvHasta.text = ""
            numeroHoras = ""
            numeroMinutos = ""
        } else {
            // The end time needs a start time and may not come before it: hours are compared
            // first, then minutes on equal hours. With a start of 09:45, 09:30 is rejected and
            // 10:15 is accepted; an equal time passes and gives 0 hrs 0 minutes.
            if (binding.tvDesde.text.isEmpty()) {
                CustomToastView(requireContext(), binding.root).show(
                        getString(R.string.debe_tiempo), 2
                )
                return
            }
            if (hour < numeroHorasDesde) {
                CustomToastView(requireContext(), binding.root).show(
                        getString(R.string.debe_tiempo), CustomToastView.WARNING
                )
                return
            } else if (hour == numeroHorasDesde && minute < numeroMinutosDesde) {
                CustomToastView(requireContext(), binding.root).show(
                        getString(R.string.debe_tiempo), CustomToastView.WARNING
                )
                return
            }
            binding.tvHasta.text = "$horaAux:$minutoAux"
            difference(binding.tvDesde.text.toString(), binding.tvHasta.text.toString())
        }
    }

    /**
     * Parses both HH:mm values and splits their millisecond gap into whole days, then hours, then
     * leftover minutes. For example 09:15 to 11:40 is 8,700,000 ms, which gives 2 hours and 25
     * minutes.
     */
    private fun difference(firstTime: String, lastTime: String) {
        val simpleTimeFormat = SimpleDateFormat("HH:mm")
        val time = simpleTimeFormat.parse(firstTime)
        val time2 = simpleTimeFormat.parse(lastTime)
        var differenceMilliSec = time2.time - time.time
        val day = TimeUnit.MILLISECONDS.toDays(differenceMilliSec).toInt()
        differenceMilliSec -= day * TimeUnit.DAYS.toMillis(1)
        var hours = TimeUnit.MILLISECONDS.toHours(differenceMilliSec).toInt()
        differenceMilliSec -= TimeUnit.HOURS.toMillis(hours.toLong())
        val minute = TimeUnit.MILLISECONDS.toMinutes(differenceMilliSec)
        if (hours < 0) hours = -hours
        // These strings are what btnContinuar checks and what solicitarPermiso sends.
        numeroHoras = hours.toString()
        numeroMinutos = minute.toString()
        binding.tvhoras.setText("$numeroHoras hrs y $numeroMinutos minutos solicitados")
    }

    /**
     * Turning half day on sets medioDia to "S", shows the morning/afternoon spinner and the
     * calendar, and hides the day count. Turning it off shows the count again and shows the
     * calendar only when a count is typed. Here a missing config counts as having return
     * permission.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, b: Boolean) {
        if (b) {
            medioDia = "S"
            binding.llJornada.visibility = View.VISIBLE
            binding.rvCalendar.visibility = View.VISIBLE
            binding.llRetorno.visibility = if (appGalterenConfig?.hasReturnPermission != false) View.VISIBLE else View.GONE
            binding.llPaginator.visibility = View.VISIBLE
            binding.etVacaciones.visibility = View.GONE
        } else {
            medioDia = "N"
            binding.etVacaciones.visibility = View.VISIBLE
            binding.llJornada.visibility = View.GONE
            if (binding.etVacaciones.text!!
                            .length > 0
            ) {
                binding.rvCalendar.visibility = View.VISIBLE
                binding.llRetorno.visibility = if (appGalterenConfig?.hasReturnPermission != false) View.VISIBLE else View.GONE
                binding.llPaginator.visibility = View.VISIBLE
            } else {
                binding.rvCalendar.visibility = View.GONE
                binding.llRetorno.visibility = View.GONE
                binding.llPaginator.visibility = View.GONE
            }
        }
        // Clears any selection on the calendar, since it was computed for the previous half-day
        // setting.
        presenter.clearCalendar()
    }

    /**
     * Hides the keyboard left open by the count field, marks the tapped day through clearCalendar,
     * and sends it as dd/MM/yyyy with the current half-day, count, jornada and motive. The
     * resulting dates come back through setDates.
     */
    override fun onClickDay(day: DayCalentarGalteren) {
        hideKeyboard()
        presenter.clearCalendar(day)
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
        val getDate = sdf.format(day.date)
        presenter.calcularSolicitud(
                getDate, medioDia, binding.etVacaciones.text.toString(), jornada, motivo
        )
        binding.flProgress.visibility = View.VISIBLE
    }

    /**
     * Filling these three fields is what unlocks day mode in btnContinuar.
     */
    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {
        this.fechaInicio = fechaInicio
        this.fechaRetorno = fechaRetorno
        this.fechaTermino = fechaTermino
    }

    /**
     * Builds the request with the positional constructor, where null fills the slots the chosen
     * mode does not use. Hour mode sends fechaDesde, horaDesde and the duration; day mode sends
     * the count, defaulting to "1", and fechaInicio. Editing needs the original request's id, and
     * both modes use solicitarPermisoHora for a new request.
     */
    override fun solicitarPermiso() {
        if (type == "horas") {
            val request =
                    SolicitudPermiso(
                            null,
                            null,
                            null,
                            permiso,
                            motivo,
                            binding.etComentario.text!!.toString(),
                            null,
                            binding.scMedioDia.isChecked,
                            fechaDesde,
                            horaDesde,
                            numeroHoras,
                            numeroMinutos,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            jornada
                    )
            if (solicitudPermiso == null) {
                presenter.solicitarPermisoHora(request)
            } else {
                presenter.editarSolicitudPermiso(solicitudPermiso!!.id!!, request)
            }
            binding.flProgress.visibility = View.VISIBLE
        } else {
            var cantidadPermisos = binding.etVacaciones.text.toString()
            if (cantidadPermisos.isEmpty()) cantidadPermisos = "1"
            val request =
                    SolicitudPermiso(
                            null,
                            null,
                            null,
                            permiso,
                            motivo,
                            binding.etComentario.text!!.toString(),
                            cantidadPermisos,
                            binding.scMedioDia.isChecked,
                            fechaInicio,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            jornada
                    )
            if (solicitudPermiso == null) {
                presenter.solicitarPermisoHora(request)
                Log.d("-->solicitudPermiso", Gson().toJson(request))
            } else {
                presenter.editarSolicitudPermiso(solicitudPermiso!!.id!!, request)
            }
            binding.flProgress.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the progress overlay and shows the presenter's message as an error.
     */
    override fun failure(msg: String) {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(msg, CustomToastView.ERROR)
    }

    /**
     * Same as the message version but uses a fixed error text.
     */
    override fun failure() {
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
                getString(R.string.ocurrio_error), CustomToastView.ERROR
        )
    }

    /**
     * Ends the host activity after a create succeeds, then shows the success message.
     */
    override fun successSolicitud() {
        finishActivity()
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
                getString(R.string.solicitud_creada), CustomToastView.SUCCESS
        )
    }

    /**
     * Ends the host activity after an edit succeeds, then shows the update message.
     */
    override fun successEditarSolicitud() {
        finishActivity()
        binding.flProgress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(
                getString(R.string.solicitud_actualizada), CustomToastView.SUCCESS
        )
    }

    override fun onViewReady(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
            view: View
    ) {
    }

    /**
     * Releases the view binding and pairs detachView with the attachView call in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        presenter.detachView()
    }
}
