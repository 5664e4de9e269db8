/*
 * A ViewPager whose swiping can be switched off; paging starts enabled. While it is disabled, both
 * touch hooks return false, so drags are neither intercepted nor handled and the page cannot be
 * swiped.
 */
package com.galteren.next.view.custom.tab

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    private var isPagingEnabled = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isPagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else false

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onTouchEvent(event)
    }

    fun setPagingEnabled(enabled: Boolean) {
        isPagingEnabled = enabled
    }
}
