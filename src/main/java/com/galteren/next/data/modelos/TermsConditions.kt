package com.galteren.next.data.modelos

/**
 * The employee's signature of the terms and conditions and of the annexes signed with them.
 */
data class TermsConditions(
    val id: Int = 0,
    val signed: Boolean = false,
    val annexes: List<Int> = emptyList()
)
