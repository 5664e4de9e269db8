package com.galteren.next.data.modelos

/**
 * A folder of the employee's documents: its key ("liquidaciones", "asistencia", a year...) and
 * the documents in it.
 */
data class MiDocumento(
    val key: String,
    val documentosLiquidacion: ArrayList<DocumentoLiquidacion>?
)
