/*
 * The two outcomes of a benefits request: the list of benefits, or the error that ended it.
 */
package com.galteren.next.view.beneficios

import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.view.base.MvpView

interface BeneficiosView : MvpView {
    fun setBeneficios(beneficios: List<Beneficio>)
    fun failure(throwable: Throwable)
}
