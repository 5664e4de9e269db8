package com.galteren.next.extensions.miscs

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object ImageHelper {
    private const val MAX_SIDE = 1280
    private const val JPEG_QUALITY = 80

    /**
     * Scales a photo down in place so that its longer side is at most MAX_SIDE pixels; smaller
     * images are left as they are. PNG files stay PNG, the rest are written as JPEG.
     */
    fun resizeImage(file: File) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        val longSide = maxOf(bounds.outWidth, bounds.outHeight)
        if (longSide <= MAX_SIDE) return

        var sample = 1
        while (longSide / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return
        val scale = MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height)
        val resized = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        val format = if (file.extension.equals("png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { resized.compress(format, JPEG_QUALITY, it) }
    }
}
