/*
 * The constructor looks up each view in source with ButterKnife's Utils and stores it on the
 * fragment. Utils fails, naming the quoted field or method, when an id is missing or has the wrong
 * type. The retry button gets a debouncing listener that calls the fragment's onClick, and unbind
 * clears the fields and that listener.
 */
package com.galteren.next.view.login.error;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds LoginErrorDialogFragment's title, subtitle and image and its retry button; unbind undoes it, once.
 */
public final class LoginErrorDialogFragment_ViewBinding implements Unbinder {
  private LoginErrorDialogFragment target;

  private View view_btnRetry;

  public LoginErrorDialogFragment_ViewBinding(final LoginErrorDialogFragment target, View source) {
    this.target = target;
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onClick'");
    view_btnRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginErrorDialogFragment target = this.target;
    // Because the first unbind sets target to null, a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivImage = null;

    // Removing the listener stops later taps from reaching a fragment whose views are already
    // cleared.
    view_btnRetry.setOnClickListener(null);
    view_btnRetry = null;
  }
}
