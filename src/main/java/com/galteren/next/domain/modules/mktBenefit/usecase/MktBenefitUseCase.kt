/*
 * Forwards every benefit operation unchanged to MktBenefitRepository, which is the only state it
 * holds. Its return types are inferred from the repository, so changing a repository signature
 * also changes this class's API.
 */
package com.galteren.next.domain.modules.mktBenefit.usecase

import androidx.lifecycle.MutableLiveData
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.domain.BaseUseCase
import com.galteren.next.domain.modules.mktBenefit.repository.MktBenefitRepository
import com.galteren.next.domain.repositories.Result

class MktBenefitUseCase(private val mktBenefitRepository: MktBenefitRepository) : BaseUseCase() {

    /**
     * Hands out the repository's LiveData itself, so status updates and observers are shared with
     * the repository.
     */
    override fun getResultStatusLiveData(): MutableLiveData<Result<Any>> =
        mktBenefitRepository.getResultStatusLiveData()

    suspend fun getBenefitByID(idBenefit: Int) = mktBenefitRepository.getBenefitByID(idBenefit)

    suspend fun acceptTermsConditions(idBenefit: Int) =
        mktBenefitRepository.acceptTermsConditions(idBenefit)

    suspend fun getBenefits() = mktBenefitRepository.getBenefits()

    suspend fun getFavorites() = mktBenefitRepository.getFavorites()

    suspend fun toggleFavouriteBenefit(benefit: Beneficio) =
        mktBenefitRepository.toggleFavouriteBenefit(benefit)

    suspend fun searchBenefit(categoriesSelected: List<Int?>, hintSearch: String) =
        mktBenefitRepository.searchBenefit(categoriesSelected, hintSearch)

    fun getUserInfo() = mktBenefitRepository.getUserInfo()

    /**
     * The returned ResponseBody is passed through unread, and the caller is responsible for
     * reading and closing it.
     */
    suspend fun downloadPdfFile(pdfUrl: String) = mktBenefitRepository.downloadPdfFile(pdfUrl)
}
