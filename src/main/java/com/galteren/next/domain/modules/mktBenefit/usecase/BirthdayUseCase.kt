/*
 * Passes each birthday and greeting call straight to BirthdayRepository and adds no logic, caching
 * or threading of its own. Results and errors therefore reach the caller exactly as the repository
 * returns them.
 */
package com.galteren.next.domain.modules.mktBenefit.usecase

import androidx.lifecycle.MutableLiveData
import com.galteren.next.domain.BaseUseCase
import com.galteren.next.domain.modules.mktBenefit.repository.BirthdayRepository
import com.galteren.next.domain.repositories.Result

class BirthdayUseCase(private val birthdayRepository: BirthdayRepository) : BaseUseCase() {


    /**
     * Returns the repository's own LiveData object, so observers of this use case see the status
     * the repository posts.
     */
    override fun getResultStatusLiveData(): MutableLiveData<Result<Any>> =
        birthdayRepository.getResultStatusLiveData()

    suspend fun getBirthdayMyTeam(page: Int) = birthdayRepository.getBirthdayMyTeam(page)

    suspend fun getBirthdays(month: Int, page: Int) = birthdayRepository.getBirthdays(month, page)

    suspend fun getSearchBirthdays(keywords: String, page: Int) =
        birthdayRepository.getSearchBirthdays(keywords, page)

    suspend fun getMyGreetings() = birthdayRepository.getMyGreetings()

    suspend fun getGreetingsByUser(userId: Int) = birthdayRepository.getGreetingsByUser(userId)

    suspend fun deleteGreetingsByUser(greetingId: Int) =
        birthdayRepository.deleteGreetingsByUser(greetingId)

    suspend fun sendGreetings(toUserId: Int, message: String) =
        birthdayRepository.sendGreetings(toUserId, message)

    fun getUserInfo() = birthdayRepository.getUserInfo()


}
