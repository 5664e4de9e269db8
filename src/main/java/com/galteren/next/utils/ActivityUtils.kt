package com.galteren.next.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object ActivityUtils {

    /**
     * Opens the address in the browser; nothing happens when no app can show it.
     */
    fun openWebPage(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
