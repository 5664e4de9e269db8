/*
 * Shows the user's document groups as a two-column grid, or an empty-state layout when there are
 * none. The presenter is attached in initialize and detached in onDestroyView. onViewReady logs an
 * analytics event and asks the presenter for the configuration. initConfig stores that
 * configuration and then requests the documents, and setDocuments builds the grid from them.
 * Tapping a group opens the list screen for that group.
 */
package com.galteren.next.view.documentosGalteren.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.documentosGalteren.general.adapters.MisDocumentosAdapter
import com.galteren.next.view.documentosGalteren.list.DocumentosGalterenListFragment

import javax.inject.Inject

class MisDocumentosFragment : BaseFragment(), MisDocumentosView {

    override fun getLayoutView(): Int = R.layout.fragment_documentos_general

    companion object {
        @JvmStatic
        fun newInstance() = MisDocumentosFragment()
    }

    @BindView(R.id.rvDocumentos)
    lateinit var rvDocumentos: RecyclerView
    @BindView(R.id.llSinData)
    lateinit var llSinData: LinearLayout
    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    @Inject
    lateinit var misDocumentosPresenter: MisDocumentosPresenter

    /**
     * Set only in initConfig. setDocuments reads its primario color, so this must be assigned
     * first or the lateinit access throws.
     */
    lateinit var appConfiguration: AppConfiguration

    override fun initialize() {
        super.initialize()
        applicationComponent.inject(this)
        misDocumentosPresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        misDocumentosPresenter.detachView()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        val myTrace = FirebasePerformance.getInstance().newTrace("MisDocumentos onViewReady")
        myTrace.start()
        val bundle = Bundle()
        bundle.putString("accion", "Empresa")
        FirebaseAnalytics.getInstance(context!!).logEvent("Documentos", bundle)
        misDocumentosPresenter.getConfig()
        myTrace.stop()
    }

    override fun initConfig(appConfiguration: AppConfiguration) {
        this.appConfiguration = appConfiguration
        // Documents are requested only after the configuration is stored, which keeps
        // appConfiguration initialized by the time setDocuments needs it.
        misDocumentosPresenter.getDocumentos()
    }

    override fun setDocuments(documentosDate: ArrayList<DocumentoGeneralList>) {
        // Progress is hidden in both cases. An empty list leaves the grid without an adapter and
        // reveals llSinData instead.
        progress.visibility = View.GONE
        if (documentosDate.size > 0) {
            rvDocumentos.layoutManager = GridLayoutManager(rvDocumentos.context,2)
            rvDocumentos.adapter = MisDocumentosAdapter(appConfiguration.primario,documentosDate,this)
        } else {
            llSinData.visibility = View.VISIBLE
        }
    }

    override fun onClickDocumento(documentoGeneralList: DocumentoGeneralList) {
        // Only the group is passed, so the list screen gets a null liquidation list and an empty
        // title, and it takes both its title and its years from this group.
        pushFragment(DocumentosGalterenListFragment.newInstance(null,documentoGeneralList),true)
    }

}
