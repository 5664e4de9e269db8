/*
 * Shows a fixed list of DocumentoLiquidacion items passed in through arguments and opens a chosen
 * one in DocumentPreviewActivity. newInstance packs a title and the list into a Bundle, onCreate
 * unpacks them before injection, and onViewCreated attaches the presenter and builds the list.
 * onClickCertificado shows the progress bar and asks the presenter for the certificate. The view
 * callbacks setCertificado and failure both hide the bar again.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.listDocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.databinding.FragmentListDocumentsBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsDocuments
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailView
import com.galteren.next.view.documentosGalteren.detail.adapters.DocumentosGalterenListDetailAdapter
import com.galteren.next.view.documentosGalteren.documentsV2.documentPreview.DocumentPreviewActivity
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenFragment
import javax.inject.Inject

/**
 * The documents of one folder or category; a document is asked for and shown in the preview.
 */
class ListDocumentsFragment : BaseFragmentBinding<FragmentListDocumentsBinding>(), DocumentosGalterenListDetailView {

    @Inject
    lateinit var presenter: ListDocumentsPresenter

    /**
     * Both fields keep these defaults when there are no arguments.
     */
    private var title: String = ""
    private var documentos: ArrayList<DocumentoLiquidacion> = arrayListOf()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentListDocumentsBinding =
        FragmentListDocumentsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE, "")
            // A missing list key falls back to an empty list, and onViewCreated then shows the
            // empty view.
            documentos = it.getParcelableArrayList(ARG_DOCUMENTOS) ?: arrayListOf()
        }
        // Injection runs in onCreate, so the lateinit presenter is set before onViewCreated uses
        // it.
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.tvTitleBar.text = title
        binding.ivClose.setOnClickListener { navigateBack() }
        binding.progress.visibility = View.GONE
        binding.emptyView.titleTv.setText(R.string.sin_documentos)
        binding.emptyView.root.visibility = if (documentos.isEmpty()) View.VISIBLE else View.GONE
        // The title is matched to the settlements key ignoring case, so the same text in lower
        // case also counts. Only a match sends the view and click analytics events.
        val isSettlement = title.equals(DocumentosGalterenFragment.KEY_LIQUIDACIONES, true)
        if (isSettlement) AnalyticsDocuments.sendEventSettlementView(requireContext(), presenter.companyDetail)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // null goes as the third argument and this fragment as the view. The trailing lambda sends
        // the click event, and only for settlements.
        binding.myRecyclerView.adapter = DocumentosGalterenListDetailAdapter(presenter.primaryColor, documentos, null, this) {
            if (isSettlement) AnalyticsDocuments.sendEventOnClickSettlement(requireContext(), presenter.companyDetail)
        }
    }

    override fun onDestroyView() {
        // Pairs with attachView in onViewCreated, so each new view of the fragment gets its own
        // attach.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onClickCertificado(url: String) {
        binding.progress.visibility = View.VISIBLE
        presenter.getCertificado(url)
    }

    override fun failure() {
        binding.progress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.ocurrio_error_certificado), CustomToastView.ERROR)
    }

    override fun setCertificado(doc: DocumentoLiquidacion) {
        binding.progress.visibility = View.GONE
        // With no url nothing opens, but the progress bar is still hidden. The preview title falls
        // back to the fragment's title when the document has no name.
        doc.url?.let { startActivity(DocumentPreviewActivity.launch(requireContext(), null, it, doc.name ?: title)) }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DOCUMENTOS = "documentos"

        @JvmStatic
        fun newInstance(title: String, documentos: ArrayList<DocumentoLiquidacion>) = ListDocumentsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putParcelableArrayList(ARG_DOCUMENTOS, documentos)
            }
        }
    }
}
