/*
 * Shows the leave prompt with the poll name, a progress bar and a bold page counter, tinted with
 * the host's primary color. newInstance sets the poll, page and listener directly, and also stores
 * the poll as JSON and the page in the arguments. onViewReady reads those arguments only when the
 * poll field is unset. The listener falls back to the host activity when none was set.
 */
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
import com.google.gson.Gson

/**
 * Asks whether to leave the poll: Volver returns to it, Salir saves what was answered and
 * leaves (SurveyActivityView.exit).
 */
class SurveyExitFragment : BaseFragment() {

    /**
     * Either set by newInstance or rebuilt from the JSON argument. When rebuilt, it is a new
     * object, not the one originally passed in.
     */
    private lateinit var encuesta: Encuesta
    private var pagina: Int = 0
    private var listener: SurveyActivityView? = null

    override fun getLayoutView() = R.layout.fragment_encuesta_galteren_salir

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // A prompt recreated by the system has only its arguments, and the host activity as listener.
        if (!::encuesta.isInitialized) requireArguments().let {
            encuesta = Gson().fromJson(it.getString(ARG_ENCUESTA), Encuesta::class.java)
            pagina = it.getInt(ARG_PAGINA)
        }
        // If the activity is not a SurveyActivityView, the listener stays null and btnSalir does
        // nothing.
        if (listener == null) listener = activity as? SurveyActivityView
        // The host must be an EncuestaGalterenActivity; any other host fails here with a
        // ClassCastException.
        val primaryColor = Color.parseColor((requireActivity() as EncuestaGalterenActivity).primaryColor)
        // A poll with null sections counts as zero pages.
        val total = encuesta.poll.sections?.size ?: 0
        view.findViewById<TextView>(R.id.tvTitle)?.apply {
            text = encuesta.poll.name
            setTextColor(primaryColor)
        }
        view.findViewById<ProgressBar>(R.id.pbProgreso)?.apply {
            max = total
            progress = pagina
        }
        // Page 2 of 5 renders as a bold "2" followed by "/5".
        view.findViewById<TextView>(R.id.tvPaginas)?.text =
            HtmlCompat.fromHtml("<b>$pagina</b>/$total", HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.findViewById<Button>(R.id.btnVolver)?.apply {
            setTextColor(primaryColor)
            setOnClickListener { backFragment() }
        }
        view.findViewById<Button>(R.id.btnSalir)?.apply {
            // SRC_ATOP paints the color only where the background already draws, so the button
            // keeps its shape.
            background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
            setOnClickListener { listener?.exit() }
        }
    }

    companion object {
        private const val ARG_ENCUESTA = "encuesta"
        private const val ARG_PAGINA = "pagina"

        @JvmStatic
        fun newInstance(encuesta: Encuesta, pagina: Int, listener: SurveyActivityView) =
            SurveyExitFragment().apply {
                this.encuesta = encuesta
                this.pagina = pagina
                this.listener = listener
                arguments = Bundle().apply {
                    putString(ARG_ENCUESTA, Gson().toJson(encuesta))
                    putInt(ARG_PAGINA, pagina)
                }
            }
    }
}
