/*
 * Holds the fragment only between construction and unbind. It assigns rvReemplazos from the
 * fragment's view and sets it back to null, so the fragment keeps no reference to the view after
 * unbind.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds SelectReemplazoFragment's list of people by view id; unbind undoes it, once.
 */
public class SelectReemplazoFragment_ViewBinding implements Unbinder {
  private SelectReemplazoFragment target;

  public SelectReemplazoFragment_ViewBinding(SelectReemplazoFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks rvReemplazos or that view is not a
    // RecyclerView.
    target.rvReemplazos = Utils.findRequiredViewAsType(source, R.id.rvReemplazos, "field 'rvReemplazos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectReemplazoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReemplazos = null;
  }
}
