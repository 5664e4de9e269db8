/*
 * Shows the user's document folders in a two-column grid and opens the chosen one. Setup runs as a
 * chain: onViewCreated logs a screen event, shows the skeleton, attaches the presenter and asks
 * for config. initConfig stores the config and requests the document library, and updateDocumentos
 * draws the grid. The profile saved by updateDocumentos decides whether the attendance folder
 * opens DocumentsAttendanceDetailFragment or the plain ListDocumentsFragment. The
 * liquidacionCreada argument lets onLiquidation open one folder, once.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.myDocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.DocumentoGalteren
import com.galteren.next.data.modelos.MiDocumento
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.FragmentMyDocumentListBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailFragment
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsFragment
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenView
import com.galteren.next.view.documentosGalteren.main.adapter.DocumentosGalterenAdapter
import javax.inject.Inject

/**
 * The "my documents" tab: the employee's folders; the attendance folder opens the reports of
 * the employee's attendance period, any other folder its documents.
 */
class MyDocumentsFragment : BaseFragmentBinding<FragmentMyDocumentListBinding>(), DocumentosGalterenView {

    @Inject
    lateinit var presenter: MyDocumentsPresenter

    private var appConfiguration: AppConfiguration? = null
    private var appGalterenConfig: AppGalterenConfig? = null
    private var perfilGalteren: PerfilGalteren? = null
    /**
     * Read from arguments. onLiquidation clears it on first use, so the automatic opening happens
     * at most once per instance.
     */
    private var liquidacionCreada = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyDocumentListBinding =
        FragmentMyDocumentListBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key reads as false.
        liquidacionCreada = arguments?.getBoolean(ARG_LIQUIDACION_CREADA) ?: false
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Documentos", Bundle().apply { putString("accion", "Mis documentos") })
        binding.skeletonView.root.visibility = View.VISIBLE
        binding.emptyView.root.visibility = View.GONE
        binding.emptyView.titleTv.setText(R.string.sin_documentos)
        presenter.attachView(this)
        // The document request waits for initConfig, so the adapter is built with the loaded
        // colour and liquidation flag.
        presenter.getConfig()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun initConfig(appConfiguration: AppConfiguration, appGalterenConfig: AppGalterenConfig) {
        this.appConfiguration = appConfiguration
        this.appGalterenConfig = appGalterenConfig
        presenter.getDocumentosLibreriaJson()
    }

    override fun failure(e: Throwable) {
        // Only the skeleton is hidden. The empty view stays GONE as set in onViewCreated, so a
        // failed load shows neither list nor empty text.
        binding.skeletonView.root.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.ocurrio_error_get_documents), CustomToastView.ERROR)
    }

    override fun onClickDocumento(documento: MiDocumento) {
        val perfil = perfilGalteren
        // The key match and non-null ranges are both required. If no profile has loaded yet, or it
        // has no ranges, the attendance folder opens as a plain list instead.
        if (documento.key == KEY_ASISTENCIA && perfil?.rangosCarpetaAsistencia != null) {
            // 0 goes as the second argument. The !! relies on the null check just above on the
            // same profile copy.
            pushFragment(
                DocumentsAttendanceDetailFragment.newInstance(
                    documento.documentosLiquidacion, 0, perfil.rangosCarpetaAsistencia!!, perfil.rut
                ), true
            )
        } else {
            // A folder with no document list still opens, with an empty list.
            pushFragment(ListDocumentsFragment.newInstance(documento.key, documento.documentosLiquidacion ?: arrayListOf()), true)
        }
    }

    override fun onLiquidation(documento: MiDocumento, liquidacion: String) {
        // Only the first call after creating the fragment with liquidacionCreada=true opens the
        // folder. Every later call does nothing.
        if (liquidacionCreada) {
            liquidacionCreada = false
            onClickDocumento(documento)
        }
    }

    override fun updateDocumentos(documentos: ArrayList<MiDocumento>, perfilGalteren: PerfilGalteren) {
        this.perfilGalteren = perfilGalteren
        binding.skeletonView.root.visibility = View.GONE
        binding.emptyView.root.visibility = if (documentos.isEmpty()) View.VISIBLE else View.GONE
        // Each update builds a new layout manager and adapter, replacing the previous grid
        // entirely.
        binding.rcViewDocumentsList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcViewDocumentsList.adapter = DocumentosGalterenAdapter(
            appConfiguration?.primario ?: AppConfiguration().primario, documentos, this,
            appGalterenConfig?.hasLiquidation ?: false
        )
    }

    override fun updateDocumentos(documentos: DocumentoGalteren) {
        // Without a saved profile this overload does nothing. It can only redraw after the
        // two-argument overload has run at least once.
        perfilGalteren?.let { updateDocumentos(documentos.documentos, it) }
    }

    companion object {
        private const val ARG_LIQUIDACION_CREADA = "liquidacion_creada"
        /**
         * Matched against the folder key exactly and case-sensitively.
         */
        private const val KEY_ASISTENCIA = "Documentos de asistencia"

        @JvmStatic
        fun newInstance(liquidacionCreada: Boolean = false) = MyDocumentsFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_LIQUIDACION_CREADA, liquidacionCreada) }
        }
    }
}
