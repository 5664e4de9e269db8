/*
 * Wraps the terms-and-conditions API calls, signing a terms record with a list of annexes and
 * downloading a PDF, as suspend functions that return Result values. Both calls go through
 * makeApiCall from BaseRepository, which gets the request as a lambda together with a
 * ServiceCalled tag and configHelper. Its outcome is then rebuilt so that every returned Result
 * carries this method's tag, and anything other than Success or Error comes back as Loading.
 */
package com.galteren.next.data.repository

import androidx.lifecycle.MutableLiveData
import com.galteren.next.api.services.TermsConditionsApi
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.TermsConditions
import com.galteren.next.data.modelos.termsConditions.AnnexesBody
import com.galteren.next.domain.modules.mktBenefit.repository.TermsConditionsRepository
import com.galteren.next.domain.repositories.BaseRepository
import com.galteren.next.domain.repositories.Result
import com.galteren.next.domain.repositories.ServiceCalled
import okhttp3.ResponseBody

class TermsConditionsRepositoryImpl(
    private val service: TermsConditionsApi,
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
): BaseRepository(), TermsConditionsRepository {

    /**
     * Gives callers of the interface the status LiveData that BaseRepository keeps, by returning
     * getResultStatus().
     */
    override fun getResultStatusLiveData(): MutableLiveData<Result<Any>> {
        return getResultStatus()
    }

    override suspend fun signatureFile(
        id: Int,
        annexes: ArrayList<Int>
    ): Result<TermsConditions> {
        // This tag is passed to makeApiCall and also set on whatever Result comes back, so
        // observers can tell which call produced it.
        val serviceCalled = ServiceCalled.SIGNATURE_TERMS_CONDITIONS

        // The ID and annex list are sent in an AnnexesBody, and the request runs inside
        // makeApiCall, not here.
        return when (val response = makeApiCall(
            { service.signatureTermsConditions(id, AnnexesBody(annexes)) },
            serviceCalled,
            false,
            configHelper
        )) {
            is Result.Success -> {
                return Result.Success(
                    data = response.data,
                    serviceCalled
                )
            }
            is Result.Error -> {
                // Keeps the exception and code from makeApiCall but swaps in this method's tag.
                Result.Error(
                    exception = response.exception,
                    code = response.code,
                    serviceCalled = serviceCalled
                )
            }
            else -> Result.Loading(serviceCalled)
        }
    }

    override suspend fun downloadPdfFile(pdfUrl: String): Result<out ResponseBody> {
        // Follows the same flow as signatureFile under the download tag, and on success the data
        // is the ResponseBody that the service returned.
        val serviceCalled = ServiceCalled.DOWNLOAD_TERMS_CONDITIONS

        return when (val response = makeApiCall(
            { service.downloadPdfFile(pdfUrl) },
            serviceCalled,
            false,
            configHelper
        )) {
            is Result.Success -> {
                return Result.Success(
                    data = response.data,
                    serviceCalled
                )
            }
            is Result.Error -> {
                Result.Error(
                    exception = response.exception,
                    code = response.code,
                    serviceCalled = serviceCalled
                )
            }
            else -> Result.Loading(serviceCalled)
        }
    }
}
