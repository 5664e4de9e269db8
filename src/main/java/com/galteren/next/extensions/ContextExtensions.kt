@file:JvmName("ContextExtensionsKt")

package com.galteren.next.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import androidx.core.view.WindowCompat

/**
 * A white status bar with dark icons, as the app's screens have.
 */
fun Activity.setStatusBar() {
    window.statusBarColor = Color.WHITE
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}

@JvmName("setStatusBarOf")
fun setStatusBar(activity: Activity) = activity.setStatusBar()

/**
 * Opens the system settings of this app, where the user grants the permissions it asked for.
 */
fun openSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
