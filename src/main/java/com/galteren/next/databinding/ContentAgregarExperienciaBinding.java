/*
 * Binds the content_agregar_experiencia layout, a LinearLayout root holding five EditTexts and two
 * SwitchCompat toggles. inflate builds the tree and passes the root to bind. bind looks up all
 * seven ids in a fixed order. It returns a binding with a final reference to each view, or throws
 * an exception naming the first id that is absent, so no partial binding is ever returned.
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

public final class ContentAgregarExperienciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputCargo;

  @NonNull
  public final EditText inputCiudadRegion;

  @NonNull
  public final EditText inputDesde;

  @NonNull
  public final EditText inputHasta;

  @NonNull
  public final EditText inputNombreEmpresa;

  /**
   * Typed as the AppCompat SwitchCompat; a layout that uses the framework Switch under this id
   * fails the assignment in bind with ClassCastException, because the two classes are unrelated.
   */
  @NonNull
  public final SwitchCompat inputPublico;

  /**
   * Also a SwitchCompat, with the same type requirement as inputPublico.
   */
  @NonNull
  public final SwitchCompat inputTrabajoAqui;

  private ContentAgregarExperienciaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputCargo, @NonNull EditText inputCiudadRegion,
      @NonNull EditText inputDesde, @NonNull EditText inputHasta,
      @NonNull EditText inputNombreEmpresa, @NonNull SwitchCompat inputPublico,
      @NonNull SwitchCompat inputTrabajoAqui) {
    this.rootView = rootView;
    this.inputCargo = inputCargo;
    this.inputCiudadRegion = inputCiudadRegion;
    this.inputDesde = inputDesde;
    this.inputHasta = inputHasta;
    this.inputNombreEmpresa = inputNombreEmpresa;
    this.inputPublico = inputPublico;
    this.inputTrabajoAqui = inputTrabajoAqui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAgregarExperienciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAgregarExperienciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. The root is attached below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.content_agregar_experiencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAgregarExperienciaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cargo, ciudad_region, desde, hasta, nombre_empresa, publico, then trabajo_aqui,
    // and the first null ends the chain. If input_desde and input_publico are both missing, only
    // input_desde is reported.
    missingId: {
      id = R.id.input_cargo;
      // Assigning the generic lookup result to EditText casts it; a view of another type under
      // this id throws ClassCastException.
      EditText inputCargo = ViewBindings.findChildViewById(rootView, id);
      if (inputCargo == null) {
        break missingId;
      }

      id = R.id.input_ciudad_region;
      EditText inputCiudadRegion = ViewBindings.findChildViewById(rootView, id);
      if (inputCiudadRegion == null) {
        break missingId;
      }

      id = R.id.input_desde;
      EditText inputDesde = ViewBindings.findChildViewById(rootView, id);
      if (inputDesde == null) {
        break missingId;
      }

      id = R.id.input_hasta;
      EditText inputHasta = ViewBindings.findChildViewById(rootView, id);
      if (inputHasta == null) {
        break missingId;
      }

      id = R.id.input_nombre_empresa;
      EditText inputNombreEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (inputNombreEmpresa == null) {
        break missingId;
      }

      id = R.id.input_publico;
      SwitchCompat inputPublico = ViewBindings.findChildViewById(rootView, id);
      if (inputPublico == null) {
        break missingId;
      }

      id = R.id.input_trabajo_aqui;
      SwitchCompat inputTrabajoAqui = ViewBindings.findChildViewById(rootView, id);
      if (inputTrabajoAqui == null) {
        break missingId;
      }

      // Every view was found by this point; the root cast to LinearLayout is the last check that
      // can fail.
      return new ContentAgregarExperienciaBinding((LinearLayout) rootView, inputCargo,
          inputCiudadRegion, inputDesde, inputHasta, inputNombreEmpresa, inputPublico,
          inputTrabajoAqui);
    }
    // Reached only by a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
