/*
 * Hosts the documents section as tabs over a CustomViewPager, built once the presenter's config
 * and documents arrive. onViewReady attaches the presenter and calls initConfig. setConfig stores
 * the primary color, tints the progress bar and requests the documents. setDocuments then builds
 * the tab titles, hands them to TabsAdapter and selects "my documents" when asked. TabsAdapter
 * maps each title back to its page, so the one title list decides both tab order and tab content.
 */
package com.galteren.next.view.documentosGalteren.documentsV2

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.customView.tab.CustomViewPager
import com.galteren.next.view.documentosGalteren.DocumentsPresenter
import com.galteren.next.view.documentosGalteren.DocumentsView
import com.galteren.next.view.documentosGalteren.documentsV2.companyDocuments.CompanyDocumentsFragment
import com.galteren.next.view.documentosGalteren.documentsV2.myDocuments.MyDocumentsFragment
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsFragment
import javax.inject.Inject

/**
 * The documents tab: [to sign (when there are documents to sign and withDocumentsSign), company,
 * my documents]; misDocumentos opens on "my documents".
 */
class DocumentsTabsFragment : BaseFragment(), DocumentsView {

    @Inject
    lateinit var presenter: DocumentsPresenter

    /**
     * These are launch options read from the arguments in onCreate; each stays false when there
     * are no arguments or the key is missing.
     */
    private var withBack = false
    private var misDocumentos = false
    private var withDocumentsSign = false
    private var liquidaciones = false
    /**
     * Set by setConfig; setDocuments parses it for the tab colors, so it must hold a color by
     * then.
     */
    private var primaryColor: String = ""
    private lateinit var viewPager: CustomViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var tvTextProgress: TextView

    override fun getLayoutView(): Int = R.layout.fragment_documents

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            withBack = it.getBoolean(ARG_WITH_BACK)
            misDocumentos = it.getBoolean(ARG_MIS_DOCUMENTOS)
            withDocumentsSign = it.getBoolean(ARG_WITH_DOCUMENTS_SIGN)
            liquidaciones = it.getBoolean(ARG_LIQ)
        }
        // Injection runs in onCreate so that presenter is set before onViewReady uses it.
        applicationComponent.inject(this)
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        viewPager = view.findViewById(R.id.feed_pager)!!
        tabLayout = view.findViewById(R.id.tabs)!!
        progressBar = view.findViewById(R.id.progressBar)!!
        tvTextProgress = view.findViewById(R.id.tvTextProgress)!!
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)!!
        ivClose.visibility = if (withBack) View.VISIBLE else View.GONE
        ivClose.setOnClickListener { finishActivity() }
        view.findViewById<TextView>(R.id.tvTitle)?.setText(R.string.documentos)
        // The view is attached before initConfig so that callbacks resulting from that call have a
        // view to reach.
        presenter.attachView(this)
        presenter.initConfig()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setConfig(primaryColor: String) {
        this.primaryColor = primaryColor
        // The progress spinner takes the primary color while the documents load; Color.parseColor
        // throws if the string is not a color.
        progressBar.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(primaryColor))
        presenter.getDocuments()
    }

    override fun setDocuments(results: List<DocumentoFirma>) {
        progressBar.visibility = View.GONE
        tvTextProgress.visibility = View.GONE
        val tabs = ArrayList<String>()
        // The "to sign" tab comes first and is added only when there is at least one result and
        // withDocumentsSign is set. Example: three results with withDocumentsSign true give
        // [por_firmar, empresa, mis_documentos], while no results give [empresa, mis_documentos].
        if (results.isNotEmpty() && withDocumentsSign) tabs.add(getString(R.string.por_firmar))
        tabs.add(getString(R.string.empresa))
        tabs.add(getString(R.string.mis_documentos))
        viewPager.adapter = TabsAdapter(childFragmentManager, tabs)
        viewPager.setPagingEnabled(false)
        tabLayout.setupWithViewPager(viewPager)
        // Unselected tab text uses negro_title_feed; the selected tab text and the indicator use
        // the primary color.
        tabLayout.setTabTextColors(Color.parseColor(getString(R.color.negro_title_feed)), Color.parseColor(primaryColor))
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(primaryColor))
        // indexOf finds mis_documentos at 2 when the sign tab exists and at 1 otherwise, so the
        // selection follows the actual tab order.
        if (misDocumentos) tabLayout.getTabAt(tabs.indexOf(getString(R.string.mis_documentos)))?.select()
    }

    /**
     * Each page fragment is chosen from its title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the visible page reaches RESUMED and the others stay STARTED.
     */
    private inner class TabsAdapter(fm: FragmentManager, private val tabs: ArrayList<String>) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Titles are compared with the same string resources used to build tabs; any other title,
         * which here can only be por_firmar, gives the signing page.
         */
        override fun getItem(position: Int): Fragment = when (tabs[position]) {
            getString(R.string.empresa) -> CompanyDocumentsFragment.newInstance()
            getString(R.string.mis_documentos) -> MyDocumentsFragment.newInstance(liquidaciones)
            else -> SigningDocumentsFragment.newInstance()
        }

        override fun getCount(): Int = tabs.size

        override fun getPageTitle(position: Int): CharSequence = tabs[position]
    }

    companion object {
        private const val ARG_WITH_BACK = "withBack"
        private const val ARG_MIS_DOCUMENTOS = "misDocumentos"
        private const val ARG_WITH_DOCUMENTS_SIGN = "withDocumentsSign"
        private const val ARG_LIQ = "liquidaciones"

        /**
         * The flags are stored in the arguments Bundle so they survive recreation and are read
         * back in onCreate.
         */
        @JvmStatic
        fun newInstance(withBack: Boolean, misDocumentos: Boolean, withDocumentsSign: Boolean, liquidaciones: Boolean) =
            DocumentsTabsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_WITH_BACK, withBack)
                    putBoolean(ARG_MIS_DOCUMENTOS, misDocumentos)
                    putBoolean(ARG_WITH_DOCUMENTS_SIGN, withDocumentsSign)
                    putBoolean(ARG_LIQ, liquidaciones)
                }
            }
    }
}
