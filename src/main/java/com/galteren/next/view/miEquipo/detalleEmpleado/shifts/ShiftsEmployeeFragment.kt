/*
 * Shows an employee's work shifts in a RecyclerView. initialize injects and attaches the
 * presenter, and onViewReady relies on that having happened. onViewReady works out the employee
 * id, from the field set by newInstance or else from the arguments, and asks for that employee's
 * shifts. The presenter answers with setShifts or setEmptyState, and onDestroyView detaches it.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.shifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galteren.next.R
import com.galteren.next.data.modelos.TurnoResponse
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.feed.adapters.turnos.TurnoAdapter

import javax.inject.Inject

class ShiftsEmployeeFragment : BaseFragment(), ShiftsEmployeeView {

    @BindView(R.id.rvTurnos)
    lateinit var rvTurnos: RecyclerView

    @Inject
    lateinit var turnosEmpleadoPresenter: ShiftsEmployeePresenter

    var idEmpleado: Int= 0


    override fun getLayoutView(): Int = R.layout.fragment_turnos_empleado

    override fun initialize() {
        super.initialize()
        getApplicationComponent().inject(this)
        turnosEmpleadoPresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        turnosEmpleadoPresenter.detachView()
    }


    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // 0 means unset here. A missing argument or missing arguments also leave it 0, and that 0
        // is still sent to getTurnos.
        if (idEmpleado == 0) idEmpleado = arguments?.getInt("idEmpleado") ?: 0
        turnosEmpleadoPresenter.getTurnos(idEmpleado)
    }

    companion object {
        @JvmStatic
        fun newInstance(idEmpleado: Int): ShiftsEmployeeFragment {
            val turnosEmpleadoFrag= ShiftsEmployeeFragment()
            // onViewReady fetches with this id, also kept in the arguments for a fragment the
            // system recreates; it stays 0 if the fragment is built another way.
            turnosEmpleadoFrag.idEmpleado= idEmpleado
            turnosEmpleadoFrag.arguments = Bundle().apply { putInt("idEmpleado", idEmpleado) }

            return turnosEmpleadoFrag
        }
    }

    override fun setShifts(turnos: ArrayList<TurnoResponse.Workshift>) {
        // An empty list changes nothing, so the list keeps any earlier state. setEmptyState is
        // reached only through the presenter's error path.
        if (turnos.isNotEmpty()) {
            val context = rvTurnos.context
            rvTurnos.layoutManager = LinearLayoutManager(context)
            rvTurnos.adapter = TurnoAdapter(turnos)
        }
    }

    override fun setEmptyState() {
        // Dropping the adapter as well as hiding the list clears shifts shown by an earlier load.
        rvTurnos.adapter = null
        rvTurnos.visibility = View.GONE
    }
}
