/*
 * Wires the views of a confirmation dialog's layout into the fields of a
 * ConfirmarPermisosDialogFragment and routes its two buttons to one click handler. The constructor
 * looks up each view by id under source, checks its type, and stores it in the target. The two
 * button views are kept here so unbind can detach their listeners. Create one binding after the
 * layout is inflated and call unbind at most once, since a second call throws.
 */
package com.galteren.next.view.solicitudesGalteren.permisos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class ConfirmarPermisosDialogFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, which is the signal that rejects any later unbind.
   */
  private ConfirmarPermisosDialogFragment target;

  /**
   * viewb is btnClose and viewa is btnEnviar; neither has a target field, so only these references
   * let unbind remove their listeners.
   */
  private View viewb, viewa;

  /**
   * Each lookup is required; a missing id or a view of another class stops construction with an
   * exception carrying the quoted description.
   */
  public ConfirmarPermisosDialogFragment_ViewBinding(final ConfirmarPermisosDialogFragment target,
      View source) {
    this.target = target;

    target.tvSolicitaste = Utils.findRequiredViewAsType(source, R.id.tvSolicitaste, "field 'tvSolicitaste'", TextView.class);
    target.llJornada = Utils.findRequiredViewAsType(source, R.id.llJornada, "field 'llJornada'", LinearLayout.class);
    target.tvJornada = Utils.findRequiredViewAsType(source, R.id.tvJornada, "field 'tvJornada'", TextView.class);
    target.tvDesde = Utils.findRequiredViewAsType(source, R.id.tvDesde, "field 'tvDesde'", TextView.class);
    target.tvHasta = Utils.findRequiredViewAsType(source, R.id.tvHasta, "field 'tvHasta'", TextView.class);
    target.tvRetorno = Utils.findRequiredViewAsType(source, R.id.tvRetorno, "field 'tvRetorno'", TextView.class);
    target.tvDesdeHasta = Utils.findRequiredViewAsType(source, R.id.tvDesdeHasta, "field 'tvDesdeHasta'", TextView.class);
    target.tvHoras = Utils.findRequiredViewAsType(source, R.id.tvHoras, "field 'tvHoras'", TextView.class);
    target.tvDia = Utils.findRequiredViewAsType(source, R.id.tvDia, "field 'tvDia'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", ImageView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.llMotivo = Utils.findRequiredViewAsType(source, R.id.llMotivo, "field 'llMotivo'", LinearLayout.class);
    target.llComentario = Utils.findRequiredViewAsType(source, R.id.llComentario, "field 'llComentario'", LinearLayout.class);
    target.llHora = Utils.findRequiredViewAsType(source, R.id.llHora, "field 'llHora'", LinearLayout.class);
    target.llDia = Utils.findRequiredViewAsType(source, R.id.llDia, "field 'llDia'", LinearLayout.class);
    target.llRetorno = Utils.findRequiredViewAsType(source, R.id.llRetorno, "field 'llRetorno'", LinearLayout.class);
    target.tvTextNumeroDias = Utils.findRequiredViewAsType(source, R.id.tvTextNumeroDias, "field 'tvTextNumeroDias'", TextView.class);
    // Reused for both buttons, since each is needed only long enough to attach its listener and be
    // saved.
    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    viewb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Close and send both call the same onClick with the clicked view, so the fragment has to
        // branch on that view to tell them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEnviar, "method 'onClick'");
    viewa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A debouncing listener is used here as well, so a quick double tap on send reaches
        // onClick once.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared before the fields are nulled, so a second call
    // fails at the check below without changing anything.
    ConfirmarPermisosDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog holds no view references, and any code reading these fields gets null.
    target.tvSolicitaste = null;
    target.llJornada = null;
    target.tvJornada = null;
    target.tvDesde = null;
    target.tvHasta = null;
    target.tvRetorno = null;
    target.tvDesdeHasta = null;
    target.tvHoras = null;
    target.tvDia = null;
    target.ivType = null;
    target.tvComentario = null;
    target.tvMotivo = null;
    target.llMotivo = null;
    target.llComentario = null;
    target.llHora = null;
    target.llDia = null;
    target.llRetorno = null;
    target.tvTextNumeroDias = null;

    // Listeners are detached before dropping the references so the buttons cannot call the old
    // dialog afterwards.
    viewb.setOnClickListener(null);
    viewb = null;
    viewa.setOnClickListener(null);
    viewa = null;
  }
}
