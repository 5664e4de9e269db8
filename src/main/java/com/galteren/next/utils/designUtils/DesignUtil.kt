package com.galteren.next.utils.designUtils

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import kotlin.math.roundToInt

object DesignUtil {

    fun dpToPx(dp: Int, density: Float): Int = (dp * density).roundToInt()

    fun customToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The screen's height (or width) in pixels plus factor, from the given metrics or the
     * context's own.
     */
    fun getDisplayMetricsWithFactor(context: Context, metrics: DisplayMetrics?, height: Boolean, factor: Int): Int {
        val display = metrics ?: context.resources.displayMetrics
        return (if (height) display.heightPixels else display.widthPixels) + factor
    }

    /**
     * A spinner adapter whose selected item is shown without the view's own padding.
     */
    class NoPaddingArrayAdapter<T>(context: Context, layout: Int, items: List<T>) :
        ArrayAdapter<T>(context, layout, items) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            view.setPadding(0, view.paddingTop, 0, view.paddingBottom)
            return view
        }
    }
}
