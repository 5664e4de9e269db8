package com.galteren.next.view.solicitudesGalteren.editarSolicitud

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.MotivoAdministrativo
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudAdministrative
import com.galteren.next.data.modelos.SolicitudVacacion
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsPresenter
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsView
import com.galteren.next.view.solicitudesGalteren.vacaciones.adapters.VacacionesCalendarAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Edits a pending vacation or administrative-day request: the form of the request screens, filled
 * from the request, sent as an edit of its id. A success sets RESULT_OK and closes the screen.
 */
class EditarSolicitudVacationsFragment : BaseFragment(), VacationsView, TextWatcher {

    @Inject
    lateinit var vacationsPresenter: VacationsPresenter

    lateinit var radio: RadioGroup
    lateinit var scMedioDia: SwitchCompat
    lateinit var etVacaciones: EditText
    lateinit var flProgress: FrameLayout
    lateinit var tvDiaVacaciones: TextView
    lateinit var tvDiasNormales: TextView
    lateinit var tvDiasProgresivos: TextView
    lateinit var viewDiasProgresivos: View
    lateinit var progressBar: ProgressBar
    lateinit var rvCalendar: RecyclerView
    lateinit var llRetorno: LinearLayout
    lateinit var btnNext: ImageView
    lateinit var btnBack: ImageView
    lateinit var llPaginator: LinearLayout
    lateinit var llTipoDia: LinearLayout
    lateinit var llComentario: LinearLayout
    lateinit var llStatistic: LinearLayout
    lateinit var csTipoDia: AppCompatSpinner
    lateinit var tvDias: TextView
    lateinit var etComentario: EditText
    lateinit var etTextInput: TextInputLayout
    lateinit var llMotivo: LinearLayout
    lateinit var spinnerMotivo: AppCompatSpinner
    lateinit var llMedioDia: LinearLayout
    lateinit var rootView: FrameLayout

    lateinit var solicitudVacation: SolicitudVacation
    private val isAdministrative get() = solicitudVacation.type == TYPE_ADMINISTRATIVE
    private var appGalterenConfig: AppGalterenConfig? = null
    private var perfilGalteren: PerfilGalteren? = null
    private var calendarAdapter: VacacionesCalendarAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var motivos: ArrayList<MotivoAdministrativo> = ArrayList()
    private var motivo: Int? = null
    private var tipoDia: String? = null
    private var jornada = "M"
    private var fechaInicio = ""
    private var fechaRetorno = ""
    private var fechaTermino = ""

    override fun getLayoutView(): Int = R.layout.fragment_editar_solicitud_vacaciones

    /**
     * Runs before onViewReady: reads the request, whose type picks the configuration asked for.
     */
    override fun initialize() {
        super.initialize()
        solicitudVacation = Gson().fromJson(requireArguments().getString(ARG_SOLICITUD), SolicitudVacation::class.java)
        applicationComponent.inject(this)
        vacationsPresenter.attachView(this)
        flProgress.visibility = View.VISIBLE
        vacationsPresenter.getConfig(if (isAdministrative) TYPE_ADMINISTRATIVE else TYPE_HOLIDAYS)
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        jornada = solicitudVacation.jornada.ifEmpty { "M" }
        tipoDia = solicitudVacation.administrative_type
        scMedioDia.isChecked = solicitudVacation.mediosDias
        radio.check(if (jornada == "T") R.id.rbTarde else R.id.rbManana)
        radio.visibility = if (solicitudVacation.mediosDias) View.VISIBLE else View.GONE
        etVacaciones.visibility = if (solicitudVacation.mediosDias) View.GONE else View.VISIBLE
        if (!solicitudVacation.mediosDias) etVacaciones.setText(solicitudVacation.numeroDias)
        etComentario.setText(solicitudVacation.comments)
        radio.setOnCheckedChangeListener { _, checkedId ->
            jornada = if (checkedId == R.id.rbManana) "M" else "T"
            clearDates()
        }
        scMedioDia.setOnCheckedChangeListener { _, checked ->
            radio.visibility = if (checked) View.VISIBLE else View.GONE
            etVacaciones.visibility = if (checked) View.GONE else View.VISIBLE
            clearDates()
        }
        etVacaciones.addTextChangedListener(this)
    }

