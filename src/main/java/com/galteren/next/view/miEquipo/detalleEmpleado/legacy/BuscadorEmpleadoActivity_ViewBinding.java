/*
 * Binds the employee search screen's list, progress bar, search field and title to
 * BuscadorEmpleadoActivity fields, and wires the close icon to close(). The one-argument
 * constructor looks views up in the window's decor view, so it must run after the layout is set;
 * unbind then clears the fields and the listener.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class BuscadorEmpleadoActivity_ViewBinding implements Unbinder {
  private BuscadorEmpleadoActivity target;

  private View ivCloseView;

  public BuscadorEmpleadoActivity_ViewBinding(BuscadorEmpleadoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuscadorEmpleadoActivity_ViewBinding(final BuscadorEmpleadoActivity target, View source) {
    this.target = target;

    View view;
    target.rvTeam = Utils.findRequiredViewAsType(source, R.id.rvTeam, "field 'rvTeam'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", TextInputEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The close icon gets no field on the activity; only ivCloseView keeps it, so unbind can still
    // detach the debounced listener that calls close().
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
    BuscadorEmpleadoActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTeam = null;
    target.progress = null;
    target.etSearch = null;
    target.tvTitle = null;

    // The listener captures the activity, so it is removed here to release that reference.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
