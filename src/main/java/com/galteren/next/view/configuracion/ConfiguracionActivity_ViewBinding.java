/*
 * Wires the settings activity's fields and click handlers to its views, then removes them again.
 * Three views are kept here so unbind can clear their listeners after nulling the activity's
 * fields. These are the notification row, which is both a field and a click target, and the logout
 * and terms buttons, which only forward clicks. unbind may run once; a second call throws.
 */
package com.galteren.next.view.configuracion;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class ConfiguracionActivity_ViewBinding implements Unbinder {
  private ConfiguracionActivity target;

  private View layoutSwitchNotificacionesClickable;

  private View btnCerrarSesionClickable;

  private View btnTerminosCondicionesClickable;

  public ConfiguracionActivity_ViewBinding(ConfiguracionActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConfiguracionActivity_ViewBinding(final ConfiguracionActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted description if an id is absent or a view has the
    // wrong class.
    view = Utils.findRequiredView(source, R.id.layout_switch_notificaciones, "field 'layout_switch_notificaciones' and method 'switchNotificaciones'");
    target.layout_switch_notificaciones = view;
    layoutSwitchNotificacionesClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchNotificaciones(p0);
      }
    });
    target.switch_notificaciones = Utils.findRequiredViewAsType(source, R.id.switch_notificaciones, "field 'switch_notificaciones'", SwitchCompat.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // No field receives this button; it is looked up only to attach the cerrarSesion listener.
    view = Utils.findRequiredView(source, R.id.btn_cerrar_sesion, "method 'cerrarSesion'");
    btnCerrarSesionClickable = view;
    // The debouncing listener drops a click that arrives before its posted reset runs, so a double
    // tap on logout calls cerrarSesion once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cerrarSesion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_terminos_condiciones, "method 'irTerminos'");
    btnTerminosCondicionesClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.irTerminos(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfiguracionActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_switch_notificaciones = null;
    target.switch_notificaciones = null;
    target.ivClose = null;

    // Removing these listeners drops the references to target that they captured, so the kept
    // views no longer reach the activity.
    layoutSwitchNotificacionesClickable.setOnClickListener(null);
    layoutSwitchNotificacionesClickable = null;
    btnCerrarSesionClickable.setOnClickListener(null);
    btnCerrarSesionClickable = null;
    btnTerminosCondicionesClickable.setOnClickListener(null);
    btnTerminosCondicionesClickable = null;
  }
}
