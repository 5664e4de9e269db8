/*
 * Finds the six child views of one notification row by id and stores them in the fields of a
 * NotificacionesAdapter.MyHolder. The constructor fills the fields and unbind() clears them again.
 */
package com.galteren.next.view.notificaciones;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class NotificacionesAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It is nulled by unbind(), which marks the binding
   * as cleared.
   */
  private NotificacionesAdapter.MyHolder target;

  @UiThread
  public NotificacionesAdapter$MyHolder_ViewBinding(NotificacionesAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type. The quoted
    // string names the field in that error.
    target.titulo = Utils.findRequiredViewAsType(source, R.id.titulo_notificacion, "field 'titulo'", TextView.class);
    target.texto = Utils.findRequiredViewAsType(source, R.id.texto_notificacion, "field 'texto'", TextView.class);
    target.imagen = Utils.findRequiredViewAsType(source, R.id.imagen_notificacion, "field 'imagen'", ImageView.class);
    target.hora = Utils.findRequiredViewAsType(source, R.id.hora_notificacion, "field 'hora'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", ImageView.class);
    target.imagenCircle = Utils.findRequiredViewAsType(source, R.id.imagenCircle, "field 'imagenCircle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificacionesAdapter.MyHolder target = this.target;
    // Unbind is one-shot: a second call finds target already null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titulo = null;
    target.texto = null;
    target.imagen = null;
    target.hora = null;
    target.ivCircle = null;
    target.imagenCircle = null;
  }
}
