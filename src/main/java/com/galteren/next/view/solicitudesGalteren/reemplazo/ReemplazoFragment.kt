/*
 * Collects a replacement request and submits it through ReemplazoPresenter. The list of people
 * loads whenever the view is created. Picking a date triggers a schedule load, and the first
 * schedule returned becomes the selection. The choices live in fields rather than in the view, so
 * onViewCreated can restore them into a rebuilt view. continuar checks every field, then shows
 * progress until the presenter calls successSolicitud or failure. The presenter is attached in
 * onCreate and detached in onDestroy, so it spans view recreations.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast
import com.galteren.next.R
import com.galteren.next.data.eventos.OpenRatingEvent
import com.galteren.next.data.modelos.CrearReemplazo
import com.galteren.next.data.modelos.Reemplazo
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.databinding.FragmentReemplazoBinding
import com.galteren.next.utils.DatePickerDialogFragment
import com.galteren.next.utils.RxBus
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The replacement form: the person who replaces the user (picked from a list), the motive
 * (personal or administrative), the date, one of the schedules open that day and a comment.
 */
class ReemplazoFragment : BaseFragmentBinding<FragmentReemplazoBinding>(), ReemplazoView,
    DatePickerDialogFragment.DatePickerView {

    @Inject
    lateinit var presenter: ReemplazoPresenter

    /**
     * This list stays empty until getReemplazos answers, and while it is empty, tapping the
     * replacement row does nothing.
     */
    private var reemplazos = ArrayList<Reemplazo>()
    /**
     * Set by onClickReemplazo; continuar requires it.
     */
    private var reemplazo: Reemplazo? = null
    /**
     * The schedules for fecha, in the same order as the spinner's labels, so a spinner position
     * maps straight back to a Schedule.
     */
    private var horarios = ArrayList<SolicitudReemplazo.Schedule>()
    /**
     * The schedule that continuar sends; while it is null, submission is blocked.
     */
    private var horario: SolicitudReemplazo.Schedule? = null

    /**
     * Shown in the spinner; the codes sent are "P" and "A", as the detail screen reads them.
     */
    private val motivos = arrayListOf("Personal", "Administrativa")
    /**
     * This matches the spinner's first item, Personal, before any selection event arrives.
     */
    private var reasonType = "P"

    /**
     * yyyy-MM-dd
     */
    private var fecha = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentReemplazoBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // Attaching here rather than in onViewCreated keeps the presenter attached across view
        // recreation.
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val motivoAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item_solicitudes, motivos)
        motivoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMotivo.adapter = motivoAdapter
        binding.spinnerMotivo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is Personal; any other position maps to "A".
                reasonType = if (position == 0) "P" else "A"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerHoras.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getOrNull gives null instead of throwing when the position is outside horarios.
                horario = horarios.getOrNull(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.ivClose.setOnClickListener { finishActivity() }
        binding.llReemplazo.setOnClickListener {
            if (reemplazos.isNotEmpty()) pushFragment(SelectReemplazoFragment.newInstance(reemplazos, this))
        }
        binding.tvDate.setOnClickListener { pushFragment(DatePickerDialogFragment.newInstance(this)) }
        binding.btnContinuar.setOnClickListener { continuar() }
        // Restores choices made before the view was rebuilt; this is the only place the chosen
        // name reaches tvReemplazo.
        reemplazo?.let { binding.tvReemplazo.text = it.nombre }
        if (fecha != "") binding.tvDate.text = fechaVisible()
        if (horarios.isNotEmpty()) setHorarios(horarios)

        // This runs on every view creation, so the list of people is reloaded each time the view
        // is rebuilt.
        presenter.getReemplazos()
    }

    override fun setReemplazos(reemplazos: ArrayList<Reemplazo>) {
        this.reemplazos = reemplazos
    }

    override fun onClickReemplazo(reemplazo: Reemplazo) {
        this.reemplazo = reemplazo
        // Pops the pushed selection list off the back stack. The chosen name is not written to the
        // view here, only later by onViewCreated.
        parentFragmentManager.popBackStack()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // month arrives zero-based, hence month + 1. Locale.US keeps the digits ASCII whatever the
        // device locale, and %04d and %02d pad the result to yyyy-MM-dd.
        fecha = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
        binding.tvDate.text = fechaVisible()
        // Cleared before the new request so that continuar cannot pair the new date with the
        // previous date's schedule while the load is in flight.
        horario = null
        presenter.getHorarios(fecha)
    }

    private fun fechaVisible(): String {
        // Turns the stored yyyy-MM-dd value into day, abbreviated month and year, dropping the
        // dots that some locales put after abbreviated month names. If parse yields null, the raw
        // fecha is shown instead.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fecha)
        return date?.let { SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(it).replace(".", "") } ?: fecha
    }

    override fun setHorarios(horarios: ArrayList<SolicitudReemplazo.Schedule>) {
        this.horarios = horarios
        // Missing times show as empty text; for example, a schedule with fromTime 09:00 and no
        // toTime reads "09:00 - ".
        val labels = horarios.map { "${it.fromTime.orEmpty()} - ${it.toTime.orEmpty()}" }
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item_solicitudes, labels)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerHoras.adapter = adapter
        // Matches the spinner's initial position 0, so the user can submit without touching the
        // spinner. An empty list leaves horario null, which blocks continuar.
        horario = horarios.firstOrNull()
    }

    private fun continuar() {
        val reemplazo = reemplazo
        val horario = horario
        val comentario = binding.etComentario.text.toString()
        // All four fields are required. The comment counts as given if it has any character at
        // all, spaces included.
        if (reemplazo == null || fecha == "" || horario == null || comentario.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.debe_campos), Toast.LENGTH_SHORT).show()
            return
        }
        hideKeyboard()
        // Progress stays visible until successSolicitud or failure hides it.
        binding.progress.visibility = View.VISIBLE
        // fromTime and toTime are sent exactly as the chosen schedule holds them.
        presenter.crearReemplazo(
            CrearReemplazo(reemplazo.id, reasonType, comentario, fecha, horario.fromTime, horario.toTime)
        )
    }

    override fun successSolicitud() {
        binding.progress.visibility = View.GONE
        // Only a created request publishes OpenRatingEvent; failure does not.
        RxBus.publish(OpenRatingEvent())
        Toast.makeText(requireContext(), getString(R.string.solicitud_creada), Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    /**
     * All three presenter calls share this one failure callback, so a failed list or schedule load
     * also hides progress and shows the generic error.
     */
    override fun failure() {
        binding.progress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate, so the presenter is attached for the fragment's whole
        // life rather than just its view's.
        presenter.detachView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ReemplazoFragment()
    }
}
