/*
 * Binds a LinearLayout-rooted layout holding a continue button and a user-name text view, so
 * callers get typed references instead of calling findViewById. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up both children by id and fails at once if
 * either is absent, naming the missing view by its resource name.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ContentSelectorCanalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextView nombreUsuario;

  /**
   * Private so that instances come only from bind, after it has checked that both children exist.
   */
  private ContentSelectorCanalesBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinuar,
      @NonNull TextView nombreUsuario) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.nombreUsuario = nombreUsuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectorCanalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectorCanalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters while still returning this layout's own root; attaching through inflate would
    // return parent instead, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.content_selector_canales, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectorCanalesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_continuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.nombre_usuario;
      TextView nombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ContentSelectorCanalesBinding((LinearLayout) rootView, btnContinuar,
          nombreUsuario);
    }
    // id still holds the lookup that failed, e.g. btn_continuar if the first search returned null;
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
