// Stand-in for android-pdf-viewer's page scroll listener, which no registry here serves.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {

    /**
     * @param page           the page at the top of the view
     * @param positionOffset how far the document is scrolled, from 0 (top) to 1 (end)
     */
    void onPageScrolled(int page, float positionOffset);
}
