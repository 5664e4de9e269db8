/*
 * States of a service call; toServiceHandler yields every one of them except INIT.
 */
package com.galteren.next.domain.repositories

enum class ServiceStatus {
	INIT,
	LOADING,
	SUCCESS,
	ERROR_TIMEOUT,
	ERROR_UNKNOWN_HOST,
	ERROR_SERVICE,
	ERROR_NO_INTERNET_CONNECTION
}
