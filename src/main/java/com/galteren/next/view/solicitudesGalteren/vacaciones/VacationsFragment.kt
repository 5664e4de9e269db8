/*
 * Drives a request form for either vacation days or administrative days; `type` picks the mode,
 * where "administratives" means administrative and any other value means vacations. The presenter
 * is injected in onCreate, attached when the binding is built and detached in onDestroyView. Its
 * callbacks fill the form in order: initConfig, then setVacationsStats, setCalentar and
 * updatePerfil. Tapping a calendar day validates the typed count, asks the presenter to calculate
 * the request and clears the three dates until setDates refills them. continuar only opens the
 * confirmation dialog once all three dates are set, and solicitarVacaciones builds the request
 * object that goes to the presenter.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones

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
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.solicitudesGalteren.vacaciones.adapters.VacacionesCalendarAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class VacationsFragment : BaseFragmentBinding<FragmentVacacionesBinding>(), VacationsView,
    CompoundButton.OnCheckedChangeListener, TextWatcher,
    RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    /**
     * Used for the reason spinner. Only the collapsed view from getView has its left padding set
     * to zero while top, right and bottom keep their values; the drop-down rows come from
     * getDropDownView, which is not overridden and keeps its padding.
     */
    open class NoPaddingArrayAdapter<T>(context: Context, textViewResourceId: Int, objects: List<T>) :
        ArrayAdapter<T>(context, textViewResourceId, objects) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            view.setPadding(0, view.paddingTop, view.paddingRight, view.paddingBottom);
            return view
        }
    }

    /**
     * Injected in onCreate and attached in createViewBinding, so the presenter calls made from
     * onViewCreated onward rely on both having run.
     */
    @Inject
    lateinit var presenter: VacationsPresenter

    /**
     * Built in initConfig; setCalentar and paginatorRecycle read it, so reaching either before
     * initConfig throws UninitializedPropertyAccessException.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Read with Color.parseColor for every tint in initConfig, which throws
     * IllegalArgumentException if the string is not a parseable color.
     */
    lateinit var primaryColor: String

    /**
     * Set only by updatePerfil; solicitarVacaciones reads its empleado, so the profile must have
     * arrived before a request is sent.
     */
    private lateinit var perfilGalteren: PerfilGalteren

    /**
     * Nullable, yet most readers use !!, so they depend on initConfig having stored it first.
     */
    var appGalterenConfig: AppGalterenConfig? = null

    /**
     * Stays null until the first setCalentar, which decides from this whether to build the
     * calendar or only swap its data.
     */
    var vacacionesCalendarAdapter: VacacionesCalendarAdapter? = null

    /**
     * Both fields are stored together in administrative mode and are indexed by the same spinner
     * position, so their lists are expected to line up entry by entry.
     */
    var tipoDiasAdministrativos: TipoDiasAdministrativos? = null
    var estadisticasDiasAdministrativosDetalle: EstadisticasDiasAdministrativosDetalle? = null

    /**
     * Remaining days cut to an Int, for example 3.75 becomes 3; onClickDay compares the typed
     * count against it in vacation mode.
     */
    var diasVacaciones: Int = 0

    /**
     * Progressive balance as an Int; it stays 0 unless progressive days are enabled and positive,
     * so onClickDay then rejects any progressive count.
     */
    var diasProgresivos: Int = 0

    /**
     * Id of the chosen administrative reason; null until the reason spinner reports a selection,
     * and sent as is in SolicitudAdministrative.
     */
    var motivo: Int? = null

    /**
     * "M" when the rbManana radio button is checked and "T" for any other choice; see the
     * RadioGroup callback.
     */
    var jornada: String = "M"

    /**
     * Mirrors the half-day switch: "S" when checked and "N" otherwise; the confirmation dialog
     * receives medioDia == "S".
     */
    var medioDia: String = "N"

    /**
     * The three dates start empty, are cleared on every day tap and are only filled by setDates;
     * continuar checks all three for emptiness.
     */
    var fechaInicio: String = ""

    var fechaRetorno: String = ""

    var fechaTermino: String = ""

    /**
     * Type code of the chosen administrative day type, taken from tipoDiasAdministrativos at the
     * selected spinner position.
     */
    var tipoDia: String = ""

    /**
     * Remaining balance for the chosen administrative type. Because it starts at 0.0 and not null,
     * the administrative limit checks compare against zero until the type spinner reports a
     * selection.
     */
    var diasRestantes: Double? = 0.0

    /**
     * "normales" or "progresivos"; it picks which balance onClickDay checks and goes into the
     * vacation request and the dialog.
     */
    var tipoDiaVacaciones: String = "normales"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be injected here, before createViewBinding attaches the view to it.
        applicationComponent.inject(this)
    }

    /**
     * Set directly on the instance by newInstance and not through fragment arguments, so an
     * instance rebuilt by the framework starts with "holidays".
     */
    var type: String = "holidays"

    /**
     * Kept in the same order as the reason spinner's labels, so a spinner position is also an
     * index into this list.
     */
    private var motivos: ArrayList<MotivoAdministrativo> = ArrayList()

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches on each view teardown to match the attachView done every time the binding is
        // created.
        presenter.detachView()
    }

    /**
     * The only setup is assigning `type`, which every later branch tests against
     * "administratives".
     */
    companion object {
        @JvmStatic
        fun newInstance(type: String) =
            VacationsFragment().apply {
                this.type = type
            }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVacacionesBinding {
        // Attaching before inflating lets presenter callbacks find the view once onViewCreated
        // starts calling the presenter.
        presenter.attachView(this)
        return FragmentVacacionesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The configuration answer comes back through initConfig, which performs most of the
        // screen setup.
        presenter.getConfig(type)
        setClickListeners()
    }

    override fun initConfig(
        appConfiguration: AppConfiguration,
        appGalterenConfiguration: AppGalterenConfig
    ) {
        // Stores both configurations before anything else, because the later tinting and listener
        // callbacks read them.
        primaryColor = appConfiguration.primaryColor
        this.appGalterenConfig = appGalterenConfiguration
        // A horizontal manager, so the calendar months scroll sideways and paginatorRecycle can
        // step by item position.
        this.linearLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.ivClose.drawable.setColorFilter(
            Color.parseColor(primaryColor),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.btnContinuar.background.setColorFilter(
            Color.parseColor(primaryColor),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.tvSolicitudes.setTextColor(Color.parseColor(primaryColor))
        binding.tvMedioDia.setTextColor(Color.parseColor(primaryColor))
        binding.etVacaciones.setTextColor(Color.parseColor(primaryColor))
        binding.etVacaciones.supportBackgroundTintList =
            ColorStateList.valueOf(Color.parseColor(primaryColor))
        binding.etVacaciones.setHintTextColor(Color.parseColor(primaryColor))
        binding.etTextInput.setHintTextColor(ColorStateList.valueOf(Color.parseColor(primaryColor)))
        // The listeners are registered only after the config is stored, so their callbacks, which
        // read appGalterenConfig!!, cannot fire earlier.
        binding.scMedioDia.setOnCheckedChangeListener(this)
        binding.etVacaciones.addTextChangedListener(this)
        binding.radio.setOnCheckedChangeListener(this)
        presenter.getPerfil()
        // The flag is true only if there is at least one request-settings entry and that first
        // entry's flag for the mode is set: dias_admin_pasados for administrative,
        // vacaciones_pasadas otherwise. An empty settings list gives false.
        presenter.getCalendar(
            Date(),
            appGalterenConfig!!.holidayRequestSettings.isNotEmpty()
                    && ((type == "administratives" && appGalterenConfig!!.holidayRequestSettings[0].dias_admin_pasados) || (type != "administratives" && appGalterenConfig!!.holidayRequestSettings[0].vacaciones_pasadas))
        )
        presenter.getVacationsStafs()
        // Administrative mode uses the fantasy name from the data manager in both titles when
        // there is one, and the default strings otherwise. It shows the comment box, hides the
        // statistics block and asks for the configuration that setAppConfiguration handles.
        if (type == "administratives") {
            presenter.dataManager.getFantasyAdministrativeName()?.let {
                binding.tvDias.text = it
                binding.tvSolicitudes.text =
                    getString(R.string.solicitud_de_administrativos_adm, it)
            } ?: run {
                binding.tvDias.setText(R.string.dias_administrativos)
                binding.tvSolicitudes.setText(R.string.solicitud_de_administrativos)
            }
            binding.llComentario.visibility = View.VISIBLE
            binding.llStatistic.visibility = View.GONE
            binding.etTextInput.hint = getString(R.string.seleccionar_dias_administrative)
            binding.tvMsgMedioDia.setText(R.string.mediodia_msg_administrativo)
            presenter.getConfiguration()
            binding.spinnerMotivo.setOnItemSelectedListener(this)
            appGalterenConfig?.let {
                // The half-day row and its message are hidden when the config disables half days
                // for the mode; with a null config they stay as laid out.
                if (!it.hasMiddayAdministrative){
                    binding.llMedioDia.visibility = View.GONE
                    binding.tvMsgMedioDia.visibility = View.GONE
                }
            }
        } else {
            appGalterenConfig?.let {
                if (!it.hasMiddayVacations){
                    binding.llMedioDia.visibility = View.GONE
                    binding.tvMsgMedioDia.visibility = View.GONE
                }
            }
        }
    }

    override fun setAppConfiguration(appConfiguration: AppGalterenConfig) {
        // Reasons are loaded only when the config enables them; otherwise llMotivo stays as laid
        // out and motivo stays null.
        if (appConfiguration.hasMotivoAdministrativo) {
            presenter.getMotivosAdministrativos()
        }
    }

    override fun setMotivos(motivos: ArrayList<MotivoAdministrativo>) {
        // The labels are built in the same order as the list, so spinner position n names
        // motivos[n]; the reason row is made visible only once this list arrives.
        this.motivos = motivos
        val arrayAdapter = arrayListOf<String>()
        motivos.forEach {
            arrayAdapter.add(it.motivo)
        }
        val adapter = NoPaddingArrayAdapter<String>(
            requireContext(), android.R.layout.simple_spinner_item, arrayAdapter
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMotivo.adapter = adapter
        binding.llMotivo.visibility = View.VISIBLE
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The fragment is registered as item listener only on spinnerMotivo, so the position
        // always indexes the reasons list.
        this.motivo = motivos[position].id
    }

    override fun setVacationsStats(vacationsStats: VacationsStats) {
        // Locale.ENGLISH keeps a dot as the decimal separator, so 12.5 remaining normal days shows
        // as "12.50 " followed by the label; if the value is null, the formatter prints "null".
        binding.tvDiasNormales.text = String.format(
            Locale.ENGLISH,
            "%.2f " + getString(R.string.dias_normales),
            vacationsStats.estadisticasVacacionesObject?.diasNormalesRestantes?.toFloat()
        )
        binding.tvDiasProgresivos.text = String.format(
            Locale.ENGLISH,
            "%.2f " + getString(R.string.dias_progresivos),
            vacationsStats.estadisticasVacacionesObject?.diasProgresivos?.toFloat()
        )

        // A missing or zero progressive balance hides the bar and progressive rows. Otherwise the
        // bar's maximum is normal plus progressive and its progress is the normal days, so 15 and
        // 5 give 15 out of 20.
        if ((vacationsStats.estadisticasVacacionesObject?.diasProgresivos?.toFloat()?.toInt() ?: 0) == 0) {
            binding.progressBar.visibility = View.GONE
            binding.tvDiasProgresivos.visibility = View.GONE
            binding.viewDiasProgresivos.visibility = View.GONE
        } else {
            binding.progressBar.max =
                vacationsStats.estadisticasVacacionesObject!!.diasNormales!!.toFloat().toInt() +
                        vacationsStats.estadisticasVacacionesObject!!.diasProgresivos!!.toFloat()
                            .toInt()
            binding.progressBar.progress =
                vacationsStats.estadisticasVacacionesObject!!.diasNormales!!.toFloat().toInt()
        }

        if (type == "administratives") {
            // diasVacaciones keeps its previous value when the administrative stats or their
            // remaining count are missing.
            if (vacationsStats.estadisticasDiasAdministrativosObject != null && vacationsStats.estadisticasDiasAdministrativosObject!!.diasRestantes != null) {
                diasVacaciones =
                    vacationsStats.estadisticasDiasAdministrativosObject!!.diasRestantes!!.toFloat()
                        .toInt()
            }

            if (vacationsStats.estadisticasDiasAdministrativosObject?.diasRestantes?.toFloat() != null) {
                // Formats with the default locale and then turns commas into dots, so 3.5 shows as
                // "3.50" even where the locale writes "3,50".
                binding.tvDiaVacaciones.text = String.format(
                    "%.2f",
                    vacationsStats.estadisticasDiasAdministrativosObject!!.diasRestantes!!.toFloat()
                ).replace(",", ".")
            }
            val arrayAdapter = arrayListOf<String>()
            // Each label joins a type name with the remaining value at the same index of the
            // detail list, which must have at least as many entries as there are types.
            if (vacationsStats.tipoDiasAdministrativos != null && vacationsStats.estadisticasDiasAdministrativosDetalle != null) {
                for (i in 0 until vacationsStats.tipoDiasAdministrativos!!.types.size) {
                    arrayAdapter.add(
                        vacationsStats.tipoDiasAdministrativos!!.types[i].name + " " + vacationsStats.estadisticasDiasAdministrativosDetalle!!.diasRestantes!![i].value
                    )
                }
                tipoDiasAdministrativos = vacationsStats.tipoDiasAdministrativos
                estadisticasDiasAdministrativosDetalle =
                    vacationsStats.estadisticasDiasAdministrativosDetalle
                // The type row is only shown when there is at least one type; the adapter below is
                // attached even when the list is empty.
                if (vacationsStats.tipoDiasAdministrativos!!.types.size > 0) {
                    binding.llTipoDia.visibility = View.VISIBLE
                }
            }
            val adapter = ArrayAdapter<String>(
                requireContext(), android.R.layout.simple_spinner_item, arrayAdapter
            )
            binding.csTipoDia.adapter = adapter
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.csTipoDia.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Each selection updates the chosen type code and the balance that the
                        // administrative limit checks use.
                        if (tipoDiasAdministrativos != null) {
                            tipoDia = tipoDiasAdministrativos!!.types[position].type
                        }
                        if (estadisticasDiasAdministrativosDetalle != null) {
                            diasRestantes =
                                estadisticasDiasAdministrativosDetalle!!.diasRestantes!![position].value
                        }

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
        } else {
            // In vacation mode diasVacaciones comes from the vacation stats and is shown with the
            // same comma-to-dot formatting as the administrative balance.
            if (vacationsStats.estadisticasVacacionesObject != null && vacationsStats.estadisticasVacacionesObject!!.diasRestantes != null) {
                diasVacaciones =
                    vacationsStats.estadisticasVacacionesObject!!.diasRestantes!!.toFloat().toInt()
            }

            if (vacationsStats.estadisticasVacacionesObject?.diasRestantes?.toFloat() != null) {
                binding.tvDiaVacaciones.text = String.format(
                    "%.2f",
                    vacationsStats.estadisticasVacacionesObject!!.diasRestantes!!.toFloat()
                ).replace(
                    ",",
                    "."
                )
            }
            // The normal/progressive selector appears only when the config enables progressive
            // vacations and the progressive balance, cut to an Int, is above zero.
            if (appGalterenConfig!!.hasVacationsProgresive && vacationsStats.estadisticasVacacionesObject != null && vacationsStats.estadisticasVacacionesObject!!.diasProgresivos != null && vacationsStats.estadisticasVacacionesObject!!.diasProgresivos!!.toFloat()
                    .toInt() > 0
            ) {
                diasProgresivos =
                    vacationsStats.estadisticasVacacionesObject!!.diasProgresivos!!.toFloat().toInt()
                binding.llTipoDia.visibility = View.VISIBLE
                val arrayAdapter = arrayListOf<String>()
                // Capitalises the first letter with the default locale; for example "días
                // normales" becomes "Días normales".
                arrayAdapter.add(getString(R.string.dias_normales).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                })
                arrayAdapter.add(getString(R.string.dias_progresivos).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                })
                val adapter = ArrayAdapter<String>(
                    requireContext(), android.R.layout.simple_spinner_item, arrayAdapter
                )
                binding.csTipoDia.adapter = adapter
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.csTipoDia.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Position 0 is the first entry added, normal days; any other position
                            // is progressive.
                            tipoDiaVacaciones = if (position == 0) {
                                "normales"
                            } else {
                                "progresivos"
                            }
                            // Switching type drops the calendar selection, hides the calendar and
                            // empties the count, and through afterTextChanged also hides the
                            // return and paginator rows.
                            presenter.clearCalendar()
                            binding.rvCalendar.visibility = View.GONE
                            binding.etVacaciones.setText("")
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }

                    }
            }
        }
    }

    override fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, positionScroll: Int) {
        // The first call builds the adapter with this fragment as its day listener, snaps
        // scrolling with PagerSnapHelper and jumps to positionScroll. Later calls only hand the
        // new months to clearAll and keep the current scroll.
        if (vacacionesCalendarAdapter == null) {
            val snapHelper = PagerSnapHelper()
            vacacionesCalendarAdapter = VacacionesCalendarAdapter(calendarsGalteren, this)
            binding.rvCalendar.apply {
                layoutManager = linearLayoutManager
                adapter = vacacionesCalendarAdapter
            }
            snapHelper.attachToRecyclerView(binding.rvCalendar)
            binding.rvCalendar.scrollToPosition(positionScroll)
        } else {
            vacacionesCalendarAdapter!!.clearAll(calendarsGalteren)
        }
        // Hides the progress overlay that onClickDay shows while waiting for a calculation.
        binding.flProgress.visibility = View.GONE
    }

    override fun afterTextChanged(s: Editable?) {
        // A non-empty count shows the calendar, the paginator and, if the mode's config allows,
        // the return row; an empty count hides all three.
        if (s.toString().isNotEmpty()) {
            if (type == "administratives") {
                // The administrative limit applies only when the first settings entry has
                // dias_admin_futuros set to false. Text that is not an integer counts as
                // Double.MAX_VALUE, so it always exceeds the balance. With a balance of 2.0,
                // typing "3" shows the toast and returns, leaving visibility as it was.
                if (diasRestantes != null && appGalterenConfig?.holidayRequestSettings?.getOrNull(0)?.dias_admin_futuros == false) {
                    val dias = s.toString().toIntOrNull()?.toDouble() ?: Double.MAX_VALUE
                    if (diasRestantes!! < dias) {
                        Toast.makeText(requireContext(),
                            getString(R.string.dias_debe_menor),
                            Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                }
                if (appGalterenConfig!!.hasReturnAdministrative) {
                    binding.llRetorno.visibility = View.VISIBLE
                }
            } else {
                if (appGalterenConfig!!.hasReturnVacations) {
                    binding.llRetorno.visibility = View.VISIBLE
                }
            }
            binding.rvCalendar.visibility = View.VISIBLE
            binding.llPaginator.visibility = View.VISIBLE
        } else {
            binding.rvCalendar.visibility = View.GONE
            binding.llRetorno.visibility = View.GONE
            binding.llPaginator.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any radio id other than rbManana, including -1 when the group is cleared, gives "T".
        jornada = if (checkedId == R.id.rbManana) {
            "M"
        } else {
            "T"
        }
    }

    /**
     * Shared no-selection callback from the fragment's spinner listener; motivo keeps its last
     * value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        // Half-day mode hides the count field and shows the morning/afternoon radio and the
        // calendar whatever the count holds, since an empty count is sent as "0.5".
        if (checked) {
            medioDia = "S"
            binding.radio.visibility = View.VISIBLE
            binding.rvCalendar.visibility = View.VISIBLE
            binding.llPaginator.visibility = View.VISIBLE
            binding.etVacaciones.visibility = View.GONE
            if (type == "administratives") {
                if (appGalterenConfig!!.hasReturnAdministrative) {
                    binding.llRetorno.visibility = View.VISIBLE
                }
            } else {
                if (appGalterenConfig!!.hasReturnVacations) {
                    binding.llRetorno.visibility = View.VISIBLE
                }
            }

        } else {
            // Leaving half-day mode shows the count field again and shows or hides the calendar
            // rows from its text, the same way afterTextChanged does.
            medioDia = "N"
            binding.radio.visibility = View.GONE
            binding.etVacaciones.visibility = View.VISIBLE
            if (binding.etVacaciones.text!!.isNotEmpty()) {
                binding.rvCalendar.visibility = View.VISIBLE
                binding.llPaginator.visibility = View.VISIBLE
                if (type == "administratives") {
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
        // Any toggle drops the calendar selection, because dates computed in one mode do not carry
        // over to the other.
        presenter.clearCalendar()
    }

    override fun onClickDay(day: DayCalentarGalteren) {
        hideKeyboard()
        // The dates are cleared first, so continuar refuses to go on until the presenter answers
        // this tap through setDates.
        fechaInicio = ""
        fechaRetorno = ""
        fechaTermino = ""
        if (type != "administratives") {
            // Vacation limits apply only to a typed count outside half-day mode. For normal days,
            // if the first settings entry has vacaciones_futuras set to false, a negative balance
            // or a count above diasVacaciones is rejected. For example, a balance of 10 and a
            // count of 12 are rejected. With no settings entry, getOrNull gives null and no limit
            // applies.
            if (tipoDiaVacaciones == "normales") {
                if (!binding.scMedioDia.isChecked && binding.etVacaciones.text!!.isNotEmpty()) {
                    if (diasVacaciones < 0 && appGalterenConfig!!.holidayRequestSettings.getOrNull(0)?.vacaciones_futuras == false) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.debe_dias_vacaciones, diasVacaciones.toString()),
                            Toast.LENGTH_SHORT
                        ).show()
                        presenter.clearCalendar()
                        return
                    } else if (binding.etVacaciones.text.toString()
                            .toInt() > diasVacaciones && appGalterenConfig!!.holidayRequestSettings.getOrNull(0)?.vacaciones_futuras == false
                    ) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.debe_dias_vacaciones, diasVacaciones.toString()),
                            Toast.LENGTH_SHORT
                        ).show()
                        presenter.clearCalendar()
                        return
                    }
                }
            } else {
                if (!binding.scMedioDia.isChecked && binding.etVacaciones.text!!.isNotEmpty()) {
                    // Progressive days are checked without any settings flag: a zero or negative
                    // balance, or a count above diasProgresivos, is rejected.
                    if (diasProgresivos <= 0) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_dias_progresivos),
                            Toast.LENGTH_SHORT
                        ).show()
                        presenter.clearCalendar()
                        return
                    } else if (binding.etVacaciones.text.toString().toInt() > diasProgresivos) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.debe_dias_progresivos, diasProgresivos.toString()),
                            Toast.LENGTH_SHORT
                        ).show()
                        presenter.clearCalendar()
                        return
                    }
                }
            }
        }
        // The 50-day cap applies in both modes, and even in half-day mode, because the hidden
        // count field keeps its text.
        if (binding.etVacaciones.text.toString()
                .isNotEmpty() && binding.etVacaciones.text.toString().toInt() > 50
        ) {
            Toast.makeText(requireContext(), getString(R.string.no_debe_50_dias), Toast.LENGTH_SHORT)
                .show()
            presenter.clearCalendar()
            return
        }
        // The tapped day is handed to the presenter before the calculation request below.
        presenter.clearCalendar(day)
        // The date is always sent as dd/MM/yyyy with a Spanish locale, so the presenter gets the
        // same format whatever the device locale.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
        val date = sdf.format(day.date)
        if (type != "administratives") {
            presenter.calcularSolicitud(
                date,
                medioDia,
                binding.etVacaciones.text.toString(),
                jornada
            )
        } else {
            presenter.calcularSolicitudDiasAdministrativos(
                date,
                medioDia,
                binding.etVacaciones.text.toString(),
                jornada
            )
        }
        // The overlay stays up until setCalentar or one of the failure callbacks hides it.
        binding.flProgress.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener { close() }
        binding.btnContinuar.setOnClickListener { continuar() }
        // Both paginator buttons share one handler that branches on the clicked view's id.
        binding.btnNext.setOnClickListener {
            paginatorRecycle(it)
        }
        binding.btnBack.setOnClickListener {
            paginatorRecycle(it)
        }
    }

    private fun close() {
        requireActivity().finish()
    }

    private fun continuar() {
        // An empty count becomes "0.5" in half-day mode and "1" otherwise, matching what
        // solicitarVacaciones sends later.
        if (fechaInicio != "" && fechaRetorno != "" && fechaTermino != "") {
            val vacaciones =
                if (binding.etVacaciones.text.toString().isEmpty() && binding.scMedioDia.isChecked) {
                    "0.5"
                } else if (binding.etVacaciones.text.toString()
                        .isEmpty() && !binding.scMedioDia.isChecked
                ) {
                    "1"
                } else {
                    binding.etVacaciones.text.toString()
                }
            if (type == "administratives") {
                // With no holiday request settings there is no limit.
                if (diasRestantes != null && appGalterenConfig!!.holidayRequestSettings.getOrNull(0)?.dias_admin_futuros == false && diasRestantes!! < vacaciones.toDouble()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.dias_debe_menor),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
                // The administrative comment is required; an empty one shows the same toast used
                // for missing dates.
                if (binding.etComentario.text.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.debe_vacaciones),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // The dialog gets this fragment and, in administrative mode, the day type and
                // comment; the vacation branch passes nulls there and sends tipoDiaVacaciones in
                // the next slot.
                pushFragment(
                    ConfirmarVacacionesDialogFragment.newInstance(
                        vacaciones,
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
                        vacaciones,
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
        } else {
            Toast.makeText(requireContext(), getString(R.string.debe_vacaciones), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun paginatorRecycle(view: View) {
        when (view.id) {
            R.id.btnNext -> {
                // Moves one item from the first visible one; the snap helper from setCalentar
                // keeps one month in view.
                binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1)
            }
            R.id.btnBack -> {
                binding.rvCalendar.scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1)
            }
            else -> {
                //nothing to do
            }
        }
    }

    override fun updatePerfil(perfilGalteren: PerfilGalteren) {
        // Must run before solicitarVacaciones, which reads the profile's empleado.
        this.perfilGalteren = perfilGalteren
    }

    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {
        // These are the only non-empty values the dates ever get, and continuar needs all three.
        this.fechaInicio = fechaInicio
        this.fechaRetorno = fechaRetorno
        this.fechaTermino = fechaTermino
    }

    /**
     * An empty count is sent as the "0.5" or "1" the confirmation shows.
     */
    override fun solicitarVacaciones() {
        val vacaciones =
            if (binding.etVacaciones.text.toString().isEmpty() && binding.scMedioDia.isChecked) {
                "0.5"
            } else if (binding.etVacaciones.text.toString().isEmpty()) {
                "1"
            } else {
                binding.etVacaciones.text.toString()
            }
        // Administrative requests add the day type, the comment and the reason id; vacation
        // requests instead set tipoVacaciones after construction.
        if (type == "administratives") {
            presenter.pedirSolicitudAdministrative(
                SolicitudAdministrative(
                    empleado = perfilGalteren.empleado,
                    fecha_inicio = fechaInicio,
                    dias_solicitados = vacaciones,
                    media_jornada = binding.scMedioDia.isChecked,
                    jornada = jornada,
                    fecha_fin = fechaTermino,
                    fecha_reintegro = fechaRetorno,
                    tipo_dia = tipoDia,
                    comentarios = binding.etComentario.text.toString(),
                    motivo = motivo
                )
            )
        } else {
            presenter.pedirSolicitud(
                SolicitudVacacion(
                    empleado = perfilGalteren.empleado,
                    fecha_inicio = fechaInicio,
                    dias_solicitados = vacaciones,
                    media_jornada = binding.scMedioDia.isChecked,
                    jornada = jornada,
                    fecha_fin = fechaTermino,
                    fecha_reintegro = fechaRetorno
                ).apply { this.tipoVacaciones = tipoDiaVacaciones }
            )
        }
        // The overlay stays visible until a failure callback hides it or finishFlow closes the
        // screen.
        binding.flProgress.visibility = View.VISIBLE
    }

    override fun failure(msg: String) {
        // Both failure variants hide the overlay; this one shows the presenter's message and the
        // other a generic one.
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    override fun failure() {
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_LONG)
            .show()
    }

    override fun successSolicitud() {
        // A successful request publishes a rating event, then finishes the host activity and shows
        // the created message.
        finishFlow()
    }

    fun finishFlow() {
        // The event is published before the activity finishes.
        RxBus.publish(OpenRatingEvent())
        finishActivity()
        binding.flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.solicitud_creada), Toast.LENGTH_SHORT)
            .show()
    }
}
