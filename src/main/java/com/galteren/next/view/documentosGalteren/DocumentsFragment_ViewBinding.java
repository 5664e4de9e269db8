/*
 * Looks up DocumentsFragment's progress views, pager, tabs, title and close icon in the given view
 * and stores them in the fragment's fields. Each lookup is required and throws if its id is
 * missing from the layout. Close-icon clicks reach target.close() through ButterKnife's debouncing
 * listener, which drops rapid repeat taps. The close icon is also kept here so unbind can remove
 * its listener after clearing the fragment's fields.
 */
package com.galteren.next.view.documentosGalteren;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.galteren.next.view.customView.tab.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds DocumentsFragment's views and its click handlers; unbind undoes it, once.
 */
public final class DocumentsFragment_ViewBinding implements Unbinder {
  private DocumentsFragment target;

  private View view_ivClose;

  public DocumentsFragment_ViewBinding(final DocumentsFragment target, View source) {
    this.target = target;
    // llProgress receives the LinearLayout with id llContainerViewPager.
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llContainerViewPager, "field 'llProgress'", LinearLayout.class);
    target.tvTextProgress = Utils.findRequiredViewAsType(source, R.id.tvTextProgress, "field 'tvTextProgress'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.feed_pager, "field 'mViewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    // One lookup serves both the field and the click handler; castView checks that the found view
    // is an ImageView before storing it.
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view_ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentsFragment target = this.target;
    // The target field doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgress = null;
    target.tvTextProgress = null;
    target.progressBar = null;
    target.mViewPager = null;
    target.tabLayout = null;
    target.ivClose = null;
    target.tvTitle = null;

    view_ivClose.setOnClickListener(null);
    view_ivClose = null;
  }
}
