/*
 * Binds the overtime detail fragment's layout. The constructor finds ten display views and the
 * btnAnular and btnAceptar buttons, then wires clicks on both buttons to onClick and clicks on the
 * ivClose icon to close(). The three clickable views are also kept here, so unbind() can detach
 * their listeners after it clears the fragment's fields. A second unbind() throws.
 */
package com.galteren.next.view.solicitudesEquipo.detalle.horasExtras;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class HoraExtraDetalleGrupoFragment_ViewBinding implements Unbinder {
  private HoraExtraDetalleGrupoFragment target;

  private View btnAnularView;

  private View btnAceptarView;

  /**
   * ivClose has no field on the fragment, so this is the only reference that lets unbind() remove
   * its listener.
   */
  private View ivCloseView;

  public HoraExtraDetalleGrupoFragment_ViewBinding(final HoraExtraDetalleGrupoFragment target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // viewStatus is bound as a plain View, so any view class in the layout is accepted for it.
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.tvHoras = Utils.findRequiredViewAsType(source, R.id.tvHoras, "field 'tvHoras'", TextView.class);
    target.tvFecha = Utils.findRequiredViewAsType(source, R.id.tvFecha, "field 'tvFecha'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    View view;
    // The button is found once as a View to attach the listener, then cast for the field, so an id
    // of the wrong type fails here at bind time.
    view = Utils.findRequiredView(source, R.id.btnAnular, "field 'btnAnular' and method 'onClick'");
    target.btnAnular = Utils.castView(view, R.id.btnAnular, "field 'btnAnular'", Button.class);
    btnAnularView = view;
    // ButterKnife's debouncing listener drops repeat clicks that come in quick succession, so a
    // double tap leads to one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons call the same onClick(View), which has to tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.btnAceptar, "field 'btnAceptar' and method 'onClick'");
    target.btnAceptar = Utils.castView(view, R.id.btnAceptar, "field 'btnAceptar'", Button.class);
    btnAceptarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close icon is bound only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    HoraExtraDetalleGrupoFragment target = this.target;
    // target is cleared first, so repeated unbind() calls fail fast rather than touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.viewStatus = null;
    target.tvMotivo = null;
    target.tvComentario = null;
    target.tvHoras = null;
    target.tvFecha = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvCargo = null;
    target.flProgress = null;
    target.btnAnular = null;
    target.btnAceptar = null;

    // The anonymous listeners capture target, so detaching them stops these views from keeping the
    // fragment reachable after unbind.
    btnAnularView.setOnClickListener(null);
    btnAnularView = null;
    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
