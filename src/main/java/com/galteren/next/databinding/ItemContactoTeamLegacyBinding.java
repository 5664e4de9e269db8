/*
 * Binds the item_contacto_team_legacy layout, exposing its root LinearLayout and eight child views
 * as final fields. The inflate overloads inflate the layout and hand the view to bind; a caller
 * with an already inflated view can call bind directly. bind resolves the ids one by one in a
 * fixed order and builds the binding only when every one is present; otherwise it throws with the
 * name of the first missing id.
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

public final class ItemContactoTeamLegacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarContacto;

  @NonNull
  public final TextView cargoContacto;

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
   * Private, so instances come only from bind, which passes views it has already null-checked.
   */
  private ItemContactoTeamLegacyBinding(@NonNull LinearLayout rootView,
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
  public static ItemContactoTeamLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactoTeamLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater hand back this root rather than parent, yet a supplied parent still
    // provides layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contacto_team_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactoTeamLegacyBinding bind(@NonNull View rootView) {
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
      // A view under llTime that is not a LinearLayout throws ClassCastException on this
      // assignment, since the generic result is cast here.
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

      // The cast needs the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemContactoTeamLegacyBinding((LinearLayout) rootView, avatarContacto,
          cargoContacto, llTime, nombreContacto, tvEstado, tvSucursal, tvTime, viewCircle);
    }
    // Example: with avatar_contacto and cargo_contacto found but llTime absent, id still equals
    // R.id.llTime, so getResourceName yields that full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
