package com.galteren.next.data.modelos

/**
 * Signs ("F") or rejects ("R", with rejectReason) the documents whose signing requests are ids;
 * code is the verification code sent to the employee.
 */
data class SolicitudFirmarDocumento(
    val ids: ArrayList<Int>,
    val action: String = "F",
    val rejectReason: String? = null,
    val code: String = ""
)
