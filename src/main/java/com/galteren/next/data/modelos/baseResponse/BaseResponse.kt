package com.galteren.next.data.modelos.baseResponse

/**
 * The envelope of the newer services: the answer comes in value.
 */
data class BaseResponse<T>(
    val value: T? = null
)
