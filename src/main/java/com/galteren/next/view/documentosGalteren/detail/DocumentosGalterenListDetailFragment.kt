/*
 * Shows one group of documents in a list and opens a fetched certificate in another app. onCreate
 * reads the optional lists and the flag from the arguments bundle that newInstance builds.
 * initialize injects the presenter and attaches this fragment as its view, which must happen
 * before onViewReady reads the presenter's colour. A certificate click goes through
 * onClickCertificado, which asks the presenter to fetch it and shows the progress bar. The
 * presenter later calls back setCertificado or failure on the main thread, and both hide the bar
 * again.
 */
package com.galteren.next.view.documentosGalteren.detail

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.DocumentoGalterenList
import com.galteren.next.utils.analyticsFirebase.AnalyticsDocuments
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.documentosGalteren.detail.adapters.DocumentosGalterenListDetailAdapter
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Lists the documents of either a DocumentoGalterenList or a DocumentoGeneralList, and opens a
 * certificate URL fetched through the presenter.
 */
class DocumentosGalterenListDetailFragment() : BaseFragment(), DocumentosGalterenListDetailView {

    @BindView(R.id.rvDocumentos)
    lateinit var rvDocumentos: RecyclerView

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    override fun getLayoutView(): Int =
        R.layout.fragment_documentos_nuevo

    @Inject
    lateinit var documentosGalterenListDetailPresenter: DocumentosGalterenListDetailPresenter

    /**
     * Either, both or neither may be set; a missing one stays null and reaches the adapter as a
     * null list.
     */
    var documentoGalterenList: DocumentoGalterenList? = null
    var documentoGeneralList: DocumentoGeneralList? = null
    var primaryColor: String? = null
    var documentosAsistencia: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each list is read only when its key is present, because newInstance leaves out the key
        // for a null list; a missing boolean reads as false.
        if (arguments != null) {
            if (arguments!!.containsKey(ARG_DOCUMENTOS_GALTEREN)) {
                documentoGalterenList = arguments!!.getParcelable(ARG_DOCUMENTOS_GALTEREN)
            }
            if (arguments!!.containsKey(ARG_DOCUMENTO_GENERAL_LIST)) {
                documentoGeneralList = arguments!!.getParcelable(ARG_DOCUMENTO_GENERAL_LIST)
            }
            documentosAsistencia = arguments!!.getBoolean(ARG_DOCUMENTO_ASISTENCIA)
        }
    }

    override fun initialize() {
        super.initialize()
        setHasOptionsMenu(true)
        // Injection must come before attachView, otherwise the lateinit presenter is read before
        // it is set and throws.
        applicationComponent.inject(this)
        documentosGalterenListDetailPresenter.attachView(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            // The up arrow goes back, and the event still reaches the superclass, which supplies
            // the returned result.
            backFragment()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?,
                             savedInstanceState: Bundle?, view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        val activity = this.activity as AppCompatActivity?
        primaryColor = documentosGalterenListDetailPresenter.primaryColor
        // Color.parseColor throws IllegalArgumentException if the configured primary colour is not
        // a valid colour string such as "#RRGGBB".
        toolbar.setTitleTextColor(Color.parseColor(primaryColor))
        activity!!.setSupportActionBar(toolbar)

        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val upArrow = resources.getDrawable(R.drawable.ic_arrow_back_white)
        // SRC_ATOP keeps the arrow's shape but paints it in the primary colour, so it matches the
        // title text.
        upArrow.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        activity.supportActionBar!!.setHomeAsUpIndicator(upArrow)
        // Title precedence: the first list's year wins, then the second list's category, else an
        // empty title. For example, if both lists are given but year is null, the category is
        // shown and no analytics event is sent.
        if(documentoGalterenList != null && documentoGalterenList!!.year != null) {
            setTagFirebaseSettlement()
            activity.title=documentoGalterenList!!.year
        }else if (documentoGeneralList != null) {
            activity.title=documentoGeneralList!!.category
        } else {
            activity.title=""
        }
        rvDocumentos.layoutManager = LinearLayoutManager(rvDocumentos.context)
        // The trailing lambda is handed to the adapter, which decides when to call it; here it
        // only records the settlement click event.
        rvDocumentos.adapter = DocumentosGalterenListDetailAdapter(primaryColor,
                documentoGalterenList?.documentos,
                documentoGeneralList?.documentos, this){
            sendEventOnClickSettlement()
        }
    }

    private fun sendEventOnClickSettlement() {
        AnalyticsDocuments.sendEventOnClickSettlement(requireContext(), documentosGalterenListDetailPresenter.companyDetail)
    }

    private fun setTagFirebaseSettlement() {
        // The comparison ignores case, so a year matching KEY_LIQUIDACIONES in any letter case
        // sends the view event. The !! depends on onViewReady calling this only after checking
        // both the list and its year.
        if(documentoGalterenList!!.year.equals(DocumentosGalterenFragment.KEY_LIQUIDACIONES, true)){
            AnalyticsDocuments.sendEventSettlementView(requireContext(), documentosGalterenListDetailPresenter.companyDetail)
        }
    }

    override fun onClickCertificado(url: String) {
        documentosGalterenListDetailPresenter.getCertificado(url)
        // The bar stays visible until the presenter answers through setCertificado or failure.
        progress.visibility = View.VISIBLE
    }

    override fun failure() {
        progress.visibility = View.GONE
        // context!! throws if the fragment is no longer attached when the error arrives.
        Toast.makeText(context!!, R.string.ocurrio_error_certificado, Toast.LENGTH_SHORT).show()
    }

    override fun setCertificado(doc: DocumentoLiquidacion) {
        progress.visibility = View.GONE
        // Relative paths are resolved against the web host
        val urlCola = if(doc.url != null && doc.url!!.startsWith('/')){
            "https://www.hr-portal.example" + doc.url
        }else {
            // A null url becomes an empty string, so nothing is opened; any other url without a
            // leading slash is used as it is.
            doc.url ?: ""
        }
        if(urlCola != ""){
            val docOnClick = Intent(Intent.ACTION_VIEW)
            docOnClick.data = Uri.parse(urlCola)
            // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for
            // this URI; nothing starts when the fragment has no context.
            context?.startActivity(docOnClick)
        }
    }

    companion object {

        /**
         * newInstance writes these keys and onCreate reads them, so a change must be made on both
         * sides.
         */
        val ARG_DOCUMENTOS_GALTEREN = "documentoGalterenList"
        val ARG_DOCUMENTO_GENERAL_LIST = "documentoGeneralList"
        val ARG_DOCUMENTO_ASISTENCIA = "documento_asistencia"

        /**
         * The defaults let callers pass just one list. The boolean is always stored, so onCreate
         * can read it without a key check.
         */
        @JvmStatic fun newInstance(documentoGalterenList: DocumentoGalterenList?=null,
                                   documentoGeneralList: DocumentoGeneralList?=null,
                                   documentosAsistencia: Boolean=false): DocumentosGalterenListDetailFragment {
            val fragment = DocumentosGalterenListDetailFragment()
            val args = Bundle()
            if (documentoGalterenList != null) {
                args.putParcelable(ARG_DOCUMENTOS_GALTEREN, documentoGalterenList)
            }
            if (documentoGeneralList != null) {
                args.putParcelable(ARG_DOCUMENTO_GENERAL_LIST, documentoGeneralList)
            }
            args.putBoolean(ARG_DOCUMENTO_ASISTENCIA, documentosAsistencia)
            fragment.arguments = args
            return fragment
        }
    }
}
