/*
 * Binds the fragment's rvTurnos field to the RecyclerView with id rvTurnos inside the given source
 * view, and sets that field back to null when unbind is called.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.shifts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class ShiftsEmployeeFragment_ViewBinding implements Unbinder {
  private ShiftsEmployeeFragment target;

  public ShiftsEmployeeFragment_ViewBinding(ShiftsEmployeeFragment target, View source) {
    this.target = target;

    target.rvTurnos = Utils.findRequiredViewAsType(source, R.id.rvTurnos, "field 'rvTurnos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShiftsEmployeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind call fail the null check above and throw.
    this.target = null;

    target.rvTurnos = null;
  }
}
