/*
 * ButterKnife binding for OptionChoicesViewHolder. The constructor finds the check icon, the
 * answer container and the answer text in the row view and stores them on the holder. unbind
 * clears those three fields and drops the holder, and it may run only once per binding.
 */
package com.galteren.next.view.encuestaGalteren.adapters.option;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class OptionChoicesViewHolder_ViewBinding implements Unbinder {
  private OptionChoicesViewHolder target;

  public OptionChoicesViewHolder_ViewBinding(OptionChoicesViewHolder target, View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.clRespuesta = Utils.findRequiredViewAsType(source, R.id.clRespuesta, "field 'clRespuesta'", ConstraintLayout.class);
    target.tvRespuesta = Utils.findRequiredViewAsType(source, R.id.tvRespuesta, "field 'tvRespuesta'", TextView.class);
  }

  @Override
  public void unbind() {
    OptionChoicesViewHolder target = this.target;
    // A second unbind fails here instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.clRespuesta = null;
    target.tvRespuesta = null;
  }
}
