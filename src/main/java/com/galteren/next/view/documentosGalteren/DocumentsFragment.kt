/*
 * Shows a tabbed documents screen whose tabs depend on the presenter's results. Boolean flags come
 * from the fragment arguments in `onCreate`, and `initialize` injects `documentsPresenter` and
 * attaches this view. `onViewReady` shows the progress container and asks the presenter for its
 * config; the presenter answers through `setConfig`, which requests the documents and stores
 * `primaryColor`. `setDocuments` then builds the tab titles, the pager adapter and the tab
 * styling. `setDocuments` reads `primaryColor`, so it relies on `setConfig` having assigned it
 * first.
 */
package com.galteren.next.view.documentosGalteren

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import butterknife.BindView
import butterknife.OnClick
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.FirebasePerformance
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoFirma
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.customView.tab.CustomViewPager
import com.galteren.next.view.documentosFirma.DocumentosFirmaFragment
import com.galteren.next.view.documentosGalteren.general.MisDocumentosFragment
import com.galteren.next.view.documentosGalteren.main.DocumentosGalterenFragment
import javax.inject.Inject

class DocumentsFragment : BaseFragment(), DocumentsView {


    /**
     * Bound to the view-pager container and made visible in `onViewReady`, before any config
     * arrives.
     */
    @BindView(R.id.llContainerViewPager)
    lateinit var llProgress: LinearLayout

