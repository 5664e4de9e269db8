/*
 * Connects LoginFragment to its layout. The constructor finds the username field, the password
 * field and the progress overlay by id and stores them in the fragment's fields. It also sends
 * debounced taps on the login and request buttons to login and solicitar. unbind must follow
 * construction exactly once: it nulls the fields and detaches both listeners.
 */
package com.galteren.next.view.login;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View btnLoginView;

  private View btnSolicitarView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    // The buttons are stored only here, not on the fragment, because they are needed just for the
    // click binding and for removing it in unbind.
    View view = Utils.findRequiredView(source, R.id.btnLogin, "method 'login'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // The local view variable is reused, so each button is saved in its own field first so that
    // unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.btnSolicitar, "method 'solicitar'");
    btnSolicitarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.solicitar();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.flProgress = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnSolicitarView.setOnClickListener(null);
    btnSolicitarView = null;
  }
}
