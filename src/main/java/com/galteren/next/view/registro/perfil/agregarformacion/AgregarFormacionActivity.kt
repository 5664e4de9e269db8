/*
 * Edits one education entry. launch writes the entry as JSON, or no extra for a new one, and
 * onCreate decodes it over a blank Formacion and fills the form. The start and end fields open a
 * DatePickerFragment, whose result returns through fechaSeleccionada. guardar checks the form,
 * copies it onto the loaded entry and saves through DataManager, finishing with RESULT_OK on
 * success.
 */
package com.galteren.next.view.registro.perfil.agregarformacion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.Formacion
import com.galteren.next.databinding.ContentAgregarFormacionBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.registro.perfil.DatePickerFragment
import com.google.gson.Gson
import rx.Subscriber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adds a degree or course to the employee's education, or edits the one given.
 */
class AgregarFormacionActivity : BaseActivity(), DatePickerFragment.OnDateSelectedListener {

    companion object {
        private const val ARG_FORMACION = "formacion"
        /**
         * Picker tags for the start and end fields; fechaSeleccionada routes the picked date by
         * them.
         */
        private const val INICIO = 0
        private const val FINALIZACION = 1

        @JvmStatic
        fun launch(context: Context, formacion: Formacion?): Intent =
            Intent(context, AgregarFormacionActivity::class.java)
                .putExtra(ARG_FORMACION, formacion?.let { Gson().toJson(it) })
    }

    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private lateinit var binding: ContentAgregarFormacionBinding
    /**
     * Blank for a new entry; guardar copies from it, so properties not on the form survive an
     * edit.
     */
    private var formacion = Formacion()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agregar_formacion)
        setStatusBar(this)
        binding = ContentAgregarFormacionBinding.bind(findViewById<View>(R.id.content)!!)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setTitle(R.string.formacion)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        intent.getStringExtra(ARG_FORMACION)?.let { formacion = Gson().fromJson(it, Formacion::class.java) }
        with(binding) {
            inputTitulo.setText(formacion.titulo)
            // The university field holds institucion, both when filling the form and when saving.
            inputUniversidad.setText(formacion.institucion)
            inputInicio.setText(formacion.desde)
            inputFinalizacion.setText(formacion.hasta)
            inputPublico.isChecked = formacion.publico
            // Unfocusable, so a tap opens the picker rather than the keyboard.
            inputInicio.isFocusable = false
            inputFinalizacion.isFocusable = false
            inputInicio.setOnClickListener { pickDate(INICIO, inputInicio.text.toString()) }
            inputFinalizacion.setOnClickListener { pickDate(FINALIZACION, inputFinalizacion.text.toString()) }
        }
        findViewById<Button>(R.id.btnSave)!!.setOnClickListener { guardar() }
    }

    private fun pickDate(position: Int, current: String) {
        // Empty or unparseable text yields null, and the picker opens with no preset day.
        val date = try { format.parse(current) } catch (e: Exception) { null }
        DatePickerFragment.newInstance(position, date).show(supportFragmentManager, "fecha")
    }

    override fun fechaSeleccionada(position: Int, date: Date) {
        // Any position other than INICIO writes the end field.
        if (position == INICIO) binding.inputInicio.setText(format.format(date)) else binding.inputFinalizacion.setText(format.format(date))
    }

    private fun guardar() {
        val titulo = binding.inputTitulo.text.toString().trim()
        val institucion = binding.inputUniversidad.text.toString().trim()
        // Both missing fields are flagged before returning, so the user sees every error at once;
        // text of only spaces counts as empty.
        if (titulo.isEmpty()) binding.inputTitulo.error = getString(R.string.campo_obligatorio)
        if (institucion.isEmpty()) binding.inputUniversidad.error = getString(R.string.campo_obligatorio)
        if (titulo.isEmpty() || institucion.isEmpty()) return
        val edited = formacion.copy(
            titulo = titulo,
            institucion = institucion,
            desde = binding.inputInicio.text.toString().ifEmpty { null },
            hasta = binding.inputFinalizacion.text.toString().ifEmpty { null },
            publico = binding.inputPublico.isChecked
        )
        // Disabled during the save to block a double submit; only the error path enables it again,
        // because success finishes the activity.
        findViewById<View>(R.id.btnSave)!!.isEnabled = false
        DataManager(this).saveFormacion(edited).subscribe(object : Subscriber<Formacion>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                findViewById<View>(R.id.btnSave)!!.isEnabled = true
                onErrorGeneric(e, this@AgregarFormacionActivity)
            }

            override fun onNext(saved: Formacion) {
                Toast.makeText(this@AgregarFormacionActivity, R.string.guardado, Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            }
        })
    }
}
