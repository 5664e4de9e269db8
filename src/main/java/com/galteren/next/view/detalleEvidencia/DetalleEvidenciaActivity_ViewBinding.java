/*
 * Binds the five view fields of DetalleEvidenciaActivity and clears them again. The two-argument
 * constructor looks up each id in source and assigns the result to the target's field; unbind sets
 * those fields back to null. The one-argument constructor uses the window's decor view as source,
 * so the content view must already be set when it runs.
 */
package com.galteren.next.view.detalleEvidencia;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class DetalleEvidenciaActivity_ViewBinding implements Unbinder {
  private DetalleEvidenciaActivity target;

  public DetalleEvidenciaActivity_ViewBinding(DetalleEvidenciaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetalleEvidenciaActivity_ViewBinding(DetalleEvidenciaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.rvParticipantes = Utils.findRequiredViewAsType(source, R.id.rvParticipantes, "field 'rvParticipantes'", RecyclerView.class);
    target.rvAcuerdos = Utils.findRequiredViewAsType(source, R.id.rvAcuerdos, "field 'rvAcuerdos'", RecyclerView.class);
    target.tvMes = Utils.findRequiredViewAsType(source, R.id.tvMes, "field 'tvMes'", TextView.class);
    target.tvFechaRealizacion = Utils.findRequiredViewAsType(source, R.id.tvFechaRealizacion, "field 'tvFechaRealizacion'", TextView.class);
    target.rvCampos = Utils.findRequiredViewAsType(source, R.id.rvCampos, "field 'rvCampos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetalleEvidenciaActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvParticipantes = null;
    target.rvAcuerdos = null;
    target.tvMes = null;
    target.tvFechaRealizacion = null;
    target.rvCampos = null;
  }
}
