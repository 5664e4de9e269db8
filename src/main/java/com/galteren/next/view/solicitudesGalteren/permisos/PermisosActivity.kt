/*
 * Runs the screen for creating or editing a leave request, either by whole days (with an optional
 * half-day switch) or by hours. onCreate binds the views, makes the activity the listener for
 * every spinner, the switch and the day-count field, attaches the presenter, and asks it for
 * config and the calendar; the presenter answers through initConfig, setMotivos and setCalentar.
 * In day mode a calendar tap goes to calcularSolicitud and setDates stores the three resulting
 * dates; in hour mode the date and time pickers fill the date, start, end and duration. continuar
 * checks the shared fields and opens the confirmation dialog, and solicitarPermiso turns those
 * same fields into a SolicitudPermiso, sent as new or as an edit of the request passed in the
 * intent.
 */
package com.galteren.next.view.solicitudesGalteren.permisos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.MotivoPermiso
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.utils.DatePickerDialogFragment
import com.galteren.next.utils.TimePickerDialogFragment
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.adapters.VacacionesCalendarAdapter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Implements every listener interface itself, so one instance handles four spinners, the half-day
 * switch, the day-count field and both picker dialogs; onItemSelected tells the spinners apart by
 * the parent view.
 */
class PermisosActivity : BaseActivity(), PermisosView, TextWatcher, AdapterView.OnItemSelectedListener,
    DatePickerDialogFragment.DatePickerView, TimePickerDialogFragment.TimePickerView,
    CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tvDia)
    lateinit var tvDia: TextView

    @BindView(R.id.tvDesde)
    lateinit var tvDesde: TextView

    @BindView(R.id.tvHasta)
    lateinit var tvHasta: TextView

    @BindView(R.id.tvhoras)
    lateinit var tvhoras: TextView

    @BindView(R.id.etVacaciones)
    lateinit var etVacaciones: AppCompatEditText

    @BindView(R.id.etComentario)
    lateinit var etComentario: AppCompatEditText

    @BindView(R.id.spinnerMotivo)
    lateinit var spinnerMotivo: AppCompatSpinner

    @BindView(R.id.spinnerPermiso)
    lateinit var spinnerPermiso: AppCompatSpinner

    @BindView(R.id.spinnerDias)
    lateinit var spinnerDias: AppCompatSpinner

    @BindView(R.id.spinnerJornada)
    lateinit var spinnerJornada: AppCompatSpinner

    @BindView(R.id.scMedioDia)
    lateinit var scMedioDia: SwitchCompat

    @BindView(R.id.llDia)
    lateinit var llDia: LinearLayout

    @BindView(R.id.llJornada)
    lateinit var llJornada: LinearLayout

    @BindView(R.id.llMedioDia)
    lateinit var llMedioDia: LinearLayout

    @BindView(R.id.llHoras)
    lateinit var llHoras: LinearLayout

    @BindView(R.id.llPaginator)
    lateinit var llPaginator: LinearLayout

    @BindView(R.id.llRetorno)
    lateinit var llRetorno: LinearLayout

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    @BindView(R.id.btnBack)
    lateinit var btnBack: ImageView

    @BindView(R.id.btnNext)
    lateinit var btnNext: ImageView

    @BindView(R.id.rvCalendar)
    lateinit var rvCalendar: RecyclerView

    @BindView(R.id.etTextInput)
    lateinit var etTextInput: TextInputLayout

    /**
     * Assigned only when setCalentar first builds the calendar adapter; paginatorRecycle reads it,
     * so setCalentar must have run before paging.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var permisosPresenter: PermisosPresenter

    /**
     * Set in setMotivos; onItemSelected indexes it by spinner position, which works because the
     * spinner names are built in the same order.
     */
    private lateinit var motivos: ArrayList<MotivoPermiso>
    var vacacionesCalendarAdapter: VacacionesCalendarAdapter? = null
    /**
     * Replaced in initConfig by the config list and handed to spinnerPermiso in setMotivos, so it
     * must be filled before setMotivos runs.
     */
    var permisos: ArrayList<String> = ArrayList()
    /**
     * Entries for spinnerDias: index 0 is the days label added in onCreate, and index 1 is the
     * hours label, added in initConfig only when hour requests are allowed.
     */
    val diasAux: ArrayList<String> = ArrayList()

    var motivo: String = ""
    var permiso: String = ""
    /**
     * "M" or "T", taken from spinnerJornada position 0 or 1.
     */
    var jornada: String = "M"
    /**
     * "S" when the half-day switch is on, "N" when it is off; sent to calcularSolicitud.
     */
    var medioDia: String = "N"
    /**
     * "dia" or "horas", set from spinnerDias; continuar and solicitarPermiso branch on it.
     */
    var type: String = "dia"
    /**
     * These three dates are filled only by setDates; continuar needs all three non-empty before a
     * day request can be confirmed.
     */
    var fechaInicio: String = ""
    var fechaRetorno: String = ""
    var fechaTermino: String = ""
    /**
     * Start time as "HH:mm", from onTimeSet or from the edited request.
     */
    var horaDesde: String = ""
    /**
     * Date as yyyy-MM-dd for hour requests, from onDateSet or from the edited request.
     */
    var fechaDesde: String = ""
    var numeroHoras: String = ""
    var numeroMinutos: String = ""
    /**
     * Numeric copy of the start time; onTimeSet compares a chosen end time against it.
     */
    var numeroHorasDesde = 0
    var numeroMinutosDesde = 0
    var permissionByHour = false
    /**
     * Makes the prefill from an edited request in setCalentar run once, although setCalentar may
     * be called again with new calendar data.
     */
    var isFirstTime = true
    /**
     * Set to "desde" or "hasta" before a time picker opens; onTimeSet treats any value other than
     * "desde" as the end time.
     */
    var pickerClick: String = ""
    var appGalterenConfig: AppGalterenConfig? = null
    /**
     * Non-null means edit mode; filled from the intent extra in onCreate.
     */
    var solicitudPermiso : SolicitudPermiso? = null

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent {
            return Intent(context, PermisosActivity::class.java)
        }

        /**
         * Edit mode: the request is serialised to JSON under "solicitudPermiso", the same key
         * onCreate checks and parses back with Gson.
         */
        fun launch(context: Context, solicitudPermiso : SolicitudPermiso): Intent {
            val intent = Intent(context, PermisosActivity::class.java)
            val gson = Gson()
            intent.putExtra("solicitudPermiso",  gson.toJson(solicitudPermiso))
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permisos)
        // Views must be bound after setContentView and before any view is touched; injection must
        // happen before the presenter is used below.
        ButterKnife.bind(this)
        applicationComponent.inject(this)

        val intent: Intent = intent

        // Only the comment field is filled here; the remaining prefill waits for setCalentar and
        // setMotivos, which need the calendar and spinners built.
        if(intent.hasExtra("solicitudPermiso") ){
            val gson = Gson()
            solicitudPermiso = gson.fromJson(intent.getStringExtra("solicitudPermiso"),SolicitudPermiso::class.java)
            if(solicitudPermiso!!.observaciones != null){
                etComentario.setText(solicitudPermiso!!.observaciones!!)
            }
        }

        spinnerMotivo.onItemSelectedListener = this
        spinnerPermiso.onItemSelectedListener = this
        spinnerDias.onItemSelectedListener = this
        spinnerJornada.onItemSelectedListener = this
        scMedioDia.setOnCheckedChangeListener(this)
        etVacaciones.addTextChangedListener(this)

        // The view is attached before any request so the presenter can call back; the days label
        // is added before initConfig so it stays at index 0 and hours lands at index 1.
        permisosPresenter.attachView(this)
        diasAux.add(getString(R.string.dias))
        permisosPresenter.initConfig()
        permisosPresenter.getCalendar(Date())
        // Progress stays visible until setCalentar or setMotivos hides it.
        flProgress.visibility = VISIBLE
    }


    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        // Only the first permisosGalterenConfig entry is read. With an empty list, permisos stays
        // empty and hour requests stay off.
        if (appGalterenConfig.permisosGalterenConfig.size > 0) {
            permisos = appGalterenConfig.permisosGalterenConfig[0].permisos_para_solicitar
            permissionByHour = appGalterenConfig.permisosGalterenConfig[0].permitir_por_hora
        }

        // Adds the hours option after days, which onItemSelected reads as position 1.
        if (permissionByHour)
            diasAux.add(getString(R.string.horas))

        // With no midday permission the half-day row is hidden.
        if (!appGalterenConfig.hasMiddayPermission) {
            llMedioDia.visibility = GONE
        }

        // Requested only after permisos is set, because setMotivos builds the permiso spinner from
        // that list.
        permisosPresenter.getMotivos()
    }

    override fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, position: Int) {

        // First call builds a horizontal list with a PagerSnapHelper, so each page snaps into
        // place; later calls give the new data to the existing adapter through clearAll.
        if (vacacionesCalendarAdapter == null) {
            linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val snapHelper: SnapHelper = PagerSnapHelper()
            vacacionesCalendarAdapter = VacacionesCalendarAdapter(calendarsGalteren, null, this)
            rvCalendar.layoutManager = linearLayoutManager
            rvCalendar.adapter = vacacionesCalendarAdapter
            snapHelper.attachToRecyclerView(rvCalendar)
        } else {
            if (vacacionesCalendarAdapter != null) {
                vacacionesCalendarAdapter!!.clearAll(calendarsGalteren)
            }
        }

        flProgress.visibility = GONE
        
        // One-time prefill of a period request, meaning one with no start or end hour. Turning the
        // switch on runs onCheckedChanged if the state changes; otherwise setting numeroDias in
        // etVacaciones runs afterTextChanged. calculoInicial then asks the presenter to work from
        // the stored request.
        if(isFirstTime == true && solicitudPermiso!=null){
            var solicitud = solicitudPermiso

            //Permiso por periodo
            if(solicitud!!.horaDesde==null && solicitud!!.horaHasta==null){
                if(solicitud!!.fechaDesde != null && solicitud!!.fechaHasta!=null && solicitud!!.fechaRetorno!=null){
                    if(solicitud!!.mediosDias != null){
                        if (solicitud!!.mediosDias!!){
                            scMedioDia.isChecked = true
                        }
                        else{
                            scMedioDia.isChecked = false

                            etVacaciones.setText(solicitud!!.numeroDias.toString())
                        }
                    }
                    permisosPresenter.calculoInicial(solicitudPermiso!!)
                }
            }
            isFirstTime = false
        }



        // Position 0 leaves the list at its start; any other index scrolls to that page.
        if (position != 0) {
            rvCalendar.scrollToPosition(position)
        }


    }

    /**
     * Maps a selection to state. spinnerJornada position 0 gives "M" and any other gives "T"; the
     * else branch is spinnerDias, where position 0 shows the day row and sets "dia", and any other
     * position shows the hours row and sets "horas".
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        when (parent) {
            spinnerMotivo -> {
                motivo = motivos[position].code
            }
            spinnerPermiso -> {
                permiso = permisos[position]
            }
            spinnerJornada -> {
                jornada = if (position == 0) {
                    "M"
                } else {
                    "T"
                }
            }
            else -> {
                if (position == 0) {
                    llHoras.visibility = GONE
                    llDia.visibility = VISIBLE
                    type = "dia"
                } else {
                    llHoras.visibility = VISIBLE
                    llDia.visibility = GONE
                    type = "horas"
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Builds all four spinner adapters. The motivo names keep the order of motivos, so a selected
     * position maps back to its code.
     */
    override fun setMotivos(motivos: ArrayList<MotivoPermiso>) {

        this.motivos = motivos

        val list = ArrayList<String>()
        for (motivo in motivos) {
            list.add(motivo.name)
        }

        //Spinner Motivo
        var spinner = NoPaddingArrayAdapter(this, R.layout.spinner_item_solicitudes, list)
        spinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMotivo.adapter = spinner

        //Spinner Permiso
        spinner = NoPaddingArrayAdapter(this, R.layout.spinner_item_solicitudes, permisos)
        spinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerPermiso.adapter = spinner

        //Spinner Dias
        spinner = NoPaddingArrayAdapter(this, R.layout.spinner_item_solicitudes, diasAux)
        spinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerDias.adapter = spinner

        val jornadas = ArrayList<String>()
        jornadas.add(getString(R.string.manana))
        jornadas.add(getString(R.string.tarde))
        val spinnerJorndas = NoPaddingArrayAdapter(this, R.layout.spinner_item_solicitudes, jornadas)
        spinnerJorndas.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerJornada.adapter = spinnerJorndas


        flProgress.visibility = GONE

        // Prefill of an hour request. Times are cut to their first five characters, for example
        // "09:30:00" becomes "09:30", then hour "09" parses to 9 and minutes "30" to 30 for the
        // end-time check. setSelection(1) switches spinnerDias to hours, which runs onItemSelected
        // and shows the hours row.
        if(solicitudPermiso != null && solicitudPermiso!!.horaDesde != null && solicitudPermiso!!.horaHasta != null && solicitudPermiso!!.numeroHoras != null){
            tvhoras.text = solicitudPermiso!!.numeroHoras!!
            tvDesde.text = solicitudPermiso!!.horaDesde!!.substring(0, 5)
            horaDesde = solicitudPermiso!!.horaDesde!!.substring(0, 5)
            numeroHorasDesde = horaDesde.substring(0, 2).toInt()
            numeroMinutosDesde = horaDesde.substring(3, 5).toInt()
            tvHasta.text = solicitudPermiso!!.horaHasta!!.substring(0, 5)
            tvDia.text = convertDate(solicitudPermiso!!.fechaDesde!!)

            fechaDesde = solicitudPermiso!!.fechaDesde!!
            numeroHoras = solicitudPermiso!!.numeroHoras!!
            numeroMinutos = solicitudPermiso!!.numeroMinutos!!
            tvhoras.text = numeroHoras + " hrs y " +  numeroMinutos + " minutos solicitados"


            spinnerDias.setSelection(1)
        }

    }

    /**
     * Any non-empty day count shows the calendar and paginator; clearing it hides them along with
     * the return row.
     */
    override fun afterTextChanged(editable: Editable?) {
        val hasText = editable.toString().isNotEmpty()

        if (hasText) {
            rvCalendar.visibility = VISIBLE
            // appGalterenConfig is set in initConfig. The return-date row is shown only when the
            // config enables it.
            llRetorno.visibility = if (appGalterenConfig!!.hasReturnPermission) VISIBLE else GONE
            llPaginator.visibility = VISIBLE

        } else {
            rvCalendar.visibility = GONE
            llRetorno.visibility = GONE
            llPaginator.visibility = GONE
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Pages one item back or forward from the first visible calendar page.
     */
    @OnClick(R.id.btnBack, R.id.btnNext)
    fun paginatorRecycle(view: View) {
        when (view.id) {
            R.id.btnBack -> {
                rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1)
            }
            R.id.btnNext -> {
                rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1)
            }
        }
    }

    /**
     * The date picker needs no pickerClick; the two time pickers set it first so onTimeSet knows
     * which field to fill.
     */
    @OnClick(R.id.tvDia, R.id.tvDesde, R.id.tvHasta)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tvDia -> {
                pushFragment(DatePickerDialogFragment.newInstance(this) as DialogFragment)
            }
            R.id.tvDesde -> {
                pickerClick = "desde"
                pushFragment(TimePickerDialogFragment.newInstance(this) as DialogFragment)
            }
            R.id.tvHasta -> {
                pickerClick = "hasta"
                pushFragment(TimePickerDialogFragment.newInstance(this) as DialogFragment)
            }
        }
    }

    /**
     * DatePicker months are 0-based, so 1 is added, and every part is padded to two digits; for
     * example month 2 and day 5 become "03" and "05". fechaDesde is then built as year-month-day.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val dayAux = if (month + 1 < 10) {
            "0" + (month + 1)
        } else {
            (month + 1).toString()
        }

        val yearAux = if (year < 10) {
            "0" + year
        } else {
            year.toString()
        }

        val montAux = if (month + 1 < 10) {
            "0" + (month + 1)
        } else {
            (month + 1).toString()
        }

        val dayOfMonthAux = if (dayOfMonth < 10) {
            "0$dayOfMonth"
        } else {
            dayOfMonth.toString()
        }

        tvDia.text = convertDate(yearAux + "-" + dayAux + "-" + dayOfMonthAux)


        fechaDesde = yearAux + "-" + montAux + "-" + dayOfMonthAux


    }

    /**
     * Parses the date with the "yyyy-MM-dd" pattern, formats it in the device's default locale,
     * and removes every "." from the result.
     */
    fun convertDate(fecha: String): String {
        //formateamos una fecha yyyy-MM-dd en el formato dd MMM, yyyy
        val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var fechaDate: Date? = null
        try {
            fechaDate = format.parse(fecha)
        } catch (ex: ParseException) {
            ex.printStackTrace();
        }
        val f = SimpleDateFormat("dd MMM, yyyy").format(fechaDate)

        return f.replace(".", "")
    }

    /**
     * Pads hour and minute to two digits. Choosing a start time clears the end time and the
     * computed duration, so a new end must be picked. An end time is refused when no start is set
     * or when it is earlier than the start; for example, start 09:30 and end 09:15 share the hour,
     * and 15 < 30 shows the toast.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val hour = if (hourOfDay < 10) {
            "0$hourOfDay"
        } else {
            hourOfDay.toString()
        }

        val minuteAux = if (minute < 10) {
            "0$minute"
        } else {
            minute.toString()
        }

        if (pickerClick == "desde") {
            tvDesde.text = "$hour:$minuteAux"
            horaDesde = "$hour:$minuteAux"
            numeroHorasDesde = hourOfDay
            numeroMinutosDesde = minute

            tvHasta.text = ""
            numeroHoras = ""
            numeroMinutos = ""
        } else {
            if (tvDesde.text.toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.debe_tiempo), Toast.LENGTH_SHORT).show()
                return
            }
            if (hourOfDay < numeroHorasDesde) {
                Toast.makeText(this, getString(R.string.debe_tiempo), Toast.LENGTH_SHORT).show()
                return
            } else if (hourOfDay == numeroHorasDesde && minute < numeroMinutosDesde) {
                Toast.makeText(this, getString(R.string.debe_tiempo), Toast.LENGTH_SHORT).show()
                return
            } else {
                tvHasta.text = "$hour:$minuteAux"
                difference(tvDesde.text.toString(), tvHasta.text.toString())
            }
        }
    }

    // calcula horas y minutos entre dos horas HH:mm, descontando días completos
    fun difference(start: String, stop: String) {
        // Both times are parsed onto the same base day, so the gap is the difference of their
        // milliseconds. For example 09:30 to 11:45 gives 8,100,000 ms, so d = 0, h = 2 and m = 15;
        // the constants stay within Int range, since one day is 86,400,000 ms.
        val format = SimpleDateFormat("HH:mm")
        val startTime = format.parse(start)
        val stopTime = format.parse(stop)
        val difference = stopTime.time - startTime.time
        val d: Int = (difference / (1000 * 60 * 60 * 24)).toInt()
        val h: Int = ((difference - 1000 * 60 * 60 * 24 * d) / (1000 * 60 * 60)).toInt()
        val m: Long = (difference - 1000 * 60 * 60 * 24 * d - 1000 * 60 * 60 * h) / (1000 * 60)

        // A negative hour count is shown as its absolute value.
        numeroHoras = if(h < 0) ((h * -1).toString()) else h.toString()
        numeroMinutos = m.toString()
        tvhoras.text = "$numeroHoras hrs y $numeroMinutos minutos solicitados"
    }

    /**
     * Switch on: half-day mode shows the morning/afternoon row and the calendar and hides the
     * day-count field. Switch off: the field comes back, and the calendar shows only if the field
     * has text. hasReturnPermission != false also shows the return row while config is still null.
     * Both cases clear the presenter's calendar selection.
     */
    override fun onCheckedChanged(p0: CompoundButton?, checked: Boolean) {
        if (checked) {
            medioDia = "S"
            llJornada.visibility = VISIBLE
            rvCalendar.visibility = VISIBLE
            llRetorno.visibility = if (appGalterenConfig?.hasReturnPermission != false) VISIBLE else GONE
            llPaginator.visibility = VISIBLE
            etVacaciones.visibility = GONE
        } else {
            medioDia = "N"

            etVacaciones.visibility = VISIBLE
            llJornada.visibility = GONE

            if (etVacaciones.text!!.isNotEmpty()) {
                rvCalendar.visibility = VISIBLE
                llRetorno.visibility = if (appGalterenConfig?.hasReturnPermission != false) VISIBLE else GONE
                llPaginator.visibility = VISIBLE
            } else {
                rvCalendar.visibility = GONE
                llRetorno.visibility = GONE
                llPaginator.visibility = GONE
            }
        }
        permisosPresenter.clearCalendar()
    }

    /**
     * Sends the tapped day as dd/MM/yyyy in Spanish locale, together with the half-day flag, the
     * raw day-count text (which may be empty) and the morning/afternoon choice; progress stays
     * visible until the presenter replies.
     */
    override fun onClickDay(day: DayCalentarGalteren) {
        hideKeyboard()
        permisosPresenter.clearCalendar(day)
        val myDateString = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES")).format(day.date)
        permisosPresenter.calcularSolicitud(
            myDateString,
            medioDia,
            etVacaciones.text.toString(),
            jornada
        )
        flProgress.visibility = VISIBLE
    }

    /**
     * Stores the three dates that continuar checks and that the confirmation dialog shows.
     */
    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {
        this.fechaInicio = fechaInicio
        this.fechaRetorno = fechaRetorno
        this.fechaTermino = fechaTermino
    }

    /**
     * Hour mode needs a date and a computed duration; day mode needs all three dates from
     * setDates. Both need a comment, and any other state shows the same toast. The hour range is
     * passed as text such as "09:30 hrs - 11:45 hrs", and an empty day count is sent as "1".
     */
    @OnClick(R.id.btnContinuar)
    fun continuar() {

        if ((type == "horas") && (fechaDesde != "" && numeroHoras != "")) {
            if (etComentario.text!!.isEmpty()) {
                Toast.makeText(this, getString(R.string.debe_vacaciones), Toast.LENGTH_SHORT)
                    .show()
                return
            }

            pushFragment(
                ConfirmarPermisosDialogFragment.newInstance(
                    permiso,
                    motivo,
                    etComentario.text.toString(),
                    fechaDesde,
                    scMedioDia.isChecked,
                    numeroHoras,
                    numeroMinutos,
                    "${tvDesde.text} hrs - ${tvHasta.text} hrs",
                    jornada,
                    this
                ) as DialogFragment
            )

            return
        } else {
            if ((type == "dia") && (fechaInicio != "" && fechaRetorno != "" && fechaTermino != "")) {
                if (etComentario.text!!.isEmpty()) {
                    Toast.makeText(this, getString(R.string.debe_vacaciones), Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                val vacaciones = if (etVacaciones.text.toString().isEmpty()) {
                    "1"
                } else {
                    etVacaciones.text.toString()
                }


                pushFragment(
                    ConfirmarPermisosDialogFragment.newInstance(
                        permiso,
                        motivo,
                        etComentario.text.toString(),
                        fechaInicio,
                        scMedioDia.isChecked,
                        vacaciones,
                        fechaInicio,
                        fechaTermino,
                        fechaRetorno,
                        jornada,
                        appGalterenConfig!!.hasReturnPermission,
                        this
                    ) as DialogFragment
                )

                return
            } else {
                Toast.makeText(this, getString(R.string.debe_vacaciones), Toast.LENGTH_SHORT)
                    .show()
                return
            }
        }
    }

    /**
     * Builds the request from the current fields. Hour mode fills date, start time, hours and
     * minutes and leaves numeroDias null; day mode fills numeroDias and the start date and leaves
     * the hour fields null. The local val shadows the field, so this.solicitudPermiso refers to
     * the request being edited: when it is null the request is new, otherwise it is sent as an
     * edit under its id. New requests of both types go through solicitarPermisoHora.
     */
    override fun solicitarPermiso() {
        if (type == "horas") {
            val solicitudPermiso = SolicitudPermiso(
                type = permiso,
                reason = motivo,
                observaciones = etComentario.text.toString(),
                numeroDias = null,
                mediosDias = scMedioDia.isChecked,
                fechaDesde = fechaDesde,
                horaDesde = horaDesde,
                numeroHoras = numeroHoras,
                numeroMinutos = numeroMinutos,
                jornadaMediosDias = jornada
            )

            if(this.solicitudPermiso == null){
                permisosPresenter.solicitarPermisoHora(solicitudPermiso)
            }
            else{
                permisosPresenter.editarSolicitudPermiso(this.solicitudPermiso!!.id!!,solicitudPermiso)
            }

            flProgress.visibility = VISIBLE
        } else {

            // An empty day-count field counts as "1", the same default continuar shows.
            val vacaciones = if (etVacaciones.text.toString().isEmpty()) {
                "1"
            } else {
                etVacaciones.text.toString()
            }

            val solicitudPermiso = SolicitudPermiso(
                type = permiso,
                reason = motivo,
                observaciones = etComentario.text.toString(),
                numeroDias = vacaciones,
                mediosDias = scMedioDia.isChecked,
                fechaDesde = fechaInicio,
                horaDesde = null,
                numeroHoras = null,
                numeroMinutos = null,
                jornadaMediosDias = jornada
            )

            if(this.solicitudPermiso == null){
                permisosPresenter.solicitarPermisoHora(solicitudPermiso)
                Log.d("-->solicitudPermiso",Gson().toJson(solicitudPermiso))

            }
            else{
                permisosPresenter.editarSolicitudPermiso(this.solicitudPermiso!!.id!!,solicitudPermiso)
            }

            flProgress.visibility = VISIBLE
        }
    }

    /**
     * Hides progress and shows the presenter's message for long duration.
     */
    override fun failure(msg: String) {
        flProgress.visibility = GONE
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Same as above but with a generic error text.
     */
    override fun failure() {
        flProgress.visibility = GONE
        Toast.makeText(this, getString(R.string.ocurrio_error), Toast.LENGTH_LONG).show()
    }

    override fun successSolicitud() {
        // finish() only schedules the activity to close, so the lines after it still run.
        finish()
        flProgress.visibility = GONE
        Toast.makeText(this, getString(R.string.solicitud_creada), Toast.LENGTH_SHORT).show()
    }

    override fun successEditarSolicitud() {
        finish()
        flProgress.visibility = GONE
        Toast.makeText(this, getString(R.string.solicitud_actualizada), Toast.LENGTH_SHORT).show()
    }


    /**
     * Keeps the item layout's top, right and bottom padding but sets the left padding to zero on
     * the closed spinner view; dropdown rows are left to ArrayAdapter's own getDropDownView.
     */
    open class NoPaddingArrayAdapter<T>(context: Context, layoutId: Int, items: List<T>) :
        ArrayAdapter<T>(context, layoutId, items) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            view.setPadding(0, view.paddingTop, view.paddingRight, view.paddingBottom)
            return view
        }
    }

    /**
     * Closes the screen without sending anything.
     */
    @OnClick(R.id.ivClose)
    fun close() {
        finish()
    }
}
