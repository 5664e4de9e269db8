/*
 * Shows the attendance date ranges passed in through the fragment arguments as a list, and opens
 * the detail screen when a row is tapped. newInstance packs the rut, the ranges and an optional
 * document list into a Bundle, and onCreate reads them back before onViewReady builds the list.
 * The presenter is injected and attached in initialize, detached in onDestroyView, and supplies
 * the primary color used for the toolbar, the up arrow and the adapter. A tap hands the same
 * documents, ranges and rut to the detail fragment, together with the tapped position.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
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
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.documentosGalteren.documentosAsistencia.adapters.DocumentosAsistenciaAdapter
import com.galteren.next.view.documentosGalteren.documentosAsistencia.detail.DocumentosAsistenciaDetailFragment
import javax.inject.Inject

class DocumentosAsistenciaFragment : BaseFragment(), DocumentosAsistenciaView {

    /**
     * newInstance stores the arguments under these keys and onCreate reads them back, so both
     * sides must use the same constants.
     */
    companion object {
        val ARG_RUT = "rut"
        val ARG_DATE = "rango"
        val ARG_DOCUMENTOS = "documentos"

        @JvmStatic
        fun newInstance(
            documentos: ArrayList<DocumentoLiquidacion>? = null,
            fechas: ArrayList<PerfilGalteren.RangoAsistencia>,
            rut: String
        ): DocumentosAsistenciaFragment {
            val fragment = DocumentosAsistenciaFragment()
            val args = Bundle()
            args.putString(ARG_RUT, rut)
            args.putParcelableArrayList(ARG_DATE, fechas)
            // documentos defaults to null; a null list is stored as is and comes back as null in
            // onCreate.
            args.putParcelableArrayList(ARG_DOCUMENTOS, documentos)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: DocumentosAsistenciaPresenter

    @BindView(R.id.rvDocumentos)
    lateinit var rvDocumentos: RecyclerView

    /**
     * Filled from the arguments in onCreate; stays null when that argument is absent.
     */
    var fechas: ArrayList<PerfilGalteren.RangoAsistencia>? = null
    var documentos: ArrayList<DocumentoLiquidacion>? = null
    /**
     * Assigned only when arguments exist; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rut: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments this block is skipped, leaving both lists null and rut unassigned.
        arguments?.let {
            rut = it.getString(ARG_RUT)!!
            fechas = it.getParcelableArrayList<PerfilGalteren.RangoAsistencia>(ARG_DATE)
            documentos = it.getParcelableArrayList<DocumentoLiquidacion>(ARG_DOCUMENTOS)
        }
    }
    override fun getLayoutView(): Int {
        return R.layout.fragment_documentos_asistencia
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow navigates back, and the method still returns the superclass result.
            android.R.id.home -> backFragment()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initialize() {
        super.initialize()
        setHasOptionsMenu(true)
        // Injection must come first, because attachView is called on the injected lateinit
        // presenter.
        applicationComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in initialize, so the presenter holds no view after the view is
        // destroyed.
        presenter.detachView()
    }

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        var toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        val activity = activity as AppCompatActivity?
        toolbar.setTitleTextColor(Color.parseColor(presenter.primaryColor))
        activity!!.setSupportActionBar(toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        activity.setTitle(R.string.documentos_asistencia)
        val upArrow: Drawable? = ContextCompat.getDrawable(context!!, R.drawable.ic_arrow_back_white)
        // SRC_ATOP keeps the arrow's shape and paints it in the primary color, matching the title
        // text.
        upArrow!!.setColorFilter(Color.parseColor(presenter.primaryColor), PorterDuff.Mode.SRC_ATOP)
        activity.supportActionBar!!.setHomeAsUpIndicator(upArrow)

        // The list is set up only when ranges were passed; otherwise the RecyclerView has no
        // adapter and shows nothing.
        if (fechas != null){
            rvDocumentos.layoutManager = LinearLayoutManager(rvDocumentos.context)
            // The fragment is passed as the DocumentosAsistenciaView whose onClickPosition handles
            // a tapped row.
            rvDocumentos.adapter = DocumentosAsistenciaAdapter(presenter.primaryColor, fechas!!, this)
        }
    }

    /**
     * position indexes fechas; for example, tapping the third row gives 2, and the detail screen
     * receives posicionFecha 2 along with the full lists.
     */
    override fun onClickPosition(position: Int) {
        Log.d("-->Position", position.toString())
        Log.d("-->Position", Gson().toJson(fechas!!.get(position)))
        pushFragment(
            DocumentosAsistenciaDetailFragment.newInstance(documentos!!, position, fechas!!, rut),
            true
        )
    }
}
