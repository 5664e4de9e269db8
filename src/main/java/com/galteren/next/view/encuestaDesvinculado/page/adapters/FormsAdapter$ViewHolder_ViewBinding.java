/*
 * Binds the three view fields of FormsAdapter.ViewHolder to views found by id in an item layout,
 * and clears them again on unbind; ButterKnife.bind in the holder's constructor finds this class
 * by its name.
 */
package com.galteren.next.view.encuestaDesvinculado.page.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class FormsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FormsAdapter.ViewHolder target;

  public FormsAdapter$ViewHolder_ViewBinding(FormsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view found has another type.
    target.rvForm = Utils.findRequiredViewAsType(source, R.id.rvForm, "field 'rvForm'", RecyclerView.class);
    target.tvTitleEncuesta = Utils.findRequiredViewAsType(source, R.id.tvTitleEncuesta, "field 'tvTitleEncuesta'", TextView.class);
    target.llProcess = Utils.findRequiredViewAsType(source, R.id.llProcess, "field 'llProcess'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FormsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvForm = null;
    target.tvTitleEncuesta = null;
    target.llProcess = null;
  }
}
