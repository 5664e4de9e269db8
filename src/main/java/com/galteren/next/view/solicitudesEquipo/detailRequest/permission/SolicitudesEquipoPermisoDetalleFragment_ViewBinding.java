/*
 * Wires a SolicitudesEquipoPermisoDetalleFragment to its layout using ButterKnife. The constructor
 * resolves twenty-four required views into the fragment's fields and attaches debounced click
 * listeners to three of them. The close icon calls back(), and both buttons call onClick. unbind
 * nulls every field and detaches the listeners, using the views kept on this object. It must
 * follow construction and may run only once. A second call throws because target is already null.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest.permission;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class SolicitudesEquipoPermisoDetalleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private SolicitudesEquipoPermisoDetalleFragment target;

  /**
   * This and the two fields below keep the clickable views only so that unbind can remove their
   * listeners.
   */
  private View ivCloseView;

  private View btnAnularView;

  private View btnAceptarView;

  public SolicitudesEquipoPermisoDetalleFragment_ViewBinding(final SolicitudesEquipoPermisoDetalleFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws at once, with the quoted field name in the message. Adding a view here
    // without adding it to the layout therefore breaks binding immediately, not on first use.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // Stored as a plain View without a cast, so any widget type under this id is accepted. The
    // other lookups throw if the layout's widget class differs from the one named.
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.tvSolicitaste = Utils.findRequiredViewAsType(source, R.id.tvSolicitaste, "field 'tvSolicitaste'", TextView.class);
    target.tvNumeroDias = Utils.findRequiredViewAsType(source, R.id.tvNumeroDias, "field 'tvNumeroDias'", TextView.class);
    target.tvDesde = Utils.findRequiredViewAsType(source, R.id.tvDesde, "field 'tvDesde'", TextView.class);
    target.tvHasta = Utils.findRequiredViewAsType(source, R.id.tvHasta, "field 'tvHasta'", TextView.class);
    target.tvRetorno = Utils.findRequiredViewAsType(source, R.id.tvRetorno, "field 'tvRetorno'", TextView.class);
    target.tvHoras = Utils.findRequiredViewAsType(source, R.id.tvHoras, "field 'tvHoras'", TextView.class);
    target.tvDia = Utils.findRequiredViewAsType(source, R.id.tvDia, "field 'tvDia'", TextView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.llMotivo = Utils.findRequiredViewAsType(source, R.id.llMotivo, "field 'llMotivo'", LinearLayout.class);
    target.llComentario = Utils.findRequiredViewAsType(source, R.id.llComentario, "field 'llComentario'", LinearLayout.class);
    target.llHora = Utils.findRequiredViewAsType(source, R.id.llHora, "field 'llHora'", LinearLayout.class);
    target.llDia = Utils.findRequiredViewAsType(source, R.id.llDia, "field 'llDia'", LinearLayout.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    // The close icon is both a field and a click source. castView checks that it is an ImageView,
    // and its listener calls back() rather than onClick.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'back'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    // Both buttons share target.onClick, which receives the clicked view and must branch on it.
    view = Utils.findRequiredView(source, R.id.btnAnular, "field 'btnAnular' and method 'onClick'");
    target.btnAnular = Utils.castView(view, R.id.btnAnular, "field 'btnAnular'", Button.class);
    btnAnularView = view;
    // The debounced listener ignores a repeat tap that comes before the previous click is handled,
    // so back or onClick does not fire twice from a double tap.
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
    // None of these lookups depends on another, so their order is free. Each new field bound here
    // also needs a matching null assignment in unbind.
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.llReturn, "field 'llReturn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SolicitudesEquipoPermisoDetalleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared so that a second unbind fails the check above.
    this.target = null;

    target.tvStatus = null;
    target.viewStatus = null;
    target.tvSolicitaste = null;
    target.tvNumeroDias = null;
    target.tvDesde = null;
    target.tvHasta = null;
    target.tvRetorno = null;
    target.tvHoras = null;
    target.tvDia = null;
    target.tvComentario = null;
    target.tvMotivo = null;
    target.llMotivo = null;
    target.llComentario = null;
    target.llHora = null;
    target.llDia = null;
    target.flProgress = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvCargo = null;
    target.btnAnular = null;
    target.btnAceptar = null;
    target.llReturn = null;

    // Detaching the listeners drops the references to the fragment that the anonymous listeners
    // hold, so the views no longer keep it reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnAnularView.setOnClickListener(null);
    btnAnularView = null;
    btnAceptarView.setOnClickListener(null);
    btnAceptarView = null;
  }
}
