/*
 * Wraps the item_formacion layout, a LinearLayout root with an ImageView and three TextViews, as
 * final fields. Its ids use underscores, such as btn_opciones and titulo_formacion, while the
 * fields use the camelCase forms btnOpciones and tituloFormacion. inflate builds the tree and
 * passes it to bind, which looks up all four children and throws naming the first missing id.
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

public final class ItemFormacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOpciones;

  @NonNull
  public final TextView inicioFinFormacion;

  @NonNull
  public final TextView institucionFormacion;

  @NonNull
  public final TextView tituloFormacion;

  /**
   * Private, reached only after bind found every view, so no field is null.
   */
  private ItemFormacionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOpciones,
      @NonNull TextView inicioFinFormacion, @NonNull TextView institucionFormacion,
      @NonNull TextView tituloFormacion) {
    this.rootView = rootView;
    this.btnOpciones = btnOpciones;
    this.inicioFinFormacion = inicioFinFormacion;
    this.institucionFormacion = institucionFormacion;
    this.tituloFormacion = tituloFormacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is the layout root passed to bind; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_formacion, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormacionBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Example: if only titulo_formacion is absent, the first three lookups succeed, id ends as
    // R.id.titulo_formacion, and that name appears in the exception.
    missingId: {
      id = R.id.btn_opciones;
      ImageView btnOpciones = ViewBindings.findChildViewById(rootView, id);
      if (btnOpciones == null) {
        break missingId;
      }

      id = R.id.inicio_fin_formacion;
      TextView inicioFinFormacion = ViewBindings.findChildViewById(rootView, id);
      if (inicioFinFormacion == null) {
        break missingId;
      }

      id = R.id.institucion_formacion;
      TextView institucionFormacion = ViewBindings.findChildViewById(rootView, id);
      if (institucionFormacion == null) {
        break missingId;
      }

      id = R.id.titulo_formacion;
      TextView tituloFormacion = ViewBindings.findChildViewById(rootView, id);
      if (tituloFormacion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemFormacionBinding((LinearLayout) rootView, btnOpciones, inicioFinFormacion,
          institucionFormacion, tituloFormacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
