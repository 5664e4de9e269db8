// Stand-in for android-pdf-viewer's PDFView, which no registry here serves: shows a PDF document's
// pages one under the other in a vertical scroll, each rendered with the platform's PdfRenderer
// into an ImageView as wide as the view, and reports scrolling to an OnPageScrollListener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.io.FileNotFoundException;
import java.io.IOException;

public class PDFView extends RelativeLayout {

    private final ScrollView scrollView;
    private final LinearLayout pages;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private OnPageScrollListener onPageScrollListener;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> notifyScroll());
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    private void load(Configurator configurator) {
        recycle();
        try {
            descriptor = getContext().getContentResolver().openFileDescriptor(configurator.uri, "r");
            if (descriptor == null) {
                throw new FileNotFoundException(configurator.uri.toString());
            }
            renderer = new PdfRenderer(descriptor);
        } catch (IOException e) {
            recycle();
            throw new IllegalStateException("Cannot open " + configurator.uri, e);
        }
        onPageScrollListener = configurator.onPageScrollListener;
        int spacingPx = Math.round(configurator.spacing * getResources().getDisplayMetrics().density);
        if (getWidth() > 0) {
            renderPages(spacingPx);
        } else {
            post(() -> renderPages(spacingPx));
        }
    }

    private void renderPages(int spacingPx) {
        if (renderer == null) return;
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < renderer.getPageCount(); i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setImageBitmap(bitmap);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i > 0) params.topMargin = spacingPx;
            pages.addView(image, params);
        }
    }

    private void notifyScroll() {
        if (onPageScrollListener == null || pages.getChildCount() == 0) return;
        int scrollY = scrollView.getScrollY();
        int range = pages.getHeight() - scrollView.getHeight();
        float offset = range > 0 ? Math.min(1f, (float) scrollY / range) : 1f;
        int page = 0;
        for (int i = 0; i < pages.getChildCount(); i++) {
            View child = pages.getChildAt(i);
            if (child.getTop() <= scrollY) page = i;
        }
        onPageScrollListener.onPageScrolled(page, offset);
    }

    private void recycle() {
        pages.removeAllViews();
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    public class Configurator {
        private final Uri uri;
        private int spacing = 0;
        private OnPageScrollListener onPageScrollListener;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScrollListener) {
            this.onPageScrollListener = onPageScrollListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
