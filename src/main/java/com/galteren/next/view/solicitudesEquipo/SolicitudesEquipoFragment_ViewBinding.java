/*
 * Binds the team requests fragment's layout. The constructor finds the scroll view, the two lists
 * for today's and earlier requests, and their two headings in source, then stores them on the
 * fragment. unbind() clears the same five fields.
 */
package com.galteren.next.view.solicitudesEquipo;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class SolicitudesEquipoFragment_ViewBinding implements Unbinder {
  private SolicitudesEquipoFragment target;

  public SolicitudesEquipoFragment_ViewBinding(SolicitudesEquipoFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, throws at bind time
    // rather than leaving a null field.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.rvSolicitudesAnteriores = Utils.findRequiredViewAsType(source, R.id.rvSolicitudesAnteriores, "field 'rvSolicitudesAnteriores'", RecyclerView.class);
    target.rvSolicitudesHoy = Utils.findRequiredViewAsType(source, R.id.rvSolicitudesHoy, "field 'rvSolicitudesHoy'", RecyclerView.class);
    target.tvHoy = Utils.findRequiredViewAsType(source, R.id.tvHoy, "field 'tvHoy'", TextView.class);
    target.tvAnteriores = Utils.findRequiredViewAsType(source, R.id.tvAnteriores, "field 'tvAnteriores'", TextView.class);
  }

  @Override
  public void unbind() {
    SolicitudesEquipoFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() fails with this
    // exception instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.rvSolicitudesAnteriores = null;
    target.rvSolicitudesHoy = null;
    target.tvHoy = null;
    target.tvAnteriores = null;
  }
}
