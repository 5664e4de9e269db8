/*
 * Edits one work-experience entry. launch puts the entry into the intent as JSON, or leaves the
 * extra empty for a new entry. onCreate decodes that extra over a blank Experiencia and fills the
 * form. Tapping a date field opens a DatePickerFragment, and the picked day comes back through
 * fechaSeleccionada. guardar checks the form, copies the edited values onto the loaded entry and
 * sends it through DataManager, closing with RESULT_OK once the save emits.
 */
package com.galteren.next.view.registro.perfil.agregarexperiencia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.Experiencia
import com.galteren.next.databinding.ContentAgregarExperienciaBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.registro.perfil.DatePickerFragment
import com.google.gson.Gson
import rx.Subscriber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adds a job to the employee's work experience, or edits the one given.
 */
class AgregarExperienciaActivity : BaseActivity(), DatePickerFragment.OnDateSelectedListener {

    companion object {
        private const val ARG_EXPERIENCIA = "experiencia"
        /**
         * Tags sent to the picker and returned in fechaSeleccionada, telling which field a picked
         * date belongs to.
         */
        private const val DESDE = 0
        private const val HASTA = 1

        @JvmStatic
        fun launch(context: Context, experiencia: Experiencia?): Intent =
            Intent(context, AgregarExperienciaActivity::class.java)
                .putExtra(ARG_EXPERIENCIA, experiencia?.let { Gson().toJson(it) })
    }

    /**
     * One pattern both parses the field text for the picker and writes the picked day back, so
     * reopening a field presets the same day.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private lateinit var binding: ContentAgregarExperienciaBinding
    /**
     * Blank for a new entry and replaced by the decoded extra when editing; guardar copies from
     * it, so properties not on the form keep their loaded values.
     */
    private var experiencia = Experiencia()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agregar_experiencia)
        setStatusBar(this)
        binding = ContentAgregarExperienciaBinding.bind(findViewById<View>(R.id.content)!!)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setTitle(R.string.experiencia_laboral)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        intent.getStringExtra(ARG_EXPERIENCIA)?.let { experiencia = Gson().fromJson(it, Experiencia::class.java) }
        with(binding) {
            inputCargo.setText(experiencia.cargo)
            inputNombreEmpresa.setText(experiencia.empresa)
            inputCiudadRegion.setText(experiencia.ciudadRegion)
            inputDesde.setText(experiencia.desde)
            inputHasta.setText(experiencia.hasta)
            inputPublico.isChecked = experiencia.publico
            inputTrabajoAqui.isChecked = experiencia.trabajoActual
            // The end date is hidden while the job is current, both on load and each time the
            // checkbox flips.
            inputHasta.visibility = if (experiencia.trabajoActual) View.GONE else View.VISIBLE
            inputTrabajoAqui.setOnCheckedChangeListener { _, checked ->
                inputHasta.visibility = if (checked) View.GONE else View.VISIBLE
            }
            // Not focusable, so a tap fires the click listener and opens the picker instead of the
            // keyboard.
            inputDesde.isFocusable = false
            inputHasta.isFocusable = false
            inputDesde.setOnClickListener { pickDate(DESDE, inputDesde.text.toString()) }
            inputHasta.setOnClickListener { pickDate(HASTA, inputHasta.text.toString()) }
        }
        findViewById<Button>(R.id.btnSave)!!.setOnClickListener { guardar() }
    }

    private fun pickDate(position: Int, current: String) {
        // Empty or malformed text fails to parse and gives null, so the picker opens with no
        // preset day.
        val date = try { format.parse(current) } catch (e: Exception) { null }
        DatePickerFragment.newInstance(position, date).show(supportFragmentManager, "fecha")
    }

    override fun fechaSeleccionada(position: Int, date: Date) {
        // Any position other than DESDE is written to the end field.
        if (position == DESDE) binding.inputDesde.setText(format.format(date)) else binding.inputHasta.setText(format.format(date))
    }

    private fun guardar() {
        val cargo = binding.inputCargo.text.toString().trim()
        val empresa = binding.inputNombreEmpresa.text.toString().trim()
        // Both errors are set before the single return, so an empty role and an empty company are
        // flagged together; text of only spaces trims to empty and counts as missing.
        if (cargo.isEmpty()) binding.inputCargo.error = getString(R.string.campo_obligatorio)
        if (empresa.isEmpty()) binding.inputNombreEmpresa.error = getString(R.string.campo_obligatorio)
        if (cargo.isEmpty() || empresa.isEmpty()) return
        val trabajoActual = binding.inputTrabajoAqui.isChecked
        val edited = experiencia.copy(
            cargo = cargo,
            empresa = empresa,
            ciudadRegion = binding.inputCiudadRegion.text.toString().trim().ifEmpty { null },
            desde = binding.inputDesde.text.toString().ifEmpty { null },
            hasta = if (trabajoActual) null else binding.inputHasta.text.toString().ifEmpty { null },
            publico = binding.inputPublico.isChecked,
            trabajoActual = trabajoActual
        )
        // Disabled while the save runs so a second tap cannot send it again; only the error path
        // enables it again, since success closes the screen.
        findViewById<View>(R.id.btnSave)!!.isEnabled = false
        DataManager(this).saveExperiencia(edited).subscribe(object : Subscriber<Experiencia>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                findViewById<View>(R.id.btnSave)!!.isEnabled = true
                onErrorGeneric(e, this@AgregarExperienciaActivity)
            }

            override fun onNext(saved: Experiencia) {
                Toast.makeText(this@AgregarExperienciaActivity, R.string.guardado, Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            }
        })
    }
}
