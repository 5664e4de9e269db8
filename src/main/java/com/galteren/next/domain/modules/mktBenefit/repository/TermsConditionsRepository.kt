/*
 * Declares two operations, both wrapped in Result: signing a terms document together with a list
 * of annex ids, and downloading a PDF as a raw ResponseBody.
 */
package com.galteren.next.domain.modules.mktBenefit.repository

import androidx.lifecycle.MutableLiveData
import com.galteren.next.data.modelos.TermsConditions
import com.galteren.next.domain.repositories.Result
import okhttp3.ResponseBody

interface TermsConditionsRepository {

    fun getResultStatusLiveData(): MutableLiveData<Result<Any>>
    suspend fun signatureFile(id: Int, annexes: ArrayList<Int>): Result<TermsConditions>
    suspend fun downloadPdfFile(pdfUrl: String): Result<ResponseBody>
}
