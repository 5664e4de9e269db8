package com.galteren.next.view.encuestaGalteren.adapters.option;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the character counter, the answer input and a divider.
 */
public final class OptionTextViewHolder_ViewBinding implements Unbinder {
  private OptionTextViewHolder target;

  public OptionTextViewHolder_ViewBinding(OptionTextViewHolder target, View source) {
    this.target = target;

    target.tvMaxCharacter = Utils.findRequiredViewAsType(source, R.id.tvMaxCharacter, "field 'tvMaxCharacter'", TextView.class);
    target.etRespuesta = Utils.findRequiredViewAsType(source, R.id.etRespuesta, "field 'etRespuesta'", EditText.class);
    // Uses the untyped lookup, so viewDivider may be any View subclass. Only its presence in the
    // layout is checked.
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    OptionTextViewHolder target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMaxCharacter = null;
    target.etRespuesta = null;
    target.viewDivider = null;
  }
}
