/*
 * Binds the opciones_conversacion layout, a NestedScrollView root with four LinearLayout children
 * found by ID. Both inflate overloads hand the inflated root to bind, so creating a binding always
 * validates the children. bind checks them in the order bloquear_layout, btn_bloquear,
 * btn_eliminar, btn_perfil and stops at the first that is absent. It then throws with that ID's
 * resource name; when all four are found, every field is non-null.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class OpcionesConversacionBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, and getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This ID name also appears in opciones_compartir, so both bindings look up the same R.id value.
   */
  @NonNull
  public final LinearLayout bloquearLayout;

  @NonNull
  public final LinearLayout btnBloquear;

  @NonNull
  public final LinearLayout btnEliminar;

  @NonNull
  public final LinearLayout btnPerfil;

  private OpcionesConversacionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bloquearLayout, @NonNull LinearLayout btnBloquear,
      @NonNull LinearLayout btnEliminar, @NonNull LinearLayout btnPerfil) {
    this.rootView = rootView;
    this.bloquearLayout = bloquearLayout;
    this.btnBloquear = btnBloquear;
    this.btnEliminar = btnEliminar;
    this.btnPerfil = btnPerfil;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpcionesConversacionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpcionesConversacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root, not the parent, as the view that bind casts to
    // NestedScrollView.
    View root = inflater.inflate(R.layout.opciones_conversacion, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpcionesConversacionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bloquear_layout;
      // The generic lookup casts to LinearLayout on assignment, so a different view class under
      // this ID throws ClassCastException rather than taking the missing-view path.
      LinearLayout bloquearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bloquearLayout == null) {
        break missingId;
      }

      id = R.id.btn_bloquear;
      LinearLayout btnBloquear = ViewBindings.findChildViewById(rootView, id);
      if (btnBloquear == null) {
        break missingId;
      }

      id = R.id.btn_eliminar;
      LinearLayout btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.btn_perfil;
      LinearLayout btnPerfil = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfil == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires a NestedScrollView root.
      return new OpcionesConversacionBinding((NestedScrollView) rootView, bloquearLayout,
          btnBloquear, btnEliminar, btnPerfil);
    }
    // With bloquear_layout and btn_bloquear present but btn_eliminar absent, id is
    // R.id.btn_eliminar here, and btn_perfil is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
