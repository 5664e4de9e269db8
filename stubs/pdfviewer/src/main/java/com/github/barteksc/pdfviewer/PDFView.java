// Stand-in for android-pdf-viewer's PDFView, which no registry here serves: shows a PDF document's
// pages one under the other in a vertical scroll, each rendered with the platform's PdfRenderer
// into an ImageView as wide as the view, and reports scrolling to an OnPageScrollListener. Where
// the platform's renderer can't open the file, each page object of the file shows as one plain
// blank page of its MediaBox's proportions, in the same scroll.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private final ScrollView scrollView;
    private final LinearLayout pages;
    private PdfRenderer renderer;
    private List<float[]> plainPages;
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
        } catch (IOException | RuntimeException | LinkageError e) {
            recycle();
            plainPages = plainPages(configurator.uri);
            if (plainPages.isEmpty()) {
                // Where neither way opens the file, this stub throws at once on the calling
                // thread; the library loads in the background and hands a failure to its error
                // listener if one is set, instead of throwing.
                throw new IllegalStateException("Cannot open " + configurator.uri, e);
            }
        }
        onPageScrollListener = configurator.onPageScrollListener;
        int spacingPx = Math.round(configurator.spacing * getResources().getDisplayMetrics().density);
        if (getWidth() > 0) {
            renderPages(spacingPx);
        } else {
            post(() -> renderPages(spacingPx));
        }
    }

    /** The width and height of each page object of the PDF file, from its MediaBox or the nearest one before it. */
    private List<float[]> plainPages(Uri uri) {
        List<float[]> sizes = new ArrayList<>();
        String text;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            if (in == null) return sizes;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        } catch (IOException | RuntimeException e) {
            return sizes;
        }
        if (!text.startsWith("%PDF")) return sizes;
        Pattern mediaBox = Pattern.compile(
                "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*]");
        Matcher object = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL).matcher(text);
        float[] inherited = {595f, 842f};
        while (object.find()) {
            String body = object.group(1);
            Matcher box = mediaBox.matcher(body);
            float[] size = inherited;
            if (box.find()) {
                size = new float[]{
                        Math.abs(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                        Math.abs(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))};
            }
            if (Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(body).find()) {
                sizes.add(size);
            } else {
                inherited = size;
            }
        }
        return sizes;
    }

    private void renderPages(int spacingPx) {
        if (plainPages != null) {
            showPlainPages(spacingPx);
            pages.post(this::notifyScroll);
            return;
        }
        if (renderer == null) return;
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Every page is rendered at once to a bitmap of the full view width and kept, with no
        // zoom; the library renders only the parts in view, in tiles, and lets the user zoom.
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
        pages.post(this::notifyScroll);
    }

    private void showPlainPages(int spacingPx) {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int border = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
        for (int i = 0; i < plainPages.size(); i++) {
            float[] size = plainPages.get(i);
            int height = Math.max(1, Math.round(width * size[1] / Math.max(1f, size[0])));
            GradientDrawable paper = new GradientDrawable();
            paper.setColor(Color.WHITE);
            paper.setStroke(border, Color.GRAY);
            View page = new View(getContext());
            page.setBackground(paper);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            if (i > 0) params.topMargin = spacingPx;
            pages.addView(page, params);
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
        plainPages = null;
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException | RuntimeException ignored) {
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
