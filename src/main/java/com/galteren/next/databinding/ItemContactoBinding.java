/*
 * Holds the item_contacto layout's root LinearLayout and four child views, looked up once so
 * callers can use them directly. Instances come only from bind, which is called either directly on
 * an existing view or by the inflate overloads after they inflate the layout.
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

public final class ItemContactoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarContacto;

  @NonNull
  public final TextView cargoContacto;

  @NonNull
  public final TextView nombreContacto;

  @NonNull
  public final View viewCircle;

  /**
   * Private constructor; the arguments arrive from bind already checked to be non-null.
   */
  private ItemContactoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarContacto,
      @NonNull TextView cargoContacto, @NonNull TextView nombreContacto,
      @NonNull View viewCircle) {
    this.rootView = rootView;
    this.avatarContacto = avatarContacto;
    this.cargoContacto = cargoContacto;
    this.nombreContacto = nombreContacto;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its own layout_ attributes have no container to
    // produce layout params from until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_contacto;
      // findChildViewById returns a generic type, so a view under this id that is not an ImageView
      // throws ClassCastException on this assignment, before the null check runs.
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

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemContactoBinding((LinearLayout) rootView, avatarContacto, cargoContacto,
          nombreContacto, viewCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
