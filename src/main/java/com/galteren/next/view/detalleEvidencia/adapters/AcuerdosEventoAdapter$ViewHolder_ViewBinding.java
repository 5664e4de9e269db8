/*
 * Binds and clears the five views of one AcuerdosEventoAdapter row holder. The constructor finds
 * each id inside the row view and assigns it to the holder's package-private field, and unbind
 * nulls them again. AcuerdosEventoAdapter then sets these views for each row.
 */
package com.galteren.next.view.detalleEvidencia.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class AcuerdosEventoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AcuerdosEventoAdapter.ViewHolder target;

  public AcuerdosEventoAdapter$ViewHolder_ViewBinding(AcuerdosEventoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNameAcuerdo = Utils.findRequiredViewAsType(source, R.id.tvNameAcuerdo, "field 'tvNameAcuerdo'", TextView.class);
    target.tvFechaResponsable = Utils.findRequiredViewAsType(source, R.id.tvFechaResponsable, "field 'tvFechaResponsable'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // circleView is only given a background by the adapter, so it is fetched as a plain View, with
    // no type check.
    target.circleView = Utils.findRequiredView(source, R.id.circleView, "field 'circleView'");
    target.llMes = Utils.findRequiredViewAsType(source, R.id.llMes, "field 'llMes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AcuerdosEventoAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameAcuerdo = null;
    target.tvFechaResponsable = null;
    target.tvStatus = null;
    target.circleView = null;
    target.llMes = null;
  }
}
