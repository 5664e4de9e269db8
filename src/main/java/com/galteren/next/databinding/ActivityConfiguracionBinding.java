/*
 * Binds the activity_configuracion layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up seven required children by ID and hands them, with the
 * root, to the private constructor. The fields are final and set once. If any child is absent,
 * bind throws a NullPointerException naming the first absent ID, in field order, instead of
 * returning a partial binding.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ActivityConfiguracionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCerrarSesion;

  @NonNull
  public final LinearLayout btnTerminosCondiciones;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutSwitchNotificaciones;

  @NonNull
  public final SwitchCompat switchNotificaciones;

  @NonNull
  public final TextView tvTitle;

  private ActivityConfiguracionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCerrarSesion, @NonNull LinearLayout btnTerminosCondiciones,
      @NonNull FrameLayout frame, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutSwitchNotificaciones, @NonNull SwitchCompat switchNotificaciones,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCerrarSesion = btnCerrarSesion;
    this.btnTerminosCondiciones = btnTerminosCondiciones;
    this.frame = frame;
    this.ivClose = ivClose;
    this.layoutSwitchNotificaciones = layoutSwitchNotificaciones;
    this.switchNotificaciones = switchNotificaciones;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but always false, so parent only supplies layout params for the
    // root. Any attaching is done by the addView below, and both paths then go through bind.
    View root = inflater.inflate(R.layout.activity_configuracion, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step assigns id before searching, so after a break id holds the failed ID. If
    // btn_cerrar_sesion is found but btn_terminos_condiciones is not, the message names
    // btn_terminos_condiciones and the later views are never looked up.
    missingId: {
      id = R.id.btn_cerrar_sesion;
      LinearLayout btnCerrarSesion = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarSesion == null) {
        break missingId;
      }

      id = R.id.btn_terminos_condiciones;
      LinearLayout btnTerminosCondiciones = ViewBindings.findChildViewById(rootView, id);
      if (btnTerminosCondiciones == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_switch_notificaciones;
      LinearLayout layoutSwitchNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchNotificaciones == null) {
        break missingId;
      }

      id = R.id.switch_notificaciones;
      SwitchCompat switchNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificaciones == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast needs the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityConfiguracionBinding((LinearLayout) rootView, btnCerrarSesion,
          btnTerminosCondiciones, frame, ivClose, layoutSwitchNotificaciones, switchNotificaciones,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvTitle yields a
    // message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
