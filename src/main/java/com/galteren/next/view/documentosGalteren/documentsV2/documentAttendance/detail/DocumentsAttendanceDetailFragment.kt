/*
 * Lists the attendance reports of the period at posicionFecha and turns a tap into a spreadsheet
 * download that another app opens. The lists, the period index and rut arrive in the arguments.
 * The adapter reports a tapped index to onClickPosition, which shows progress and passes the
 * period, the tapped report and rut to the presenter. The presenter answers with openXLS on
 * success or failure on error, and both hide the progress again.
 */
package com.galteren.next.view.documentosGalteren.documentsV2.documentAttendance.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.R
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.FragmentListDocumentsBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosGalteren.documentosAsistencia.detail.DocumentosAsistenciaDetailAdapter
import com.galteren.next.view.documentosGalteren.documentosAsistencia.detail.DocumentosAsistenciaDetailView
import java.io.File
import javax.inject.Inject

/**
 * The attendance reports of one period; a tap downloads the report as a spreadsheet and opens it
 * in an app that reads spreadsheets.
 */
class DocumentsAttendanceDetailFragment : BaseFragmentBinding<FragmentListDocumentsBinding>(), DocumentosAsistenciaDetailView {

    @Inject
    lateinit var presenter: DocumentsAttendanceDetailPresenter

    /**
     * Filled in onCreate; documentos backs the adapter and is indexed by the adapter position when
     * a row is tapped.
     */
    private var documentos: ArrayList<DocumentoLiquidacion> = arrayListOf()
    private var fechas: ArrayList<PerfilGalteren.RangoAsistencia> = arrayListOf()
    private var posicionFecha = 0
    private var rut = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentListDocumentsBinding =
        FragmentListDocumentsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or null list becomes empty, for example when newInstance was given null
            // documentos.
            documentos = it.getParcelableArrayList(ARG_DOCUMENTOS) ?: arrayListOf()
            fechas = it.getParcelableArrayList(ARG_DATE) ?: arrayListOf()
            // Defaults to 0 when absent; it indexes fechas, not documentos.
            posicionFecha = it.getInt(ARG_POSITION_DATE)
            rut = it.getString(ARG_RUT, "")
        }
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.tvTitleBar.setText(R.string.documentos_asistencia)
        binding.ivClose.setOnClickListener { navigateBack() }
        binding.progress.visibility = View.GONE
        binding.emptyView.titleTv.setText(R.string.sin_documentos)
        // The empty message shows when there are no reports or no periods; the list is still set
        // up in both cases.
        binding.emptyView.root.visibility = if (documentos.isEmpty() || fechas.isEmpty()) View.VISIBLE else View.GONE
        binding.myRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reads primaryColor from the presenter's app config once, when it is built.
        binding.myRecyclerView.adapter = DocumentosAsistenciaDetailAdapter(presenter.primaryColor, documentos, this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onClickPosition(position: Int) {
        // A period index outside fechas makes the tap do nothing, so the presenter's
        // fechas[posicionFecha] lookup is never reached with a bad index. Example: with two
        // periods, posicionFecha 2 ignores the tap.
        if (posicionFecha !in fechas.indices) return
        binding.progress.visibility = View.VISIBLE
        presenter.onClickDocument(posicionFecha, fechas, documentos[position], rut)
    }

    override fun failure() {
        binding.progress.visibility = View.GONE
        CustomToastView(requireContext(), binding.root).show(getString(R.string.ocurrio_error_certificado), CustomToastView.ERROR)
    }

    override fun openXLS(url: String) {
        binding.progress.visibility = View.GONE
        // url is a local file path. FileProvider turns it into a content URI under an authority
        // that must match a provider declared in the manifest, and it throws if the file lies
        // outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(requireContext(), "com.galteren.next.fileprovider", File(url))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.ms-excel")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CustomToastView(requireContext(), binding.root).show(getString(R.string.documentos_asistencia_aplicacion), CustomToastView.ERROR)
        }
    }

    companion object {
        private const val ARG_DOCUMENTOS = "documentos"
        private const val ARG_DATE = "date"
        private const val ARG_POSITION_DATE = "position"
        private const val ARG_RUT = "rut"

        @JvmStatic
        fun newInstance(
            documentos: ArrayList<DocumentoLiquidacion>?,
            posicionFecha: Int,
            fechas: ArrayList<PerfilGalteren.RangoAsistencia>,
            rut: String
        ) = DocumentsAttendanceDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_DOCUMENTOS, documentos)
                putInt(ARG_POSITION_DATE, posicionFecha)
                putParcelableArrayList(ARG_DATE, fechas)
                putString(ARG_RUT, rut)
            }
        }
    }
}
