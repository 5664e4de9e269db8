/*
 * Shows the poll's exit screen: the poll name, a progress bar and a page counter, with a back
 * button and an exit button tinted in the poll's primary colour. The values come from the fields
 * set by newInstance or, after the system recreates the fragment, from the arguments bundle.
 * onViewReady reads them back before it fills any view. The exit button hands control to the
 * listener's salir, and the back button calls backFragment from BaseFragment.
 */
package com.galteren.next.view.encuestaGalteren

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

import butterknife.BindView
import butterknife.OnClick

import com.galteren.next.R
import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.view.baseKotlin.BaseFragment
import com.google.gson.Gson

import kotlin.jvm.JvmStatic

class EncuestaGalterenSalirFragment : BaseFragment() {

    @BindView(R.id.pbProgreso)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvPaginas)
    lateinit var tvPaginas: TextView

    @BindView(R.id.btnVolver)
    lateinit var btnVolver: Button

    @BindView(R.id.btnSalir)
    lateinit var btnSalir: Button

    /**
     * Colour string given to Color.parseColor, which throws IllegalArgumentException if it cannot
     * be parsed, so every styling step in onViewReady needs it to be valid.
     */
    lateinit var primaryColor: String
    lateinit var encuesta: Encuesta
    /**
     * Current page number, used both as the progress value and as the bold part of the counter.
     */
    var pagina: Int = 0

    lateinit var listener: EncuestaGalterenActivityView

    /**
     * The values are kept in fields and in the arguments bundle, so a fragment recreated by the
     * system reads them back in onViewReady; its listener is then the host activity.
     */
    companion object {
        private const val ARG_PRIMARY_COLOR = "primaryColor"
        private const val ARG_ENCUESTA = "encuesta"
        private const val ARG_PAGINA = "pagina"

        @JvmStatic
        fun newInstance(primaryColor: String, encuesta: Encuesta, pagina: Int, listener: EncuestaGalterenActivityView) =
            EncuestaGalterenSalirFragment().apply {
                this.primaryColor = primaryColor
                this.encuesta = encuesta
                this.pagina = pagina
                this.listener = listener
                arguments = Bundle().apply {
                    putString(ARG_PRIMARY_COLOR, primaryColor)
                    putString(ARG_ENCUESTA, Gson().toJson(encuesta))
                    putInt(ARG_PAGINA, pagina)
                }
            }
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // An uninitialized encuesta means the fragment was built without newInstance, so all three
        // values are restored from the arguments. The colour key is asserted non-null, and the
        // poll is rebuilt from its Gson JSON.
        if (!::encuesta.isInitialized) requireArguments().let {
            primaryColor = it.getString(ARG_PRIMARY_COLOR)!!
            encuesta = Gson().fromJson(it.getString(ARG_ENCUESTA), Encuesta::class.java)
            pagina = it.getInt(ARG_PAGINA)
        }
        // The cast throws ClassCastException if the host activity does not implement
        // EncuestaGalterenActivityView.
        if (!::listener.isInitialized) listener = requireActivity() as EncuestaGalterenActivityView
        tvTitle.text = encuesta.poll.name
        tvTitle.setTextColor(Color.parseColor(primaryColor))
        btnVolver.setTextColor(Color.parseColor(primaryColor))
        btnSalir.background.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)

        // The bar maximum and the counter both use the section count and assert that sections is
        // non-null; with pagina 3 and 5 sections the bar sits at 3 of 5 and the counter reads a
        // bold 3 followed by /5.
        progressBar.max = encuesta.poll.sections!!.size
        progressBar.progress = pagina
        tvPaginas.text = HtmlCompat.fromHtml("<b>$pagina</b>/${encuesta.poll.sections!!.size}", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @OnClick(R.id.btnVolver, R.id.btnSalir)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnVolver -> backFragment()
            R.id.btnSalir -> listener.salir()
        }
    }

    override fun getLayoutView() = R.layout.fragment_encuesta_galteren_salir
}
