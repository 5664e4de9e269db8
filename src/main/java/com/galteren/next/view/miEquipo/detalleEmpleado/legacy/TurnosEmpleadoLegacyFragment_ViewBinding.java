/*
 * Binds the shift list and its empty view from a fragment's view into
 * TurnosEmpleadoLegacyFragment, and unbind clears both fields.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class TurnosEmpleadoLegacyFragment_ViewBinding implements Unbinder {
  private TurnosEmpleadoLegacyFragment target;

  /**
   * There is no one-argument form here: the caller passes the view that holds rvTurnos and
   * emptyView, and a missing id throws.
   */
  public TurnosEmpleadoLegacyFragment_ViewBinding(final TurnosEmpleadoLegacyFragment target, View source) {
    this.target = target;

    target.rvTurnos = Utils.findRequiredViewAsType(source, R.id.rvTurnos, "field 'rvTurnos'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    TurnosEmpleadoLegacyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTurnos = null;
    target.emptyView = null;
  }
}
