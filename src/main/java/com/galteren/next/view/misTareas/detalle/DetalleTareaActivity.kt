/*
 * Shows the detail screen for one task, which arrives as a parcelable extra under the key that the
 * companion's launch uses. onCreate binds the views with ButterKnife and reads the task, then
 * fills in the title, description, progress bar, status label, priority circles, deadline and
 * history list, in that order. The progress view is driven by temporal_progress: vector[0] sets
 * the bar, and vector[1] picks the waiting, in-progress or done state. The gap between vector[0]
 * and vector[1] is shown as today's progress, and convertDateFromServer reformats the deadline
 * text.
 */
package com.galteren.next.view.misTareas.detalle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.misTareas.detalle.adapters.HistoriasAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

class DetalleTareaActivity : BaseActivity() {

  @BindView(R.id.tvTitulo)
  lateinit var tvTitulo: TextView

  @BindView(R.id.tvDescripcion)
  lateinit var tvDescripcion: TextView

  @BindView(R.id.progressBar)
  lateinit var progressBar: ProgressBar

  @BindView(R.id.tvPrioridad)
  lateinit var tvPrioridad: TextView

  @BindView(R.id.viewPrioridad2)
  lateinit var viewPrioridad2: View

  @BindView(R.id.viewPrioridad3)
  lateinit var viewPrioridad3: View

  @BindView(R.id.tvDesde)
  lateinit var tvDesde: TextView

  @BindView(R.id.rvHistorias)
  lateinit var rvHistorias: RecyclerView

  @BindView(R.id.tvProgressDay)
  lateinit var tvProgressDay: TextView

  @BindView(R.id.viewProgress1)
  lateinit var viewProgress1: View

  @BindView(R.id.viewProgress2)
  lateinit var viewProgress2: View

  @BindView(R.id.llProgressDay)
  lateinit var llProgressDay: LinearLayout

  @BindView(R.id.llProgressPresent)
  lateinit var llProgressPresent: LinearLayout

  @BindView(R.id.llFechaLimite)
  lateinit var llFechaLimite: LinearLayout

  @BindView(R.id.viewStatus)
  lateinit var viewStatus: View

  @BindView(R.id.tvStatus)
  lateinit var tvStatus: TextView


