package com.galteren.next.data.modelos

/**
 * The employee's documents, folder by folder.
 */
data class DocumentoGalteren(
    val documentos: ArrayList<MiDocumento> = ArrayList()
)
