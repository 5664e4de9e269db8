package com.galteren.next.utils.designUtils

import android.graphics.drawable.Drawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

/**
 * Tints the drawable with the color (SRC_ATOP), on every API level.
 */
fun Drawable.setColorFilterV2(color: Int) {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}

@JvmName("setColorFilterV2Of")
fun setColorFilterV2(drawable: Drawable, color: Int) = drawable.setColorFilterV2(color)
