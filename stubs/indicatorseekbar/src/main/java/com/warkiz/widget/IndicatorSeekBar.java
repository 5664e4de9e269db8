// Stand-in for IndicatorSeekBar, which no registry here serves: a plain seek bar (track, progress, thumb) between min and max that reports its progress.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0f;
    /**
     * The upper end is fixed at 100 in this stub, whereas the library's seek bar lets its maximum
     * be changed.
     */
    private final float max = 100f;
    private float progress = 0f;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#D7D7D7"));
        trackPaint.setStrokeWidth(2 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF4081"));
        progressPaint.setStrokeWidth(2 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.parseColor("#FF4081"));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Here the thumb colour also recolours the progress part of the track; in the library
     * thumbColor sets only the thumb, and the track's progress colour is set on its own.
     */
    public void thumbColor(int color) {
        thumbPaint.setColor(color);
        progressPaint.setColor(color);
        invalidate();
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public synchronized void setProgress(float progress) {
        update(progress, false);
    }

    public synchronized void setMin(float min) {
        this.min = Math.min(min, max);
        update(progress, false);
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private void update(float value, boolean fromUser) {
        float old = progress;
        progress = clamp(value);
        invalidate();
        if (listener != null && Math.round(old) != Math.round(progress)) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.fromUser = fromUser;
            listener.onSeeking(params);
        }
    }

    private float thumbRadius() {
        return 7 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius() * 2 + getPaddingTop() + getPaddingBottom() + 16 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only a track, its progress part and a round thumb are drawn, with no indicator bubble or
        // tick marks such as the library can show.
        float start = getPaddingLeft() + thumbRadius();
        float end = getWidth() - getPaddingRight() - thumbRadius();
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = start + (end - start) * fraction();
        canvas.drawLine(start, y, end, y, trackPaint);
        canvas.drawLine(start, y, x, y, progressPaint);
        canvas.drawCircle(x, y, thumbRadius(), thumbPaint);
    }

    private float fraction() {
        return max > min ? (progress - min) / (max - min) : 0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float start = getPaddingLeft() + thumbRadius();
        float end = getWidth() - getPaddingRight() - thumbRadius();
        float f = end > start ? Math.max(0f, Math.min(1f, (x - start) / (end - start))) : 0f;
        update(min + f * (max - min), true);
    }
}
