package com.galteren.next.domain

import androidx.lifecycle.MutableLiveData
import com.galteren.next.domain.repositories.Result

/**
 * A use case exposes the status of the calls its repository makes.
 */
abstract class BaseUseCase {
    abstract fun getResultStatusLiveData(): MutableLiveData<Result<Any>>
}
