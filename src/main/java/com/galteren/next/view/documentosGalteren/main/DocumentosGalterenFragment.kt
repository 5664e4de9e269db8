/*
 * Shows the user's documents as a two-column grid and opens a detail screen for the one that is
 * tapped. Control runs as a chain through the presenter: initialize injects and attaches it,
 * onViewReady asks for config, initConfig stores both configs and asks for the document list, and
 * updateDocumentos builds the adapter and hides the spinner. updateDocumentos dereferences both
 * configs with !!, so initConfig must run before it. The "Documentos de asistencia" click reads
 * perfilGalteren, which is only set once updateDocumentos has run.
 */
package com.galteren.next.view.documentosGalteren.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.app.SharedElementCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoGalteren
import com.galteren.next.data.modelos.DocumentoGalterenList
import com.galteren.next.data.modelos.MiDocumento
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailFragment
import com.galteren.next.view.documentosGalteren.documentosAsistencia.DocumentosAsistenciaFragment
import com.galteren.next.view.documentosGalteren.main.adapter.DocumentosGalterenAdapter

import javax.inject.Inject

/**
 * Acts as the presenter's view: the presenter reports results back through initConfig,
 * updateDocumentos and failure, and the adapter reports taps through onClickDocumento and
 * onLiquidation.
 */
class DocumentosGalterenFragment : BaseFragment(), DocumentosGalterenView {
    @Inject
    lateinit var documentosGalterenPresenter: DocumentosGalterenPresenter

    @BindView(R.id.rvDocumentos)
    lateinit var rvDocumentos: RecyclerView
    @BindView(R.id.progress)
    lateinit var progress: ProgressBar
    /**
     * These three stay null until the presenter's callbacks fill them in.
     */
    private var appConfiguration: AppConfiguration? = null
    private var appGalterenConfig: AppGalterenConfig? = null
    private var perfilGalteren: PerfilGalteren? = null
    /**
     * Set by newInstance and again from the arguments in onCreate; onLiquidation opens nothing
     * while it is false.
     */
    var liquidacion_creada = false
    override fun getLayoutView(): Int {
        return R.layout.fragment_documentos_galteren
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val myPerfTrace = FirebasePerformance.startTrace("DocumentosGalteren onCreate")
        super.onCreate(savedInstanceState)
        val args = this.arguments
        if (args != null) {
            args.getString("primaryColor")
            // A missing key reads as false. With no arguments at all, the field keeps its
            // current value.
            liquidacion_creada = args.getBoolean("hasLquidactionDown")
        }
        myPerfTrace.stop()
    }

  public  override fun initialize() {
        super.initialize()
        applicationComponent.inject(this)
        // Attaching has to come after inject, because the presenter field is lateinit until then;
        // onDestroyView detaches it again.
        documentosGalterenPresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        documentosGalterenPresenter.detachView()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
                             view: View) {
        val myPerfTrace = FirebasePerformance.startTrace("DocumentosGalteren onViewReady")
        val bundle = Bundle()
        bundle.putString("accion", "Mis documentos")
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Documentos", bundle)
        // Starts the callback chain; the next step happens in initConfig.
        documentosGalterenPresenter.getConfig()
        myPerfTrace.stop()
    }

    override fun initConfig(appConfiguration: AppConfiguration, appGalterenConfig: AppGalterenConfig) {
        this.appConfiguration = appConfiguration
        this.appGalterenConfig = appGalterenConfig
        // Documents are requested only after both configs are stored, because the adapter built in
        // updateDocumentos needs the primary colour and the hasLiquidation flag.
        documentosGalterenPresenter.getDocumentosLibreriaJson()
    }

    override fun failure(e: Throwable) {
        // Hides the spinner so an error does not leave it running.
        Toast.makeText(context, getString(R.string.ocurrio_error_get_documents), Toast.LENGTH_SHORT).show()
        progress.visibility = View.GONE
    }


