/*
 * Butter Knife binding for AskForAccessDialog. The constructor looks up the required views in
 * source, assigns the dialog's three fields, and sends clicks on btnRequest and flClose to
 * target.onClick through debouncing listeners. unbind undoes this and may run only once.
 */
package com.galteren.next.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class AskForAccessDialog_ViewBinding implements Unbinder {
  private AskForAccessDialog target;

  /**
   * These keep the clickable views so that unbind can detach their listeners. The fragment has no
   * field for flClose.
   */
  private View view7f0a00df;

  private View view7f0a0253;

  public AskForAccessDialog_ViewBinding(final AskForAccessDialog target, View source) {
    this.target = target;

    View view;
    target.tvMessage1 = Utils.findRequiredViewAsType(source, R.id.tvMessage1, "field 'tvMessage1'", TextView.class);
    target.tvMessage2 = Utils.findRequiredViewAsType(source, R.id.tvMessage2, "field 'tvMessage2'", TextView.class);
    // One lookup serves both the btnRequest field and its click listener. A missing id throws, and
    // the message names both uses.
    view = Utils.findRequiredView(source, R.id.btnRequest, "field 'btnRequest' and method 'onClick'");
    target.btnRequest = Utils.castView(view, R.id.btnRequest, "field 'btnRequest'", Button.class);
    view7f0a00df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flClose, "method 'onClick'");
    view7f0a0253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskForAccessDialog target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing everything
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage1 = null;
    target.tvMessage2 = null;
    target.btnRequest = null;

    view7f0a00df.setOnClickListener(null);
    view7f0a00df = null;
    view7f0a0253.setOnClickListener(null);
    view7f0a0253 = null;
  }
}
