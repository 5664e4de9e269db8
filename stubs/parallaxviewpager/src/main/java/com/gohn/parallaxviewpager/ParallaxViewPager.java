// Stand-in for ParallaxViewPager, which no registry here serves: a ViewPager whose page contents move at half the swipe speed (a parallax effect).
package com.gohn.parallaxviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class ParallaxViewPager extends ViewPager {
    private static final float PARALLAX_FACTOR = 0.5f;

    public ParallaxViewPager(Context context) {
        this(context, null);
    }

    public ParallaxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, (page, position) -> {
            if (!(page instanceof ViewGroup)) return;
            ViewGroup group = (ViewGroup) page;
            float shift = position > -1f && position < 1f ? -position * page.getWidth() * PARALLAX_FACTOR : 0f;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                child.setTranslationX(shift);
            }
        });
    }
}
