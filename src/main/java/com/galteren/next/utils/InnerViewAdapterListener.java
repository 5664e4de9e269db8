package com.galteren.next.utils;

import android.view.View;

/**
 * A click on a view inside a nested list's row, with that row's position.
 */
public interface InnerViewAdapterListener {
    void onInnerViewAdapterClick(View v, int position);
}
