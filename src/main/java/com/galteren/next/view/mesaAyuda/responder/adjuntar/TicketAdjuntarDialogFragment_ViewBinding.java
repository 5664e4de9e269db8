/*
 * Binds the attach dialog fragment's file list into its field and wires two buttons to the
 * fragment's adjuntar method, then undoes both in unbind. The file list must be a RecyclerView,
 * and unbind may be called only once.
 */
package com.galteren.next.view.mesaAyuda.responder.adjuntar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class TicketAdjuntarDialogFragment_ViewBinding implements Unbinder {
  private TicketAdjuntarDialogFragment target;

  private View btnAdjuntarView;

  private View btnCloseView;

  public TicketAdjuntarDialogFragment_ViewBinding(final TicketAdjuntarDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if rvFiles is missing under source or is not a RecyclerView.
    target.rvFiles = Utils.findRequiredViewAsType(source, R.id.rvFiles, "field 'rvFiles'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnAdjuntar, "method 'adjuntar'");
    btnAdjuntarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adjuntar(p0);
      }
    });
    // The close button also forwards to adjuntar, so that method receives either button and has to
    // branch on the view it gets.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'adjuntar'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adjuntar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TicketAdjuntarDialogFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFiles = null;

    btnAdjuntarView.setOnClickListener(null);
    btnAdjuntarView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
