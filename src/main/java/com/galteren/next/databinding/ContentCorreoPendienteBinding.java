/*
 * Binds the pending-email layout, a LinearLayout holding a Button and a TextView, to typed final
 * fields. inflate builds the view tree and passes its root to bind, which requires both children
 * before calling the private constructor.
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

public final class ContentCorreoPendienteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComprobar;

  @NonNull
  public final TextView textoRegistro;

  private ContentCorreoPendienteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComprobar, @NonNull TextView textoRegistro) {
    this.rootView = rootView;
    this.btnComprobar = btnComprobar;
    this.textoRegistro = textoRegistro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCorreoPendienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCorreoPendienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below when
    // requested, so bind receives the inflated LinearLayout root.
    View root = inflater.inflate(R.layout.content_correo_pendiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCorreoPendienteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_comprobar is looked up before texto_registro, so a layout missing both reports
    // btn_comprobar. id is reassigned before each lookup, so the message always matches the one
    // that failed.
    missingId: {
      id = R.id.btn_comprobar;
      Button btnComprobar = ViewBindings.findChildViewById(rootView, id);
      if (btnComprobar == null) {
        break missingId;
      }

      id = R.id.texto_registro;
      TextView textoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (textoRegistro == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException even if both children were found.
      return new ContentCorreoPendienteBinding((LinearLayout) rootView, btnComprobar,
          textoRegistro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
