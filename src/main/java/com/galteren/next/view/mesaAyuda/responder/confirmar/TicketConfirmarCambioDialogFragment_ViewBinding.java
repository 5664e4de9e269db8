/*
 * Wires the confirm-change dialog's cancel and confirm views to the fragment's single onClick and
 * detaches them in unbind. No view is stored in a fragment field, so unbind only releases the
 * listeners and the target.
 */
package com.galteren.next.view.mesaAyuda.responder.confirmar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class TicketConfirmarCambioDialogFragment_ViewBinding implements Unbinder {
  private TicketConfirmarCambioDialogFragment target;

  private View cancelReportView;

  private View btnConfirmarView;

  public TicketConfirmarCambioDialogFragment_ViewBinding(
      final TicketConfirmarCambioDialogFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is missing under source, so the layout must contain both views.
    view = Utils.findRequiredView(source, R.id.cancelReport, "method 'onClick'");
    cancelReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives either the cancel or the confirm view and has to branch on it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirmar, "method 'onClick'");
    btnConfirmarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target field is checked and cleared directly because there are no fragment fields to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelReportView.setOnClickListener(null);
    cancelReportView = null;
    btnConfirmarView.setOnClickListener(null);
    btnConfirmarView = null;
  }
}
