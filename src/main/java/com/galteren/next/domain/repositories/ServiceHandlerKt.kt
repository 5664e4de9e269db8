@file:JvmName("ServiceHandlerKt")

package com.galteren.next.domain.repositories

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.io.IOException

/**
 * ERROR_NO_INTERNET_CONNECTION is not counted; only service, timeout and unknown-host errors are.
 */
fun ServiceHandler.isServiceGlobalError() = status == ServiceStatus.ERROR_SERVICE || status == ServiceStatus.ERROR_TIMEOUT || status == ServiceStatus.ERROR_UNKNOWN_HOST

/**
 * The status a call's result stands for: a timeout, an unknown host, no connection at all, or an
 * answer the service gave with an error code.
 */
fun Result<*>.toServiceHandler(): ServiceHandler = when (this) {
    is Result.Success -> ServiceHandler(ServiceStatus.SUCCESS, serviceCalled)
    is Result.Loading -> ServiceHandler(ServiceStatus.LOADING, serviceCalled)
    is Result.Error -> ServiceHandler(
        when (exception) {
            is SocketTimeoutException -> ServiceStatus.ERROR_TIMEOUT
            is UnknownHostException -> ServiceStatus.ERROR_UNKNOWN_HOST
            is IOException -> ServiceStatus.ERROR_NO_INTERNET_CONNECTION
            else -> ServiceStatus.ERROR_SERVICE
        }, serviceCalled
    )
}
