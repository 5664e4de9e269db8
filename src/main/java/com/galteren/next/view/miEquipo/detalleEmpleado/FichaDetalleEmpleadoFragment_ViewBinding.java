/*
 * Binds the contact rows and icons of FichaDetalleEmpleadoFragment with ButterKnife. The
 * constructor finds each required view under the given source, stores it on the fragment, and
 * gives each of the four icons a debounced listener that forwards to the fragment's one onClick.
 * unbind nulls every field and then detaches those listeners, and it works only once per binding.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class FichaDetalleEmpleadoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so it also marks whether the binding is still live.
   */
  private FichaDetalleEmpleadoFragment target;

  /**
   * This view and the three below are kept only so that unbind can detach each click listener
   * after the fragment's fields are nulled.
   */
  private View ivCallCelularView;

  private View ivCallFijoView;

  private View ivEmailView;

  private View ivEmailPersonalView;

  /**
   * There is no one-argument form here. source must contain every bound id, and a missing id or a
   * wrong widget type makes the lookup throw.
   */
  public FichaDetalleEmpleadoFragment_ViewBinding(final FichaDetalleEmpleadoFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCallCelular, "field 'ivCallCelular' and method 'onClick'");
    target.ivCallCelular = Utils.castView(view, R.id.ivCallCelular, "field 'ivCallCelular'", ImageView.class);
    ivCallCelularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, and it is the only thing that tells the four icons
        // apart once they reach the shared onClick.
        target.onClick(p0);
      }
    });
    // Same steps as for ivCallCelular: find the view once, cast it, remember it for unbind, then
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.ivCallFijo, "field 'ivCallFijo' and method 'onClick'");
    target.ivCallFijo = Utils.castView(view, R.id.ivCallFijo, "field 'ivCallFijo'", ImageView.class);
    ivCallFijoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEmail, "field 'ivEmail' and method 'onClick'");
    target.ivEmail = Utils.castView(view, R.id.ivEmail, "field 'ivEmail'", ImageView.class);
    ivEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the icon views get listeners; text and layout fields such as tvEmail are bound without
    // any click handling.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivEmailPersonal, "field 'ivEmailPersonal' and method 'onClick'");
    target.ivEmailPersonal = Utils.castView(view, R.id.ivEmailPersonal, "field 'ivEmailPersonal'", ImageView.class);
    ivEmailPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of these lookups throws if its id is absent under source or if the view has another
    // type, so the layout must hold all of them.
    target.tvEmailPersonal = Utils.findRequiredViewAsType(source, R.id.tvEmailPersonal, "field 'tvEmailPersonal'", TextView.class);
    target.llEmailPersonal = Utils.findRequiredViewAsType(source, R.id.llEmailPersonal, "field 'llEmailPersonal'", LinearLayout.class);
    target.tvCelular = Utils.findRequiredViewAsType(source, R.id.tvCelular, "field 'tvCelular'", TextView.class);
    target.tvFijo = Utils.findRequiredViewAsType(source, R.id.tvFijo, "field 'tvFijo'", TextView.class);
    target.tvAnexo = Utils.findRequiredViewAsType(source, R.id.tvAnexo, "field 'tvAnexo'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.llEmail, "field 'llEmail'", LinearLayout.class);
    target.llCelular = Utils.findRequiredViewAsType(source, R.id.llCelular, "field 'llCelular'", LinearLayout.class);
    target.llFijo = Utils.findRequiredViewAsType(source, R.id.llFijo, "field 'llFijo'", LinearLayout.class);
    target.llAnexo = Utils.findRequiredViewAsType(source, R.id.llAnexo, "field 'llAnexo'", LinearLayout.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FichaDetalleEmpleadoFragment target = this.target;
    // A repeated unbind throws here instead of failing later on the stored views, which are
    // already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivCallCelular = null;
    target.ivCallFijo = null;
    target.ivEmail = null;
    target.tvEmail = null;
    target.ivEmailPersonal = null;
    target.tvEmailPersonal = null;
    target.llEmailPersonal = null;
    target.tvCelular = null;
    target.tvFijo = null;
    target.tvAnexo = null;
    target.tvArea = null;
    target.llEmail = null;
    target.llCelular = null;
    target.llFijo = null;
    target.llAnexo = null;
    target.llArea = null;

    // The stored views are used after the fragment's fields are gone. Each anonymous listener
    // captures the fragment, so a listener left in place would keep the fragment reachable from
    // its view.
    ivCallCelularView.setOnClickListener(null);
    ivCallCelularView = null;
    ivCallFijoView.setOnClickListener(null);
    ivCallFijoView = null;
    ivEmailView.setOnClickListener(null);
    ivEmailView = null;
    ivEmailPersonalView.setOnClickListener(null);
    ivEmailPersonalView = null;
  }
}
