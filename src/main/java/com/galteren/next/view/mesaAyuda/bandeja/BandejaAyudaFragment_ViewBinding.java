/*
 * Connects a BandejaAyudaFragment to its inflated layout. The constructor finds each required view
 * by id, stores it in the fragment's fields, and wires the close and search icons to the
 * fragment's close() and search() through debouncing click listeners. unbind() undoes this only
 * once.
 */
package com.galteren.next.view.mesaAyuda.bandeja;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class BandejaAyudaFragment_ViewBinding implements Unbinder {
  private BandejaAyudaFragment target;

  /**
   * Kept only so unbind() can remove the click listener, since the fragment has no field for the
   * search icon.
   */
  private View ivSearchView;

  private View ivCloseView;

  public BandejaAyudaFragment_ViewBinding(final BandejaAyudaFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.feed_pager, "field 'mViewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_feed, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The close icon is both a field and a click target, so it is found once as a plain View, then
    // cast, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'search'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    BandejaAyudaFragment target = this.target;
    // A null target means the bindings were already cleared; target is nulled before the fields,
    // so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.progressBar = null;
    target.tvTitle = null;
    target.ivClose = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
