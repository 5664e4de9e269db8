/*
 * Stores the progress overlay in the target's flProgress field and routes taps on btnContinuar and
 * ivClose to the one target.onClick, passing the tapped view, so onClick has to tell them apart by
 * id. unbind clears the field and both listeners.
 */
package com.galteren.next.view.firma.cambiarPassword;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds FirmaEnrolamientoFragment's views and its click handlers; unbind undoes it, once.
 */
public final class FirmaEnrolamientoFragment_ViewBinding implements Unbinder {
  private FirmaEnrolamientoFragment target;

  private View view_btnContinuar;
  private View view_ivClose;

  public FirmaEnrolamientoFragment_ViewBinding(final FirmaEnrolamientoFragment target, View source) {
    this.target = target;
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    View view;
    // findRequiredView throws if the layout has no btnContinuar; the quoted text names the handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "method 'onClick'");
    view_btnContinuar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    view_ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirmaEnrolamientoFragment target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flProgress = null;

    // The listeners capture target, so they are removed from views that may outlive the fragment's
    // view.
    view_btnContinuar.setOnClickListener(null);
    view_btnContinuar = null;

    view_ivClose.setOnClickListener(null);
    view_ivClose = null;
  }
}
