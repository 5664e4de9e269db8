/*
 * Wraps one inflated notification row so callers reach its six child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the row from
 * R.layout.item_notificacion and pass it to bind. bind finds each child by id under the root and
 * only then calls the private constructor, so every field is set once, never reassigned, and
 * always belongs to that one view tree. A missing child ends with an exception instead of a partly
 * filled binding.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemNotificacionBinding implements ViewBinding {
  /**
   * The row's outermost view, exposed only through getRoot; bind casts the given view to
   * LinearLayout after all lookups succeed, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView horaNotificacion;

  @NonNull
  public final ImageView imagenCircle;

  @NonNull
  public final ImageView imagenNotificacion;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView textoNotificacion;

  @NonNull
  public final TextView tituloNotificacion;

  private ItemNotificacionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView horaNotificacion, @NonNull ImageView imagenCircle,
      @NonNull ImageView imagenNotificacion, @NonNull ImageView ivCircle,
      @NonNull TextView textoNotificacion, @NonNull TextView tituloNotificacion) {
    this.rootView = rootView;
    this.horaNotificacion = horaNotificacion;
    this.imagenCircle = imagenCircle;
    this.imagenNotificacion = imagenNotificacion;
    this.ivCircle = ivCircle;
    this.textoNotificacion = textoNotificacion;
    this.tituloNotificacion = tituloNotificacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificacionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached; the caller must
    // add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still supplies layout params; attaching
    // is done by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_notificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores its id before looking it up, so after a break id names the absent child;
      // e.g. if imagenCircle is missing, id still holds R.id.imagenCircle and the four later
      // lookups never run.
      id = R.id.hora_notificacion;
      TextView horaNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (horaNotificacion == null) {
        break missingId;
      }

      id = R.id.imagenCircle;
      ImageView imagenCircle = ViewBindings.findChildViewById(rootView, id);
      if (imagenCircle == null) {
        break missingId;
      }

      id = R.id.imagen_notificacion;
      ImageView imagenNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (imagenNotificacion == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.texto_notificacion;
      TextView textoNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (textoNotificacion == null) {
        break missingId;
      }

      id = R.id.titulo_notificacion;
      TextView tituloNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (tituloNotificacion == null) {
        break missingId;
      }

      return new ItemNotificacionBinding((LinearLayout) rootView, horaNotificacion, imagenCircle,
          imagenNotificacion, ivCircle, textoNotificacion, tituloNotificacion);
    }
    // Reached only through a break; turns the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
