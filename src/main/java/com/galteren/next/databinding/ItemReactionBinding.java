/*
 * Holds typed references into the item_reaction layout: a LinearLayout root with one ImageView and
 * two TextViews. bind finds them by the underscored ids avatar_contacto, cargo_contacto and
 * nombre_contacto, assigns them to camel-case fields, and throws on the first one absent. inflate
 * creates the tree from the layout resource and delegates to bind.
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

public final class ItemReactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarContacto;

  @NonNull
  public final TextView cargoContacto;

  @NonNull
  public final TextView nombreContacto;

  private ItemReactionBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarContacto,
      @NonNull TextView cargoContacto, @NonNull TextView nombreContacto) {
    this.rootView = rootView;
    this.avatarContacto = avatarContacto;
    this.cargoContacto = cargoContacto;
    this.nombreContacto = nombreContacto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Resource ids keep the layout's underscored names while fields use camel case, so renaming
      // a field here does not change which id is searched.
      id = R.id.avatar_contacto;
      ImageView avatarContacto = ViewBindings.findChildViewById(rootView, id);
      if (avatarContacto == null) {
        break missingId;
      }

      id = R.id.cargo_contacto;
      TextView cargoContacto = ViewBindings.findChildViewById(rootView, id);
      if (cargoContacto == null) {
        break missingId;
      }

      id = R.id.nombre_contacto;
      TextView nombreContacto = ViewBindings.findChildViewById(rootView, id);
      if (nombreContacto == null) {
        break missingId;
      }

      return new ItemReactionBinding((LinearLayout) rootView, avatarContacto, cargoContacto,
          nombreContacto);
    }
    // The message uses the full resource name of the missing id, for example one ending in
    // id/cargo_contacto when the avatar is found but that text view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
