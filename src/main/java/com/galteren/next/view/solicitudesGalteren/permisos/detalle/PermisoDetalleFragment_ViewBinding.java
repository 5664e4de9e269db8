/*
 * ButterKnife binding for the permission detail fragment. The constructor looks up each field's
 * view in source by id, casting it where a type is given, and wires three debounced click
 * listeners. unbind nulls every field and detaches those listeners. The object keeps its own
 * references to the three clickable views, so unbind can remove their listeners without searching
 * the layout again. Construct it once per inflated view and call unbind exactly once.
 */
package com.galteren.next.view.solicitudesGalteren.permisos.detalle;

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
 * Binds the rows of the permission detail; close goes back, cancel and edit go to onClick.
 */
public final class PermisoDetalleFragment_ViewBinding implements Unbinder {
  /**
   * target becomes null after unbind, and the null check in unbind relies on that to refuse a
   * second call.
   */
  private PermisoDetalleFragment target;

  /**
   * These references let unbind clear the listeners on exactly the views they were set on.
   */
  private View viewivClose;
  private View viewbtnAnular;
  private View viewbtnEdit;

  public PermisoDetalleFragment_ViewBinding(final PermisoDetalleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view found has a different type.
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.llReturn, "field 'llReturn'", LinearLayout.class);
    target.llHora = Utils.findRequiredViewAsType(source, R.id.llHora, "field 'llHora'", LinearLayout.class);
    target.llComentario = Utils.findRequiredViewAsType(source, R.id.llComentario, "field 'llComentario'", LinearLayout.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.llMotivo = Utils.findRequiredViewAsType(source, R.id.llMotivo, "field 'llMotivo'", LinearLayout.class);
    target.tvSolicitaste = Utils.findRequiredViewAsType(source, R.id.tvSolicitaste, "field 'tvSolicitaste'", TextView.class);
    target.tvNumeroDias = Utils.findRequiredViewAsType(source, R.id.tvNumeroDias, "field 'tvNumeroDias'", TextView.class);
    target.tvRetorno = Utils.findRequiredViewAsType(source, R.id.tvRetorno, "field 'tvRetorno'", TextView.class);
    target.tvHasta = Utils.findRequiredViewAsType(source, R.id.tvHasta, "field 'tvHasta'", TextView.class);
    target.tvDesde = Utils.findRequiredViewAsType(source, R.id.tvDesde, "field 'tvDesde'", TextView.class);
    target.tvJornada = Utils.findRequiredViewAsType(source, R.id.tvJornada, "field 'tvJornada'", TextView.class);
    target.tvHoras = Utils.findRequiredViewAsType(source, R.id.tvHoras, "field 'tvHoras'", TextView.class);
    target.tvDesdeHasta = Utils.findRequiredViewAsType(source, R.id.tvDesdeHasta, "field 'tvDesdeHasta'", TextView.class);
    target.tvDia = Utils.findRequiredViewAsType(source, R.id.tvDia, "field 'tvDia'", TextView.class);
    target.llJornada = Utils.findRequiredViewAsType(source, R.id.llJornada, "field 'llJornada'", LinearLayout.class);
    target.llDia = Utils.findRequiredViewAsType(source, R.id.llDia, "field 'llDia'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // viewStatus is bound as a plain View, so any view type with that id fits.
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.btnAnular = Utils.findRequiredViewAsType(source, R.id.btnAnular, "field 'btnAnular'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", Button.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // ivClose is looked up a second time, for the listener; both lookups return the same view as
    // the field.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'back'");
    viewivClose = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a main-thread post. A quick double tap therefore reaches the fragment once, and a tap
    // on another bound button in that same moment is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAnular, "method 'onClick'");
    viewbtnAnular = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onClick, which receives the tapped view p0 so it can branch on which
        // one it was.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEdit, "method 'onClick'");
    viewbtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermisoDetalleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that any later unbind throws instead of nulling the fields twice.
    this.target = null;

    target.llReturn = null;
    target.llHora = null;
    target.llComentario = null;
    target.tvComentario = null;
    target.tvMotivo = null;
    target.llMotivo = null;
    target.tvSolicitaste = null;
    target.tvNumeroDias = null;
    target.tvRetorno = null;
    target.tvHasta = null;
    target.tvDesde = null;
    target.tvJornada = null;
    target.tvHoras = null;
    target.tvDesdeHasta = null;
    target.tvDia = null;
    target.llJornada = null;
    target.llDia = null;
    target.tvStatus = null;
    target.viewStatus = null;
    target.btnAnular = null;
    target.btnEdit = null;
    target.flProgress = null;
    target.tvTitle = null;
    target.ivClose = null;

    // The anonymous listeners capture target, so removing them stops these views from holding on
    // to the fragment.
    viewivClose.setOnClickListener(null);
    viewivClose = null;
    viewbtnAnular.setOnClickListener(null);
    viewbtnAnular = null;
    viewbtnEdit.setOnClickListener(null);
    viewbtnEdit = null;
  }
}
