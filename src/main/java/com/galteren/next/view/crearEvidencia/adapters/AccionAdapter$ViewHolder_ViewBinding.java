/*
 * Looks up the five views of one action row by id inside the row's root view and stores them in
 * the matching fields of the holder, so the holder can use them as soon as the constructor
 * returns. unbind reverses this by clearing those fields and dropping the holder reference.
 */
package com.galteren.next.view.crearEvidencia.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class AccionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means this binding has already been
   * released.
   */
  private AccionAdapter.ViewHolder target;

  public AccionAdapter$ViewHolder_ViewBinding(AccionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.etAccion = Utils.findRequiredViewAsType(source, R.id.etAccion, "field 'etAccion'", EditText.class);
    target.tvFechaDesde = Utils.findRequiredViewAsType(source, R.id.tvFechaDesde, "field 'tvFechaDesde'", TextView.class);
    target.tvFechaHasta = Utils.findRequiredViewAsType(source, R.id.tvFechaHasta, "field 'tvFechaHasta'", TextView.class);
    target.rvResponsable = Utils.findRequiredViewAsType(source, R.id.rvResponsable, "field 'rvResponsable'", RecyclerView.class);
    target.spinnerEstado = Utils.findRequiredViewAsType(source, R.id.spinnerEstado, "field 'spinnerEstado'", Spinner.class);
  }

  @Override
  public void unbind() {
    AccionAdapter.ViewHolder target = this.target;
    // A second unbind call lands here because the first one nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even if the holder is kept.
    target.etAccion = null;
    target.tvFechaDesde = null;
    target.tvFechaHasta = null;
    target.rvResponsable = null;
    target.spinnerEstado = null;
  }
}
