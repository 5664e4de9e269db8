/*
 * Binds the opciones_compartir layout, whose root is a NestedScrollView, to five LinearLayout
 * children and a ProgressBar. The inflate overloads inflate that layout and pass the root to bind,
 * which is also usable on an existing view. bind checks the six IDs in declaration order and
 * builds the binding only when all are present. Otherwise it throws with the resource name of the
 * first missing ID, so every field of a returned binding is set.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class OpcionesCompartirBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, the root here is a NestedScrollView, and getRoot
   * returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same ID name, bloquear_layout, is looked up in opciones_conversacion, so both bindings
   * resolve the same R.id value.
   */
  @NonNull
  public final LinearLayout bloquearLayout;

  @NonNull
  public final LinearLayout btnAdp;

  @NonNull
  public final LinearLayout btnOtras;

  @NonNull
  public final LinearLayout contenedorBotones;

  @NonNull
  public final LinearLayout layoutReportar;

  @NonNull
  public final ProgressBar progressBar;

  private OpcionesCompartirBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bloquearLayout, @NonNull LinearLayout btnAdp,
      @NonNull LinearLayout btnOtras, @NonNull LinearLayout contenedorBotones,
      @NonNull LinearLayout layoutReportar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bloquearLayout = bloquearLayout;
    this.btnAdp = btnAdp;
    this.btnOtras = btnOtras;
    this.contenedorBotones = contenedorBotones;
    this.layoutReportar = layoutReportar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpcionesCompartirBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the scroll view root is created detached and with no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpcionesCompartirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which the
    // NestedScrollView cast in bind relies on.
    View root = inflater.inflate(R.layout.opciones_compartir, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpcionesCompartirBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bloquear_layout;
      // Each lookup casts to the assigned type, here LinearLayout, so a view of another class
      // under this ID would throw ClassCastException instead of breaking out.
      LinearLayout bloquearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bloquearLayout == null) {
        break missingId;
      }

      id = R.id.btn_adp;
      LinearLayout btnAdp = ViewBindings.findChildViewById(rootView, id);
      if (btnAdp == null) {
        break missingId;
      }

      id = R.id.btn_otras;
      LinearLayout btnOtras = ViewBindings.findChildViewById(rootView, id);
      if (btnOtras == null) {
        break missingId;
      }

      id = R.id.contenedor_botones;
      LinearLayout contenedorBotones = ViewBindings.findChildViewById(rootView, id);
      if (contenedorBotones == null) {
        break missingId;
      }

      id = R.id.layout_reportar;
      LinearLayout layoutReportar = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Checked last, so a missing progress_bar is reported only when all five layouts above were
      // found.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new OpcionesCompartirBinding((NestedScrollView) rootView, bloquearLayout, btnAdp,
          btnOtras, contenedorBotones, layoutReportar, progressBar);
    }
    // id holds the first ID whose lookup returned null. For example, if btn_otras is missing, id
    // is R.id.btn_otras, and contenedor_botones onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
