/*
 * Wires the vacation request detail layout to the fragment. The constructor assigns each view
 * field, then attaches debounced click listeners to the close icon, edit button and cancel button,
 * keeping its own references to those three views. unbind must come after the constructor and only
 * once; it nulls every field and removes the listeners, so the fragment holds no views after
 * teardown.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.detalle;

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

/**
 * Binds the rows of the vacation request detail; close goes back, edit and cancel go to onClick.
 */
public final class SolicitudVacacionesDetalleFragment_ViewBinding implements Unbinder {
  private SolicitudVacacionesDetalleFragment target;

  private View viewivClose;
  private View viewbtnEdit;
  private View viewbtnAnular;

  public SolicitudVacacionesDetalleFragment_ViewBinding(final SolicitudVacacionesDetalleFragment target, View source) {
    this.target = target;

    View view;
    // viewStatus is bound as a plain View, so any view type under that id is accepted; the other
    // fields are cast and fail if the type differs.
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvDesde = Utils.findRequiredViewAsType(source, R.id.tvDesde, "field 'tvDesde'", TextView.class);
    target.tvHasta = Utils.findRequiredViewAsType(source, R.id.tvHasta, "field 'tvHasta'", TextView.class);
    target.tvRetorno = Utils.findRequiredViewAsType(source, R.id.tvRetorno, "field 'tvRetorno'", TextView.class);
    target.tvSolicitaste = Utils.findRequiredViewAsType(source, R.id.tvSolicitaste, "field 'tvSolicitaste'", TextView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.btnAnular = Utils.findRequiredViewAsType(source, R.id.btnAnular, "field 'btnAnular'", Button.class);
    // btnEdit and btnAnular are bound both as fields here and, further down, as click sources;
    // both lookups return the same view.
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", Button.class);
    target.llTipoDia = Utils.findRequiredViewAsType(source, R.id.llTipoDia, "field 'llTipoDia'", LinearLayout.class);
    target.tvTipoDia = Utils.findRequiredViewAsType(source, R.id.tvTipoDia, "field 'tvTipoDia'", TextView.class);
    target.llJornada = Utils.findRequiredViewAsType(source, R.id.llJornada, "field 'llJornada'", LinearLayout.class);
    target.tvJornada = Utils.findRequiredViewAsType(source, R.id.tvJornada, "field 'tvJornada'", TextView.class);
    // The layout id here is llTipoDiaAdminstrativo, as it is spelled in the layout, while the
    // field is llTipoDiaAdministrativo; renaming the id in the layout means updating this lookup.
    target.llTipoDiaAdministrativo = Utils.findRequiredViewAsType(source, R.id.llTipoDiaAdminstrativo, "field 'llTipoDiaAdministrativo'", LinearLayout.class);
    target.tvTipoDiaAdministrativo = Utils.findRequiredViewAsType(source, R.id.tvTipoDiaAdministrativo, "field 'tvTipoDiaAdministrativo'", TextView.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    target.llComentario = Utils.findRequiredViewAsType(source, R.id.llComentario, "field 'llComentario'", LinearLayout.class);
    target.llRetorno = Utils.findRequiredViewAsType(source, R.id.llRetorno, "field 'llRetorno'", LinearLayout.class);
    target.llTipoVacaciones = Utils.findRequiredViewAsType(source, R.id.llTipoVacaciones, "field 'llTipoVacaciones'", LinearLayout.class);
    target.tvTipoVacaciones = Utils.findRequiredViewAsType(source, R.id.tvTipoVacaciones, "field 'tvTipoVacaciones'", TextView.class);
    // ivClose is fetched a second time for its listener and tracked in viewivClose, so unbind can
    // detach it after the field is nulled.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'back'");
    viewivClose = view;
    // Rapid repeat taps are collapsed, so a quick double tap reaches back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Edit and cancel both call onClick with the tapped view, which is the only thing that tells
    // them apart here.
    view = Utils.findRequiredView(source, R.id.btnEdit, "method 'onClick'");
    viewbtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAnular, "method 'onClick'");
    viewbtnAnular = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SolicitudVacacionesDetalleFragment target = this.target;
    // Clearing this.target first makes a second unbind throw instead of nulling fields on a
    // fragment already torn down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatus = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.ivClose = null;
    target.tvDesde = null;
    target.tvHasta = null;
    target.tvRetorno = null;
    target.tvSolicitaste = null;
    target.tvComentario = null;
    target.btnAnular = null;
    target.btnEdit = null;
    target.llTipoDia = null;
    target.tvTipoDia = null;
    target.llJornada = null;
    target.tvJornada = null;
    target.llTipoDiaAdministrativo = null;
    target.tvTipoDiaAdministrativo = null;
    target.flProgress = null;
    target.llComentario = null;
    target.llRetorno = null;
    target.llTipoVacaciones = null;
    target.tvTipoVacaciones = null;

    // The listener objects hold target, so removing them stops the old views from keeping the
    // fragment reachable.
    viewivClose.setOnClickListener(null);
    viewivClose = null;
    viewbtnEdit.setOnClickListener(null);
    viewbtnEdit = null;
    viewbtnAnular.setOnClickListener(null);
    viewbtnAnular = null;
  }
}
