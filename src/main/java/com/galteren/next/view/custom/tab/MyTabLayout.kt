/*
 * A TabLayout that gives every tab a custom view holding a TextView with id android.R.id.text1.
 * newTab inflates R.layout.custom_tab and applies the current text colors to it. After
 * setupWithViewPager, addViews replaces each tab's view with a centered text view styled
 * TabsBenefits, with the first one bold. setTabTextColors then finds text1 in each tab to recolor
 * it, so any custom view must keep that id.
 */
package com.galteren.next.view.custom.tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.galteren.next.R

class MyTabLayout : TabLayout {

    private var mUnselectedTypeFace: Typeface? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
    }

    override fun newTab(): TabLayout.Tab {
        val tab = super.newTab()
        tab.setCustomView(R.layout.custom_tab)
        // tabTextColors is null until colors are set, and newTab leaves the tab's color untouched
        // in that case.
        tabTextColors?.let {
            setTabTextColor(tab, it)
        }
        return tab
    }

    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        // The super call creates the tabs from the pager's adapter through newTab, so addViews
        // must run after it to overwrite those views.
        super.setupWithViewPager(viewPager, autoRefresh)
        addViews()
    }

    private fun addViews() {
        for (i in 0 until tabCount) {
            getTabAt(i)?.run {
                val tabTextView = createCustomFontTextViewForTab()
                // Only the first tab is made bold at setup; nothing in this class moves the bold
                // face when the selection changes.
                if (i == 0) {
                    // Set selected view typeface
                    if (mUnselectedTypeFace == null) {
                        mUnselectedTypeFace = tabTextView.typeface
                    }
                    tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
                }
                customView = tabTextView
            }
        }
    }

    private fun createCustomFontTextViewForTab(): AppCompatTextView {
        AppCompatTextView(context).run {
            // This id lets setTabTextColor find the text view again.
            id = android.R.id.text1
            gravity = Gravity.CENTER
            TextViewCompat.setTextAppearance(this, R.style.TabsBenefits)
            return this
        }
    }


    override fun setTabTextColors(textColor: ColorStateList?) {
        super.setTabTextColors(textColor)
        for (i in 0 until tabCount) {
            setTabTextColor(getTabAt(i), textColor)
        }
    }

    private fun setTabTextColor(tab: TabLayout.Tab?, textColor: ColorStateList?) {
        // Both the tab and its custom view must be non-null, or this throws NullPointerException.
        val view = tab!!.customView!!
        val textView = view.findViewById<TextView>(android.R.id.text1)
        textView!!.setTextColor(textColor)
    }
}
