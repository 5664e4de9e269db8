/*
 * Shows a form for creating a task or, when a Tarea arrives in the fragment arguments, for editing
 * or deleting that task. onCreate reads the task, and initialize injects the presenter and
 * attaches this view. onViewReady tints the screen with the configured primary color and fills the
 * fields from the task. Taps on the priority buttons, the seek bar and the date picker store their
 * choices in prioridad, the seek bar progress and fechaEnd. crearTarea reads those values and the
 * text fields into a Tarea and hands it to the presenter. The presenter answers through the
 * success and failure callbacks, which hide the progress overlay and either close the activity or
 * show an error toast.
 */
package com.galteren.next.view.misTareas.crear

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.utils.DatePickerDialogFragment
import com.galteren.next.utils.designUtils.DesignUtil
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.misTareas.detalle.adapters.HistoriasAdapter
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

/**
 * Serves as the presenter's view through the CrearTareaView callbacks. It also takes seek-bar
 * changes, the picked date from DatePickerDialogFragment, and item selections for the priority
 * list.
 */
class CrearTareaFragment : BaseFragment(), CrearTareaView, OnSeekChangeListener,
    DatePickerDialogFragment.DatePickerView, AdapterView.OnItemSelectedListener {

    companion object {

        /**
         * Bundle key that newInstance writes and onCreate reads. Both sides must use this same
         * constant.
         */
        val ARG_TAREA: String = "tarea"

        @JvmStatic
        fun newInstance(tarea: Tarea? = null): CrearTareaFragment {
            val fragment = CrearTareaFragment()
            if (tarea != null){
                val bundle = Bundle()
                bundle.putParcelable(ARG_TAREA, tarea)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    @Inject
    lateinit var presenter: CrearTareaPresenter

    // Tarea para editar
    var tarea: Tarea? = null

    //Fecha de la tarea
    var fechaEnd: String? = null

    //Prioridad de la tarea
    var prioridad = 0

    /**
     * Color parsed from the presenter configuration in onViewReady. clearButtons and
     * changePrioridad tint with it, so they give the right tint only after it has been set.
     */
    var primaryColor = 0

    //Vistas
    @BindView(R.id.etTitulo)
    lateinit var etTitulo: AppCompatEditText

    @BindView(R.id.etDescripcion)
    lateinit var etDescripcion: AppCompatEditText

    @BindView(R.id.tvDate)
    lateinit var tvDate: AppCompatTextView

    @BindView(R.id.btnCrear)
    lateinit var btnCrear: Button

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvTitleTarea)
    lateinit var tvTitleTarea: TextView

    @BindView(R.id.tvDescripcion)
    lateinit var tvDescripcion: TextView

    @BindView(R.id.tvPrioridad)
    lateinit var tvPrioridad: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.ivBorrar)
    lateinit var ivBorrar: ImageView

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    @BindView(R.id.llBaja)
    lateinit var llBaja: LinearLayout

    @BindView(R.id.llMedia)
    lateinit var llMedia: LinearLayout

    @BindView(R.id.llAlta)
    lateinit var llAlta: LinearLayout

    @BindView(R.id.tvBaja)
    lateinit var tvBaja: TextView

    @BindView(R.id.tvMedia)
    lateinit var tvMedia: TextView

    @BindView(R.id.tvAlta)
    lateinit var tvAlta: TextView

    @BindView(R.id.viewBaja1)
    lateinit var viewBaja1: View

    @BindView(R.id.viewBaja2)
    lateinit var viewBaja2: View

    @BindView(R.id.viewBaja3)
    lateinit var viewBaja3: View

    @BindView(R.id.viewMedia1)
    lateinit var viewMedia1: View

    @BindView(R.id.viewMedia2)
    lateinit var viewMedia2: View

    @BindView(R.id.viewMedia3)
    lateinit var viewMedia3: View

    @BindView(R.id.viewAlta1)
    lateinit var viewAlta1: View

    @BindView(R.id.viewAlta2)
    lateinit var viewAlta2: View

    @BindView(R.id.viewAlta3)
    lateinit var viewAlta3: View

    @BindView(R.id.llHistorias)
    lateinit var llHistorias: LinearLayout

    @BindView(R.id.rvHistorias)
    lateinit var rvHistorias: RecyclerView

    @BindView(R.id.tvHistorial)
    lateinit var tvHistorial: TextView

    @BindView(R.id.tvEstado)
    lateinit var tvEstado: TextView

    @BindView(R.id.tvStatus)
    lateinit var tvStatus: TextView

    @BindView(R.id.tvProgress)
    lateinit var tvProgress: TextView

    @BindView(R.id.tvFecha)
    lateinit var tvFecha: TextView

    @BindView(R.id.seekBar)
    lateinit var seekBar: IndicatorSeekBar

    @BindView(R.id.viewStatus)
    lateinit var viewStatus: View

    @BindView(R.id.viewProgress1)
    lateinit var viewProgress1: View

    @BindView(R.id.viewProgress2)
    lateinit var viewProgress2: View

    @BindView(R.id.flProgressWeight)
    lateinit var flProgressWeight: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment was created without a task, arguments is null, and tarea stays null,
        // which the rest of the class treats as create mode.
        arguments?.let {
            if (requireArguments().getParcelable<Tarea?>(ARG_TAREA) != null){
                tarea = requireArguments().getParcelable(ARG_TAREA)
            }
        }
    }

    override fun getLayoutView(): Int = R.layout.fragment_crear_tarea

    override fun initialize() {
        super.initialize()
        // Injection must come before attachView and before onViewReady reads
        // presenter.configuration, because presenter is lateinit and throws if accessed before it
        // is assigned.
        applicationComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here pairs with the attach in initialize, so that presenter callbacks do not
        // reach this fragment once its views are gone.
        presenter.detachView()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {

        seekBar.setOnSeekChangeListener(this)

        // This is done first because the tinting below and the later changePrioridad and
        // clearButtons calls all read primaryColor.
        primaryColor = Color.parseColor(presenter.configuration.primaryColor)
        ivClose.setColorFilter(primaryColor)
        ivBorrar.setColorFilter(primaryColor)
        tvTitle.setTextColor(primaryColor)
        tvTitleTarea.setTextColor(primaryColor)
        tvDescripcion.setTextColor(primaryColor)
        tvPrioridad.setTextColor(primaryColor)
        tvEstado.setTextColor(primaryColor)
        tvFecha.setTextColor(primaryColor)
        tvHistorial.setTextColor(primaryColor)
        tvDate.compoundDrawableTintList = ColorStateList.valueOf(primaryColor)
        btnCrear.background.setTint(primaryColor)
        seekBar.thumbColor(primaryColor)

        //Lista de prioridades; el adaptador se crea pero no se asigna a ninguna vista

        var values = ArrayList<String>()
        values.add(getString(R.string.prioridad_baja))
        values.add(getString(R.string.prioridad_media))
        values.add(getString(R.string.prioridad_alta))

        val adapter = DesignUtil.NoPaddingArrayAdapter<String>(
            requireContext(), R.layout.spinner_item_solicitudes, values
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // si la tarea es para editar se pone la data
        if (tarea != null){
            // Edit mode is the only path that shows the delete icon and relabels the main button,
            // so ivBorrar's handler can rely on tarea being set.
            ivBorrar.visibility = View.VISIBLE
            btnCrear.setText(R.string.guardar)
            Log.d("-->Tarea", Gson().toJson(tarea))
            etTitulo.setText(tarea!!.title)
            if (!tarea!!.description.isNullOrEmpty()){
                etDescripcion.setText(tarea!!.description)
            }
            // fechaEnd is filled only when the task already has an end date, so saving without
            // picking a date keeps it null.
            if(!tarea!!.end.isNullOrEmpty()){
                tvDate.setText(convertDateFromServer(tarea!!.end!!))
                fechaEnd = tarea!!.end
            }

            // Priority 0, 1 and 2 select the low, medium and high buttons. Any other value leaves
            // all three in the cleared state drawn by clearButtons.
            prioridad = tarea!!.priority
            changePrioridad(prioridad)

            // The history list and its layout manager are attached only when the task has entries.
            // Otherwise the whole history block is hidden.
            if (tarea!!.history.size > 0){
                llHistorias.visibility = View.VISIBLE
                var lista = tarea!!.history
                val adapter = HistoriasAdapter(lista)
                rvHistorias.adapter = adapter
                rvHistorias.layoutManager = LinearLayoutManager(requireContext())
            }
            else
                llHistorias.visibility = View.GONE

            // vector[1] drives the label, the seek bar position and the seek bar minimum, so the
            // slider cannot be dragged below the value already recorded.
            var temporalProgress = tarea!!.temporal_progress

            tvProgress.text = temporalProgress!!.vector[1].toInt().toString() + "%"
            seekBar.setProgress(temporalProgress!!.vector[1].toInt().toFloat())
            seekBar.setMin(temporalProgress!!.vector[1].toInt().toFloat())

            // With vector[1] at zero, both progress bars are hidden and the status shows the
            // waiting text in the divider gray.
            if (temporalProgress!!.vector[1] == 0){
                viewProgress1.visibility = View.GONE
                viewProgress2.visibility = View.GONE
                tvStatus.text = context?.getString(R.string.en_espera)
                viewStatus.background.setColorFilter(
                    Color.parseColor(
                        getString(
                            R.color.gris_divider_drawer
                        )
                    ), PorterDuff.Mode.SRC_ATOP)
                tvStatus.setTextColor(
                    Color.parseColor(
                        getString(
                            R.color.gris_divider_drawer
                        )))

            }else{

                // The left margin of flProgressWeight depends on vector[1]: below 70 it gets -85,
                // and from 70 upward it gets -45.
                if (temporalProgress!!.vector[1].toInt() < 70){
                    var params = flProgressWeight.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(-85, params.topMargin, params.rightMargin, params.bottomMargin)
                    flProgressWeight.layoutParams = params
                }else{
                    var params = flProgressWeight.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(-45, params.topMargin, params.rightMargin, params.bottomMargin)
                    flProgressWeight.layoutParams = params
                }
                // For 1..99 the status reads the in-progress text plus the value. For example,
                // vector[1] = 60 gives "<en_progreso> 60% total". Any other non-zero value, 100
                // included, takes the done text and the green color.
                if (temporalProgress!!.vector[1] in 1..99){
                    viewStatus.background.setColorFilter(Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP)
                    tvStatus.setTextColor(Color.parseColor("#FF9800"))
                    var estado = requireContext().getString(R.string.en_progreso)
                    tvStatus.text = estado + " " + temporalProgress!!.vector[1].toInt() + "% total"
                }else{
                    tvStatus.text = context?.getString(R.string.realizada)
                    var estado = requireContext().getString(R.string.realizada)
                    tvStatus.text = estado + " " + temporalProgress!!.vector[1].toInt() + "% total"
                    viewStatus.background.setColorFilter(Color.parseColor(getString(R.color.green_46C089)), PorterDuff.Mode.SRC_ATOP)
                    tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
                }

                Log.d("-->Tarea Valor", "${Math.abs(temporalProgress!!.vector[1].toInt() - temporalProgress!!.vector[0].toInt())}")

                // The two bars and the filler split the row by weight. For example, vector = [30,
                // 60] gives viewProgress1 weight 30, viewProgress2 weight |60 − 30| = 30 and
                // flProgressWeight weight 100 − 60 = 40.
                if (Math.abs(temporalProgress!!.vector[1].toInt() - temporalProgress!!.vector[0].toInt()) > 0){
                    var params = viewProgress1.getLayoutParams() as LinearLayout.LayoutParams
                    params.weight = temporalProgress!!.vector[0].toInt().toFloat()
                    viewProgress1.setLayoutParams(params)

                    var params2 = viewProgress2.getLayoutParams() as LinearLayout.LayoutParams
                    params2.weight = Math.abs(temporalProgress!!.vector[1].toInt() - temporalProgress!!.vector[0].toInt()).toFloat()
                    viewProgress2.setLayoutParams(params2)

                    var rest = (100 - temporalProgress!!.vector[1].toInt()).toFloat()
                    Log.d("-->Tarea rest", "${rest}")
                    var params3 = flProgressWeight.getLayoutParams() as LinearLayout.LayoutParams
                    params3.weight = rest
                    flProgressWeight.setLayoutParams(params3)

                    // A zero first value hides viewProgress1, so only the difference bar is drawn.
                    // For example, [0, 60] shows viewProgress2 at weight 60 beside the filler at
                    // 40.
                    if (temporalProgress!!.vector[0] != 0){
                        viewProgress1.visibility = View.VISIBLE
                    }else{
                        viewProgress1.visibility = View.GONE
                    }

                    viewProgress2.visibility = View.VISIBLE
                }else{
                    // When both values are equal, there is no difference to draw. viewProgress1
                    // alone takes weight vector[0], and viewProgress2 is hidden.
                    var params = viewProgress1.getLayoutParams() as LinearLayout.LayoutParams
                    params.weight = temporalProgress!!.vector[0].toInt().toFloat()
                    viewProgress1.setLayoutParams(params)

                    var params3 = flProgressWeight.getLayoutParams() as LinearLayout.LayoutParams
                    params3.weight = (100 - temporalProgress!!.vector[1].toInt()).toFloat()
                    flProgressWeight.setLayoutParams(params3)

                    viewProgress1.visibility = View.VISIBLE
                    viewProgress2.visibility = View.GONE
                }


            }


            // This block runs after the temporal one, so for progress 0, 1..99 or 100 it replaces
            // the status text and color set above. In the 1..99 case, the "% total" suffix is
            // dropped. Values outside 0..100 keep the earlier text.
            if (tarea!!.progress == 0){
                tvProgress.visibility = View.GONE
                tvStatus.text = context?.getString(R.string.en_espera)
                viewStatus.background.setColorFilter(
                    Color.parseColor(
                        getString(
                            R.color.gris_divider_drawer
                        )
                    ), PorterDuff.Mode.SRC_ATOP)
                tvStatus.setTextColor(
                    Color.parseColor(
                        getString(
                            R.color.gris_divider_drawer
                        )))

            }else if(tarea!!.progress in 1..99){
                tvProgress.visibility = View.VISIBLE
                viewStatus.background.setColorFilter(Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP)
                tvStatus.setTextColor(Color.parseColor("#FF9800"))
                tvStatus.text = requireContext().getString(R.string.en_progreso)
            }else if(tarea!!.progress == 100){
                tvProgress.visibility = View.GONE
                tvStatus.text = context?.getString(R.string.realizada)
                viewStatus.background.setColorFilter(Color.parseColor(getString(R.color.green_46C089)), PorterDuff.Mode.SRC_ATOP)
                tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
            }


        }else{
            changePrioridad(0)
        }

    }

    //Listener del selector de prioridad
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position is stored as the priority, so positions 0, 1 and 2 match the order in which
        // the low, medium and high strings were added to the list.
        prioridad = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }


    //Abrir datepicker, cerrar o borrar la tarea
    @OnClick(R.id.tvDate, R.id.ivClose, R.id.ivBorrar)
    fun onClick(v: View) {
        when(v.id){
            // The picker is opened with the current date and reports back through onDateSet,
            // because this fragment is passed as its DatePickerView.
            R.id.tvDate -> pushFragment(DatePickerDialogFragment.newInstance(this, Date()))
            R.id.ivClose -> finishActivity()
            R.id.ivBorrar -> {
                // Deletion runs only after the user confirms. The presenter then answers with
                // successRemove or failure.
                AlertDialog.Builder(requireContext())
                    .setTitle("")
                    .setMessage(R.string.borrar_tarea_msg)
                    .setPositiveButton(
                        R.string.eliminar,
                        DialogInterface.OnClickListener { dialog, which ->
                            presenter.removeTask(tarea!!)
                        }
                    )
                    .setNegativeButton(R.string.cancelar, null).show()
            }
        }
    }




    @OnClick(R.id.btnCrear)
    fun crearTarea() {
        // An empty or null title stops the save and shows a toast, so no presenter call is made.
        if (etTitulo.text != null && etTitulo.text!!.isNotEmpty()){
            if (tarea == null){
                // In create mode, an empty description is sent as "". The progress comes from the
                // seek bar, the end date is fechaEnd, which may be null, and the priority is the
                // last one chosen.
                val tarea =
                    Tarea(
                        title = etTitulo.text!!.toString(),
                        description = if (etDescripcion.text != null && etDescripcion.text!!.isNotEmpty()) etDescripcion.text!!.toString() else "",
                        progress = seekBar.progress,
                        end = fechaEnd,
                        priority = prioridad)
                presenter.createTask(tarea)
            }
            else{
                // In edit mode, the same task object received in the arguments is changed in place
                // before it is passed to updateTask.
                tarea!!.title = etTitulo.text!!.toString()
                tarea!!.description = (etDescripcion.text!!.toString())
                tarea!!.end = (fechaEnd)
                tarea!!.progress = (seekBar.progress)
                tarea!!.priority = (prioridad)
                presenter.updateTask(tarea!!)
            }
            // The overlay stays visible until one of the presenter callbacks below hides it.
            flProgress.visibility = View.VISIBLE
        }else{
            Toast.makeText(requireContext(), getString(R.string.debe_campos), Toast.LENGTH_SHORT).show()
        }
    }

    override fun successRemove() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.tarea_eliminada), Toast.LENGTH_SHORT).show()
        // RESULT_OK is set on the host activity before it finishes, so the screen that opened it
        // can tell that the task list changed. successCreate and successUpdate do the same.
        requireActivity().setResult(Activity.RESULT_OK)
        finishActivity()
    }

    override fun successCreate() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.tarea_creada), Toast.LENGTH_SHORT).show()
        requireActivity().setResult(Activity.RESULT_OK)
        finishActivity()
    }

    override fun failure() {
        // On failure the screen stays open with the user's input intact, so the save or delete can
        // be retried.
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun successUpdate() {
        flProgress.visibility = View.GONE
        Toast.makeText(requireContext(), getString(R.string.tarea_actualizada), Toast.LENGTH_SHORT).show()
        requireActivity().setResult(Activity.RESULT_OK)
        finishActivity()
    }

    override fun onSeeking(seekParams: SeekParams?) {
        // The percentage label is hidden at the ends of the range, 0 and 100, and shown for every
        // value in between.
        if (seekBar.progress == 0 || seekBar.progress == 100)
            tvProgress.visibility = View.GONE
        else
            tvProgress.visibility = View.VISIBLE
        tvProgress.text = "${seekBar.progress}%"
        changeProgress(seekBar.progress)
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

    }

    /**
     * Maps a progress value to a status label and color: 0 is waiting in gray, 1..99 is in
     * progress, and 100 is done in green. A null value or any value outside 0..100 leaves the
     * status as it was.
     */
    private fun changeProgress(progress: Int?) {
        progress?.let {
            if (it == 0){
                tvStatus.text = context?.getString(R.string.en_espera)
                viewStatus.background.setColorFilter(Color.parseColor(getString(R.color.gris_divider_drawer)), PorterDuff.Mode.SRC_ATOP)
                tvStatus.setTextColor(Color.parseColor(getString(R.color.gris_divider_drawer)))
            }
            else if(it in 1..99){
                viewStatus.background.setColorFilter(Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP)
                tvStatus.setTextColor(Color.parseColor("#FF9800"))
                tvStatus.text = requireContext().getString(R.string.en_progreso)
            }else if(it == 100){
                tvStatus.text = context?.getString(R.string.realizada)
                viewStatus.background.setColorFilter(Color.parseColor(getString(R.color.green_46C089)), PorterDuff.Mode.SRC_ATOP)
                tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
            }
        }
    }

    //Botones de prioridad
    @OnClick(R.id.llBaja, R.id.llMedia, R.id.llAlta)
    fun onClickButtons(v: View) {
        when(v.id){
            R.id.llBaja -> {
                // The buttons set prioridad to the same value they draw, 0, 1 or 2, which
                // crearTarea later sends as the task priority.
                changePrioridad(0)
                prioridad = 0
            }
            R.id.llMedia -> {
                changePrioridad(1)
                prioridad = 1
            }
            R.id.llAlta -> {
                changePrioridad(2)
                prioridad = 2
            }
        }
    }

    /**
     * Starts from the cleared look and then fills the chosen button with the primary color and
     * white text. One, two or three of its indicator views are drawn as filled white circles, and
     * the rest as white outlines.
     */
    fun changePrioridad(typeWork: Int) {
        clearButtons()
        when (typeWork) {
            0 -> {
                tvBaja.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                llBaja.background = ContextCompat.getDrawable(requireContext(), R.drawable.boton_principal)
                llBaja.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)

                viewBaja1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_white))
                viewBaja2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.borde_white))
                viewBaja3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.borde_white))
            }
            1 -> {
                tvMedia.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                llMedia.background = ContextCompat.getDrawable(requireContext(), R.drawable.boton_principal)
                llMedia.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)

                viewMedia1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_white))
                viewMedia2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_white))
                viewMedia3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.borde_white))
            }
            2 -> {
                tvAlta.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                llAlta.background = ContextCompat.getDrawable(requireContext(), R.drawable.boton_principal)
                llAlta.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)

                viewAlta1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_white))
                viewAlta2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_white))
                viewAlta3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_white))
            }
        }
    }

    /**
     * Resets all three priority buttons to the gray background with primary-colored text. Each
     * button's indicators show its level as tinted filled circles: low has one, medium two, high
     * three. The remaining views use the untinted border drawable.
     */
    fun clearButtons() {
        tvBaja.setTextColor(primaryColor)
        tvMedia.setTextColor(primaryColor)
        tvAlta.setTextColor(primaryColor)

        llBaja.background = ContextCompat.getDrawable(requireContext(), R.drawable.boton_principal_gris)
        llBaja.background.setColorFilter(null)

        llMedia.background = ContextCompat.getDrawable(requireContext(), R.drawable.boton_principal_gris)
        llMedia.background.setColorFilter(null)

        llAlta.background = ContextCompat.getDrawable(requireContext(), R.drawable.boton_principal_gris)
        llAlta.background.setColorFilter(null)

        viewBaja1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_pistachio))
        viewBaja1.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
        viewBaja2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_pistachio_borde))
        viewBaja3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_pistachio_borde))
        viewMedia1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_pistachio))
        viewMedia1.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
        viewMedia2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_pistachio))
        viewMedia2.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
        viewMedia3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_pistachio_borde))
        viewAlta1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_pistachio))
        viewAlta1.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
        viewAlta2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_pistachio))
        viewAlta2.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
        viewAlta3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_pistachio))
        viewAlta3.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
    }


    //fecha
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months start at zero, so 1 is added. Single-digit parts are zero-padded, so
        // month 0 becomes "01" and day 5 becomes "05", which gives the "yyyy-MM-dd" text that both
        // converters parse.
        val m = month + 1
        val y = if (year < 10) "0" + year else year.toString()
        val mes = if (m < 10) "0" + m else m.toString()
        val d = if (day < 10) "0" + day else day.toString()
        // The same picked date is kept twice: once as display text in tvDate and once in server
        // form in fechaEnd, which crearTarea sends.
        tvDate.setText(convertDateUser(y + "-" + mes + "-" + d))
        fechaEnd = convertDateServer(y + "-" + mes + "-" + d)
    }

    fun convertDateUser(date: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var d1: Date? = null
        try {
            d1 = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The display form is day, abbreviated month and year, in the default locale. Dots are
        // removed, so month abbreviations written with a trailing period show without it.
        val df2 = SimpleDateFormat("dd MMM, yyyy")
        return df2.format(d1).replace(".","")
    }

    fun convertDateServer(date: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var d1: Date? = null
        try {
            d1 = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Only a date was parsed, so the time part formats as 00:00:00 in the default time zone.
        // The quoted 'Z' is written as literal text, not as a zone offset.
        val df2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        return df2.format(d1).replace(".","")
    }

    fun convertDateFromServer(date: String): String {
        // Three patterns are tried in order: no fraction with a trailing Z, two fraction digits
        // with Z, and three fraction digits without Z. The first one that parses wins.
        // SimpleDateFormat.parse only needs a matching prefix, so any text after the pattern is
        // ignored.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'")
        val sdf3 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        var d1: Date? = null
        try {
            d1 = sdf.parse(date)
        } catch (e: ParseException) {
            try {
                d1 = sdf2.parse(date)
            } catch (e: ParseException) {
                try {
                    d1 = sdf3.parse(date)
                } catch (e: ParseException) {

                }
            }
        }
        // If none of the patterns parse, the server string is returned unchanged, so tvDate shows
        // the raw value rather than failing.
        return if (d1 != null){
            val df2 = SimpleDateFormat("dd MMM, yyyy")
            df2.format(d1).replace(".","")
        }else date
    }

    /**
     * ArrayAdapter whose item views have zero left padding. The other paddings are kept as the
     * base adapter inflated them.
     */
    open class NoPaddingArrayAdapter<T>(context: Context, layoutId: Int, items: List<T>) :
        ArrayAdapter<T>(context, layoutId, items as MutableList<T>) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            view.setPadding(0, view.paddingTop, view.paddingRight, view.paddingBottom)
            return view
        }
    }
}
