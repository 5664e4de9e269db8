/*
 * Connects SolicitudesEquipoActivity's fields to views in its layout: the tabs, title, progress
 * bar and pager, plus the close icon, whose taps call the activity's close method. unbind clears
 * the target and removes the close listener, and it may be called once.
 */
package com.galteren.next.view.solicitudesEquipo;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;
import com.galteren.next.view.customView.tab.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the team requests screen's tabs, title, progress and pager; close goes to close.
 */
public final class SolicitudesEquipoActivity_ViewBinding implements Unbinder {
  private SolicitudesEquipoActivity target;

  private View viewivClose;

  public SolicitudesEquipoActivity_ViewBinding(SolicitudesEquipoActivity target) {
    // Binds against the window's decor view, so each id is looked up in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SolicitudesEquipoActivity_ViewBinding(final SolicitudesEquipoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or is of another type, naming the field in the
    // message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    viewivClose = view;
    // ButterKnife's debouncing listener, which ignores rapid repeat taps on the close icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_feed, "field 'progressBar'", ProgressBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.feed_pager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    SolicitudesEquipoActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewivClose.setOnClickListener(null);
    viewivClose = null;
  }
}
