/*
 * Gathers single platform calls into static helpers: two nullable casts, four constructors, one
 * getter and two setters. Each helper takes every input as a parameter and returns the platform's
 * result unchanged, so no state is shared between calls.
 */
package androidx.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.RenderNode
import android.hardware.camera2.params.OutputConfiguration
import android.media.session.MediaSession
import android.os.Bundle
import android.util.Size
import android.view.WindowInsetsAnimationControlListener
import android.view.WindowManager
import android.view.inputmethod.EditorBoundsInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object ComponentDialogExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun asOnBackInvokedCallback(onBackInvokedCallback: Any?): OnBackInvokedCallback? {
        // A null input returns null, while a non-null value of another type throws
        // ClassCastException.
        return onBackInvokedCallback as OnBackInvokedCallback?
    }

    @JvmStatic
    fun asWindowInsetsAnimationControlListener(windowInsetsAnimationControlListener: Any?): WindowInsetsAnimationControlListener? {
        // Same cast rule as above: null passes through, any other wrong type throws.
        return windowInsetsAnimationControlListener as WindowInsetsAnimationControlListener?
    }

    @JvmStatic
    fun createEditorBoundsInfoBuilder(): EditorBoundsInfo.Builder {
        return EditorBoundsInfo.Builder()
    }

    @JvmStatic
    fun createMediaSession(context: Context, tag: String, bundle: Bundle?): MediaSession {
        // The bundle may be null.
        return MediaSession(context, tag, bundle)
    }

    @JvmStatic
    fun createOutputConfiguration(size: Size, cls: Class<*>): OutputConfiguration {
        return OutputConfiguration(size, cls)
    }

    @JvmStatic
    fun createRenderNode(name: String?): RenderNode {
        return RenderNode(name)
    }

    @JvmStatic
    fun getOnBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.onBackInvokedDispatcher
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        // Changes the passed configuration in place and returns nothing.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(layoutParams: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        // Changes the passed layout params in place.
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }
}
