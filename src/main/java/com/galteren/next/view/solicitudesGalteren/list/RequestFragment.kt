/*
 * Shows a list of Listable requests in a RecyclerView, switching between a loading skeleton, the
 * list itself and an empty view. The list passed to newInstance is shown first, and a tap on one
 * of its four handled request types opens that type's own detail activity. The injected presenter
 * is attached while the binding is created and is asked for solicitudes in onViewCreated.
 * setSolicitudes later swaps in a new adapter holding today's and earlier requests, whose taps
 * open the team detail screens instead.
 */
package com.galteren.next.view.solicitudesGalteren.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.FragmentRequestV2Binding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.solicitudesEquipo.adapters.RequestItemAdapter
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleActivity
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetalleActivity
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetalleActivity
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetalleActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleActivity
import javax.inject.Inject

class RequestFragment : BaseFragmentBinding<FragmentRequestV2Binding>(), SolicitudesFragmentView {
    /**
     * Set by newInstance. A fragment created any other way reaches onViewCreated with an empty
     * list and shows the empty view.
     */
    var requests : ArrayList<Listable> = ArrayList()
    /**
     * Set by newInstance and lowercased into the empty view's title, so "Vacaciones" shows as
     * "vacaciones".
     */
    var labelType : String = ""
    @Inject
    lateinit var presenter: SolicitudesFragmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before createViewBinding touches the lateinit presenter, or
        // that access throws.
        applicationComponent.inject(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRequestV2Binding {
        // Attached before the layout is inflated, so the presenter already holds this view when
        // onViewCreated calls it.
        presenter.attachView(this)
        return FragmentRequestV2Binding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skeleton is shown first and then replaced: a non-empty list hides it and shows the
        // RecyclerView, while an empty list goes to showEmptyView, which hides both.
        loadingSkeleton(isLoading = true)
        if(requests.size > 0){
            loadingSkeleton(isLoading = false)
        } else
            showEmptyView()
            presenter.getSolicitudes(requests)

        binding.requestRv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter shows the same list object that newInstance passed in, and the when maps
        // each request type to its own detail screen; a Listable of any other type is ignored on
        // tap.
        binding.requestRv.adapter = RequestItemAdapter(requests) {
            when (it) {

                is SolicitudVacation -> {
                    startActivity(
                        SolicitudVacacionesDetalleActivity.launch(
                            requireContext(),
                            it
                        )
                    )}
                is HoraExtra -> startActivity(
                    HoraExtraDetalleActivity.launch(
                        requireContext(),
                        it
                    )
                )
                is SolicitudPermiso -> startActivity(
                    PermisoDetalleActivity.launch(
                        requireContext(),
                        it
                    )
                )
                is SolicitudReemplazo -> startActivity(
                    ReemplazoDetalleActivity.launch(
                        requireContext(),
                        it
                    )
                )
            }
        }
    }

    /**
     * Opens the team vacation detail screen, the same target used by the setSolicitudes adapter,
     * not the personal one used in onViewCreated.
     */
    override fun onClickVacation(solicitudVacation: SolicitudVacation) {
        startActivity(
            SolicitudesEquipoVacacionesDetalleActivity.launch(
                requireContext(),
                solicitudVacation
            )
        )
    }

    override fun onClickPermission(item: SolicitudPermiso) {
        TODO("Not yet implemented")
    }

    override fun onClickHoraExtra(item: HoraExtra) {
        TODO("Not yet implemented")
    }

    override fun onClickReemplazo(item: SolicitudReemplazo) {
        TODO("Not yet implemented")
    }

    /**
     * Builds one list with all of hoy first, then all of anteriores, in their given order. For
     * example, 2 of today's and 3 earlier give 5 rows, today's on top.
     */
    override fun setSolicitudes(hoy: ArrayList<Listable>, anteriores: ArrayList<Listable>) {
        val solicitudesList = ArrayList<Listable>()
        solicitudesList.addAll(hoy)
        solicitudesList.addAll(anteriores)
        // A new layout manager and adapter replace the ones set in onViewCreated, so from here on
        // the RecyclerView shows the merged list rather than requests.
        binding.requestRv.layoutManager = LinearLayoutManager(requireContext())
        binding.requestRv.adapter = RequestItemAdapter(solicitudesList) {
            // Taps go to the team detail activities; SolicitudReemplazo has no branch here and no
            // else, so tapping one does nothing.
            when (it) {

                is SolicitudVacation -> {
                    startActivity(
                        SolicitudesEquipoVacacionesDetalleActivity.launch(
                            requireContext(),
                            it
                        )
                    )}
                is HoraExtra -> startActivity(
                    HoraExtraDetalleGrupoActivity.launch(
                        requireContext(),
                        it
                    )
                )
                is SolicitudPermiso -> startActivity(
                    SolicitudesEquipoPermisoDetalleActivity.launch(
                        requireContext(),
                        it
                    )
                )
            }
        }

    }


    /**
     * Makes exactly one of the list and the skeleton visible; the empty view is left as it is.
     */
    private fun loadingSkeleton(isLoading: Boolean) {
        binding.requestRv.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.skeletonView.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Hides both the list and the skeleton, so nothing but the empty message and its icon is
     * visible.
     */
    private fun showEmptyView() {
        binding.requestRv.visibility = View.GONE
        binding.skeletonView.root.visibility = View.GONE
        binding.emptyView.root.visibility = View.VISIBLE
        binding.emptyView.titleTv.text = getString(R.string.you_do_not_have_request,
        labelType.lowercase()
        )
        binding.emptyView.iconIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_card_plus_outline))
    }


    companion object {
        @JvmStatic
        fun newInstance(requests: ArrayList<Listable>, labelTye: String, pos: Int) = RequestFragment().apply {
            this.requests = requests
            this.labelType = labelTye
        }
    }
}
