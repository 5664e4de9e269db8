/*
 * Serves birthday lists, birthday searches and greetings by passing each BirthdayApi or
 * GreetingsBirthdayApi call, with configHelper, to the inherited makeApiCall. Each outcome is then
 * rebuilt so that a Success or Error carries the ServiceCalled tag of the method that made it. Any
 * other result comes back as Loading with that same tag. getUserInfo reads the stored profile from
 * configHelper locally and makes no API call. Status observers reach the BaseRepository LiveData
 * through getResultStatusLiveData.
 */
package com.galteren.next.data.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.galteren.next.api.services.BirthdayApi
import com.galteren.next.api.services.GreetingsBirthdayApi
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.baseResponse.BaseResponse
import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.data.modelos.birthday.GreetingRequest
import com.galteren.next.data.modelos.birthday.GreetingResponse
import com.galteren.next.domain.modules.mktBenefit.repository.BirthdayRepository
import com.galteren.next.domain.repositories.BaseRepository
import com.galteren.next.domain.repositories.Result
import com.galteren.next.domain.repositories.ServiceCalled

/**
 * dataManager is held but no method here reads it.
 */
class BirthdayRepositoryImpl(private val birthdayApi: BirthdayApi,
                             private val greetingsBirthdayApi: GreetingsBirthdayApi,
                             private val configHelper: ConfigHelper,
                             private val dataManager: DataManager) : BaseRepository(), BirthdayRepository {

    /**
     * Hands out the shared status LiveData from BaseRepository, so callers watch the same object
     * the base class holds instead of a copy.
     */
    override fun getResultStatusLiveData(): MutableLiveData<Result<Any>> {
        return getResultStatus()
    }

    override suspend fun getBirthdayMyTeam(page: Int): Result<PaginationBaseResponse<Birthday>> {
        val serviceCall = ServiceCalled.GET_BIRTHDAYS_MY_TEAM
         // The when rebuilds the result instead of returning it as is, so the Error keeps its
         // exception, code, errorBody and customMessage but takes this method's ServiceCalled tag.
         return when(val result = makeApiCall({ birthdayApi.getBirthdayMyTeam(page) }, serviceCall, false,configHelper)){
            is Result.Success -> Result.Success(result.data,serviceCall)
            is Result.Error -> Result.Error(result.exception, result.code, result.errorBody, customMessage = result.customMessage, serviceCalled = serviceCall)
            else -> Result.Loading(serviceCall)
        }
    }

    override suspend fun getBirthdays(month: Int, page: Int): Result<PaginationBaseResponse<Birthday>> {
        val serviceCall = ServiceCalled.GET_BIRTHDAYS
        // The month and page go to the API unchanged, and no range check happens here, so a month
        // or page that is out of range is left for the server to handle.
        return when(val result = makeApiCall({ birthdayApi.getBirthdays(month,page) }, serviceCall, false,configHelper)){
            is Result.Success -> Result.Success(result.data,serviceCall)
            is Result.Error -> Result.Error(result.exception, result.code, result.errorBody, customMessage = result.customMessage, serviceCalled = serviceCall)
            else -> Result.Loading(serviceCall)
        }
    }

    override suspend fun getSearchBirthdays(
        keywrds: String,
        page: Int
    ): Result<PaginationBaseResponse<Birthday>> {
        // This uses the same GET_BIRTHDAYS tag as getBirthdays, so a search result and a month
        // listing carry the same ServiceCalled value.
        val serviceCall = ServiceCalled.GET_BIRTHDAYS
        return when(val result = makeApiCall({ birthdayApi.getSearchBirthdays(keywrds,page) }, serviceCall, false,configHelper)){
            is Result.Success -> Result.Success(result.data,serviceCall)
            is Result.Error -> Result.Error(result.exception, result.code, result.errorBody, customMessage = result.customMessage, serviceCalled = serviceCall)
            else -> Result.Loading(serviceCall)
        }
    }

    override fun getUserInfo(): PerfilGalteren {
        // Starts from a default PerfilGalteren, which is the value returned when nothing is
        // stored.
        var galterenProfile = PerfilGalteren()
        // A null or empty stored profile yields a default PerfilGalteren. Malformed JSON makes Gson
        // throw, and nothing here catches it.
        configHelper.encryptedProfile.let {
            if(it!= null && it.isNotEmpty())
                // A new Gson instance parses the stored JSON each time this is called. No result
                // is cached.
                galterenProfile = Gson().fromJson(it, PerfilGalteren::class.java)
        }
        return galterenProfile
    }


    override suspend fun getMyGreetings(): Result<List<GreetingResponse>> {
        val serviceCall = ServiceCalled.GET_MY_BIRTHDAYS_GREETINGS
        return when(val result = makeApiCall({ greetingsBirthdayApi.getMyGreetings() }, serviceCall, false,configHelper)){
            is Result.Success -> Result.Success(result.data,serviceCall)
            is Result.Error -> Result.Error(result.exception, result.code, result.errorBody, customMessage = result.customMessage, serviceCalled = serviceCall)
            else -> Result.Loading(serviceCall)
        }
    }

    override suspend fun getGreetingsByUser(userId: Int): Result<List<GreetingResponse>> {
        val serviceCall = ServiceCalled.GET_BIRTHDAYS_GREETINGS_BY_USER
        return when(val result = makeApiCall({ greetingsBirthdayApi.getGreetingsByUser(userId) }, serviceCall, false,configHelper)){
            is Result.Success -> {
                // The safe cast and the safe call mean a null payload logs "null" instead of
                // throwing. For example, a list of 3 greetings logs "3".
                Log.d("listGreetings repo",(result.data as List<*>?)?.size.toString())
                Result.Success(result.data,serviceCall)
            }
            is Result.Error -> Result.Error(result.exception, result.code, result.errorBody, customMessage = result.customMessage, serviceCalled = serviceCall)
            else -> Result.Loading(serviceCall)
        }
    }

    override suspend fun deleteGreetingsByUser(greetingId: Int): Result<Unit> {
        val serviceCall = ServiceCalled.DELETE_BIRTHDAYS_GREETINGS_BY_USER
        // The result is kept in a variable so it can be logged before the when branches on it.
        val result= makeApiCall({ greetingsBirthdayApi.deleteGreetingsByUser(greetingId) }, serviceCall, false,configHelper)
        Log.d("statusDeleteMessage",result.toString())
        return when(result){
            is Result.Success -> {
                Log.d("statusDeleteMessage","deleteGreetingsByUser Success")
                // The delete payload is discarded, and success is reported as Unit, so callers
                // learn only that the call succeeded.
                Result.Success(data = Unit,serviceCall); }
            is Result.Error -> Result.Error(result.exception, result.code, result.errorBody, customMessage = result.customMessage, serviceCalled = serviceCall)
            else -> Result.Loading(serviceCall)
        }
    }

    override suspend fun sendGreetings(toUserId: Int, message: String): Result<BaseResponse<GreetingResponse>> {
        val serviceCall = ServiceCalled.POST_BIRTHDAYS_GREETINGS
        // toUserId and message are wrapped into a GreetingRequest body here. The message is passed
        // unchanged, so an empty string is sent as it is.
        return when(val result = makeApiCall({ greetingsBirthdayApi.sendGreetings(GreetingRequest(toUserId,message)) }, serviceCall, false,configHelper)){
            is Result.Success -> Result.Success(result.data,serviceCall)
            is Result.Error -> Result.Error(result.exception, result.code, result.errorBody, customMessage = result.customMessage, serviceCalled = serviceCall)
            else -> Result.Loading(serviceCall)
        }
    }
}
