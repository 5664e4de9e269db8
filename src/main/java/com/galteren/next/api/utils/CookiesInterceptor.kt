/*
 * Sets the Cookie header of each request through this interceptor, replacing any existing one, to
 * the given strings joined by semicolons, e.g. a=1 and b=2 become a=1;b=2.
 */
package com.galteren.next.api.utils

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CookiesInterceptor(private val cookies: List<String>) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val proceedRequest = chain.request().newBuilder()
            .header("Cookie", cookies.joinToString(separator = ";"))
            .build()
        return chain.proceed(proceedRequest)
    }
}
