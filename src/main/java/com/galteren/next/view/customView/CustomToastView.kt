/*
 * Inflates the toast layout, fills in the message, and tints it and picks its icon by the type
 * code. It then shows the layout as a long toast at the top of the screen. Each call builds its
 * own layout and Toast, so nothing carries over between calls.
 */
package com.galteren.next.view.customView

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.galteren.next.R
import com.galteren.next.databinding.CustomToastErrorBinding

/**
 * A message over the screen that holds view, coloured by its type: [SUCCESS], [WARNING], [ERROR]
 * or [INFO].
 */
class CustomToastView(private val context: Context, private val view: View) {

    fun show(message: String, type: Int) {
        // The view is passed only as the parent for layout parameters: with attachToRoot false the
        // layout is not added to it, and a view that is not a ViewGroup gives null.
        val binding = CustomToastErrorBinding.inflate(
            LayoutInflater.from(context), view as? ViewGroup, false
        )
        binding.toastText.text = message
        // Any code other than SUCCESS, WARNING or ERROR, such as 4 or 0, gets the info colour and
        // icon.
        val (color, icon) = when (type) {
            SUCCESS -> R.color.background_toast_success to R.drawable.ic_check_circle_32
            WARNING -> R.color.background_toast_warning to R.drawable.ic_warning
            ERROR -> R.color.background_toast_error to R.drawable.ic_error_alert
            else -> R.color.background_toast_info to R.drawable.ic_information
        }
        binding.customToastContainer.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, color))
        binding.toastIcon.setImageResource(icon)

        val toast = Toast(context.applicationContext)
        toast.duration = Toast.LENGTH_LONG
        // TOP with FILL_HORIZONTAL puts the toast at the top edge and stretches it across the
        // screen's width, with both offsets zero.
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.show()
    }

    companion object {
        const val SUCCESS = 1
        const val WARNING = 2
        const val ERROR = 3
        const val INFO = 4
    }
}
