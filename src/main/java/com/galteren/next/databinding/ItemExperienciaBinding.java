/*
 * Holds direct references to the five child views of the item_experiencia layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up each required child by id and
 * throws on the first one it cannot find, so any instance returned has every field non-null. The
 * object keeps no other state: callers read the public view fields after inflating or binding.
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

public final class ItemExperienciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOpciones;

  @NonNull
  public final TextView cargoExperiencia;

  @NonNull
  public final TextView ciudadExperiencia;

  @NonNull
  public final TextView duracionExperiencia;

  @NonNull
  public final TextView inicioFinExperiencia;

  private ItemExperienciaBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOpciones,
      @NonNull TextView cargoExperiencia, @NonNull TextView ciudadExperiencia,
      @NonNull TextView duracionExperiencia, @NonNull TextView inicioFinExperiencia) {
    this.rootView = rootView;
    this.btnOpciones = btnOpciones;
    this.cargoExperiencia = cargoExperiencia;
    this.ciudadExperiencia = ciudadExperiencia;
    this.duracionExperiencia = duracionExperiencia;
    this.inicioFinExperiencia = inicioFinExperiencia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperienciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment, so the inflated root has no layout parameters from a
    // container and stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout parameters. Attaching is
    // left to the addView below, which throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.item_experiencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienciaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first child
    // that was not found. For example, if btn_opciones exists but cargo_experiencia does not, the
    // exception names cargo_experiencia and the later three are never searched.
    missingId: {
      id = R.id.btn_opciones;
      ImageView btnOpciones = ViewBindings.findChildViewById(rootView, id);
      if (btnOpciones == null) {
        break missingId;
      }

      id = R.id.cargo_experiencia;
      TextView cargoExperiencia = ViewBindings.findChildViewById(rootView, id);
      if (cargoExperiencia == null) {
        break missingId;
      }

      id = R.id.ciudad_experiencia;
      TextView ciudadExperiencia = ViewBindings.findChildViewById(rootView, id);
      if (ciudadExperiencia == null) {
        break missingId;
      }

      id = R.id.duracion_experiencia;
      TextView duracionExperiencia = ViewBindings.findChildViewById(rootView, id);
      if (duracionExperiencia == null) {
        break missingId;
      }

      id = R.id.inicio_fin_experiencia;
      TextView inicioFinExperiencia = ViewBindings.findChildViewById(rootView, id);
      if (inicioFinExperiencia == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // children were found.
      return new ItemExperienciaBinding((LinearLayout) rootView, btnOpciones, cargoExperiencia,
          ciudadExperiencia, duracionExperiencia, inicioFinExperiencia);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
