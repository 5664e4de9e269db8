/*
 * Connects NotificationSettingsFragment to its inflated layout. The constructor looks up six
 * SwitchCompat fields and one LinearLayout by id. It also wires three click targets to the
 * fragment's close, problemResolution and switchNotificaciones methods. unbind reverses all of it:
 * it nulls the fields, detaches the listeners and drops the target, so it can run only once for
 * each binding.
 */
package com.galteren.next.view.cuenta.notifications;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class NotificationSettingsFragment_ViewBinding implements Unbinder {
  private NotificationSettingsFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners later. The
   * fragment never receives them as fields.
   */
  private View view7f0a038d;

  private View view7f0a00dc;

  private View view7f0a03e3;

  public NotificationSettingsFragment_ViewBinding(final NotificationSettingsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // SwitchCompat. A layout change therefore fails at bind time, not later at first use.
    target.switchNotifications = Utils.findRequiredViewAsType(source, R.id.switchNotifications, "field 'switchNotifications'", SwitchCompat.class);
    target.switchBeneficios = Utils.findRequiredViewAsType(source, R.id.switchBeneficios, "field 'switchBeneficios'", SwitchCompat.class);
    target.switchComunidades = Utils.findRequiredViewAsType(source, R.id.switchComunidades, "field 'switchComunidades'", SwitchCompat.class);
    target.switchCursos = Utils.findRequiredViewAsType(source, R.id.switchCursos, "field 'switchCursos'", SwitchCompat.class);
    target.switchEventos = Utils.findRequiredViewAsType(source, R.id.switchEventos, "field 'switchEventos'", SwitchCompat.class);
    target.switchEncuestas = Utils.findRequiredViewAsType(source, R.id.switchEncuestas, "field 'switchEncuestas'", SwitchCompat.class);
    target.llBlackList = Utils.findRequiredViewAsType(source, R.id.llBlackList, "field 'llBlackList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
    view7f0a038d = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the first one is handled, so
    // a quick double tap calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProblemResolution, "method 'problemResolution'");
    view7f0a00dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.problemResolution();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_switch_notificaciones, "method 'switchNotificaciones'");
    view7f0a03e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler passes the clicked view, so switchNotificaciones gets the
        // layout_switch_notificaciones view itself.
        target.switchNotificaciones(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationSettingsFragment target = this.target;
    // A second unbind, or an unbind after a failed one, throws here instead of dereferencing
    // already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchNotifications = null;
    target.switchBeneficios = null;
    target.switchComunidades = null;
    target.switchCursos = null;
    target.switchEventos = null;
    target.switchEncuestas = null;
    target.llBlackList = null;

    // The anonymous listeners capture target, so each must be detached here. Otherwise the views
    // would still reach the fragment after unbind.
    view7f0a038d.setOnClickListener(null);
    view7f0a038d = null;
    view7f0a00dc.setOnClickListener(null);
    view7f0a00dc = null;
    view7f0a03e3.setOnClickListener(null);
    view7f0a03e3 = null;
  }
}
