/*
 * Connects the legacy employee detail layout to DetalleEmpleadoLegacyActivity fields, among them a
 * ComposeView, the tab layout and the pager. The constructor fills each field through required
 * lookups and attaches a debounced click listener to the close icon; unbind nulls the fields,
 * detaches that listener and may run only once.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import com.galteren.next.view.customView.tab.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class DetalleEmpleadoLegacyActivity_ViewBinding implements Unbinder {
  private DetalleEmpleadoLegacyActivity target;

  private View ivCloseView;

  public DetalleEmpleadoLegacyActivity_ViewBinding(DetalleEmpleadoLegacyActivity target) {
    // Uses the decor view, so setContentView must already have run or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DetalleEmpleadoLegacyActivity_ViewBinding(final DetalleEmpleadoLegacyActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    // The close icon is both a field and a click target, so it is looked up once as a plain View,
    // cast for ivClose, and kept in ivCloseView for unbind.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debouncing drops a quick repeat tap, so close() is not invoked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.statsView = Utils.findRequiredViewAsType(source, R.id.statsView, "field 'statsView'", ComposeView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvDiasProgresivos = Utils.findRequiredViewAsType(source, R.id.tvDiasProgresivos, "field 'tvDiasProgresivos'", TextView.class);
    // feed_pager and tabs are the layout ids behind mViewPager and tabLayout; a missing id or
    // another view type throws with the quoted field name.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.feed_pager, "field 'mViewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
  }

  @Override
  public void unbind() {
    DetalleEmpleadoLegacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvFullName = null;
    target.ivClose = null;
    target.statsView = null;
    target.progressBar = null;
    target.tvDiasProgresivos = null;
    target.mViewPager = null;
    target.tabLayout = null;
    target.tvCargo = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
