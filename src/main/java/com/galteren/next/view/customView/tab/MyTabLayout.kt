/*
 * A TabLayout whose tabs show a plain text view styled from TabsBenefits. newTab inflates
 * custom_tab and colors it, then setupWithViewPager replaces every tab's custom view with a fresh
 * text view and bolds only the first. Colors reach a tab only through the view with id
 * android.R.id.text1 inside its custom view, so a custom view without that id keeps its own color.
 */
package com.galteren.next.view.customView.tab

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
    /**
     * Typeface of the first tab's text view before it is made bold; it is set only once, on the
     * first setup.
     */
    private var mUnselectedTypeFace: Typeface? = null

    constructor(context: Context) : super(context){
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init(context, attrs)
    }


    private fun init(context: Context, attrs: AttributeSet?){
    }

    override fun newTab(): Tab {
        val tab = super.newTab()
        tab.setCustomView(R.layout.custom_tab)
        // Colors that were set before this tab existed are applied to it here; with none set, the
        // inflated view keeps its own color.
        if (tabTextColors != null) {
            setTabTextColor(tab, tabTextColors)
        }
        return tab
    }

    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)
        addViews()
    }

    private fun addViews() {
        val tabCount = tabCount
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab != null) {
                val tabTextView = createCustomFontTextViewForTab()
                if (i == 0) {
                    if (mUnselectedTypeFace == null) {
                        mUnselectedTypeFace = tabTextView.typeface
                    }
                    tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
                }
                tab.customView = tabTextView
            }
        }
    }

    private fun createCustomFontTextViewForTab(): AppCompatTextView {

        val tabTextView = AppCompatTextView(context)
        // TabLayout looks up android.R.id.text1 in a custom view to show the tab's text, and
        // setTabTextColor finds it by the same id.
        tabTextView.id = android.R.id.text1
        tabTextView.gravity = Gravity.CENTER
        TextViewCompat.setTextAppearance(tabTextView, R.style.TabsBenefits)
        return tabTextView
    }

    override fun setTabTextColors(textColor: ColorStateList?) {
        super.setTabTextColors(textColor)
        val tabCount = tabCount
        for (i in 0 until tabCount) {
            // Both !! here and in setTabTextColor assume that each index below tabCount has a tab
            // with a custom view, which newTab gives every tab.
            val tab = getTabAt(i)!!
            setTabTextColor(tab, textColor)
        }
    }

    private fun setTabTextColor(tab: Tab, textColor: ColorStateList?) {
        val tabTextView = tab.customView!!.findViewById<TextView>(android.R.id.text1)
        tabTextView?.setTextColor(textColor)
    }

}
