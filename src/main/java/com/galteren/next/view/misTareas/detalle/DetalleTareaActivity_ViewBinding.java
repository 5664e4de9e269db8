/*
 * Connects the task detail screen to its layout: each required view is found by id and stored in
 * the activity's field, and the close icon gets a listener that calls close. unbind clears those
 * fields, detaches the listener and may run only once.
 */
package com.galteren.next.view.misTareas.detalle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class DetalleTareaActivity_ViewBinding implements Unbinder {
  private DetalleTareaActivity target;

  private View ivCloseView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity has set its
   * content view; otherwise the lookups fail.
   */
  public DetalleTareaActivity_ViewBinding(DetalleTareaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An id missing from source, or a view of another class, throws at once.
   */
  public DetalleTareaActivity_ViewBinding(final DetalleTareaActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvDescripcion = Utils.findRequiredViewAsType(source, R.id.tvDescripcion, "field 'tvDescripcion'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvPrioridad = Utils.findRequiredViewAsType(source, R.id.tvPrioridad, "field 'tvPrioridad'", TextView.class);
    // viewPrioridad2 and viewPrioridad3 are plain Views, so any view class fits those ids.
    target.viewPrioridad2 = Utils.findRequiredView(source, R.id.viewPrioridad2, "field 'viewPrioridad2'");
    target.viewPrioridad3 = Utils.findRequiredView(source, R.id.viewPrioridad3, "field 'viewPrioridad3'");
    target.tvDesde = Utils.findRequiredViewAsType(source, R.id.tvDesde, "field 'tvDesde'", TextView.class);
    target.rvHistorias = Utils.findRequiredViewAsType(source, R.id.rvHistorias, "field 'rvHistorias'", RecyclerView.class);
    target.tvProgressDay = Utils.findRequiredViewAsType(source, R.id.tvProgressDay, "field 'tvProgressDay'", TextView.class);
    target.viewProgress1 = Utils.findRequiredView(source, R.id.viewProgress1, "field 'viewProgress1'");
    target.viewProgress2 = Utils.findRequiredView(source, R.id.viewProgress2, "field 'viewProgress2'");
    target.llProgressDay = Utils.findRequiredViewAsType(source, R.id.llProgressDay, "field 'llProgressDay'", LinearLayout.class);
    target.llProgressPresent = Utils.findRequiredViewAsType(source, R.id.llProgressPresent, "field 'llProgressPresent'", LinearLayout.class);
    target.llFechaLimite = Utils.findRequiredViewAsType(source, R.id.llFechaLimite, "field 'llFechaLimite'", LinearLayout.class);
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // The close icon has no field in the activity, only a click handler, so this view is kept only
    // in ivCloseView.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
    ivCloseView = view;
    // The debounced listener ignores taps on any debounced view until the current tap has been
    // posted back, so close runs once for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    DetalleTareaActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.tvDescripcion = null;
    target.progressBar = null;
    target.tvPrioridad = null;
    target.viewPrioridad2 = null;
    target.viewPrioridad3 = null;
    target.tvDesde = null;
    target.rvHistorias = null;
    target.tvProgressDay = null;
    target.viewProgress1 = null;
    target.viewProgress2 = null;
    target.llProgressDay = null;
    target.llProgressPresent = null;
    target.llFechaLimite = null;
    target.viewStatus = null;
    target.tvStatus = null;

    // Removing the listener drops the icon's captured reference to the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
