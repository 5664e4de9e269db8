package com.galteren.next.view.encuestaGalteren.adapters.option;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the single number input of a numeric answer row.
 */
public final class OptionNumberViewHolder_ViewBinding implements Unbinder {
  private OptionNumberViewHolder target;

  public OptionNumberViewHolder_ViewBinding(OptionNumberViewHolder target, View source) {
    this.target = target;

    target.etNumber = Utils.findRequiredViewAsType(source, R.id.etNumber, "field 'etNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    OptionNumberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // etNumber is null from here on, so holder code must not read it after unbind.
    target.etNumber = null;
  }
}