    @BindView(R.id.tvTextProgress)
    lateinit var tvTextProgress: TextView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.feed_pager)
    lateinit var mViewPager: CustomViewPager

    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    /**
     * All four flags stay false when no arguments are set, and are overwritten from the Bundle in
     * `onCreate`.
     */
    var withBack = false
    var misDocumentos = false
    var withDocumentsSign = false
    var liquidaciones = false
    /**
     * Holds the latest list from `setDocuments`, where it is used only to decide whether the "por
     * firmar" tab is added.
     */
    private var documents: List<DocumentoFirma>? = null
    /**
     * It is lateinit, so reading it before `setConfig` runs throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var primaryColor: String

    @Inject
    lateinit var documentsPresenter: DocumentsPresenter

    override fun initialize() {
        super.initialize()
        // Injection must come before `attachView`, because `documentsPresenter` is lateinit and
        // unset until `inject` runs.
        applicationComponent.inject(this)
        documentsPresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops the presenter from calling back into ButterKnife views that belong
        // to the destroyed view.
        documentsPresenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val myTrace = FirebasePerformance.startTrace("Documents onCreate")
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            withBack = requireArguments().getBoolean(ARG_WITH_BACK)
            misDocumentos = requireArguments().getBoolean(ARG_MIS_DOCUMENTOS)
            withDocumentsSign = requireArguments().getBoolean(ARG_WITH_DOCUMENTS_SIGN)
            liquidaciones = requireArguments().getBoolean(ARG_LIQ)
        }
        myTrace.stop()
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_documents
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        val myTrace = FirebasePerformance.startTrace("Documents onViewReady")
        llProgress.visibility = View.VISIBLE
        documentsPresenter.initConfig()
        myTrace.stop()
    }

    override fun setConfig(primaryColor: String) {
        documentsPresenter.getDocuments()
        this.primaryColor = primaryColor
        // `Color.parseColor` throws `IllegalArgumentException` for an unparseable string, so the
        // presenter must supply a valid color such as "#3F51B5".
        progressBar.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(primaryColor))
        tvTextProgress.setTextColor(Color.parseColor(primaryColor))

        tvTitle.setTextColor(Color.parseColor(primaryColor))
        if (withBack){
            ivClose.visibility = View.VISIBLE
        }

        // The close icon is tinted even when `withBack` is false and the icon stays hidden.
        ivClose.drawable.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
    }

    override fun setDocuments(results: List<DocumentoFirma>) {
        documents = results
        progressBar.visibility = View.GONE
        val tabs = ArrayList<String>()
        // For example, two documents with `withDocumentsSign` true give the tabs [por_firmar,
        // empresa, mis_documentos] and keep the progress text visible. An empty list gives
        // [empresa, mis_documentos] and hides the text.
        if (documents != null) {
            if (!documents!!.isEmpty() && withDocumentsSign) {
                tabs.add(getString(R.string.por_firmar))
            } else {
                tvTextProgress.visibility = View.GONE
            }
        } else {
            tvTextProgress.visibility = View.GONE
        }
        tabs.add(getString(R.string.empresa))
        tabs.add(getString(R.string.mis_documentos))
        val mSectionsPagerAdapter = SectionsPagerAdapter(
                childFragmentManager, tabs, primaryColor)
        mViewPager.adapter = mSectionsPagerAdapter
        tabLayout.setupWithViewPager(mViewPager)
        // Swiping between pages is off, so pages change only through tab selection.
        mViewPager.setPagingEnabled(false)
        tabLayout.setTabTextColors(Color.parseColor(getString(R.color.negro_title_feed)), Color.parseColor(primaryColor))
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(primaryColor))
        setCustomFont()
        // Index 1 depends on the tab count: with three tabs it is empresa, with two it is
        // mis_documentos.
        if (misDocumentos) {
            tabLayout.getTabAt(1)?.select()
        }
    }

    // Applies the bold font to the text views inside every tab
    fun setCustomFont() {
        // This assumes the `TabLayout`'s first child is a `ViewGroup` holding one `ViewGroup` per
        // tab; any other structure makes the casts throw `ClassCastException`. The font file is
        // loaded from assets once for each `TextView` found.
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.setTypeface(Typeface.createFromAsset(requireActivity().assets, "fonts/Ubuntu-Bold.ttf"))
                }
            }
        }
    }

    /**
     * As a `FragmentStatePagerAdapter`, it may destroy off-screen pages and recreate them later by
     * calling `getItem` again.
     */
    inner class SectionsPagerAdapter(
            fm: FragmentManager,
            private val arrayTabs: ArrayList<String>,
            private val primaryColor: String,
    ) : FragmentStatePagerAdapter(fm) {

        /**
         * Pages are chosen by comparing localized title strings. The empresa title yields
         * `MisDocumentosFragment`, the mis_documentos title yields `DocumentosGalterenFragment`,
         * and any other title (only por_firmar here) yields `DocumentosFirmaFragment` with no
         * document.
         */
        override fun getItem(position: Int): Fragment {
            val tab = arrayTabs[position]

            return if (tab == getString(R.string.empresa)) {
                MisDocumentosFragment.newInstance()
            } else if (tab == getString(R.string.mis_documentos)) {
                DocumentosGalterenFragment.newInstance(liquidaciones)
            } else {
                DocumentosFirmaFragment.newInstance(primaryColor, null, false)
            }
        }

        override fun getCount(): Int {
            return arrayTabs.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return arrayTabs[position]
        }
    }

    @OnClick(R.id.ivClose)
    fun close() {
        finishActivity()
    }

    companion object {

        /**
         * These keys are shared by `newInstance`, which writes them, and `onCreate`, which reads
         * them back.
         */
        val ARG_WITH_BACK = "withBack"
        val ARG_MIS_DOCUMENTOS = "misDocumentos"
        val ARG_WITH_DOCUMENTS_SIGN = "withDocumentsSign"
        val ARG_LIQ = "liquidaciones"
        @JvmStatic
        fun newInstance(withBack: Boolean = true, misDocumentos: Boolean = true, withDocumentsSign: Boolean = true, liquidaciones: Boolean): DocumentsFragment {
            val fragment = DocumentsFragment()
            val args = Bundle()
            args.putBoolean(ARG_WITH_BACK, withBack)
            args.putBoolean(ARG_MIS_DOCUMENTOS, misDocumentos)
            args.putBoolean(ARG_WITH_DOCUMENTS_SIGN, withDocumentsSign)
            args.putBoolean(ARG_LIQ, liquidaciones)
            fragment.arguments = args
            return fragment
        }
    }

}