    override fun initConfig(appConfiguration: AppConfiguration, appGalterenConfiguration: AppGalterenConfig) {
        appGalterenConfig = appGalterenConfiguration
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val settings = appGalterenConfiguration.holidayRequestSettings.firstOrNull()
        val pastDays = settings != null && (if (isAdministrative) settings.dias_admin_pasados else settings.vacaciones_pasadas)
        val hasMidday = if (isAdministrative) appGalterenConfiguration.hasMiddayAdministrative else appGalterenConfiguration.hasMiddayVacations
        if (!hasMidday) llMedioDia.visibility = View.GONE
        val hasReturn = if (isAdministrative) appGalterenConfiguration.hasReturnAdministrative else appGalterenConfiguration.hasReturnVacations
        llRetorno.visibility = if (hasReturn) View.VISIBLE else View.GONE
        if (isAdministrative) {
            tvDias.text = vacationsPresenter.dataManager.getFantasyAdministrativeName() ?: getString(R.string.dias_administrativos)
            llComentario.visibility = View.VISIBLE
            llStatistic.visibility = View.GONE
            vacationsPresenter.getConfiguration()
        } else {
            llComentario.visibility = View.GONE
        }
        vacationsPresenter.getPerfil()
        vacationsPresenter.getVacationsStafs()
        vacationsPresenter.getCalendar(Date(), pastDays)
    }

    override fun setAppConfiguration(appConfiguration: AppGalterenConfig) {
        if (appConfiguration.hasMotivoAdministrativo) vacationsPresenter.getMotivosAdministrativos()
    }

    override fun setMotivos(motivos: ArrayList<MotivoAdministrativo>) {
        this.motivos = motivos
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, motivos.map { it.motivo })
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMotivo.adapter = adapter
        spinnerMotivo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                motivo = this@EditarSolicitudVacationsFragment.motivos[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        llMotivo.visibility = View.VISIBLE
    }

