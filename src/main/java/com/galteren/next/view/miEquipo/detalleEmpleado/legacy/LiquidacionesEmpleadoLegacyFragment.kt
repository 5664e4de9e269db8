/*
 * Gives PaymentsEmployeeFragment a different layout and a factory that fills its fields.
 * newInstance sets idPerson, primaryColor and hasLiquidationDown directly and also stores them in
 * the arguments bundle under keys of the same names, so the values travel with the fragment's
 * arguments.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy

import android.os.Bundle

import com.galteren.next.R
import com.galteren.next.view.miEquipo.detalleEmpleado.payments.PaymentsEmployeeFragment

/**
 * Payslips tab of the legacy employee detail: the same list as PaymentsEmployeeFragment on the
 * legacy layout.
 */
class LiquidacionesEmpleadoLegacyFragment : PaymentsEmployeeFragment() {

    /**
     * Only this layout id is overridden; every other behaviour comes from
     * PaymentsEmployeeFragment.
     */
    override fun getLayoutView(): Int = R.layout.fragment_liquidaciones_detalle_contacto_legacy_galteren

    companion object {
        @JvmStatic
        fun newInstance(primaryColor: String, idPerson: Int, hasLiquidationDown: Boolean): LiquidacionesEmpleadoLegacyFragment {
            val fragment = LiquidacionesEmpleadoLegacyFragment()
            fragment.idPerson = idPerson
            fragment.primaryColor = primaryColor
            fragment.hasLiquidationDown = hasLiquidationDown
            fragment.arguments = Bundle().apply {
                putString("primaryColor", primaryColor)
                putInt("idPerson", idPerson)
                putBoolean("hasLiquidationDown", hasLiquidationDown)
            }
            return fragment
        }
    }
}
