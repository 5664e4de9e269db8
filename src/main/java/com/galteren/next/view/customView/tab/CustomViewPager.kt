/*
 * A ViewPager whose swiping can be switched off: with paging disabled, both touch hooks return
 * false, so drags are never intercepted and never turn pages.
 */
package com.galteren.next.view.customView.tab

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {


    private var isPagingEnabled = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // && short-circuits, so the superclass never sees events while paging is off.
        return isPagingEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onTouchEvent(event)
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.isPagingEnabled = enabled
    }
}
