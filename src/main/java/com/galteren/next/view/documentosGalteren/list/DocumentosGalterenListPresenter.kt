/*
 * Both public generators run the same grouping and differ only in the item type they build and the
 * view method that receives it. Each group's documents are copied into a new ArrayList.
 */
package com.galteren.next.view.documentosGalteren.list

import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.DocumentoGalterenList
import com.galteren.next.data.modelos.DocumentoGeneralList
import com.galteren.next.data.modelos.DocumentoLiquidacion
import com.galteren.next.view.base.BasePresenter

/**
 * Groups a folder's documents by year, newest first, for the list of years.
 */
class DocumentosGalterenListPresenter(val ch: ConfigHelper) : BasePresenter<DocumentosGalterenListView>() {

    fun getPrimaryColor(): String = ch.appConfig.primario

    fun generateYears(documentos: ArrayList<DocumentoLiquidacion>) {
        val years = ArrayList<DocumentoGalterenList>()
        for ((year, docs) in byYear(documentos)) years.add(DocumentoGalterenList(year, ArrayList(docs)))
        mvpView?.setDocuments(years)
    }

    fun generateYearsBy(documentos: ArrayList<DocumentoLiquidacion>) {
        val years = ArrayList<DocumentoGeneralList>()
        for ((year, docs) in byYear(documentos)) years.add(DocumentoGeneralList(year, ArrayList(docs)))
        mvpView?.setDocumentsGeneral(years)
    }

    /** The year is the first four-digit year in the name, else in the url; without one, "". */
    private fun byYear(documentos: List<DocumentoLiquidacion>): List<Pair<String, List<DocumentoLiquidacion>>> =
        documentos.groupBy { documento ->
            YEAR.find(documento.name ?: "")?.value ?: YEAR.find(documento.url ?: "")?.value ?: ""
        }.toList().sortedByDescending { it.first }

    companion object {
        /**
         * Matches 1900 to 2099 anywhere, even inside a longer number: "Liq_2023_05.pdf" gives
         * "2023" and "A120245" gives "2024". Years sort as strings, which for four digits is
         * numeric order, and the "" group goes last.
         */
        private val YEAR = Regex("(19|20)\\d{2}")
    }
}
