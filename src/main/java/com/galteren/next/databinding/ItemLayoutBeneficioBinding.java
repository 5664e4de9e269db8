/*
 * Binds the benefit item layout to typed fields. The root is a LinearLayout with a see-more button
 * and a RecyclerView of benefits. inflate expands R.layout.item_layout_beneficio and hands the
 * view to bind. bind checks btnSeeMore, takes the root itself as llGeneral, then checks
 * rvBeneficio, and throws on the first child it cannot find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * item con la lista de beneficios
 */
public final class ItemLayoutBeneficioBinding implements ViewBinding {
  /**
   * Same object as llGeneral; getRoot exposes it to callers such as an adapter that needs the item
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * boton ver mas
   */
  @NonNull
  public final Button btnSeeMore;

  /**
   * el contenedor principal del item
   */
  @NonNull
  public final LinearLayout llGeneral;

  /**
   * la lista de beneficios
   */
  @NonNull
  public final RecyclerView rvBeneficio;

  private ItemLayoutBeneficioBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeeMore,
      @NonNull LinearLayout llGeneral, @NonNull RecyclerView rvBeneficio) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.llGeneral = llGeneral;
    this.rvBeneficio = rvBeneficio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBeneficioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBeneficioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though false keeps the inflater from
    // adding it; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_beneficio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBeneficioBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // btnSeeMore is searched first, so when both children are missing the error names
      // btnSeeMore.
      id = R.id.btnSeeMore;
      Button btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      // llGeneral is the root cast, not a looked-up child, so it has no null check and never sets
      // id.
      LinearLayout llGeneral = (LinearLayout) rootView;

      id = R.id.rvBeneficio;
      RecyclerView rvBeneficio = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficio == null) {
        break missingId;
      }

      // The root is cast a second time here, so getRoot and llGeneral hand back the same
      // LinearLayout.
      return new ItemLayoutBeneficioBinding((LinearLayout) rootView, btnSeeMore, llGeneral,
          rvBeneficio);
    }
    // getResourceName turns the int id stored before the failed lookup back into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
