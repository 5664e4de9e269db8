/*
 * Connects the company-selection dialog to its layout by assigning the list and its frame into the
 * fragment. It also gives the next button a click listener that calls the fragment's next method.
 * Views are looked up beneath the source view passed in, so binding can only happen once that view
 * has been inflated.
 */
package com.galteren.next.view.loginV2.company;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class LoginSelectCompanyDialogFragment_ViewBinding implements Unbinder {
  private LoginSelectCompanyDialogFragment target;

  private View view7f0a00e4;

  public LoginSelectCompanyDialogFragment_ViewBinding(
      final LoginSelectCompanyDialogFragment target, View source) {
    this.target = target;

    View view;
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
    LoginSelectCompanyDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail fast, and the fields cleared below stop the
    // fragment from holding these views past this point.
    this.target = null;

    target.rvSolicitudes = null;
    target.flSolicitudes = null;

    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
  }
}
