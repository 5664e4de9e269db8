package com.galteren.next.view.solicitudesGalteren.horasExtras

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.SolicitudHorasExtras
import com.galteren.next.utils.DatePickerDialogFragment
import com.galteren.next.view.base.BaseActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Form that creates or edits an overtime request. An ARG_HORA_EXTRA extra in the intent selects
 * edit mode.
 */
class HorasExtrasActivity : BaseActivity(), AdapterView.OnItemSelectedListener, DatePickerDialogFragment.DatePickerView,
    HorasExtrasView {

    @BindView(R.id.etComentario)
    lateinit var etComentario: EditText
    @BindView(R.id.tvDate)
    lateinit var tvDate: TextView
    @BindView(R.id.progress)
    lateinit var progress: FrameLayout
    @BindView(R.id.spinnerMotivo)
    lateinit var spinnerMotivo: AppCompatSpinner
    @BindView(R.id.timePicker)
    lateinit var timePicker: TimePicker

    val motivosAux: ArrayList<String> = ArrayList()
    @Inject
    lateinit var horasExtrasPresenter: HorasExtrasPresenter
    var motivo: String = ""
    var fecha: String = ""

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        horasExtrasPresenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_horas_extras)
        ButterKnife.bind(this)
        applicationComponent.inject(this)
        horasExtrasPresenter.attachView(this)
        spinnerMotivo.onItemSelectedListener = this
        // The motivos must be filled before initHoraExtra runs, because it looks up the saved
        // reason in this list.
        motivosAux.add(getString(R.string.finalizar_entrega))
        motivosAux.add(getString(R.string.terminar_licitacion))
        motivosAux.add(getString(R.string.trabajo_pendiente))
        motivosAux.add(getString(R.string.requerimiento_cliente))
        motivosAux.add(getString(R.string.requerimiento_empresa))
        motivosAux.add(getString(R.string.imprevisto))
        motivosAux.add(getString(R.string.otro))
        val dataAdapter = NoPaddingArrayAdapter<String>(
            this,
            R.layout.spinner_item_solicitudes, motivosAux
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMotivo.adapter = dataAdapter

        if (intent.hasExtra(ARG_HORA_EXTRA)) {
            val horaExtraGet = Gson().fromJson(
                intent.getStringExtra(ARG_HORA_EXTRA),
                HoraExtra::class.java
            )
            horaExtra = horaExtraGet
            initHoraExtra(horaExtraGet!!)
        }
        timePicker.setIs24HourView(true)
    }

    var horaExtra: HoraExtra? = null

    private fun initHoraExtra(horaExtra: HoraExtra) {
        etComentario.setText(horaExtra.observations)
        // hours is fractional. For 2.5, hour is 2 (truncated) and minute is 150 rem 60 = 30.
        val time = (horaExtra.hours * 60).div(60)
        val hour = time.toInt()
        val minute = (horaExtra.hours * 60).rem(60).toInt()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.hour = hour
            timePicker.minute = minute
        } else {
            timePicker.currentHour = hour
            timePicker.currentMinute = minute
        }
        // tS is a full timestamp, and only its date part is shown.
        val date = convertDateStart(horaExtra.ts!!)
        tvDate.text = convertDate(date)
        fecha = horaExtra.ts
        // Index of the first motivo matching the saved reason
        var i = -1
        var indice = 0
        motivosAux.forEach { aux ->
            if (i == -1 && aux == horaExtra.reason) {
                i = indice
            }
            indice++
        }
        // A reason not found in the list leaves the spinner's current selection unchanged.
        if (i != -1) {
            spinnerMotivo.setSelection(i)
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // motivo holds the label text, so the request sends the localized string rather than a
        // position.
        motivo = motivosAux[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    @OnClick(R.id.tvDate)
    fun clickFecha() {
        pushFragment(DatePickerDialogFragment.newInstance(this))
    }

    /**
     * month is zero-based, hence the +1. Month and day are padded to two digits to build
     * yyyy-MM-dd, so month 0 and day 5 give -01-05.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val anio: String
        val mes: String
        val dia: String
        val fechaAux: String
        fechaAux = if (year < 10) "0$year" else "" + year
        anio = fechaAux
        val aux: String
        aux = if (month.plus(1) < 10) "0" + month.plus(1) else "" + month.plus(1)
        mes = aux
        val auxDia: String
        auxDia = if (day < 10) "0$day" else "" + day
        dia = auxDia
        tvDate.text = convertDate("$anio-$mes-$dia")
        fecha = "$anio-$mes-$dia"
    }

    fun convertDate(fecha: String): String {
        val date: Date?
        val fmt = SimpleDateFormat("yyyy-MM-dd")
        try {
            date = fmt.parse(fecha)
        } catch (e: ParseException) {
            e.printStackTrace()
            date = null
        }

        val fmtOut = SimpleDateFormat("dd MMM, yyyy")
        // Dropping periods removes the dot some locales add to abbreviated month names.
        return fmtOut.format(date).replace(".", "")
    }

    /**
     * Reformats yyyy-MM-dd as a timestamp whose time part is 00:00:00.
     */
    fun convertDateEnd(fecha: String): String {
        val date: Date?
        val fmt = SimpleDateFormat("yyyy-MM-dd")
        try {
            date = fmt.parse(fecha)
        } catch (e: ParseException) {
            e.printStackTrace()
            date = null
        }

        val fmtOut = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        return fmtOut.format(date).replace(".", "")
    }

    /**
     * Keeps only the date part of a yyyy-MM-dd'T'HH:mm:ss timestamp.
     */
    fun convertDateStart(fecha: String): String {
        val date: Date?
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            date = fmt.parse(fecha)
        } catch (e: ParseException) {
            e.printStackTrace()
            date = null
        }

        val fmtOut = SimpleDateFormat("yyyy-MM-dd")
        return fmtOut.format(date).replace(".", "")
    }

    @OnClick(R.id.btnContinue)
    fun continuar() {
        // Reason, date and comment are all required. Otherwise only a toast is shown.
        if (motivo != "" && fecha != "" && etComentario.text.toString().isNotEmpty()) {
            // The picker time is sent as decimal hours, so 2:30 gives 150 / 60 = 2.5. M and later
            // expose hour and minute, while older versions expose currentHour and currentMinute.
            val totalTiempo: Float = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((timePicker.hour * 60).plus(timePicker.minute).toFloat()).div(60)
            } else {
                ((timePicker.currentHour * 60).plus(timePicker.currentMinute).toFloat()).div(60)
            }
            val solicitud = SolicitudHorasExtras(
                motivo,
                etComentario.text.toString(),
                fecha, totalTiempo
            )
            // Edits when the screen was opened with an existing request, otherwise creates a new
            // one.
            horaExtra?.let {
                horasExtrasPresenter.editarHorasExtras(it.id, solicitud)
            } ?: run {
                horasExtrasPresenter.pedirHorasExtras(solicitud)
            }
            // The overlay stays visible until a failure or success callback hides it.
            progress.visibility = View.VISIBLE
        } else {
            Toast.makeText(this, getString(R.string.debe_campos), Toast.LENGTH_SHORT).show()
        }
    }

    override fun failure(msg: String) {
        progress.visibility = View.GONE
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun failure() {
        progress.visibility = View.GONE
        Toast.makeText(this, getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun successEditSolicitud() {
        progress.visibility = View.GONE
        Toast.makeText(this, getString(R.string.solicitud_editada), Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Both success callbacks close the form after the toast.
     */
    override fun successSolicitud() {
        progress.visibility = View.GONE
        Toast.makeText(this, getString(R.string.solicitud_creada), Toast.LENGTH_SHORT).show()
        finish()
    }

    @OnClick(R.id.ivBack)
    fun close() {
        finish()
    }

    open class NoPaddingArrayAdapter<T> constructor(
        context: Context, layoutId: Int,
        items: List<T>
    ) :
        ArrayAdapter<T>(context, layoutId, items) {

        /**
         * Only the collapsed view loses its left padding. Dropdown rows come from getDropDownView
         * and keep theirs.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            view.setPadding(
                0, view.paddingTop,
                view.paddingRight, view.paddingBottom
            )
            return view
        }
    }

    companion object {
        const val ARG_HORA_EXTRA = "hora_extra"

        @JvmStatic
        fun launch(context: Context): Intent {
            return Intent(context, HorasExtrasActivity::class.java)
        }

        @JvmStatic
        fun launch(context: Context, horaExtra: HoraExtra): Intent {
            val intent = Intent(context, HorasExtrasActivity::class.java)
            intent.putExtra(ARG_HORA_EXTRA, Gson().toJson(horaExtra))
            return intent
        }
    }
}
