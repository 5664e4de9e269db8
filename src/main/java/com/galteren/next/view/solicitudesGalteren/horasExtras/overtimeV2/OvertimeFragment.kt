/*
 * Collects an overtime request and passes it on to DetailOverTimeFragment. newInstance stores an
 * optional HoraExtra as JSON in the arguments. onCreate injects and attaches the presenter and
 * decodes the request. onViewCreated builds the reason list before initHoraExtra fills the form,
 * because the reason lookup needs that list. motivo and fecha are fed by the spinner listener and
 * onDateSet, and continuar checks them with the comment before turning the time picker into hours.
 */
package com.galteren.next.view.solicitudesGalteren.horasExtras.overtimeV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.SolicitudHorasExtras
import com.galteren.next.databinding.FragmentHorasExtrasBinding
import com.galteren.next.utils.DatePickerDialogFragment
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.solicitudesGalteren.horasExtras.HorasExtrasView
import com.galteren.next.view.solicitudesGalteren.horasExtras.OvertimePresenter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The overtime form: reason, date, duration and comment. Continue opens the summary, which sends
 * the request, or the edit when a request was given.
 */
class OvertimeFragment : BaseFragmentBinding<FragmentHorasExtrasBinding>(), HorasExtrasView,
    DatePickerDialogFragment.DatePickerView {

    @Inject
    lateinit var presenter: OvertimePresenter

    /**
     * Non-null means editing: its id goes to the detail screen along with the new values.
     */
    var horaExtra: HoraExtra? = null
    /**
     * Its order matches the spinner positions, because the adapter is built from this same list.
     */
    private val motivos = ArrayList<String>()
    private var motivo: String = ""

    /**
     * yyyy-MM-dd
     */
    private var fecha: String = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHorasExtrasBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // Attached in onCreate and detached in onDestroy, so the presenter outlives view
        // recreation on the back stack.
        presenter.attachView(this)
        // Null when newInstance got no request, since the key is then absent from the arguments.
        arguments?.getString(ARG_HORA_EXTRA)?.let { horaExtra = Gson().fromJson(it, HoraExtra::class.java) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first so a view rebuilt from the back stack does not append the labels a second
        // time.
        motivos.clear()
        listOf(
            R.string.finalizar_entrega, R.string.terminar_licitacion, R.string.trabajo_pendiente,
            R.string.requerimiento_cliente, R.string.requerimiento_empresa, R.string.imprevisto, R.string.otro
        ).forEach { motivos.add(getString(it)) }
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item_solicitudes, motivos)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMotivo.adapter = adapter
        binding.spinnerMotivo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                motivo = motivos[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The picker holds a duration, not a clock time, so 24-hour mode lets hour run 0..23
        // directly.
        binding.timePicker.setIs24HourView(true)
        // Runs after the adapter is set, so setSelection in initHoraExtra has items to choose
        // from.
        horaExtra?.let { initHoraExtra(it) }

        binding.tvDate.setOnClickListener { pushFragment(DatePickerDialogFragment.newInstance(this)) }
        binding.ivClose.setOnClickListener { finishActivity() }
        binding.btnContinuar.setOnClickListener { continuar() }
    }

    private fun initHoraExtra(horaExtra: HoraExtra) {
        binding.etComentario.setText(horaExtra.observations)
        // hours is decimal: for example, 2.5 sets hour 2 and minute (2.5 * 60) rem 60 = 30.
        binding.timePicker.hour = horaExtra.hours.toInt()
        binding.timePicker.minute = (horaExtra.hours * 60).rem(60).toInt()
        // Keeps the yyyy-MM-dd prefix of a longer timestamp. An empty date leaves fecha empty and
        // the label untouched.
        fecha = horaExtra.date.take(10)
        if (fecha.isNotEmpty()) binding.tvDate.text = convertDate(fecha)
        // The stored reason must equal one of the localized labels. Otherwise indexOf gives -1 and
        // the spinner selection is left as it is.
        val i = motivos.indexOf(horaExtra.reason)
        if (i != -1) binding.spinnerMotivo.setSelection(i)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence month + 1. Locale.US keeps ASCII digits on any
        // device locale.
        fecha = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
        binding.tvDate.text = convertDate(fecha)
    }

    private fun convertDate(fecha: String): String {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fecha) ?: return fecha
        // Periods that some locales put after abbreviated month names are removed.
        return SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(date).replace(".", "")
    }

    private fun continuar() {
        val comentario = binding.etComentario.text.toString()
        // Reason, date and comment are all required before moving on.
        if (motivo == "" || fecha == "" || comentario.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.debe_campos), Toast.LENGTH_SHORT).show()
            return
        }
        // Total minutes turned into decimal hours: 1 h 45 min gives 105 / 60 = 1.75.
        val horas = (binding.timePicker.hour * 60 + binding.timePicker.minute).toFloat() / 60
        hideKeyboard()
        // horaExtra?.id is null for a new request and the request's id when editing.
        pushFragment(
            DetailOverTimeFragment.newInstance(SolicitudHorasExtras(motivo, comentario, fecha, horas), horaExtra?.id)
        )
    }

    /**
     * Left empty: nothing shown in this fragment reacts to presenter results.
     */
    override fun failure(msg: String) {}
    override fun failure() {}
    override fun successSolicitud() {}
    override fun successEditSolicitud() {}

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    companion object {
        private const val ARG_HORA_EXTRA = "hora_extra"

        @JvmStatic
        fun newInstance(horaExtra: HoraExtra? = null) = OvertimeFragment().apply {
            // An absent request leaves the Bundle empty, so the lookup in onCreate yields null.
            arguments = Bundle().apply { horaExtra?.let { putString(ARG_HORA_EXTRA, Gson().toJson(it)) } }
        }
    }
}
