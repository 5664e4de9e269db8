/*
 * Checks the active network for the internet capability on each call, with no caching.
 */
package com.galteren.next.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells whether the device currently has a network with internet access.
 */
class ConnectionDetector(private val context: Context) {

    fun isConnectingToInternet(): Boolean {
        // If there is no connectivity service, the result is false instead of an exception.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        // No active network, or no capabilities for it, also gives false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
