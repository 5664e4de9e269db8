@file:JvmName("ServiceHandlerKt")

package com.galteren.next.domain.repositories

/**
 * ERROR_NO_INTERNET_CONNECTION is not counted; only service, timeout and unknown-host errors are.
 */
fun ServiceHandler.isServiceGlobalError() = status == ServiceStatus.ERROR_SERVICE || status == ServiceStatus.ERROR_TIMEOUT || status == ServiceStatus.ERROR_UNKNOWN_HOST
