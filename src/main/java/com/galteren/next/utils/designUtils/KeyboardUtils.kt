/*
 * Closes the soft keyboard of an activity.
 */
package com.galteren.next.utils.designUtils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideSoftInput(activity: Activity) {
        // With nothing focused, a fresh unattached View stands in, giving a null window token.
        val view = activity.currentFocus ?: View(activity)
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
