/*
 * Looks up the activity's views in a given root, stores them in its fields and wires a click on
 * the close icon to close. The one-argument constructor uses the window's decor view as root, so
 * the layout must already be set when it runs. unbind reverses this once: it nulls the fields,
 * removes the listener and throws if called again.
 */
package com.galteren.next.view.solicitudesGalteren.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.galteren.next.view.customView.tab.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the tabs, pager, title, close icon and spinner of the requests list; the close icon
 * finishes the screen.
 */
public final class SolicitudesActivity_ViewBinding implements Unbinder {
  private SolicitudesActivity target;

  private View viewivClose;

  public SolicitudesActivity_ViewBinding(SolicitudesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SolicitudesActivity_ViewBinding(final SolicitudesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the id is missing or of another
    // type, rather than leaving a null field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // ivClose is looked up again as a plain View for the listener. viewivClose keeps it so unbind
    // can detach it after the field is cleared.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
    viewivClose = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // run close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    SolicitudesActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.progressBar = null;

    // Removing the listener stops the view from holding the activity through the anonymous class.
    viewivClose.setOnClickListener(null);
    viewivClose = null;
  }
}
