package com.talsano.surveys.presentation.base

import android.os.SystemClock
import android.view.View

/**
 * Ignores a click that comes within DEBOUNCE_MS of the previous accepted one, so a double tap
 * submits once.
 */
abstract class DebouncingOnClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    final override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < DEBOUNCE_MS) return
        lastClickTime = now
        doClick(v)
    }

    abstract fun doClick(v: View)

    private companion object {
        const val DEBOUNCE_MS = 500L
    }
}
