/*
 * Wraps the item_conversacion layout: a root LinearLayout with two ImageViews and three TextViews
 * exposed as final fields. The inflate overloads inflate the layout and call bind, which can also
 * be used on an existing view. bind finds the five children in order and returns the binding, or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemConversacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarConversacion;

  @NonNull
  public final TextView fechaConversacion;

  @NonNull
  public final TextView mensajeConversacion;

  @NonNull
  public final TextView nombreConversacion;

  @NonNull
  public final ImageView nuevoMensaje;

  /**
   * Private constructor; bind passes every view only after confirming it is non-null.
   */
  private ItemConversacionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarConversacion, @NonNull TextView fechaConversacion,
      @NonNull TextView mensajeConversacion, @NonNull TextView nombreConversacion,
      @NonNull ImageView nuevoMensaje) {
    this.rootView = rootView;
    this.avatarConversacion = avatarConversacion;
    this.fechaConversacion = fechaConversacion;
    this.mensajeConversacion = mensajeConversacion;
    this.nombreConversacion = nombreConversacion;
    this.nuevoMensaje = nuevoMensaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversacionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent while still using parent for
    // layout params; the manual addView then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_conversacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_conversacion;
      ImageView avatarConversacion = ViewBindings.findChildViewById(rootView, id);
      if (avatarConversacion == null) {
        break missingId;
      }

      id = R.id.fecha_conversacion;
      // The generic result is cast on assignment, so a non-TextView under fecha_conversacion
      // throws ClassCastException here.
      TextView fechaConversacion = ViewBindings.findChildViewById(rootView, id);
      if (fechaConversacion == null) {
        break missingId;
      }

      id = R.id.mensaje_conversacion;
      TextView mensajeConversacion = ViewBindings.findChildViewById(rootView, id);
      if (mensajeConversacion == null) {
        break missingId;
      }

      id = R.id.nombre_conversacion;
      TextView nombreConversacion = ViewBindings.findChildViewById(rootView, id);
      if (nombreConversacion == null) {
        break missingId;
      }

      id = R.id.nuevo_mensaje;
      ImageView nuevoMensaje = ViewBindings.findChildViewById(rootView, id);
      if (nuevoMensaje == null) {
        break missingId;
      }

      return new ItemConversacionBinding((LinearLayout) rootView, avatarConversacion,
          fechaConversacion, mensajeConversacion, nombreConversacion, nuevoMensaje);
    }
    // Example: if avatar_conversacion and fecha_conversacion are found but mensaje_conversacion is
    // not, id holds R.id.mensaje_conversacion and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
