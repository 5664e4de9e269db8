/*
 * Static helpers that each wrap a single Android framework constructor, cast or method call and
 * return its result unchanged. No state is shared and no call order is needed.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.PixelCopy;
import android.webkit.TracingConfig;

import androidx.viewpager2.widget.ViewPager2;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * A null argument passes through the cast, but a non-null object that does not implement the
     * listener interface throws ClassCastException here.
     */
    public static PixelCopy.OnPixelCopyFinishedListener m(Object listener) {
        return (PixelCopy.OnPixelCopyFinishedListener) listener;
    }

    public static TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void m_2() {
    }

    /**
     * Passes every argument through unchanged to the view's own method.
     */
    public static void m(ViewPager2 viewPager, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
