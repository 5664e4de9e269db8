/*
 * Binds DetailEmployeeActivity's view fields and its close click with ButterKnife. The constructor
 * looks up each view by id under a root view and assigns it to the activity. unbind later nulls
 * those fields and removes the listener. Construction must come after the layout is in place, and
 * unbind works only once per binding.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galteren.next.R;
import com.galteren.next.view.customView.tab.CustomViewPager;

public final class DetailEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the binding is live; unbind uses it to detect a second call.
   */
  private DetailEmployeeActivity target;

  /**
   * Kept apart from target.ivClose so that unbind can still reach the view to detach its listener
   * after it has cleared the activity's fields.
   */
  private View ivCloseView;

  public DetailEmployeeActivity_ViewBinding(DetailEmployeeActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public DetailEmployeeActivity_ViewBinding(final DetailEmployeeActivity target, View source) {
    this.target = target;

    View view;
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // Looked up as a plain View first because it serves both the field and the click binding;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap does not call close twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.feed_pager, "field 'mViewPager'", CustomViewPager.class);
    // Bound as an untyped View, so a widget of any type with this id is accepted.
    target.viewDiaAdministrativo = Utils.findRequiredView(source, R.id.viewDiaAdministrativo, "field 'viewDiaAdministrativo'");
    target.llDiaAdministrativo = Utils.findRequiredViewAsType(source, R.id.llDiaAdministrativo, "field 'llDiaAdministrativo'", LinearLayout.class);
    target.tvDiaVacaciones = Utils.findRequiredViewAsType(source, R.id.tvDiaVacaciones, "field 'tvDiaVacaciones'", TextView.class);
    target.tvDiasProgresivos = Utils.findRequiredViewAsType(source, R.id.tvDiasProgresivos, "field 'tvDiasProgresivos'", TextView.class);
    target.tvDiaAdministrativo = Utils.findRequiredViewAsType(source, R.id.tvDiaAdministrativo, "field 'tvDiaAdministrativo'", TextView.class);
    target.llEstadisticas = Utils.findRequiredViewAsType(source, R.id.llEstadisticas, "field 'llEstadisticas'", LinearLayout.class);
    target.tvAdminName = Utils.findRequiredViewAsType(source, R.id.tvAdminName, "field 'tvAdminName'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DetailEmployeeActivity target = this.target;
    // Because this.target is cleared first, every later unbind call fails at this check.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvFullName = null;
    target.tvCargo = null;
    target.ivAvatar = null;
    target.ivClose = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.viewDiaAdministrativo = null;
    target.llDiaAdministrativo = null;
    target.tvDiaVacaciones = null;
    target.tvDiasProgresivos = null;
    target.tvDiaAdministrativo = null;
    target.llEstadisticas = null;
    target.tvAdminName = null;
    target.tvDay = null;
    target.progressBar = null;

    // The anonymous listener captures the activity, so removing it drops the view's path back to
    // the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
