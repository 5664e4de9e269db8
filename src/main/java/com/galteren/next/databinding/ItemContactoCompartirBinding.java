/*
 * Binds the item_contacto_compartir layout: a root LinearLayout, two ImageViews and two TextViews,
 * exposed as final fields. The inflate overloads create the view tree and pass it to bind; bind
 * looks up the four children in order and returns the binding, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemContactoCompartirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEnviar;

  @NonNull
  public final TextView cargoContacto;

  @NonNull
  public final ImageView imagenContacto;

  @NonNull
  public final TextView nombreContacto;

  private ItemContactoCompartirBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEnviar, @NonNull TextView cargoContacto,
      @NonNull ImageView imagenContacto, @NonNull TextView nombreContacto) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.cargoContacto = cargoContacto;
    this.imagenContacto = imagenContacto;
    this.nombreContacto = nombreContacto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactoCompartirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactoCompartirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, while parent
    // still supplies layout params; the root is then added manually, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacto_compartir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactoCompartirBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_enviar;
      ImageView btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      // The lookup searches only under this binding's rootView, so the same cargo_contacto id used
      // in other item layouts does not clash here.
      id = R.id.cargo_contacto;
      TextView cargoContacto = ViewBindings.findChildViewById(rootView, id);
      if (cargoContacto == null) {
        break missingId;
      }

      id = R.id.imagen_contacto;
      ImageView imagenContacto = ViewBindings.findChildViewById(rootView, id);
      if (imagenContacto == null) {
        break missingId;
      }

      id = R.id.nombre_contacto;
      TextView nombreContacto = ViewBindings.findChildViewById(rootView, id);
      if (nombreContacto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails with
      // ClassCastException.
      return new ItemContactoCompartirBinding((LinearLayout) rootView, btnEnviar, cargoContacto,
          imagenContacto, nombreContacto);
    }
    // Example: with btn_enviar and cargo_contacto found but imagen_contacto absent, id holds
    // R.id.imagen_contacto at the break, and that name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
