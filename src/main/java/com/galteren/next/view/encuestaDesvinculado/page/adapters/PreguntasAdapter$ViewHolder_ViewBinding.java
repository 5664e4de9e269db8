/*
 * Binds the single nested RecyclerView field of PreguntasAdapter.ViewHolder from an item layout
 * and clears it on unbind, which may run only once.
 */
package com.galteren.next.view.encuestaDesvinculado.page.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class PreguntasAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreguntasAdapter.ViewHolder target;

  public PreguntasAdapter$ViewHolder_ViewBinding(PreguntasAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at once if the item layout lacks rvEncuesta or that view is not a RecyclerView.
    target.rvEncuesta = Utils.findRequiredViewAsType(source, R.id.rvEncuesta, "field 'rvEncuesta'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreguntasAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEncuesta = null;
  }
}
