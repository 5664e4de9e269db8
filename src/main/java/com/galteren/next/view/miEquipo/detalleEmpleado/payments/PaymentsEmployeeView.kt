/*
 * Lists the calls the payments presenter makes on its view: the document list on success, or
 * failure on error.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.payments

import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.view.base.MvpView

interface PaymentsEmployeeView: MvpView {

    fun successLiquidaciones(liquidaciones: java.util.ArrayList<DocumentoLiquidacion>)

    fun failure()
}
