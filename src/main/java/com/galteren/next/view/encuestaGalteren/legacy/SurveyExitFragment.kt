package com.galteren.next.view.encuestaGalteren.legacy

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.galteren.next.R
import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.encuestaGalteren.commun.SurveyActivityView

/**
 * Asks whether to leave the poll: Volver returns to it, Salir saves what was answered and
 * leaves (SurveyActivityView.exit).
 */
class SurveyExitFragment : BaseFragment() {

    private lateinit var encuesta: Encuesta
    private var pagina: Int = 0
    private var listener: SurveyActivityView? = null

    override fun getLayoutView() = R.layout.fragment_encuesta_galteren_salir

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        val primaryColor = Color.parseColor((requireActivity() as EncuestaGalterenActivity).primaryColor)
        val total = encuesta.poll.sections?.size ?: 0
        view.findViewById<TextView>(R.id.tvTitle)?.apply {
            text = encuesta.poll.name
            setTextColor(primaryColor)
        }
        view.findViewById<ProgressBar>(R.id.pbProgreso)?.apply {
            max = total
            progress = pagina
        }
        view.findViewById<TextView>(R.id.tvPaginas)?.text =
            HtmlCompat.fromHtml("<b>$pagina</b>/$total", HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.findViewById<Button>(R.id.btnVolver)?.apply {
            setTextColor(primaryColor)
            setOnClickListener { backFragment() }
        }
        view.findViewById<Button>(R.id.btnSalir)?.apply {
            background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
            setOnClickListener { listener?.exit() }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(encuesta: Encuesta, pagina: Int, listener: SurveyActivityView) =
            SurveyExitFragment().apply {
                this.encuesta = encuesta
                this.pagina = pagina
                this.listener = listener
            }
    }
}
