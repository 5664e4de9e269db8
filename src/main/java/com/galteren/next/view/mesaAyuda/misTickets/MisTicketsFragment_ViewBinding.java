/*
 * Uses Butterknife to look up MisTicketsFragment's views by id, store them in its fields and route
 * three clicks to it, then undoes all of this in unbind. The constructor must run after the
 * fragment's layout is inflated. unbind must run exactly once, and afterwards the fragment's view
 * fields are null again.
 */
package com.galteren.next.view.mesaAyuda.misTickets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class MisTicketsFragment_ViewBinding implements Unbinder {
  private MisTicketsFragment target;

  private View btnSearchView;

  private View btnCrearView;

  private View ivCloseView;

  public MisTicketsFragment_ViewBinding(final MisTicketsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has a different type, so the
    // layout and these types must agree.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.feed_pager, "field 'mViewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_feed, "field 'progressBar'", ProgressBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCrear, "field 'btnCrear' and method 'onClick'");
    target.btnCrear = Utils.castView(view, R.id.btnCrear, "field 'btnCrear'", Button.class);
    btnCrearView = view;
    // A click that follows another too quickly is dropped, so a double tap calls onClick only
    // once; btnCrear and ivClose share onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnSearch has no field, and its view is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'search'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    MisTicketsFragment target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.progressBar = null;
    target.tabLayout = null;
    target.tvTitle = null;
    target.btnCrear = null;
    target.ivClose = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnCrearView.setOnClickListener(null);
    btnCrearView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
