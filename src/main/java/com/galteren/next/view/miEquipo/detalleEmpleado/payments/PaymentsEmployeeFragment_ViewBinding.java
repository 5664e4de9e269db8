/*
 * Binds the fragment's document list and progress bar from the inflated view and clears them on
 * unbind; a second unbind throws, since the first already nulled the stored target.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.payments;

import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class PaymentsEmployeeFragment_ViewBinding implements Unbinder {
  private PaymentsEmployeeFragment target;

  public PaymentsEmployeeFragment_ViewBinding(final PaymentsEmployeeFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or holds another view type, so a broken layout fails here, not at
    // the field's first use.
    target.rvDocumentos = Utils.findRequiredViewAsType(source, R.id.rvDocumentos, "field 'rvDocumentos'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PaymentsEmployeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDocumentos = null;
    target.progress = null;
  }
}
