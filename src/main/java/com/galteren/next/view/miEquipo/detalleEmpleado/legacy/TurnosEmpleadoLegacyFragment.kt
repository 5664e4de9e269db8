package com.galteren.next.view.miEquipo.detalleEmpleado.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galteren.next.R
import com.galteren.next.data.modelos.TurnoResponse
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.feed.adapters.turnos.TurnoAdapter
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeePresenter
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeeView

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Fragment que representa la pestaña de turnos dentro del detalle de empleado.
 */
class TurnosEmpleadoLegacyFragment : BaseFragment(), ShiftsEmployeeView {
    /**
     * Set by newInstance, which also keeps it in the arguments; an instance recreated by the system
     * starts at 0 and reads it back from there.
     */
    var idEmpleado: Int = 0

    @Inject
    lateinit var presenter: ShiftsEmployeePresenter

    @BindView(R.id.rvTurnos)
    lateinit var rvTurnos: RecyclerView

    @BindView(R.id.emptyView)
    lateinit var emptyView: View

    override fun initialize() {
        super.initialize()
        // Injection and attach happen here, before onViewReady asks the presenter for shifts.
        getApplicationComponent().inject(this)
        presenter.attachView(this)
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_turnos_empleado_legacy
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached so that late responses no longer reach the destroyed views.
        presenter.detachView()
    }

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View,
    ) {
        if (idEmpleado == 0) idEmpleado = arguments?.getInt("idEmpleado") ?: 0
        // Shifts are requested again each time the view is created.
        presenter.getTurnos(idEmpleado)
    }

    /**
     * Implementación de [ShiftsEmployeeView.setShifts]. Se setea el RecyclerView
     * o se muestra el empty view según corresponda.
     */
    override fun setShifts(shifts: ArrayList<TurnoResponse.Workshift>) {
        if (shifts.isNotEmpty()) {
            emptyView.visibility = View.GONE
            rvTurnos.visibility = View.VISIBLE

            var layoutManager = LinearLayoutManager(requireContext())
            rvTurnos.layoutManager = layoutManager
            // A new layout manager and adapter are set each time shifts arrive.
            rvTurnos.adapter = TurnoAdapter(shifts)
        } else {
            setEmptyState()
        }
    }

    /**
     * Implementación de [ShiftsEmployeeView.setEmptyState]. Se configura el empty view.
     */
    override fun setEmptyState() {
        // Only the included empty layout itself is toggled, never the window's root view; the
        // next line shows it either way.
        emptyView.visibility = if (isVisible) View.VISIBLE else View.GONE
        emptyView.visibility = View.VISIBLE

        // The message text is only set while the fragment is visible.
        if (isVisible) {
            val textView: TextView = emptyView.findViewById(R.id.titleTv)!!
            textView.text = getString(R.string.empty_work_shift_message)
        }
        rvTurnos.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun newInstance(idEmpleado: Int): TurnosEmpleadoLegacyFragment {
            val turnosEmpleadoFragment = TurnosEmpleadoLegacyFragment()
            turnosEmpleadoFragment.idEmpleado = idEmpleado
            turnosEmpleadoFragment.arguments = Bundle().apply { putInt("idEmpleado", idEmpleado) }

            return turnosEmpleadoFragment
        }
    }
}
