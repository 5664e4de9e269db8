/*
 * Connects a HoraExtraDetalleGrupoFragment to the views of an inflated layout using ButterKnife.
 * The constructor looks up each required view in source, stores it in the fragment's fields and
 * installs debounced click listeners. unbind later reverses all of it. The three clickable views
 * are also kept on this object so that their listeners can be removed. unbind is meant to run once
 * after construction, and a second call throws.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.overtime;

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
  /**
   * Fragment that receives the views. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private HoraExtraDetalleGrupoFragment target;

  private View btnAnularView;

  private View btnAceptarView;

  /**
   * Kept only for unbinding: the close icon gets a listener that calls close(), but the fragment
   * has no field for it.
   */
  private View ivCloseView;

  public HoraExtraDetalleGrupoFragment_ViewBinding(final HoraExtraDetalleGrupoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with the id, and the quoted text names the field in
    // the error message. A layout missing any of these views therefore fails at bind time instead
    // of leaving a null field to fail later.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // viewStatus is stored as a plain View with no type check, while the other lookups cast to the
    // stated widget class and throw on a mismatch.
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.tvHoras = Utils.findRequiredViewAsType(source, R.id.tvHoras, "field 'tvHoras'", TextView.class);
    target.tvFecha = Utils.findRequiredViewAsType(source, R.id.tvFecha, "field 'tvFecha'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    // Both buttons call the same target.onClick, so that method must tell them apart by the view
    // it receives, which is the clicked button itself.
    view = Utils.findRequiredView(source, R.id.btnAnular, "field 'btnAnular' and method 'onClick'");
    target.btnAnular = Utils.castView(view, R.id.btnAnular, "field 'btnAnular'", Button.class);
    btnAnularView = view;
    // Debouncing ignores a repeat tap that arrives before the previous click has been handled, so
    // a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAceptar, "field 'btnAceptar' and method 'onClick'");
    target.btnAceptar = Utils.castView(view, R.id.btnAceptar, "field 'btnAceptar'", Button.class);
    btnAceptarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the null check above.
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

    // Removing the listeners releases the anonymous listeners' captured reference to the fragment,
    // which the views would otherwise keep alive.
    btnAnularView.setOnClickListener(null);
    btnAnularView = null;
    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
