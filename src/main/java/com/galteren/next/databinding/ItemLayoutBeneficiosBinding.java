/*
 * Binds a layout whose LinearLayout root wraps a single RecyclerView of benefits. inflate expands
 * R.layout.item_layout_beneficios and passes the view to bind, which finds the list and either
 * returns the binding or throws naming the missing id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * lista de los beneficios
 */
public final class ItemLayoutBeneficiosBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; unlike the sibling item layouts, no public field
   * aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBeneficio;

  private ItemLayoutBeneficiosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBeneficio) {
    this.rootView = rootView;
    this.rvBeneficio = rvBeneficio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBeneficiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBeneficiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_beneficios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBeneficiosBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so a failure here always names rvBeneficio.
      id = R.id.rvBeneficio;
      RecyclerView rvBeneficio = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficio == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a wrong root type surfaces as
      // ClassCastException at this point.
      return new ItemLayoutBeneficiosBinding((LinearLayout) rootView, rvBeneficio);
    }
    // id can only hold R.id.rvBeneficio when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
