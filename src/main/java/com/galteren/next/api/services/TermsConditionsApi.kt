/*
 * Suspending calls to sign a terms document with its accepted annexes, and to fetch a PDF. Neither
 * call sets a header itself.
 */
package com.galteren.next.api.services

import com.galteren.next.data.modelos.TermsConditions
import com.galteren.next.data.modelos.termsConditions.AnnexesBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface TermsConditionsApi {

    /**
     * Signs the terms and conditions with the annexes the user accepted.
     */
    @POST("api/v1/terms-conditions/{id}/sign/")
    suspend fun signatureTermsConditions(
        @Path("id") id: Int,
        @Body body: AnnexesBody
    ): Response<TermsConditions>

    @GET
    suspend fun downloadPdfFile(@Url pdfUrl: String): Response<ResponseBody>
}
