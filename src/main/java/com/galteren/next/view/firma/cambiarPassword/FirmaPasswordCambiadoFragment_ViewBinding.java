/*
 * No fields are bound. Taps on btnContinuar and ivClose both call the no-argument target.onClick,
 * so the two buttons act the same. unbind only removes the two listeners.
 */
package com.galteren.next.view.firma.cambiarPassword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds FirmaPasswordCambiadoFragment's views and its click handlers; unbind undoes it, once.
 */
public final class FirmaPasswordCambiadoFragment_ViewBinding implements Unbinder {
  private FirmaPasswordCambiadoFragment target;

  private View view_btnContinuar;
  private View view_ivClose;

  public FirmaPasswordCambiadoFragment_ViewBinding(final FirmaPasswordCambiadoFragment target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws if the layout lacks the id; the quoted text names the handler in
    // that error.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "method 'onClick'");
    view_btnContinuar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    view_ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FirmaPasswordCambiadoFragment target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The listeners capture target, so they are removed from views that may still be alive.
    view_btnContinuar.setOnClickListener(null);
    view_btnContinuar = null;

    view_ivClose.setOnClickListener(null);
    view_ivClose = null;
  }
}
