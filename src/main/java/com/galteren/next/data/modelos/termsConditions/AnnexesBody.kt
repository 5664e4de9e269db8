/*
 * Request body holding the annexes as a list of integers.
 */
package com.galteren.next.data.modelos.termsConditions

data class AnnexesBody(
    val annexes: ArrayList<Int>
)
