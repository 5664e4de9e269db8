/*
 * Holds the item_contacto_team layout's root LinearLayout and eight child views as final fields,
 * resolved once so callers do not look them up again. The inflate overloads inflate the layout and
 * pass the result to bind, which is also usable on its own for an already inflated view. bind
 * checks the eight ids in a fixed order and either returns a binding with all of them or throws,
 * naming the first one absent.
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

public final class ItemContactoTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarContacto;

  @NonNull
  public final TextView cargoContacto;

  /**
   * A LinearLayout separate from tvTime; each has its own id and lookup, so either one missing
   * makes bind fail.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView nombreContacto;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvSucursal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCircle;

  /**
   * Private; bind is the only caller and supplies views already confirmed to be non-null.
   */
  private ItemContactoTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarContacto, @NonNull TextView cargoContacto,
      @NonNull LinearLayout llTime, @NonNull TextView nombreContacto, @NonNull TextView tvEstado,
      @NonNull TextView tvSucursal, @NonNull TextView tvTime, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.avatarContacto = avatarContacto;
    this.cargoContacto = cargoContacto;
    this.llTime = llTime;
    this.nombreContacto = nombreContacto;
    this.tvEstado = tvEstado;
    this.tvSucursal = tvSucursal;
    this.tvTime = tvTime;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactoTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into layout params until
    // it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactoTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this root instead of parent, while a given parent still
    // shapes the layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contacto_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactoTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.llTime;
      // The generic return is cast on assignment, so a non-LinearLayout under llTime throws
      // ClassCastException here.
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.nombre_contacto;
      TextView nombreContacto = ViewBindings.findChildViewById(rootView, id);
      if (nombreContacto == null) {
        break missingId;
      }

      id = R.id.tvEstado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tvSucursal;
      TextView tvSucursal = ViewBindings.findChildViewById(rootView, id);
      if (tvSucursal == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      return new ItemContactoTeamBinding((LinearLayout) rootView, avatarContacto, cargoContacto,
          llTime, nombreContacto, tvEstado, tvSucursal, tvTime, viewCircle);
    }
    // Example: if the first seven views are found and viewCircle is not, id is R.id.viewCircle
    // when the block is left, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
