/*
 * Connects the replacement detail layout's views to the fragment's fields, and its cancel and
 * close buttons to the fragment's handlers. The constructor runs once per inflated view and must
 * finish before the fragment touches those fields. unbind reverses every assignment and listener,
 * so the fragment keeps no views past its view's life. Each instance can be unbound once.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo.detalle;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the rows of the replacement detail; cancel goes to onClick and close to close.
 */
public final class ReemplazoDetalleFragment_ViewBinding implements Unbinder {
  private ReemplazoDetalleFragment target;

  private View viewbtnAnular;
  private View viewbtnClose;

  public ReemplazoDetalleFragment_ViewBinding(final ReemplazoDetalleFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent from the
    // layout or the view is of another type, so a layout change fails here rather than later.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.tvDesde = Utils.findRequiredViewAsType(source, R.id.tvDesde, "field 'tvDesde'", TextView.class);
    target.tvHasta = Utils.findRequiredViewAsType(source, R.id.tvHasta, "field 'tvHasta'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.tvFecha = Utils.findRequiredViewAsType(source, R.id.tvFecha, "field 'tvFecha'", TextView.class);
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    target.btnAnular = Utils.findRequiredViewAsType(source, R.id.btnAnular, "field 'btnAnular'", Button.class);
    // The cancel button is fetched again for its listener and kept in viewbtnAnular, so unbind can
    // still detach it after target.btnAnular is nulled.
    view = Utils.findRequiredView(source, R.id.btnAnular, "method 'onClick'");
    viewbtnAnular = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close button has no field on the fragment; viewbtnClose is its only reference.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    viewbtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ReemplazoDetalleFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvCargo = null;
    target.tvComentario = null;
    target.tvDesde = null;
    target.tvHasta = null;
    target.tvMotivo = null;
    target.tvFecha = null;
    target.viewStatus = null;
    target.tvStatus = null;
    target.flProgress = null;
    target.btnAnular = null;

    // Listeners are removed because they capture target; left in place, they would keep the
    // fragment reachable from its old views.
    viewbtnAnular.setOnClickListener(null);
    viewbtnAnular = null;
    viewbtnClose.setOnClickListener(null);
    viewbtnClose = null;
  }
}