  /**
   * Set only when the extra is present; if it is missing, the first read in onCreate throws
   * UninitializedPropertyAccessException.
   */
  lateinit var tarea: Tarea

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_detalle_tarea)
    // Binding has to happen before any lateinit view field is read, or the first access throws.
    ButterKnife.bind(this)
    if (intent.hasExtra(ARG_TAREA))
      tarea = intent.getParcelableExtra(ARG_TAREA)!!

    tvTitulo.text = tarea.title
    tvDescripcion.text = tarea.description
    // temporal_progress must be non-null with at least two vector entries; otherwise the !! or the
    // index access throws.
    progressBar.progress = tarea.temporal_progress!!.vector[0].toInt()
    // A zero at index 1 selects the waiting branch, and any other value shows the status and
    // progress rows.
    if (tarea.temporal_progress!!.vector[1] != 0) {
      llProgressPresent.visibility = View.VISIBLE
      progressBar.visibility = View.VISIBLE
      // Values 1..99 are shown in orange as in progress. Any other non-zero value, such as 100, a
      // negative or an overflowing one, falls into the done branch, so 100 reads as the realizada
      // text followed by "100% total".
      if (tarea.temporal_progress!!.vector[1].toInt() in 1..99) {
        viewStatus.background.setColorFilter(Color.parseColor("#FF9800"), PorterDuff.Mode.SRC_ATOP)
        tvStatus.setTextColor(Color.parseColor("#FF9800"))
        tvStatus.text = getString(R.string.en_progreso) + " " + tarea.temporal_progress!!.vector[1].toInt() + "% total"
        progressBar.progressDrawable = ContextCompat.getDrawable(this,R.drawable.progressbar_tareas)
      } else {
        progressBar.progressDrawable = ContextCompat.getDrawable(this,R.drawable.progressbar_tareas_complete)
        tvStatus.text = getString(R.string.realizada)
        // Overwrites the label set on the previous line, adding the percentage.
        tvStatus.text = getString(R.string.realizada) + " " + tarea.temporal_progress!!.vector[1].toInt() + "% total"
        viewStatus.background.setColorFilter(Color.parseColor(getString(R.color.green_46C089)), PorterDuff.Mode.SRC_ATOP)
        tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
      }

      // The two segment weights split the row: past fills the first segment and today's gain fills
      // the second. For example, vector [40, 55] gives a second weight of 15.
      val pastParams = viewProgress1.layoutParams as LinearLayout.LayoutParams
      pastParams.weight = tarea.temporal_progress!!.past
      viewProgress1.layoutParams = pastParams
      val params = viewProgress2.layoutParams as LinearLayout.LayoutParams
      params.weight =
        abs(tarea.temporal_progress!!.vector[1].toInt() - tarea.temporal_progress!!.vector[0].toInt()).toFloat()
      viewProgress2.layoutParams = params
      // Uses the absolute difference, so a drop from 55 to 40 also shows "15% hoy". A zero
      // difference hides the today row.
      if (abs(tarea.temporal_progress!!.vector[1].toInt() - tarea.temporal_progress!!.vector[0].toInt()) > 0) {
        llProgressDay.visibility = View.VISIBLE
        tvProgressDay.text = "${abs(tarea.temporal_progress!!.vector[1].toInt() - tarea.temporal_progress!!.vector[0].toInt())}% hoy"
      } else {
        llProgressDay.visibility = View.GONE
      }
    } else {
      //En espera
      tvStatus.text = getString(R.string.en_espera)
      // The waiting state hides the bar and both progress rows, so none of the weights above are
      // applied.
      progressBar.visibility = View.GONE
      viewStatus.background.setColorFilterV2(Color.parseColor(getString(R.color.gris_divider_drawer)))
      tvStatus.setTextColor(Color.parseColor(getString(R.color.gris_divider_drawer)))
      llProgressPresent.visibility = View.GONE
      llProgressDay.visibility = View.GONE
    }

    // Priority 0, 1 or 2 fills zero, one or two of the two extra circles. Any other value leaves
    // the text and circles as the layout defines them.
    when (tarea.priority) {
      0 -> {
        tvPrioridad.text = getText(R.string.prioridad_baja)
        viewPrioridad3.background = ContextCompat.getDrawable(this,R.drawable.circle_pistachio_borde)
        viewPrioridad2.background = ContextCompat.getDrawable(this,R.drawable.circle_pistachio_borde)
      }
      1 -> {
        tvPrioridad.text = getText(R.string.prioridad_media)
        viewPrioridad3.background = ContextCompat.getDrawable(this,R.drawable.circle_pistachio_borde)
        viewPrioridad2.background = ContextCompat.getDrawable(this,R.drawable.circle_pistachio)
      }
      2 -> {
        tvPrioridad.text = getText(R.string.prioridad_alta)
        viewPrioridad3.background = ContextCompat.getDrawable(this,R.drawable.circle_pistachio)
        viewPrioridad2.background = ContextCompat.getDrawable(this,R.drawable.circle_pistachio)
      }
    }
    // With no end date the deadline row is hidden; otherwise the server string is reformatted, or
    // shown raw if no format parses it.
    if(tarea.end == null) {
      llFechaLimite.visibility = View.GONE
    }else{
      tvDesde.text = convertDateFromServer(tarea.end!!)
    }

    // The history list is shown vertically; the adapter gets the task's history as it is.
    rvHistorias.adapter = HistoriasAdapter(tarea.history)
    rvHistorias.layoutManager = LinearLayoutManager(rvHistorias.context)
  }

  /**
   * The close icon just finishes the activity and returns no result.
   */
  @OnClick(R.id.ivClose)
  fun close() {
    finish()
  }

  // Tries each server format in turn; returns the input unchanged if none matches
  fun convertDateFromServer(date: String): String {
    // Tried in order: first with no fraction, then two fractional digits with a literal Z, then
    // three digits with no Z. The Z is matched as literal text, so each parse uses the device's
    // default time zone and locale.
    val format1 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    val outFormatDate = "dd MMM, yyyy"
    val format2 = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'"
    val format3 = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    var convertedDate: Date? = null
    try {
      convertedDate = SimpleDateFormat(format1).parse(date)
    } catch (e: ParseException) {
      try {
        convertedDate = SimpleDateFormat(format2).parse(date)
      } catch (e2: ParseException) {
        try {
          convertedDate = SimpleDateFormat(format3).parse(date)
        } catch (e3: ParseException) {
        }
      }
    }
    return if (convertedDate != null) {
      // Month abbreviations in some locales end in a dot, and this strips every dot from the
      // output.
      SimpleDateFormat(outFormatDate).format(convertedDate).replace(".", "")
    } else date
  }

  companion object {

    /**
     * Extra key shared by launch, which writes it, and onCreate, which reads it.
     */
    val ARG_TAREA = "tarea"

    /**
     * Only builds the Intent; the caller still has to start it.
     */
    @JvmStatic
    fun launch(context: Context, tarea:Tarea) = Intent(context, DetalleTareaActivity::class.java).apply {
      putExtra(ARG_TAREA, tarea)
    }
  }
}
