/*
 * The constructor fills ivClose, tvTitle and btnSalir from source and routes btnSalir clicks to
 * target.salir; ivClose gets a field only, with no listener here. The button view is kept in
 * view_btnSalir so that unbind can detach its listener after the fields are nulled.
 */
package com.galteren.next.view.encuestaDesvinculado.finalizada;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds EncuestaFinalizadaFragment's views and its click handlers; unbind undoes it, once.
 */
public final class EncuestaFinalizadaFragment_ViewBinding implements Unbinder {
  private EncuestaFinalizadaFragment target;

  private View view_btnSalir;

  public EncuestaFinalizadaFragment_ViewBinding(final EncuestaFinalizadaFragment target, View source) {
    this.target = target;
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSalir, "field 'btnSalir' and method 'salir'");
    target.btnSalir = Utils.castView(view, R.id.btnSalir, "field 'btnSalir'", Button.class);
    view_btnSalir = view;
    // DebouncingOnClickListener drops taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls salir only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salir();
      }
    });
  }

  @Override
  public void unbind() {
    EncuestaFinalizadaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.btnSalir = null;

    view_btnSalir.setOnClickListener(null);
    view_btnSalir = null;
  }
}
