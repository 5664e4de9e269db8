/*
 * Displays one tab's requests in two lists and opens a detail screen for a tapped item.
 * newInstance hands over the list, and onCreate injects the presenter. createViewBinding attaches
 * this fragment as the presenter's view, and onViewCreated passes the list on to be split into the
 * hoy and anteriores groups. Each group fills its own RecyclerView, and the onClick methods open
 * the detail activity that matches the item's type.
 */
package com.galteren.next.view.solicitudesGalteren.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.FragmentSolicitudesBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetalleActivity
import com.galteren.next.view.solicitudesGalteren.list.adapters.SolicitudesListAdapter
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetalleActivity
import com.galteren.next.view.solicitudesGalteren.reemplazo.detalle.ReemplazoDetalleActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleActivity

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class SolicitudesFragment : BaseFragmentBinding<FragmentSolicitudesBinding>(), SolicitudesFragmentView {

    companion object {
        @JvmStatic
        fun newInstance(solicitudes: ArrayList<Listable>) =
            SolicitudesFragment().apply {
                // The list is stored in a plain field rather than in the fragment's arguments
                // Bundle.
                this.solicitudes = solicitudes
                }
    }

    @Inject
    lateinit var presenter: SolicitudesFragmentPresenter

    lateinit var solicitudes: ArrayList<Listable>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSolicitudesBinding {
        // This relies on onCreate having already injected presenter, because attachView here would
        // fail on an uninitialized lateinit.
        presenter.attachView(this)
        return FragmentSolicitudesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // solicitudes is set only by newInstance; a fragment recreated by the system starts empty.
        // The presenter splits it and answers through setSolicitudes, which needs the binding
        // created just before.
        if (!::solicitudes.isInitialized) solicitudes = ArrayList()
        presenter.getSolicitudes(solicitudes)
    }

    override fun setSolicitudes(
        hoy: ArrayList<Listable>,
        anteriores: ArrayList<Listable>
    ) {

        // An empty group hides both its heading and its list, but adapters are still set on the
        // hidden lists below. For example, with hoy empty and anteriores holding items, only the
        // anteriores section is shown.
        if(hoy.size == 0) {
            binding.tvHoy.visibility = View.GONE
            binding.rvSolicitudesHoy.visibility = View.GONE
        }
        if(anteriores.size == 0) {
            binding.tvAnteriores.visibility = View.GONE
            binding.rvSolicitudesAnteriores.visibility = View.GONE
        }

        binding.rvSolicitudesHoy.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Each adapter receives this fragment as its second argument; the fragment provides
            // the onClick handlers for each request type.
            adapter = SolicitudesListAdapter(hoy,this@SolicitudesFragment)
        }

        binding.rvSolicitudesAnteriores.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = SolicitudesListAdapter(anteriores,this@SolicitudesFragment)
        }
    }

    override fun onClickVacation(solicitudVacation: SolicitudVacation) {
        // Each handler builds its Intent through the target activity's launch helper, passing the
        // tapped item, and starts it with this fragment's context.
        startActivity(SolicitudVacacionesDetalleActivity.launch(requireContext(),solicitudVacation))
    }

    override fun onClickPermission(item: SolicitudPermiso) {
        startActivity(PermisoDetalleActivity.launch(requireContext(),item))
    }

    override fun onClickHoraExtra(item: HoraExtra) {
        startActivity(HoraExtraDetalleActivity.launch(requireContext(),item))
    }

    override fun onClickReemplazo(item: SolicitudReemplazo) {
        startActivity(ReemplazoDetalleActivity.launch(requireContext(),item))
    }
}
