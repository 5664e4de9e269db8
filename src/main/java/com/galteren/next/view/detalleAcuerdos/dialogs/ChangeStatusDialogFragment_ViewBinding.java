/*
 * Wires ChangeStatusDialogFragment to its layout. The constructor looks up rvEstados and the close
 * button in source, and clicks on the button reach target.close() through ButterKnife's debouncing
 * listener, which drops rapid repeat taps. Unbind clears the field and the listener so the views
 * no longer reach the fragment.
 */
package com.galteren.next.view.detalleAcuerdos.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class ChangeStatusDialogFragment_ViewBinding implements Unbinder {
  private ChangeStatusDialogFragment target;

  private View btnCloseView;

  public ChangeStatusDialogFragment_ViewBinding(final ChangeStatusDialogFragment target, View source) {
    this.target = target;

    View view;
    target.rvEstados = Utils.findRequiredViewAsType(source, R.id.rvEstados, "field 'rvEstados'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeStatusDialogFragment target = this.target;
    // The target field doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEstados = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
