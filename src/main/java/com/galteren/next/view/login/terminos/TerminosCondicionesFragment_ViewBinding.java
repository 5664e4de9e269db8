/*
 * Binds the terms fragment's separator, button row and progress bar, and routes clicks on three
 * views (the close icon, the cancel view and the accept button) to the fragment's single onClick
 * method. The clicked view is passed along so that onClick can tell the three apart. unbind clears
 * these references and detaches every listener, and may run only once per binding.
 */
package com.galteren.next.view.login.terminos;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class TerminosCondicionesFragment_ViewBinding implements Unbinder {
  private TerminosCondicionesFragment target;

  /**
   * Each of these three fields holds one clickable view so unbind can remove its listener later.
   */
  private View view7f0a03c9;

  private View view7f0a0134;

  private View view7f0a00b1;

  public TerminosCondicionesFragment_ViewBinding(final TerminosCondicionesFragment target,
      View source) {
    this.target = target;

    View view;
    target.viewSeparator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'viewSeparator'");
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    view7f0a03c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, the only thing that tells the three callers of this one
        // method apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelReport, "method 'onClick'");
    view7f0a0134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAcceptar, "method 'onClick'");
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TerminosCondicionesFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSeparator = null;
    target.llButtons = null;
    target.progress = null;

    // Removing the listener ends the anonymous listener's hold on the fragment it captured.
    view7f0a03c9.setOnClickListener(null);
    view7f0a03c9 = null;
    view7f0a0134.setOnClickListener(null);
    view7f0a0134 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
  }
}
