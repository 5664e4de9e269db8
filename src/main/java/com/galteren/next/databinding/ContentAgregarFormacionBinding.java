/*
 * Wraps the inflated education-entry form, whose root is a LinearLayout holding four EditText
 * inputs and one SwitchCompat, and exposes each child as a final field. Callers either inflate the
 * layout through an inflate overload or pass an already inflated view to bind. Both paths end in
 * bind, which resolves every required child by id before calling the private constructor, so an
 * instance never holds a missing view.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ContentAgregarFormacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputFinalizacion;

  @NonNull
  public final EditText inputInicio;

  @NonNull
  public final SwitchCompat inputPublico;

  @NonNull
  public final EditText inputTitulo;

  @NonNull
  public final EditText inputUniversidad;

  private ContentAgregarFormacionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputFinalizacion, @NonNull EditText inputInicio,
      @NonNull SwitchCompat inputPublico, @NonNull EditText inputTitulo,
      @NonNull EditText inputUniversidad) {
    this.rootView = rootView;
    this.inputFinalizacion = inputFinalizacion;
    this.inputInicio = inputInicio;
    this.inputPublico = inputPublico;
    this.inputTitulo = inputTitulo;
    this.inputUniversidad = inputUniversidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAgregarFormacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToParent false, so the parent only supplies
   * layout parameters. The view is added afterwards only when attachToParent is true, which needs
   * a non-null parent.
   */
  @NonNull
  public static ContentAgregarFormacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_agregar_formacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAgregarFormacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first one that returns null breaks out of the labelled
    // block. At that point id still holds the failing id, so the error names exactly the first
    // missing view.
    missingId: {
      id = R.id.input_finalizacion;
      EditText inputFinalizacion = ViewBindings.findChildViewById(rootView, id);
      if (inputFinalizacion == null) {
        break missingId;
      }

      id = R.id.input_inicio;
      EditText inputInicio = ViewBindings.findChildViewById(rootView, id);
      if (inputInicio == null) {
        break missingId;
      }

      id = R.id.input_publico;
      SwitchCompat inputPublico = ViewBindings.findChildViewById(rootView, id);
      if (inputPublico == null) {
        break missingId;
      }

      id = R.id.input_titulo;
      EditText inputTitulo = ViewBindings.findChildViewById(rootView, id);
      if (inputTitulo == null) {
        break missingId;
      }

      id = R.id.input_universidad;
      EditText inputUniversidad = ViewBindings.findChildViewById(rootView, id);
      if (inputUniversidad == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-id error.
      return new ContentAgregarFormacionBinding((LinearLayout) rootView, inputFinalizacion,
          inputInicio, inputPublico, inputTitulo, inputUniversidad);
    }
    // getResourceName gives the package-qualified name, so a layout without input_inicio produces
    // a message ending in id/input_inicio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
