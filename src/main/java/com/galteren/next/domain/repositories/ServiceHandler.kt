/*
 * Pairs a call's status with the service it came from.
 */
package com.galteren.next.domain.repositories

data class ServiceHandler(
	val status: ServiceStatus,
	val serviceCalled: ServiceCalled
)
