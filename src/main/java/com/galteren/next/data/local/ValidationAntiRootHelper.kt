/*
 * Checks three signs of root in order and returns true at the first one found. The checks are
 * plain file and package lookups, and nothing is kept between calls.
 */
package com.galteren.next.data.local

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * Tells whether the device is rooted: a test-keys build, an su binary on the usual paths or a
 * root manager app installed.
 */
object ValidationAntiRootHelper {

    private val SU_PATHS = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )

    private val ROOT_PACKAGES = arrayOf(
        "com.noshufou.android.su",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.thirdparty.superuser",
        "com.topjohnwu.magisk"
    )

    /**
     * || stops at the first true, so the package lookups run only when the build-tag and file
     * checks both fail.
     */
    @JvmStatic
    fun isRooted(context: Context): Boolean =
        isTestKeysBuild() || hasSuBinary() || hasRootPackage(context)

    /**
     * A null Build.TAGS counts as not a test-keys build.
     */
    private fun isTestKeysBuild(): Boolean = Build.TAGS?.contains("test-keys") == true

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it).exists() }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, which maps to
     * false here.
     */
    private fun hasRootPackage(context: Context): Boolean = ROOT_PACKAGES.any {
        try {
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
