package com.galteren.next.view.splash

import android.app.Activity
import com.galteren.next.data.local.ConfigHelper
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability

/**
 * Looks, at start, for Huawei Mobile Services on a device without Google Play services, and keeps
 * the answer for the screens that choose between the two (maps, location).
 */
class CallbackHuawei(activity: Activity) {

    val isHuaweiAvailable: Boolean =
        HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(activity) == ConnectionResult.SUCCESS

    init {
        ConfigHelper(activity).set(IS_HMS, isHuaweiAvailable)
    }

    companion object {
        const val IS_HMS = "IS_HMS"
    }
}
