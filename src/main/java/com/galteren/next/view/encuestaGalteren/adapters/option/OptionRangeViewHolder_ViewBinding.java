/*
 * ButterKnife binding for OptionRangeViewHolder. The constructor finds the min and max labels and
 * the range container in the source view and stores them on the holder. unbind sets them back to
 * null and drops the holder.
 */
package com.galteren.next.view.encuestaGalteren.adapters.option;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class OptionRangeViewHolder_ViewBinding implements Unbinder {
  private OptionRangeViewHolder target;

  public OptionRangeViewHolder_ViewBinding(OptionRangeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has another class, so a
    // layout mismatch shows up at bind time.
    target.tvMinText = Utils.findRequiredViewAsType(source, R.id.tvMinText, "field 'tvMinText'", TextView.class);
    target.tvMaxText = Utils.findRequiredViewAsType(source, R.id.tvMaxText, "field 'tvMaxText'", TextView.class);
    target.llRange = Utils.findRequiredViewAsType(source, R.id.llRange, "field 'llRange'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OptionRangeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMinText = null;
    target.tvMaxText = null;
    target.llRange = null;
  }
}
