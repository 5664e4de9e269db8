/*
 * Collects and submits a request for either administrative days or vacation days, chosen by the
 * type argument. The setup runs in a fixed order: onCreate injects the presenter and restores
 * type, and onCreateView attaches the presenter and asks it for configuration. That configuration
 * arrives through initConfig, which styles the screen, registers this fragment as its own input
 * listener, and requests the profile, calendar, balances and reasons. The user enters a day count
 * or a half day and taps a calendar day; the presenter computes the dates and returns them through
 * setDates. continuar checks those dates and opens a confirmation dialog, solicitarVacaciones
 * sends the request, and success publishes a rating event and closes the activity.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast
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
import com.galteren.next.databinding.FragmentVacacionesBinding
import com.galteren.next.utils.RxBus
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.solicitudesGalteren.vacaciones.adapters.VacacionesCalendarAdapter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class VacacionesFragment : BaseFragment(), VacacionesView, CompoundButton.OnCheckedChangeListener, TextWatcher,
    RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {
    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter throws outside
     * that window, so every view callback that touches the layout needs a live view.
     */
    private var _binding: FragmentVacacionesBinding? = null
    private val binding get() = _binding!!

    /**
     * Created in initConfig; setCalentar and paginatorRecycle read it, so calendar data must
     * arrive after initConfig has run.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Colour string from the app configuration, parsed with Color.parseColor each time it is used;
     * parseColor throws IllegalArgumentException on a string it cannot read.
     */
    lateinit var primaryColor: String

    @Inject
    lateinit var vacacionesPresenter: VacacionesPresenter
    /**
     * Any value other than TYPE_ADMINISTRATIVE takes the vacation branches throughout the class.
     */
    lateinit var type: String
    var vacacionesCalendarAdapter: VacacionesCalendarAdapter? = null

    /**
     * Set by updatePerfil; solicitarVacaciones reads empleado from it, so the profile must have
     * arrived before a request is sent.
     */
    private lateinit var perfilGalteren: PerfilGalteren

    var appGalterenConfig: AppGalterenConfig? = null
    var tipoDiasAdministrativos: TipoDiasAdministrativos? = null
    var estadisticasDiasAdministrativosDetalle: EstadisticasDiasAdministrativosDetalle? = null

    /**
     * Type values compared against type; TYPE_NORMAL and TYPE_PROGRESIVE are also the
     * tipoVacaciones value sent with a vacation request.
     */
    val TYPE_ADMINISTRATIVE = "administratives"
    val TYPE_NORMAL = "normales"
    val TYPE_PROGRESIVE = "progresivos"

    /**
     * "M" when rbManana is checked and "T" for any other radio button; sent unchanged to the
     * presenter and the dialog.
     */
    var jornada = "M"
    /**
     * "S" while the half-day switch is on and "N" otherwise; the dialog receives it as the boolean
     * medioDia == "S".
     */
    var medioDia = "N"
    /**
     * The three dates are filled only by setDates and cleared on every day click, so continuar
     * cannot reuse dates from an earlier selection.
     */
    var fechaInicio = ""
    var fechaRetorno = ""
    var fechaTermino = ""
    /**
     * Id of the selected reason; null until the reason spinner reports a selection, and sent as
     * idMotivo.
     */
    var motivo: Int? = null
    /**
     * Remaining balance truncated to whole days, e.g. 12.75 becomes 12; it holds the
     * administrative balance or the vacation balance depending on type.
     */
    var diasVacaciones = 0
    /**
     * Set only when progressive days are enabled and their truncated balance is above zero; it
     * stays 0 otherwise.
     */
    var diasProgresivos = 0
    var tipoDia = ""
    /**
     * Remaining balance of the administrative day type chosen in csTipoDia; it stays 0.0 until a
     * type is selected.
     */
    var diasRestantes: Double? = 0.0
    var tipoDiaVacaciones = TYPE_NORMAL

    companion object {
        private const val ARG_TYPE = "type"

        /**
         * Stores type both in the field and in the arguments bundle, so onCreate can recover it
         * when the system recreates the fragment without calling this factory.
         */
        @JvmStatic
        fun newInstance(type: String): VacacionesFragment {
            val fragment = VacacionesFragment()
            fragment.type = type
            fragment.arguments = Bundle().apply { putString(ARG_TYPE, type) }
            return fragment
        }
    }

    override fun getLayoutView(): Int {
        TODO()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onCreateView, which is the first method to use the presenter.
        getApplicationComponent().inject(this)
        // type is set by newInstance; a fragment recreated by the system reads it from the arguments.
        if (!::type.isInitialized) type = requireArguments().getString(ARG_TYPE)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the close, continue and month-paging buttons.
        setClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Detaches the presenter together with clearing the binding, so the presenter no longer
        // holds a view whose layout is gone.
        vacacionesPresenter.detachView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without a parent container.
        _binding = FragmentVacacionesBinding.inflate(layoutInflater)
        // The presenter is attached before getConfig, so any view callback it makes has a target.
        vacacionesPresenter.attachView(this)
        vacacionesPresenter.getConfig(type)
        return binding.root
    }

    /**
     * Receives both configurations and builds the screen around them: it tints the views,
     * registers this fragment as listener for the switch, the count field and the radio group, and
     * starts the profile, calendar and balance requests. The second argument of getCalendar comes
     * from the first holidayRequestSettings entry: dias_admin_pasados for the administrative type,
     * vacaciones_pasadas for any other type, and false when the list is empty. For example, with
     * type "normales" and vacaciones_pasadas true it passes true; the !! throws if the flag read
     * for that type is null.
     */
    override fun initConfig(
        appConfiguration: AppConfiguration, appGalterenConfiguration: AppGalterenConfig
    ) {
        primaryColor = appConfiguration.primario
        appGalterenConfig = appGalterenConfiguration
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // SRC_ATOP paints the primary colour over the drawable's opaque pixels, keeping its shape.
        binding.ivClose.drawable
            .setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        binding.btnContinuar.background
            .setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        binding.tvSolicitudes.setTextColor(Color.parseColor(primaryColor))
        binding.tvMedioDia.setTextColor(Color.parseColor(primaryColor))
        binding.etVacaciones.setTextColor(Color.parseColor(primaryColor))
        binding.etVacaciones.supportBackgroundTintList = ColorStateList.valueOf(Color.parseColor(primaryColor))
        binding.etVacaciones.setHintTextColor(Color.parseColor(primaryColor))
        binding.etTextInput.setHintTextColor(ColorStateList.valueOf(Color.parseColor(primaryColor)))
        binding.scMedioDia.setOnCheckedChangeListener(this)
        binding.etVacaciones.addTextChangedListener(this)
        binding.radio.setOnCheckedChangeListener(this)

        vacacionesPresenter.getPerfil()
        vacacionesPresenter.getCalendar(Date(),
            if (appGalterenConfiguration.holidayRequestSettings.isNotEmpty()) {
                if (type == TYPE_ADMINISTRATIVE && appGalterenConfiguration.holidayRequestSettings[0].dias_admin_pasados!!){
                    true
                }else if( type == TYPE_ADMINISTRATIVE){
                    false
                }else{
                    appGalterenConfiguration.holidayRequestSettings[0].vacaciones_pasadas!!
                }
            } else {
                false
            }
        )

        vacacionesPresenter.getVacationsStafs()
        // The administrative screen uses fantasyAdministrativeName in its titles when present,
        // shows the comment block and hides the vacation statistics block.
        if (type == TYPE_ADMINISTRATIVE) {
            val fantasyAdministrativeName = vacacionesPresenter.dataManager.fantasyAdministrativeName
            if (fantasyAdministrativeName != null) {
                binding.tvDias.text = fantasyAdministrativeName
                binding.tvSolicitudes.text = getString(R.string.solicitud_de_administrativos_adm, fantasyAdministrativeName)
            } else {
                binding.tvDias.text = getString(R.string.dias_administrativos)
                binding.tvSolicitudes.text = getString(R.string.solicitud_de_administrativos)
            }

            binding.llComentario.visibility = View.VISIBLE
            binding.llStatistic.visibility = View.GONE
            binding.etTextInput.hint = getString(R.string.seleccionar_dias_administrative)
            binding.tvMsgMedioDia.text = getString(R.string.mediodia_msg_administrativo)

            // Reason loading depends on this configuration request, and reason selections reach
            // onItemSelected on this fragment.
            vacacionesPresenter.getConfiguration()
            binding.spinnerMotivo.onItemSelectedListener = this

            // The half-day controls are hidden when the configuration disables them for the
            // current type; appGalterenConfig was assigned above, so the null check always passes
            // here.
            if (appGalterenConfig != null && !appGalterenConfig!!.hasMiddayAdministrative) {
                binding.llMedioDia.visibility = View.GONE
                binding.tvMsgMedioDia.visibility = View.GONE
            }
        } else if (appGalterenConfig != null && !appGalterenConfig!!.hasMiddayVacations) {
            binding.llMedioDia.visibility = View.GONE
            binding.tvMsgMedioDia.visibility = View.GONE
        }
    }

    /**
     * Reasons are requested only when the configuration enables them; otherwise llMotivo is never
     * made visible here and motivo stays null.
     */
    override fun setAppConfiguration(appConfiguration: AppGalterenConfig) {
        if (appConfiguration.hasMotivoAdministrativo
        ) {
            vacacionesPresenter.getMotivosAdministrativos()
        }
    }

    /**
     * Kept so that a spinner position can be mapped back to an id; the spinner labels are built in
     * the same order, so position i refers to motivos[i].
     */
    private var motivos: ArrayList<MotivoAdministrativo> = arrayListOf()
    override fun setMotivos(motivos: ArrayList<MotivoAdministrativo>) {
        this.motivos = motivos
        val benefitNames = ArrayList<String?>()
        for (administrativo in motivos) {
            benefitNames.add(administrativo.motivo)
        }
        // Uses the padding-free adapter so the closed spinner text lines up with the left edge.
        val adapter: ArrayAdapter<String?> = NoPaddingArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            benefitNames
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMotivo.adapter = adapter
        binding.llMotivo.visibility = View.VISIBLE
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A spinner usually reports its first item once an adapter is set, so motivo normally
        // takes the first reason's id without a tap.
        motivo = motivos[position].id
    }

    /**
     * Shows the balances and prepares the day-type spinner for the current type. Locale.ENGLISH
     * keeps a dot as the decimal separator, e.g. 10.5 normal days becomes "10.50 " followed by the
     * label. The progress bar shows normal days as a share of normal plus progressive days, e.g.
     * 15 and 5 give max 20 and progress 15, and it is hidden when the progressive count truncates
     * to 0.
     */
    @SuppressLint("SetTextI18n")
    override fun setVacationsStats(vacationsStats: VacationsStats) {
        binding.tvDiasNormales.text = java.lang.String.format(
            Locale.ENGLISH,
            "%.2f " + getString(R.string.dias_normales),
            vacationsStats.estadisticasVacacionesObject?.diasNormalesRestantes?.toFloat()
        )
        binding.tvDiasProgresivos.text = java.lang.String.format(
            Locale.ENGLISH, "%.2f " + getString(R.string.dias_progresivos),
            vacationsStats.estadisticasVacacionesObject?.diasProgresivos?.toFloat()
        )

        if ((vacationsStats.estadisticasVacacionesObject?.diasProgresivos?.toFloat()?.toInt() ?: 0) == 0) {
            binding.progressBar.visibility = View.GONE
            binding.tvDiasProgresivos.visibility = View.GONE
            binding.viewDiasProgresivos.visibility = View.GONE
        } else {
            binding.progressBar.max = vacationsStats.estadisticasVacacionesObject!!.diasNormales!!.toFloat().toInt() + vacationsStats.estadisticasVacacionesObject!!.diasProgresivos!!.toFloat().toInt()
            binding.progressBar.progress = vacationsStats.estadisticasVacacionesObject!!.diasNormales!!.toFloat().toInt()
        }
        if (type == TYPE_ADMINISTRATIVE) {
            if (vacationsStats.estadisticasDiasAdministrativosObject != null
                && vacationsStats.estadisticasDiasAdministrativosObject!!.diasRestantes != null){
                // Truncated to whole days; it is left at its previous value when the
                // administrative balance is missing.
                diasVacaciones = vacationsStats.estadisticasDiasAdministrativosObject!!.diasRestantes!!.toFloat().toInt()
            }
            if (vacationsStats.estadisticasDiasAdministrativosObject?.diasRestantes?.toFloat() != null) {
                // Formatted in the default locale, then any comma becomes a dot, so "7,50" is
                // shown as "7.50".
                binding.tvDiaVacaciones.text = java.lang.String.format(
                    "%.2f", vacationsStats.estadisticasDiasAdministrativosObject!!.diasRestantes!!.toFloat()
                ).replace(",", ".")
            }

            // Each label joins a type name with the balance at the same index in the detail list,
            // so that list needs at least as many entries as there are types.
            val tiposNames = ArrayList<String>()
            if (vacationsStats.tipoDiasAdministrativos != null
                && vacationsStats.estadisticasDiasAdministrativosDetalle!= null
            ) {
                for (i in 0 until vacationsStats.tipoDiasAdministrativos!!.types.size) {
                    tiposNames.add(vacationsStats.tipoDiasAdministrativos!!.types[i].name + " " + vacationsStats.estadisticasDiasAdministrativosDetalle!!.diasRestantes!![i].value)
                }
                tipoDiasAdministrativos = vacationsStats.tipoDiasAdministrativos
                estadisticasDiasAdministrativosDetalle = vacationsStats.estadisticasDiasAdministrativosDetalle
                if (vacationsStats.tipoDiasAdministrativos!!.types.size > 0){
                    binding.llTipoDia.visibility = View.VISIBLE
                }
            }
            // The adapter is set even when the list is empty; the row is shown only when at least
            // one type exists.
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_item, tiposNames
            )
            binding.csTipoDia.adapter = adapter
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Type code and balance are read from the same position, keeping tipoDia and
            // diasRestantes in step with the visible label.
            binding.csTipoDia.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (tipoDiasAdministrativos != null) {
                        tipoDia = tipoDiasAdministrativos!!.types[position].type
                    }
                    if (estadisticasDiasAdministrativosDetalle != null) {
                        diasRestantes = estadisticasDiasAdministrativosDetalle!!.diasRestantes!![position].value
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        } else {
            // Vacation branch: the same truncation and dot formatting as the administrative
            // branch, applied to the vacation balance.
            if (vacationsStats.estadisticasVacacionesObject != null
                && vacationsStats.estadisticasVacacionesObject!!.diasRestantes != null){
                diasVacaciones = vacationsStats.estadisticasVacacionesObject!!.diasRestantes!!.toFloat().toInt()
            }

            if (vacationsStats.estadisticasVacacionesObject?.diasRestantes?.toFloat() != null) {
                binding.tvDiaVacaciones.text = java.lang.String.format(
                    "%.2f", vacationsStats.estadisticasVacacionesObject!!.diasRestantes!!.toFloat()
                ).replace(",", ".")
            }
            // The progressive option appears only when the configuration enables it and the
            // balance truncates to at least 1, e.g. 0.5 days gives no option; the !! needs
            // initConfig to have run first.
            if (
                appGalterenConfig!!.hasVacationsProgresive &&
                vacationsStats.estadisticasVacacionesObject != null &&
                vacationsStats.estadisticasVacacionesObject!!.diasProgresivos != null &&
                vacationsStats.estadisticasVacacionesObject!!.diasProgresivos!!.toFloat()
                    .toInt() > 0
            ) {
                diasProgresivos = vacationsStats.estadisticasVacacionesObject!!.diasProgresivos!!.toFloat().toInt()
                binding.llTipoDia.visibility = View.VISIBLE
                val tiposNames = ArrayList<String>()
                // Labels get their first letter in title case in the default locale; position 0 is
                // normal days and position 1 is progressive days.
                var value =getString(R.string.dias_normales)
                value = value.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                tiposNames.add(value)
                value  =getString(R.string.dias_progresivos)
                value = value.toString().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                tiposNames.add(value)

                val adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_item, tiposNames
                )
                binding.csTipoDia.adapter = adapter
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.csTipoDia.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // A change of day type clears the calendar, hides it and empties the
                        // count, because each type is checked against its own limit in onClickDay.
                        tipoDiaVacaciones = if (position == 0){
                            TYPE_NORMAL
                        }else{
                            TYPE_PROGRESIVE
                        }
                        vacacionesPresenter.clearCalendar()
                        binding.rvCalendar.visibility = View.GONE
                        binding.etVacaciones.setText("")
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

            }

        }
    }

    /**
     * The first call builds the adapter with this fragment as day-click callback, attaches a
     * PagerSnapHelper so the list stops on whole pages, and scrolls to positionScroll. Later calls
     * only swap the data through clearAll and keep the current page. Both paths hide the progress
     * overlay.
     */
    override fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, positionScroll : Int) {
        if (vacacionesCalendarAdapter == null) {
            val helper: SnapHelper = PagerSnapHelper()
            vacacionesCalendarAdapter = VacacionesCalendarAdapter(calendarsGalteren, this, null)
            binding.rvCalendar.layoutManager = linearLayoutManager
            binding.rvCalendar.adapter = vacacionesCalendarAdapter
            helper.attachToRecyclerView(binding.rvCalendar)
            binding.rvCalendar.scrollToPosition(positionScroll)
        } else {
            vacacionesCalendarAdapter!!.clearAll(calendarsGalteren)
        }
        binding.flProgress.visibility = View.GONE
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Shows the calendar and the return-date row once a count is typed, and hides them again when
     * the field is emptied. For administrative days, when future days are disallowed and the typed
     * count exceeds the selected balance, it shows a message and leaves the visibility unchanged;
     * e.g. diasRestantes 2.0 and "3" are rejected. The text is parsed with toInt, so the field
     * must hold digits only.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (p0.toString().isNotEmpty()) {
            if (type == TYPE_ADMINISTRATIVE) {
                if (diasRestantes != null &&
                    appGalterenConfig!!.holidayRequestSettings.getOrNull(0)?.dias_admin_futuros == false &&
                    diasRestantes!! < p0.toString().toInt()
                ) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.dias_debe_menor),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                if (appGalterenConfig!!.hasReturnAdministrative) {
                    binding.llRetorno.visibility = View.VISIBLE
                }
            } else if (appGalterenConfig!!.hasReturnVacations) {
                binding.llRetorno.visibility = View.VISIBLE
            }
            binding.rvCalendar.visibility = View.VISIBLE
            binding.llPaginator.visibility = View.VISIBLE
        } else {
            binding.rvCalendar.visibility = View.GONE
            binding.llRetorno.visibility = View.GONE
            binding.llPaginator.visibility = View.GONE
        }
    }

    override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
        // The fragment is also the RadioGroup listener, so this overload handles the morning or
        // afternoon choice.
        jornada = if (p1 == R.id.rbManana) {
            "M"
        } else {
            "T"
        }
    }

    /**
     * Switch handler. With half day on, the count field is hidden and the calendar appears at
     * once, since the request length is fixed. With it off, the calendar returns only if a count
     * was already typed. The calendar is cleared either way, so a selection made in the other mode
     * is dropped.
     */
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        if (p1) {
            medioDia = "S"
            binding.radio.visibility = View.VISIBLE
            binding.rvCalendar.visibility = View.VISIBLE
            binding.llPaginator.visibility = View.VISIBLE
            binding.etVacaciones.visibility = View.GONE

            if (type == TYPE_ADMINISTRATIVE) {
                if (appGalterenConfig!!.hasReturnAdministrative) {
                    binding.llRetorno.visibility = View.VISIBLE
                }
            } else if (appGalterenConfig!!.hasReturnVacations) {
                binding.llRetorno.visibility = View.VISIBLE
            }
        } else {
            medioDia = "N"
            binding.radio.visibility = View.GONE
            binding.etVacaciones.visibility = View.VISIBLE

            if (binding.etVacaciones.text!!.isNotEmpty()) {
                binding.rvCalendar.visibility = View.VISIBLE
                binding.llPaginator.visibility = View.VISIBLE
                if (type == TYPE_ADMINISTRATIVE) {
                    if (appGalterenConfig!!.hasReturnAdministrative) {
                        binding.llRetorno.visibility = View.VISIBLE
                    }
                } else {
                    if (appGalterenConfig!!.hasReturnVacations) {
                        binding.llRetorno.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.rvCalendar.visibility = View.GONE
                binding.llRetorno.visibility = View.GONE
                binding.llPaginator.visibility = View.GONE
            }
        }
        vacacionesPresenter.clearCalendar()
    }

    override fun onClickDay(day: DayCalentarGalteren) {
        hideKeyboard()
        // The old dates are discarded before validation, so a rejected click also leaves continuar
        // blocked until setDates runs again.
        fechaInicio = ""
        fechaRetorno = ""
        fechaTermino = ""

        // Balance limits apply only to vacation requests with a typed count and the half-day
        // switch off. For normal days, a negative balance or a count above diasVacaciones is
        // rejected when future days are disallowed, e.g. balance 10 and count 12. For progressive
        // days, a zero balance or a count above diasProgresivos is rejected regardless of
        // configuration.
        if (type != TYPE_ADMINISTRATIVE) {
            if (tipoDiaVacaciones == TYPE_NORMAL){
                if (!binding.scMedioDia.isChecked &&
                    binding.etVacaciones.text!!.isNotEmpty()
                ) {
                    if (diasVacaciones < 0 && appGalterenConfig!!.holidayRequestSettings.getOrNull(0)?.vacaciones_futuras == false) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.debe_dias_vacaciones, diasVacaciones.toString()),
                            Toast.LENGTH_SHORT
                        ).show()
                        vacacionesPresenter.clearCalendar()
                        return
                    }
                    if (binding.etVacaciones.text!!.toString().toInt() > diasVacaciones &&
                        appGalterenConfig!!.holidayRequestSettings.getOrNull(0)?.vacaciones_futuras == false) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.debe_dias_vacaciones, diasVacaciones.toString()),
                            Toast.LENGTH_SHORT
                        ).show()
                        vacacionesPresenter.clearCalendar()
                        return
                    }
                }
            }else{
                if (!binding.scMedioDia.isChecked &&
                    binding.etVacaciones.text!!.isNotEmpty()
                ) {
                    if (diasProgresivos <=0) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_dias_progresivos),
                            Toast.LENGTH_SHORT
                        ).show()
                        vacacionesPresenter.clearCalendar()
                        return
                    }

                    if (binding.etVacaciones.text!!.toString().toInt() > diasProgresivos) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.debe_dias_progresivos, diasProgresivos.toString()),
                            Toast.LENGTH_SHORT
                        ).show()
                        vacacionesPresenter.clearCalendar()
                        return
                    }
                }
            }
        }
        // The 50-day limit applies to both request types; an empty count, as in half-day mode,
        // skips it.
        if (binding.etVacaciones.text.toString().isNotEmpty() &&
            binding.etVacaciones.text.toString().toInt() > 50) {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_debe_50_dias),
                Toast.LENGTH_SHORT
            ).show()
            vacacionesPresenter.clearCalendar()
            return
        }
        // The clicked day is passed to clearCalendar, then formatted as two-digit day and month
        // with a four-digit year before the presenter computes the dates; the overlay stays until
        // setCalentar or failure hides it.
        vacacionesPresenter.clearCalendar(day)
        val newFormat = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
        val formattedDate= newFormat.format(day.date)
        if (type != TYPE_ADMINISTRATIVE) {
            // The raw count text is sent, so it is empty when half day is on.
            vacacionesPresenter.calcularSolicitud(
                formattedDate,
                medioDia,
                binding.etVacaciones.text.toString(),
                jornada
            )
        } else {
            vacacionesPresenter.calcularSolicitudDiasAdministrativos(
                formattedDate,
                medioDia,
                binding.etVacaciones.text.toString(),
                jornada
            )
        }
        binding.flProgress.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener { close() }
        binding.btnContinuar.setOnClickListener { continuar() }
        binding.btnNext.setOnClickListener { paginatorRecycle(it) }
        binding.btnBack.setOnClickListener { paginatorRecycle(it) }
    }

    private fun close() {
        requireActivity().finish()
    }

    private fun continuar() {
        // All three dates must have come from setDates since the last day click.
        if (fechaInicio == "" || fechaRetorno == "" || fechaTermino == "") {
            Toast.makeText(requireContext(), getString(R.string.debe_vacaciones), Toast.LENGTH_SHORT)
                .show()

            return
        }

        // An empty count means a half day ("0.5") with the switch on and one day ("1") with it
        // off; any typed count is used as is.
        val dias: String  = if (binding.etVacaciones.text.toString().isEmpty() && binding.scMedioDia.isChecked) {
            "0.5"
        } else if (binding.etVacaciones.text.toString().isEmpty() && !binding.scMedioDia.isChecked) {
            "1"
        } else {
            binding.etVacaciones.text.toString()
        }
        if (type == TYPE_ADMINISTRATIVE) {

            // Administrative requests are checked again here because the half-day or one-day value
            // never went through afterTextChanged, e.g. "0.5" against a balance of 0.0 is rejected
            // when future days are disallowed. A comment is also required.
            if (diasRestantes != null &&
                appGalterenConfig!!.holidayRequestSettings.getOrNull(0)?.dias_admin_futuros == false &&
                diasRestantes!! < dias.toDouble()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.dias_debe_menor),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (binding.etComentario.text.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.debe_vacaciones),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // The dialog receives this fragment along with the dates; administrative requests pass
            // tipoDia and the comment, while vacation requests pass tipoDiaVacaciones in a later
            // argument slot.
            pushFragment(
                ConfirmarVacacionesDialogFragment.newInstance(
                    dias,
                    fechaInicio,
                    fechaTermino,
                    fechaRetorno,
                    type,
                    this,
                    tipoDia,
                    binding.etComentario.text.toString(),
                    null,
                    medioDia == "S",
                    jornada,
                    appGalterenConfig!!
                )
            )

        } else {
            pushFragment(
                ConfirmarVacacionesDialogFragment.newInstance(
                    dias,
                    fechaInicio,
                    fechaTermino,
                    fechaRetorno,
                    type,
                    this,
                    null,
                    null,
                    tipoDiaVacaciones,
                    medioDia == "S",
                    jornada,
                    appGalterenConfig!!
                )
            )
        }
    }

    private fun paginatorRecycle(v: View) {
        when (v.id) {
            // Moves one page from the first visible item, in either direction.
            R.id.btnBack -> binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1)
            R.id.btnNext -> binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1)
        }
    }

    /**
     * Stores the profile that solicitarVacaciones uses for the employee field.
     */
    override fun updatePerfil(perfilGalteren: PerfilGalteren) {
        this.perfilGalteren = perfilGalteren
    }

    /**
     * Stores the dates the presenter computed for the last clicked day; continuar checks them.
     */
    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {
        this.fechaInicio = fechaInicio
        this.fechaRetorno = fechaRetorno
        this.fechaTermino = fechaTermino
    }


    override fun solicitarVacaciones() {
        // An empty count is sent as the "0.5" or "1" the confirmation shows.
        val dias  = if (binding.etVacaciones.text.toString().isEmpty() && binding.scMedioDia.isChecked) {
            "0.5"
        } else if (binding.etVacaciones.text.toString().isNullOrEmpty()) {
            "1"
        } else binding.etVacaciones.text.toString()

        if (type == TYPE_ADMINISTRATIVE) {
            // The administrative request adds the day type, the comment and the reason id to the
            // shared date fields.
            vacacionesPresenter.pedirSolicitudAdministrative(
                SolicitudAdministrative(
                    empleado = perfilGalteren.empleado,
                    fechaInicio = fechaInicio,
                    medioDia = binding.scMedioDia.isChecked,
                    jornada = jornada,
                    fechaRetorno = fechaRetorno,
                    fechaTermino = fechaTermino,
                    tipoDia = tipoDia,
                    comentario = binding.etComentario.text.toString(),
                    idMotivo = motivo,
                    diasSolicitados = dias
                )
            )
        } else {

            // The vacation request carries tipoVacaciones instead of the administrative fields.
            vacacionesPresenter.pedirSolicitud(
                SolicitudVacacion(
                    empleado = perfilGalteren.empleado,
                    fechaInicio = fechaInicio,
                    medioDia = binding.scMedioDia.isChecked,
                    jornada = jornada,
                    fechaTermino = fechaTermino,
                    fechaRetorno = fechaRetorno,
                    diasSolicitados = dias,
                    tipoVacaciones = tipoDiaVacaciones
                )
            )
        }
        // The overlay stays visible until successSolicitud or one of the failure methods runs.
        binding.flProgress.visibility = View.VISIBLE
    }

    /**
     * Both failure variants hide the overlay; this one shows the presenter's message and the other
     * a fixed error text.
     */
    override fun failure(msg: String) {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    override fun failure(){
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_LONG).show()
    }
    override fun successSolicitud() {
        finishFlow()
    }

    fun finishFlow() {
        // The rating event is published on the bus before the activity is finished, and the
        // success message follows.
        RxBus.publish(OpenRatingEvent())
        finishActivity()
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.solicitud_creada), Toast.LENGTH_SHORT).show()
    }

    /**
     * With nothing selected, motivo keeps its previous value.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    // Spinner adapter that removes the left padding of each item view
    open class NoPaddingArrayAdapter<T>(context: Context, layoutId: Int, items: List<T>) :
        ArrayAdapter<T>(context, layoutId, items as MutableList<T>) {
        /**
         * Only the closed spinner view loses its left padding; drop-down rows come from
         * getDropDownView, which is not overridden, so they keep theirs.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            view.setPadding(0, view.paddingTop, view.paddingRight, view.paddingBottom)
            return view
        }
    }

}
