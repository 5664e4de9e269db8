/*
 * Lists the documents for one attendance date range and, when a document is tapped, asks the
 * presenter to fetch it and then opens the resulting spreadsheet in an external app. onCreate
 * restores the rut, the selected range index, the ranges and the documents from the arguments that
 * newInstance stores. A tap first checks storage read permission. If it is granted, the request
 * goes to the presenter and a progress bar is shown, and the view callbacks openXLS and failure
 * each hide it again. The presenter is attached in initialize and detached in onDestroyView.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia.detail

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail.DocumentsAttendanceDetailPresenter
import java.io.File
import javax.inject.Inject

class DocumentosAsistenciaDetailFragment : BaseFragment(), DocumentosAsistenciaDetailView {

    companion object {
        val ARG_RUT = "rut"
        val ARG_DATE= "fechas"
        val ARG_POSITION_DATE = "position"
        val ARG_DOCUMENTOS = "documentos"

        @JvmStatic
        fun newInstance(documentos: ArrayList<DocumentoLiquidacion>? = null,
                        posicionFecha: Int,
                        fechas: ArrayList<PerfilGalteren.RangoAsistencia>, rut: String) =
            DocumentosAsistenciaDetailFragment().apply {
                // documentos may be null here and is stored as is.
                arguments = Bundle().apply {
                    putString(ARG_RUT, rut)
                    putInt(ARG_POSITION_DATE, posicionFecha)
                    putParcelableArrayList(ARG_DATE, fechas)
                    putParcelableArrayList(ARG_DOCUMENTOS, documentos)
                }
            }
    }

    @Inject
    lateinit var presenter: DocumentsAttendanceDetailPresenter

    @BindView(R.id.rvDocumentos)
    lateinit var rvDocumentos: RecyclerView

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    /**
     * Stays empty until onViewReady copies the presenter's color into it.
     */
    var primaryColor: String = ""

    var fechas: ArrayList<PerfilGalteren.RangoAsistencia>? = null
    var documentos: ArrayList<DocumentoLiquidacion>? = null

    /**
     * Index into fechas of the range picked on the list screen; if the argument is missing, getInt
     * returns 0.
     */
    var posicionFecha: Int = 0
    lateinit var rut: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments this block is skipped, leaving rut unassigned and both lists null.
        arguments?.let {
            rut = it.getString(ARG_RUT)!!
            fechas = it.getParcelableArrayList<PerfilGalteren.RangoAsistencia>(ARG_DATE)
            posicionFecha = it.getInt(ARG_POSITION_DATE)
            documentos = it.getParcelableArrayList(ARG_DOCUMENTOS)
        }
    }

    override fun initialize() {
        super.initialize()
        setHasOptionsMenu(true)
        // Injection must precede attachView, because the presenter field is filled by injection.
        applicationComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> backFragment()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun getLayoutView(): Int {
        return R.layout.fragment_documentos_asistencia_detail
    }
    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        val activity = activity as AppCompatActivity?
        primaryColor = presenter.primaryColor
        toolbar.setTitleTextColor(Color.parseColor(primaryColor))
        activity!!.setSupportActionBar(toolbar)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        activity.setTitle(R.string.documentos_asistencia)
        val upArrow = resources.getDrawable(R.drawable.ic_arrow_back_white)
        // Tints the arrow drawable with the primary color; SRC_ATOP keeps its shape.
        upArrow.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        activity.supportActionBar!!.setHomeAsUpIndicator(upArrow)

        rvDocumentos.layoutManager = LinearLayoutManager(requireContext())
        // Requires the documents argument; a null list throws here when the view is built.
        rvDocumentos.adapter = DocumentosAsistenciaDetailAdapter(
            primaryColor,
            documentos!!,
            this
        )
    }

    /**
     * position indexes documentos, while posicionFecha selects the range; for example, tapping row
     * 1 sends documentos[1] with range posicionFecha.
     */
    override fun onClickPosition(position: Int) {
        if(permisoLectura()) {
            presenter.onClickDocument(posicionFecha, fechas!!, documentos!![position], rut)
            // Shown once the request is issued; openXLS or failure hides it.
            progress.visibility = View.VISIBLE
        }else{
            // Without permission, only the permission request is made and no document is fetched
            // on this tap.
            solicitarPermisoGaleria()
        }
    }

    /**
     * Hides the progress bar and shows a short error toast.
     */
    override fun failure() {
        progress.visibility = View.GONE
        Toast.makeText(requireContext(), R.string.ocurrio_error_certificado, Toast.LENGTH_SHORT)
            .show()
    }

    private fun solicitarPermisoGaleria() {
        requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            100
        )
    }

    /**
     * True only when READ_EXTERNAL_STORAGE is granted at the moment of the check.
     */
    private fun permisoLectura(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun openXLS(path: String) {
        progress.visibility = View.GONE
        // getUriForFile throws IllegalArgumentException if the authority does not match a declared
        // FileProvider or the path lies outside its configured directories.
        val uri = FileProvider.getUriForFile(requireContext(), "com.galteren.next.fileprovider", File(path))
        val intent = Intent(Intent.ACTION_VIEW)
        // Assigning flags replaces any existing ones, so the read grant must be added afterwards
        // with addFlags or it would be cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Declares the content as a legacy Excel spreadsheet, so only apps that handle that MIME
        // type are offered.
        intent.setDataAndType(uri, "application/vnd.ms-excel")
        // Lets the receiving app read the content URI without having storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.documentos_asistencia_aplicacion, Toast.LENGTH_SHORT).show()
        }
    }
}
