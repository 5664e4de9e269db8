/*
 * Wraps the benefits endpoints of BenefitsApi for the domain layer and turns each response into a
 * Result tagged with its own ServiceCalled value. Every network method follows the same path: it
 * starts a Firebase performance trace, runs the request through makeApiCall inherited from
 * BaseRepository, stops the trace on Success or Error, and rebuilds the Result. Some successes go
 * through BenefitsMapper into domain models, and the rest return the raw payload. Every request
 * takes the user's country from ConfigHelper at call time, and getUserInfo reads the stored
 * profile from the same helper.
 */
package com.galteren.next.data.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.galteren.next.api.services.BenefitsApi
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.mapper.benefits.BenefitsMapper
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.baseResponse.BaseResponse
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.BenefitsFavoritesResponse
import com.galteren.next.data.modelos.benefits.BenefitsResponse
import com.galteren.next.data.modelos.benefits.BenefitsTermsConditionsBody
import com.galteren.next.data.modelos.benefits.BenefitsTermsConditionsResponse
import com.galteren.next.data.modelos.benefits.BenefitsToggleFavoriteBody
import com.galteren.next.domain.modules.mktBenefit.model.Benefit
import com.galteren.next.domain.modules.mktBenefit.model.BenefitsFavorites
import com.galteren.next.domain.modules.mktBenefit.repository.MktBenefitRepository
import com.galteren.next.domain.repositories.BaseRepository
import com.galteren.next.domain.repositories.Result
import com.galteren.next.domain.repositories.ServiceCalled
import com.galteren.next.utils.analyticsFirebase.FirebasePerformanceTrace
import okhttp3.ResponseBody

/**
 * Holds no mutable state of its own, so its methods can be called in any order. Status reporting
 * goes through the LiveData that BaseRepository owns.
 */
