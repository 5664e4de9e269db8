package com.galteren.next.data.constants

import com.galteren.next.BuildConfig

/**
 * Build flavour values the host selection in ApiConstants reads.
 */
object BuildConfigConstants {

    @JvmStatic
    fun getFLAVOR_GALTEREN(): String = BuildConfig.FLAVOR

    /**
     * The flavour name in a QA build, and "" in a release build.
     */
    @JvmStatic
    fun getFLAVOR_QA(): String = if (BuildConfig.IS_QA) BuildConfig.FLAVOR else ""
}
