/*
 * Binds a dialog fragment's list, its surrounding frame and its next button to views found under
 * the given source view. The constructor fills the fragment's two fields and attaches a listener
 * that calls next. Calling unbind once reverses this: it nulls those fields and removes the
 * listener.
 */
package com.galteren.next.view.login.empresas;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class LoginSelectEmpresaDialogFragment_ViewBinding implements Unbinder {
  private LoginSelectEmpresaDialogFragment target;

  /**
   * Kept only so unbind can detach the listener from this same button.
   */
  private View view7f0a00e4;

  public LoginSelectEmpresaDialogFragment_ViewBinding(
      final LoginSelectEmpresaDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not of the requested class, and the quoted text names the member in that error.
    target.rvSolicitudes = Utils.findRequiredViewAsType(source, R.id.rvSolicitudes, "field 'rvSolicitudes'", RecyclerView.class);
    target.flSolicitudes = Utils.findRequiredViewAsType(source, R.id.flSolicitudes, "field 'flSolicitudes'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'next'");
    view7f0a00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    LoginSelectEmpresaDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSolicitudes = null;
    target.flSolicitudes = null;

    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
  }
}
