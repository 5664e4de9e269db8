/*
 * Forwards terms signing and PDF download to TermsConditionsRepository and exposes its status
 * LiveData.
 */
package com.galteren.next.domain.modules.mktBenefit.usecase

import androidx.lifecycle.MutableLiveData
import com.galteren.next.domain.BaseUseCase
import com.galteren.next.domain.modules.mktBenefit.repository.TermsConditionsRepository
import com.galteren.next.domain.repositories.Result

class TermsConditionsUseCase(private val termsConditionsRepository: TermsConditionsRepository) :
    BaseUseCase() {


    override fun getResultStatusLiveData(): MutableLiveData<Result<Any>> =
        termsConditionsRepository.getResultStatusLiveData()

    /**
     * annexes defaults to a new empty list on each call, so signatureFile(id) signs with no
     * annexes.
     */
    suspend fun signatureFile(id: Int, annexes: ArrayList<Int> = arrayListOf()) =
        termsConditionsRepository.signatureFile(id, annexes)

    suspend fun downloadPdfFile(pdfUrl: String) = termsConditionsRepository.downloadPdfFile(pdfUrl)

}
