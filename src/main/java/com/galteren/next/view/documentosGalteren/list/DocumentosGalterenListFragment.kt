/*
 * Shows the documents of one group, or a given set of liquidation documents, as a vertical list
 * under a toolbar tinted with the primary color. The factory packs the title, the group and the
 * liquidation list into arguments, and onCreate unpacks them. onViewReady sets up the toolbar,
 * attaches the presenter and asks it to group the documents by year from whichever source was
 * given. The presenter returns one of two list types, and the same adapter shows either one. A tap
 * opens the detail screen for that entry, and the presenter is detached in onDestroyView.
 */
package com.galteren.next.view.documentosGalteren.list

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.firebase.perf.FirebasePerformance
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.DocumentoGalterenList
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.documentosGalteren.detail.DocumentosGalterenListDetailFragment
import com.galteren.next.view.documentosGalteren.list.adapters.DocumentosGalterenListAdapter

import javax.inject.Inject

class DocumentosGalterenListFragment: BaseFragment(), DocumentosGalterenListView {

    override fun getLayoutView(): Int = R.layout.fragment_documentos_galteren_list_detail

    companion object {

        /**
         * Argument keys shared by newInstance and onCreate; renaming one means changing it in both
         * places.
         */
        val ARG_TITLE = "title"
        val ARG_DOCUMENTO_GENERAL_LIST = "documentoGeneralList"
        val ARG_DOCUMENTOS_LIQUIDACION = "documentos"

        /**
         * Either list may be null and the title defaults to empty. onViewReady still needs
         * documentos or documentoGeneralList to be non-null, because when documentos is absent it
         * reads documentoGeneralList!!.documentos.
         */
        @JvmStatic
        fun newInstance(documentos: ArrayList<DocumentoLiquidacion>? = null,
                        documentoGeneralList: DocumentoGeneralList? = null, title: String = "") = DocumentosGalterenListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putParcelable(ARG_DOCUMENTO_GENERAL_LIST,documentoGeneralList)
                    putParcelableArrayList(ARG_DOCUMENTOS_LIQUIDACION,documentos)
                }
            }

    }

    @BindView(R.id.rvDocumentos)
    lateinit var rvDocumentos: RecyclerView

    @Inject
    lateinit var documentosGalterenListPresenter: DocumentosGalterenListPresenter
    /**
     * Filled from the arguments in onCreate. Which of these is non-null decides both the activity
     * title and which year-grouping call runs.
     */
    var documentoGeneralList: DocumentoGeneralList? = null
    var documentos: ArrayList<DocumentoLiquidacion>? = null
    lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        val myTrace = FirebasePerformance.getInstance().newTrace("DocumentosGalterenList onCreate")
        myTrace.start()
        super.onCreate(savedInstanceState)
        if (arguments !=null) {
            // The !! holds whenever newInstance built the arguments, since title defaults to an
            // empty string rather than null.
            title = requireArguments().getString(ARG_TITLE)!!
            documentoGeneralList = requireArguments().getParcelable(
                ARG_DOCUMENTO_GENERAL_LIST
            )
            documentos = requireArguments().getParcelableArrayList(
                ARG_DOCUMENTOS_LIQUIDACION
            )
        }
        myTrace.stop()
    }

    override fun initialize() {
        super.initialize()
        setHasOptionsMenu(true)
        applicationComponent.inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow returns to the previous fragment. The event still falls through to
            // super, so the method returns whatever the base implementation returns.
            android.R.id.home -> backFragment()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        val myTrace = FirebasePerformance.getInstance().newTrace("DocumentosGalterenList onViewReady")
        myTrace.start()
        val toolbar: Toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        val activity = this.activity as AppCompatActivity?
        toolbar.setTitleTextColor(Color.parseColor(documentosGalterenListPresenter.getPrimaryColor()))
        activity!!.setSupportActionBar(toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val upArrow = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white)
        upArrow!!.setColorFilter(Color.parseColor(documentosGalterenListPresenter.getPrimaryColor()), PorterDuff.Mode.SRC_ATOP)
        activity.supportActionBar!!.setHomeAsUpIndicator(upArrow)
        // Title precedence is the group's category, then the passed title, then empty. For
        // example, newInstance(null, group) shows the group's category even though its title is
        // empty.
        when {
            documentoGeneralList != null -> {
                activity.title = documentoGeneralList!!.category
            }
            title != "" -> {
                activity.title = title
            }
            else -> {
                activity.title = ""
            }
        }

        // Attached before either grouping call, so the presenter already holds this view when
        // grouping runs. Liquidation documents take priority over the group's own documents.
        documentosGalterenListPresenter.attachView(this)
        if (documentos != null) {
            documentosGalterenListPresenter.generateYears(documentos!!)
        } else {
            documentosGalterenListPresenter.generateYearsBy(documentoGeneralList!!.documentos)
        }
        myTrace.stop()
    }

    /**
     * Nothing is configured here; colors are read from the presenter directly.
     */
    override fun initConfig(appConfiguration: AppConfiguration?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        documentosGalterenListPresenter.detachView()
    }

    /**
     * Passes its list in the adapter's second slot and null in the third; setDocumentsGeneral
     * swaps these, so each adapter receives exactly one list.
     */
    override fun setDocuments(documentosDate: ArrayList<DocumentoGalterenList>) {
        rvDocumentos.layoutManager = LinearLayoutManager(requireContext())
        rvDocumentos.adapter = DocumentosGalterenListAdapter(
            documentosGalterenListPresenter.getPrimaryColor(),
            documentosDate,
            null,
            this
        )
    }

    override fun setDocumentsGeneral(documentosDate: ArrayList<DocumentoGeneralList>) {
        rvDocumentos.layoutManager = LinearLayoutManager(requireContext())
        rvDocumentos.adapter = DocumentosGalterenListAdapter(
            documentosGalterenListPresenter.getPrimaryColor(),
            null,
            documentosDate,
            this
        )
    }

    /**
     * The two overloads mirror the adapter's two list types. Each one puts the tapped entry in its
     * own slot of the detail factory and null in the other.
     */
    override fun onClickDocumento(documentoGalterenList: DocumentoGalterenList) {
        pushFragment(
            DocumentosGalterenListDetailFragment.newInstance(
                documentoGalterenList,
                null
            ), true
        )
    }

    override fun onClickDocumento(documentoGalterenList: DocumentoGeneralList) {
        pushFragment(
            DocumentosGalterenListDetailFragment.newInstance(
                null,
                documentoGalterenList
            ), true
        )
    }

}
