/*
 * Wraps one inflated item_mensaje_ajeno layout: a LinearLayout root and eight required children,
 * namely two ImageViews, two nested LinearLayouts and four TextViews, exposed as public final
 * fields. Both inflate overloads inflate the layout detached and then hand the root to bind. bind
 * resolves each child by id in a fixed order and fails fast with a NullPointerException naming the
 * first absent id. ItemMensajePropioBinding looks up the same ids with the same types but inflates
 * item_mensaje_propio instead.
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

public final class ItemMensajeAjenoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarMensaje;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout contenedorContenido;

  @NonNull
  public final LinearLayout contenedorLinks;

  @NonNull
  public final TextView cuerpoContenido;

  @NonNull
  public final TextView horaMensaje;

  @NonNull
  public final ImageView imagenContenido;

  @NonNull
  public final TextView tagContenido;

  @NonNull
  public final TextView textMensaje;

  private ItemMensajeAjenoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarMensaje, @NonNull LinearLayout contenedorContenido,
      @NonNull LinearLayout contenedorLinks, @NonNull TextView cuerpoContenido,
      @NonNull TextView horaMensaje, @NonNull ImageView imagenContenido,
      @NonNull TextView tagContenido, @NonNull TextView textMensaje) {
    // Assigned once and final, so a binding always refers to the views of the single inflation it
    // was built from.
    this.rootView = rootView;
    this.avatarMensaje = avatarMensaje;
    this.contenedorContenido = contenedorContenido;
    this.contenedorLinks = contenedorLinks;
    this.cuerpoContenido = cuerpoContenido;
    this.horaMensaje = horaMensaje;
    this.imagenContenido = imagenContenido;
    this.tagContenido = tagContenido;
    this.textMensaje = textMensaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMensajeAjenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller is responsible
    // for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMensajeAjenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The real attach happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mensaje_ajeno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMensajeAjenoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in declaration order, and the first null breaks out with id still set to
    // that id. For example, if the first four views resolve but hora_mensaje does not, the message
    // names hora_mensaje, and the last three ids are never searched.
    missingId: {
      id = R.id.avatar_mensaje;
      ImageView avatarMensaje = ViewBindings.findChildViewById(rootView, id);
      if (avatarMensaje == null) {
        break missingId;
      }

      id = R.id.contenedor_contenido;
      LinearLayout contenedorContenido = ViewBindings.findChildViewById(rootView, id);
      if (contenedorContenido == null) {
        break missingId;
      }

      id = R.id.contenedor_links;
      LinearLayout contenedorLinks = ViewBindings.findChildViewById(rootView, id);
      if (contenedorLinks == null) {
        break missingId;
      }

      id = R.id.cuerpo_contenido;
      TextView cuerpoContenido = ViewBindings.findChildViewById(rootView, id);
      if (cuerpoContenido == null) {
        break missingId;
      }

      id = R.id.hora_mensaje;
      TextView horaMensaje = ViewBindings.findChildViewById(rootView, id);
      if (horaMensaje == null) {
        break missingId;
      }

      id = R.id.imagen_contenido;
      ImageView imagenContenido = ViewBindings.findChildViewById(rootView, id);
      if (imagenContenido == null) {
        break missingId;
      }

      id = R.id.tag_contenido;
      TextView tagContenido = ViewBindings.findChildViewById(rootView, id);
      if (tagContenido == null) {
        break missingId;
      }

      id = R.id.text_mensaje;
      TextView textMensaje = ViewBindings.findChildViewById(rootView, id);
      if (textMensaje == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemMensajeAjenoBinding((LinearLayout) rootView, avatarMensaje,
          contenedorContenido, contenedorLinks, cuerpoContenido, horaMensaje, imagenContenido,
          tagContenido, textMensaje);
    }
    // The exception message carries the id's resource name rather than its raw integer, so the
    // absent view can be identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
