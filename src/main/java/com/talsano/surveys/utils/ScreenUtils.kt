/*
 * Reports whether the current configuration of the given resources is in landscape orientation.
 */
package com.talsano.surveys.utils

import android.content.res.Configuration
import android.content.res.Resources

object ScreenUtils {

    @JvmStatic
    fun isLandscape(resources: Resources): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
