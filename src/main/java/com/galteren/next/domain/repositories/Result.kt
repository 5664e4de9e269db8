/*
 * Models a service call's outcome as success with data, as error with its exception and optional
 * code and body, or as loading, and each case names the service called.
 */
package com.galteren.next.domain.repositories

import okhttp3.ResponseBody

sealed class Result<out T> {
	data class Success<out T>(
		val data: T,
		val serviceCalled: ServiceCalled
	) : Result<T>()

	data class Error(
		val exception: Exception,
		val code: Int? = null,
		val errorBody: ResponseBody? = null,
		val customMessage: String? = "",
		val serviceCalled: ServiceCalled
	) : Result<Nothing>()

	class Loading(val serviceCalled: ServiceCalled) : Result<Nothing>()
	abstract class NoContent
}
