/*
 * A list of benefits under results, empty by default.
 */
package com.galteren.next.data.modelos.responses

import com.galteren.next.data.modelos.benefits.Beneficio

data class BeneficiosResponse(
    val results: List<Beneficio> = emptyList()
)