class MktBenefitRepositoryImpl(
    private val benefitService: BenefitsApi,
    private val configHelper: ConfigHelper,
    private val benefitsMapper: BenefitsMapper,
    private val dataManager: DataManager,
) : BaseRepository(), MktBenefitRepository {

    /**
     * Returns the MutableLiveData from BaseRepository.getResultStatus, so observers see the status
     * that makeApiCall reports for every request of this repository.
     */
    override fun getResultStatusLiveData(): MutableLiveData<Result<Any>> {
        return getResultStatus()
    }

    /**
     * Of all the methods here, only this one's Error branch keeps errorBody and customMessage. The
     * others pass on only the exception and the code.
     */
    override suspend fun getBenefitByID(idBenefit: Int): Result<BaseResponse<Beneficio>> {
        // The trace name is a fixed template with the {country} and {benefit_id} placeholders left
        // in, so the real id and country never appear in it.
        val trace = FirebasePerformanceTrace.startTraceService(
            configHelper,
            "beneficios/api/v1/{country}/beneficios/{benefit_id}"
        )
        // configHelper.countryUser is read inside the lambda, so it takes its value when
        // makeApiCall runs the call, not when this method is entered.
        return when (val response = makeApiCall(
            call = { benefitService.getBenefitByID(idBenefit, configHelper.countryUser) },
            ServiceCalled.GET_BENEFIT_BY_ID,
            false,
            configHelper
        )) {
            is Result.Success -> {
                FirebasePerformanceTrace.stopTraceService(trace)
                // Re-wraps the payload with this method's ServiceCalled tag and does no mapping,
                // so callers receive the BaseResponse<Beneficio> envelope as it arrived.
                Result.Success(response.data, ServiceCalled.GET_BENEFIT_BY_ID)
            }

            is Result.Error -> {
                FirebasePerformanceTrace.stopTraceService(trace, response.code.toString())
                // Results of any kind other than Success or Error fall to the else branch and come
                // back as Loading, and that branch does not stop the trace.
                Result.Error(
                    exception = response.exception,
                    code = response.code,
                    errorBody = response.errorBody,
                    customMessage = response.customMessage,
                    serviceCalled = ServiceCalled.GET_BENEFIT_BY_ID
                )
            }

            else -> Result.Loading(ServiceCalled.GET_BENEFIT_BY_ID)
        }
    }

    /**
     * Sends only the benefit id, wrapped in BenefitsTermsConditionsBody, together with the user's
     * country.
     */
    override suspend fun acceptTermsConditions(idBenefit: Int): Result<BenefitsTermsConditionsResponse?> {
        val trace = FirebasePerformanceTrace.startTraceService(
            configHelper,
            "beneficios/api/v1/{country}/beneficios/aceptar-tyc"
        )
        return when (val response = makeApiCall(
            call = {
                benefitService.acceptTermsConditions(
                    BenefitsTermsConditionsBody(idBenefit),
                    configHelper.countryUser
                )
            },
            ServiceCalled.BENEFITS_TERMS_CONDITIONS,
            false,
            configHelper
        )) {
            is Result.Success -> {
                FirebasePerformanceTrace.stopTraceService(trace)
                // Unwraps the value field with a safe call, so a Success whose data is null
                // becomes Success(null) and does not throw.
                Result.Success(
                    response.data?.value, ServiceCalled.BENEFITS_TERMS_CONDITIONS
                )
            }

            is Result.Error -> {
                FirebasePerformanceTrace.stopTraceService(trace, response.code.toString())

                // Builds the error from the exception and code only, so any server error body is
                // not passed on to the caller.
                Result.Error(
                    exception = response.exception,
                    code = response.code,
                    serviceCalled = ServiceCalled.BENEFITS_TERMS_CONDITIONS
                )
            }

            else -> Result.Loading(ServiceCalled.BENEFITS_TERMS_CONDITIONS)
        }
    }

    /**
     * Loads the main benefits list and converts it to the domain Benefit model through
     * benefitsMapper.benefitsToDomain.
     */
    override suspend fun getBenefits(): Result<Benefit> {
        val trace = FirebasePerformanceTrace.startTraceService(
            configHelper,
            "beneficios/api/v1/{country}/beneficios/"
        )
        // The list asks the API for the highlighted and category_id fields. searchBenefit sends
        // the same list, so both calls get records of the same shape.
        when (val response = makeApiCall(
            call = {
                benefitService.getMktBenefits(
                    configHelper.countryUser,
                    true,
                    listOf(
                        "highlighted",
                        "category_id"
                    )
                )
            },
            ServiceCalled.BENEFITS_GET,
            false,
            configHelper
        )) {
            is Result.Success -> {
                FirebasePerformanceTrace.stopTraceService(trace)
                // This unchecked cast throws ClassCastException if makeApiCall's Success holds
                // anything other than a BenefitsResponse. Success therefore depends on the API
                // method being declared to return that type.
                return Result.Success(
                    benefitsMapper.benefitsToDomain(
                        response.data as BenefitsResponse
                    ), ServiceCalled.BENEFITS_GET
                )
            }

            is Result.Error -> {
                FirebasePerformanceTrace.stopTraceService(trace, response.code.toString())

                return Result.Error(
                    exception = response.exception,
                    code = response.code,
                    serviceCalled = ServiceCalled.BENEFITS_GET
                )
            }

            else -> return Result.Loading(ServiceCalled.BENEFITS_GET)
        }
    }

    /**
     * Fetches the user's favourite benefits and maps them with benefitsFavoritesToDomain, the same
     * mapper searchBenefit uses.
     */
    override suspend fun getFavorites(): Result<BenefitsFavorites> {
        val trace = FirebasePerformanceTrace.startTraceService(
            configHelper,
            "beneficios/api/v1/{country}/beneficios/favorito/"
        )
        when (val response = makeApiCall(
            call = { benefitService.getFavorites(configHelper.countryUser) },
            ServiceCalled.BENEFITS_GET_FAVORITE,
            false,
            configHelper
        )) {
            is Result.Success -> {
                FirebasePerformanceTrace.stopTraceService(trace)
                // The cast to BenefitsFavoritesResponse works the same way as in getBenefits: a
                // payload of any other type throws ClassCastException instead of returning an
                // Error.
                return Result.Success(
                    benefitsMapper.benefitsFavoritesToDomain(
                        response.data as BenefitsFavoritesResponse
                    ), ServiceCalled.BENEFITS_GET_FAVORITE
                )
            }

            is Result.Error -> {
                FirebasePerformanceTrace.stopTraceService(trace, response.code.toString())
                return Result.Error(
                    exception = response.exception,
                    code = response.code,
                    serviceCalled = ServiceCalled.BENEFITS_GET_FAVORITE
                )
            }

            else -> return Result.Loading(ServiceCalled.BENEFITS_GET_FAVORITE)
        }
    }

    /**
     * Only benefit.id reaches the request body. The result is the raw JsonElement, with no mapper
     * involved, so callers must read it themselves.
     */
    override suspend fun toggleFavouriteBenefit(benefit: Beneficio): Result<JsonElement> {
        val trace = FirebasePerformanceTrace.startTraceService(
            configHelper,
            "beneficios/api/v1/{country}/beneficios/favoritos/toggle"
        )
        when (val response = makeApiCall(
            call = {
                benefitService.toggleBenefitFavourite(
                    BenefitsToggleFavoriteBody(benefit.id),
                    configHelper.countryUser
                )
            },
            ServiceCalled.BENEFITS_TOGGLE_FAVORITE,
            false,
            configHelper
        )) {
            is Result.Success -> {
                FirebasePerformanceTrace.stopTraceService(trace)
                return Result.Success(
                    response.data, ServiceCalled.BENEFITS_TOGGLE_FAVORITE
                )
            }

            is Result.Error -> {
                FirebasePerformanceTrace.stopTraceService(trace, response.code.toString())
                return Result.Error(
                    exception = response.exception,
                    code = response.code,
                    serviceCalled = ServiceCalled.BENEFITS_TOGGLE_FAVORITE
                )
            }

            else -> return Result.Loading(ServiceCalled.BENEFITS_TOGGLE_FAVORITE)
        }
    }

    /**
     * Search results come back as BenefitsFavorites because they go through
     * benefitsFavoritesToDomain, so the server must answer in the favourites response shape.
     */
    override suspend fun searchBenefit(
        categoriesSelected: List<Int?>,
        hintSearch: String,
    ): Result<BenefitsFavorites> {
        val trace = FirebasePerformanceTrace.startTraceService(
            configHelper,
            "beneficios/api/v1/{country}/beneficios"
        )
        // The categories and the search text go to the API unchanged, including null entries in
        // categoriesSelected and an empty hintSearch. getBenefits passes true as its second
        // argument, and this call passes false in that slot.
        when (val response = makeApiCall(
            call = {
                benefitService.searchBenefits(
                    configHelper.countryUser,
                    categoriesSelected,
                    false,
                    hintSearch,
                    listOf(
                        "highlighted",
                        "category_id"
                    )
                )
            },
            ServiceCalled.BENEFITS_SEARCH,
            false,
            configHelper
        )) {
            is Result.Success -> {
                FirebasePerformanceTrace.stopTraceService(trace)
                // Maps with benefitsFavoritesToDomain, as getFavorites does, and not with
                // benefitsToDomain, as getBenefits does.
                return Result.Success(
                    benefitsMapper.benefitsFavoritesToDomain(
                        response.data as BenefitsFavoritesResponse
                    ), ServiceCalled.BENEFITS_SEARCH
                )
            }

            is Result.Error -> {
                FirebasePerformanceTrace.stopTraceService(trace, response.code.toString())
                return Result.Error(
                    exception = response.exception,
                    code = response.code,
                    serviceCalled = ServiceCalled.BENEFITS_SEARCH
                )
            }

            else -> return Result.Loading(ServiceCalled.BENEFITS_SEARCH)
        }
    }

    /**
     * Passes pdfUrl unchanged to the API and returns the OkHttp ResponseBody without reading it.
     * The caller then owns the stream and must consume and close it.
     */
    override suspend fun downloadPdfFile(pdfUrl: String): Result<ResponseBody> {

        val response = makeApiCall(
            call = {
                benefitService.downloadPdfFile(
                    pdfUrl
                )
            },
            calledService = ServiceCalled.BENEFITS_TERMS_CONDITIONS_PDF,
            false, configHelper
        )
        val trace = FirebasePerformanceTrace.startTraceService(configHelper)
        when (response) {
            is Result.Success -> {
                // Returns the body unread, so the download's bytes are read later by whoever
                // consumes the ResponseBody.
                FirebasePerformanceTrace.stopTraceService(trace)
                return Result.Success(
                    response.data, ServiceCalled.BENEFITS_TERMS_CONDITIONS_PDF
                )
            }

            is Result.Error -> {
                FirebasePerformanceTrace.stopTraceService(trace, response.code.toString())
                return Result.Error(
                    exception = response.exception,
                    code = response.code, serviceCalled = ServiceCalled.BENEFITS_TERMS_CONDITIONS_PDF
                )
            }

            else -> return Result.Loading(ServiceCalled.BENEFITS_TERMS_CONDITIONS_PDF)
        }
    }

    /**
     * Falls back to a default PerfilGalteren when nothing is stored, whether the value is null or
     * "".
     */
    override fun getUserInfo(): PerfilGalteren {
        // The default profile is created on every call, even when a stored value replaces it.
        val profileGalteren = PerfilGalteren()
        // Reads the stored profile string once, so the null-or-empty check and the parse both use
        // the same value.
        val encryptedProfile = configHelper.encryptedProfile
        if (!encryptedProfile.isNullOrEmpty()) {
            // The stored string goes straight to Gson, so it must already be JSON matching
            // PerfilGalteren. Malformed JSON makes Gson throw JsonSyntaxException, which is not
            // caught here.
            val userProfile = Gson().fromJson(
                encryptedProfile,
                PerfilGalteren::class.java
            )
            // Returns whatever Gson builds from the stored string, so fields missing from the JSON
            // keep the values Gson gives them rather than ones from the default profile above.
            return userProfile
        }
        // Reached only when the stored string is null or empty, as isNullOrEmpty checks, so the
        // caller gets a new PerfilGalteren instead of null.
        return profileGalteren
    }

}
