/*
 * Declares the benefit operations: loading one benefit or all of them, reading and toggling
 * favorites, searching by categories and text, accepting a benefit's terms and downloading its
 * PDF. Every call except the two non-suspending getters suspends and returns a Result.
 */
package com.galteren.next.domain.modules.mktBenefit.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.baseResponse.BaseResponse
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.BenefitsTermsConditionsResponse
import com.galteren.next.domain.modules.mktBenefit.model.Benefit
import com.galteren.next.domain.modules.mktBenefit.model.BenefitsFavorites
import com.galteren.next.domain.repositories.Result
import okhttp3.ResponseBody

interface MktBenefitRepository {


    fun getResultStatusLiveData(): MutableLiveData<Result<Any>>
    suspend fun getBenefitByID(idBenefit: Int): Result<BaseResponse<Beneficio>>
    /**
     * The payload inside Result is nullable, so callers must handle a success that carries no
     * body.
     */
    suspend fun acceptTermsConditions(idBenefit: Int): Result<BenefitsTermsConditionsResponse?>
    suspend fun getBenefits(): Result<Benefit>
    suspend fun getFavorites(): Result<BenefitsFavorites>
    suspend fun toggleFavouriteBenefit(benefit: Beneficio): Result<JsonElement>
    suspend fun searchBenefit(categoriesSelected: List<Int?>, hintSearch: String): Result<BenefitsFavorites>
    fun getUserInfo(): PerfilGalteren
    /**
     * The ResponseBody is a stream that the caller has to read and close.
     */
    suspend fun downloadPdfFile(pdfUrl: String): Result<ResponseBody>
}