    override fun onClickDocumento(documento: MiDocumento) {


        // The key chooses the screen. "liquidaciones" (the KEY_LIQUIDACIONES value) and any
        // unmatched key both open the list detail with showFragment; "Mis Certificados" opens the
        // same detail through pushFragment.
        if(documento.key.equals("liquidaciones")) {
                val documentoGalterenList = DocumentoGalterenList(documento.key, documento.documentosLiquidacion)
                showFragment(DocumentosGalterenListDetailFragment.newInstance(documentoGalterenList, null), addToBackStack = true)

        }
        //caso para el documento de mis certificados
        else if (documento.key == "Mis Certificados"){
            pushFragment(DocumentosGalterenListDetailFragment.newInstance(DocumentoGalterenList(documento.key,documento.documentosLiquidacion),null), true)
        }else if (documento.key == "Documentos de asistencia") {
            // Requires updateDocumentos to have stored a profile whose rangosCarpetaAsistencia is
            // non-null; otherwise the !! throws.
            pushFragment(DocumentosAsistenciaFragment.newInstance(documento.documentosLiquidacion,perfilGalteren!!.rangosCarpetaAsistencia!!,perfilGalteren!!.rut), true)
        } else {
            //en otro caso abre el detalle del documento que se clickea
            val documentoGalterenList = DocumentoGalterenList(documento.key, documento.documentosLiquidacion)
            showFragment(DocumentosGalterenListDetailFragment.newInstance(documentoGalterenList, null), addToBackStack = true)

        }
    }

    override fun onLiquidation(documento: MiDocumento, liquidacion: String) {


        Log.d("onLiquidation", documento.key + " " + documento)
        // When the flag is false the tap is only logged; when it is true the detail opens with the
        // extra true argument.
        if (liquidacion_creada) {
            val documentoGalterenList = DocumentoGalterenList(documento.key, documento.documentosLiquidacion)
            showFragment(DocumentosGalterenListDetailFragment.newInstance(documentoGalterenList, null, true), addToBackStack = true)
        }
    }

    override fun updateDocumentos(documentos: ArrayList<MiDocumento>, perfilGalteren: PerfilGalteren) {
        this.perfilGalteren = perfilGalteren
        try {
            // Two columns, so documents fill the grid in pairs, row by row.
            rvDocumentos.layoutManager = GridLayoutManager(requireContext(), 2)
            rvDocumentos.setAdapter(DocumentosGalterenAdapter(appConfiguration!!.primario, documentos, this, this.appGalterenConfig!!.hasLiquidation))
        } catch (e: Exception) {
            Log.d("error", e.toString())
        }

        progress.visibility = View.GONE
    }

    /**
     * This overload is left empty; only the list-and-profile version fills the grid.
     */
    override fun updateDocumentos(documentos: DocumentoGalteren) {}
    override fun setExitSharedElementCallback(sharedElementCallback: SharedElementCallback?) {
        super.setExitSharedElementCallback(sharedElementCallback)
    }

    companion object {
        val KEY_LIQUIDACIONES = "liquidaciones"
        /**
         * crated new instance
         * @return fragment
         */
        @JvmStatic
        fun newInstance(hasLiquidationCreate: Boolean): Fragment {
            val fragment = DocumentosGalterenFragment()
            // The flag is written both to the field and to the arguments, so onCreate reads the
            // same value back after the fragment is recreated.
            fragment.liquidacion_creada = hasLiquidationCreate
            fragment.arguments = Bundle().apply { putBoolean("hasLquidactionDown", hasLiquidationCreate) }
            return fragment
        }

        /**
         * launch from fragment
         * @param context
         */
        @JvmStatic
        fun launch(context: Context, primaryColor: String, hasLquidactionDown: Boolean): Fragment {
            val fragment = DocumentosGalterenFragment()
            val args = Bundle()
            args.putString("primaryColor", primaryColor)
            // Uses the same "hasLquidactionDown" key that onCreate reads, so the flag reaches
            // liquidacion_creada the same way as with newInstance.
            args.putBoolean("hasLquidactionDown", hasLquidactionDown)
            fragment.arguments = args
            return fragment
        }
    }
}