    override fun setVacationsStats(vacationsStats: VacationsStats) {
        val estadisticas = vacationsStats.estadisticasVacacionesObject
        tvDiasNormales.text = String.format(Locale.ENGLISH, "%.2f " + getString(R.string.dias_normales), estadisticas?.diasNormalesRestantes?.toFloatOrNull() ?: 0f)
        tvDiasProgresivos.text = String.format(Locale.ENGLISH, "%.2f " + getString(R.string.dias_progresivos), estadisticas?.diasProgresivos?.toFloatOrNull() ?: 0f)
        tvDiaVacaciones.text = String.format(Locale.ENGLISH, "%.2f", estadisticas?.diasRestantes?.toFloatOrNull() ?: 0f)
        val progresivos = estadisticas?.diasProgresivos?.toFloatOrNull()?.toInt() ?: 0
        if (progresivos == 0) {
            progressBar.visibility = View.GONE
            tvDiasProgresivos.visibility = View.GONE
            viewDiasProgresivos.visibility = View.GONE
        } else {
            val normales = estadisticas?.diasNormales?.toFloatOrNull()?.toInt() ?: 0
            progressBar.max = normales + progresivos
            progressBar.progress = normales
        }
        if (!isAdministrative) return
        vacationsStats.estadisticasDiasAdministrativosObject?.diasRestantes?.toFloatOrNull()?.let {
            tvDiaVacaciones.text = String.format(Locale.ENGLISH, "%.2f", it)
        }
        val tipos = vacationsStats.tipoDiasAdministrativos?.types ?: return
        val saldos = vacationsStats.estadisticasDiasAdministrativosDetalle?.diasRestantes
        val labels = tipos.mapIndexed { i, tipo -> tipo.name + (saldos?.getOrNull(i)?.let { " " + it.value } ?: "") }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, labels)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        csTipoDia.adapter = adapter
        csTipoDia.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                tipoDia = tipos[position].type
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val selected = tipos.indexOfFirst { it.type == solicitudVacation.administrative_type }
        if (selected != -1) csTipoDia.setSelection(selected)
        if (tipos.isNotEmpty()) llTipoDia.visibility = View.VISIBLE
    }

    override fun updatePerfil(perfilGalteren: PerfilGalteren) {
        this.perfilGalteren = perfilGalteren
    }

    override fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, positionScroll: Int) {
        if (calendarAdapter == null) {
            calendarAdapter = VacacionesCalendarAdapter(calendarsGalteren, this)
            rvCalendar.layoutManager = linearLayoutManager
            rvCalendar.adapter = calendarAdapter
            PagerSnapHelper().attachToRecyclerView(rvCalendar)
            rvCalendar.scrollToPosition(positionScroll)
        } else {
            calendarAdapter!!.clearAll(calendarsGalteren)
        }
        flProgress.visibility = View.GONE
    }

    override fun onClickDay(day: DayCalentarGalteren) {
        hideKeyboard()
        clearDates()
        val dias = etVacaciones.text.toString()
        if (!scMedioDia.isChecked && (dias.toIntOrNull() ?: 0) > 50) {
            Toast.makeText(requireContext(), getString(R.string.no_debe_50_dias), Toast.LENGTH_SHORT).show()
            vacationsPresenter.clearCalendar()
            return
        }
        vacationsPresenter.clearCalendar(day)
        val fecha = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES")).format(day.date!!)
        val medioDia = if (scMedioDia.isChecked) "S" else "N"
        if (isAdministrative) vacationsPresenter.calcularSolicitudDiasAdministrativos(fecha, medioDia, dias, jornada)
        else vacationsPresenter.calcularSolicitud(fecha, medioDia, dias, jornada)
    }

    override fun setDates(fechaInicio: String, fechaRetorno: String, fechaTermino: String) {
        this.fechaInicio = fechaInicio
        this.fechaRetorno = fechaRetorno
        this.fechaTermino = fechaTermino
    }

    private fun clearDates() {
        fechaInicio = ""
        fechaRetorno = ""
        fechaTermino = ""
        if (calendarAdapter != null) vacationsPresenter.clearCalendar()
    }

    fun paginatorRecycle(view: View) {
        val first = linearLayoutManager.findFirstVisibleItemPosition()
        when (view.id) {
            R.id.btnNext -> rvCalendar.smoothScrollToPosition(first + 1)
            R.id.btnBack -> if (first > 0) rvCalendar.smoothScrollToPosition(first - 1)
        }
    }

    fun close() {
        finishActivity()
    }

    fun continuar() {
        if (fechaInicio == "" || fechaRetorno == "" || fechaTermino == "" || perfilGalteren == null) {
            Toast.makeText(requireContext(), getString(R.string.debe_campos), Toast.LENGTH_SHORT).show()
            return
        }
        solicitarVacaciones()
    }

    override fun solicitarVacaciones() {
        val empleado = perfilGalteren!!.empleado
        val dias = if (scMedioDia.isChecked) "0.5" else etVacaciones.text.toString().ifEmpty { "1" }
        flProgress.visibility = View.VISIBLE
        if (isAdministrative) {
            vacationsPresenter.editarSolicitudAdministrative(
                SolicitudAdministrative(
                    solicitudVacation.id, empleado, fechaInicio, dias, scMedioDia.isChecked, jornada,
                    fechaTermino, fechaRetorno, tipoDia, etComentario.text.toString(), null, motivo
                )
            )
        } else {
            vacationsPresenter.editarSolicitud(
                SolicitudVacacion(
                    solicitudVacation.id, empleado, fechaInicio, dias, scMedioDia.isChecked, jornada,
                    fechaTermino, fechaRetorno, solicitudVacation.tipoVacaciones
                )
            )
        }
    }

    override fun successSolicitud() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.solicitud_editada), Toast.LENGTH_SHORT).show()
        requireActivity().setResult(Activity.RESULT_OK)
        finishActivity()
    }

    override fun failure(msg: String) {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun failure() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        clearDates()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vacationsPresenter.detachView()
    }

    companion object {
        private const val ARG_SOLICITUD = "solicitud"
        private const val TYPE_ADMINISTRATIVE = "administratives"
        private const val TYPE_HOLIDAYS = "holidays"

        @JvmStatic
        fun newInstance(solicitudVacation: SolicitudVacation) = EditarSolicitudVacationsFragment().apply {
            arguments = Bundle().apply { putString(ARG_SOLICITUD, Gson().toJson(solicitudVacation)) }
        }
    }
}
