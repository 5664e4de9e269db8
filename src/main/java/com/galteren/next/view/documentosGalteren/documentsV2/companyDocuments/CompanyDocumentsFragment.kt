/*
 * Shows the company's document categories as a two-column grid, moving from a skeleton placeholder
 * to either the grid or an empty message. onViewCreated logs an analytics event, shows the
 * skeleton, attaches the presenter and asks for the config. initConfig keeps the config and
 * requests the documents, and setDocuments fills the grid. Choosing a category pushes a
 * ListDocumentsFragment with that category's documents.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.databinding.FragmentMyDocumentsBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.documentosGalteren.documentsV2.listDocuments.ListDocumentsFragment
import com.galteren.next.view.documentosGalteren.general.MisDocumentosView
import com.galteren.next.view.documentosGalteren.general.adapters.MisDocumentosAdapter
import javax.inject.Inject

/**
 * The company tab: a grid of document categories; a category opens its documents.
 */
class CompanyDocumentsFragment : BaseFragmentBinding<FragmentMyDocumentsBinding>(), MisDocumentosView {

    @Inject
    lateinit var myDocumentPresenter: CompanyDocumentsPresenter

    private var appConfiguration: AppConfiguration? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyDocumentsBinding =
        FragmentMyDocumentsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One "Documentos" event with accion "Empresa" is logged each time this view is created.
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Documentos", Bundle().apply { putString("accion", "Empresa") })
        binding.skeletonView.root.visibility = View.VISIBLE
        binding.emptyView.root.visibility = View.GONE
        // The empty view's text is set now, but the view stays hidden until setDocuments receives
        // an empty list.
        binding.emptyView.titleTv.setText(R.string.sin_documentos)
        myDocumentPresenter.attachView(this)
        myDocumentPresenter.getConfig()
    }

    override fun onDestroyView() {
        myDocumentPresenter.detachView()
        super.onDestroyView()
    }

    override fun initConfig(appConfiguration: AppConfiguration) {
        this.appConfiguration = appConfiguration
        myDocumentPresenter.getDocumentos()
    }

    override fun setDocuments(documentosDate: ArrayList<DocumentoGeneralList>) {
        binding.skeletonView.root.visibility = View.GONE
        // An empty list leaves the skeleton hidden and the empty view shown, and no adapter is
        // set.
        if (documentosDate.isEmpty()) {
            binding.emptyView.root.visibility = View.VISIBLE
            return
        }
        binding.rcViewDocumentsList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcViewDocumentsList.adapter =
            MisDocumentosAdapter(appConfiguration?.primario ?: AppConfiguration().primario, documentosDate, this)
    }

    override fun onClickDocumento(documentoGeneralList: DocumentoGeneralList) {
        // A null category is passed on as an empty title.
        pushFragment(ListDocumentsFragment.newInstance(documentoGeneralList.category ?: "", documentoGeneralList.documentos), true)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CompanyDocumentsFragment()
    }
}
