package com.galteren.next.utils.imageLoader

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads images into views with Glide.
 */
class ImageLoaderGlide {

    fun loadImage(imageView: ImageView, uri: String?, options: RequestOptions) {
        Glide.with(imageView).load(uri).apply(options).into(imageView)
    }

    /**
     * Shows the placeholder while the image loads, and instead of it when there is no image.
     */
    fun loadImage(imageView: ImageView, uri: String?, @DrawableRes placeholder: Int, options: RequestOptions) {
        Glide.with(imageView).load(uri).apply(options.placeholder(placeholder).fallback(placeholder)).into(imageView)
    }

    fun loadImage(imageView: ImageView, @DrawableRes resource: Int, options: RequestOptions) {
        Glide.with(imageView).load(resource).apply(options).into(imageView)
    }
}
