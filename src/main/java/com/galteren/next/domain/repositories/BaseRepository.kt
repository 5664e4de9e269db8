package com.galteren.next.domain.repositories

import androidx.lifecycle.MutableLiveData
import com.galteren.next.data.local.ConfigHelper
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs a Retrofit call and maps its outcome to a Result tagged with the service it belongs to.
 * The latest status of the repository's calls is posted to resultStatus.
 */
abstract class BaseRepository {

    @get:JvmName("resultStatusLiveData")
    val resultStatus: MutableLiveData<Result<Any>> = MutableLiveData()

    fun getResultStatus(): MutableLiveData<Result<Any>> = resultStatus

    /**
     * @param showLoading posts Loading to resultStatus before the call is made.
     * A 2xx response gives Success with its body (null for an empty body); any other code gives
     * Error with that code and the error body; a failure before a response gives Error without a
     * code. The refresh token the response carries is kept.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> makeApiCall(
        call: suspend () -> Response<T>,
        calledService: ServiceCalled,
        showLoading: Boolean,
        configHelper: ConfigHelper
    ): Result<T> {
        if (showLoading) {
            resultStatus.postValue(Result.Loading(calledService))
        }
        val result: Result<T> = try {
            val response = call()
            configHelper.getRefreshToken(response)
            if (response.isSuccessful) {
                Result.Success(response.body() as T, calledService)
            } else {
                Result.Error(
                    exception = HttpException(response),
                    code = response.code(),
                    errorBody = response.errorBody(),
                    customMessage = response.message(),
                    serviceCalled = calledService
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(exception = e, customMessage = e.message, serviceCalled = calledService)
        }
        resultStatus.postValue(result as Result<Any>)
        return result
    }
}
