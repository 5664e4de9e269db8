/*
 * Logs the two settlement events through logAnalyticsEvent, each with the same company id and name
 * parameters.
 */
package com.galteren.next.utils.analyticsFirebase

import android.content.Context
import com.galteren.next.data.modelos.EmpresaPerfilGalteren

/**
 * Settlement (payslip) events, tagged with the user's company.
 */
object AnalyticsDocuments {
    private const val EVENT_CLICK_SETTLEMENT = "click_settlement"
    private const val EVENT_SETTLEMENT_VIEW = "settlement_view"

    fun sendEventOnClickSettlement(context: Context, company: EmpresaPerfilGalteren?) {
        logAnalyticsEvent(context, EVENT_CLICK_SETTLEMENT, companyData(company))
    }

    fun sendEventSettlementView(context: Context, company: EmpresaPerfilGalteren?) {
        logAnalyticsEvent(context, EVENT_SETTLEMENT_VIEW, companyData(company))
    }

    /**
     * A null company, id or name leaves that parameter out, because logAnalyticsEvent skips null
     * values; the event itself is still logged.
     */
    private fun companyData(company: EmpresaPerfilGalteren?): Map<String, Any?> =
        mapOf("company_id" to company?.id, "company_name" to company?.nombre)
}
