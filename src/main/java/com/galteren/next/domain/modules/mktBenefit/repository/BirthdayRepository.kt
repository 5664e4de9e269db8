/*
 * Declares the data operations for birthdays and greetings: paged birthday lists for the team, for
 * a month or for a keyword search, plus reading, sending and deleting greetings and reading the
 * current user's profile. Suspend calls return their payload wrapped in Result, while
 * getResultStatusLiveData exposes a shared status stream.
 */
package com.galteren.next.domain.modules.mktBenefit.repository

import androidx.lifecycle.MutableLiveData
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.baseResponse.BaseResponse
import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.data.modelos.birthday.GreetingResponse
import com.galteren.next.domain.repositories.Result

interface BirthdayRepository {
    fun getResultStatusLiveData(): MutableLiveData<Result<Any>>
    suspend fun getBirthdayMyTeam(page: Int): Result<PaginationBaseResponse<Birthday>>
    suspend fun getBirthdays(month: Int, page: Int): Result<PaginationBaseResponse<Birthday>>
    suspend fun getSearchBirthdays(keywords: String, page: Int): Result<PaginationBaseResponse<Birthday>>
    suspend fun getMyGreetings(): Result<List<GreetingResponse>>
    suspend fun getGreetingsByUser(userId: Int): Result<List<GreetingResponse>>
    /**
     * Takes a greeting id, not a user id, whatever the method name suggests.
     */
    suspend fun deleteGreetingsByUser(greetingId: Int): Result<Unit>
    suspend fun sendGreetings(toUserId: Int, message: String): Result<BaseResponse<GreetingResponse>>
    fun getUserInfo(): PerfilGalteren

}
