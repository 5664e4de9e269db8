/*
 * Gives typed access to the child views of the item_action_plan layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each required child in a
 * fixed order and creates the binding only when none is missing, throwing otherwise. Instances
 * share no state; each one keeps only the references from the single view tree it was bound to.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemActionPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbJefe;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvEmpleado;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDecorator;

  private ItemActionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbJefe, @NonNull ImageView ivApproved,
      @NonNull TextView tvCheckTitle, @NonNull TextView tvEmpleado, @NonNull View vDecorator) {
    this.rootView = rootView;
    this.cbJefe = cbJefe;
    this.ivApproved = ivApproved;
    this.tvCheckTitle = tvCheckTitle;
    this.tvEmpleado = tvEmpleado;
    this.vDecorator = vDecorator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added afterwards only when requested,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_action_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and stop at the first null; if tvEmpleado and vDecorator are both
    // absent, id is R.id.tvEmpleado at the break, so only tvEmpleado is reported and vDecorator is
    // never searched.
    missingId: {
      id = R.id.cbJefe;
      AppCompatCheckBox cbJefe = ViewBindings.findChildViewById(rootView, id);
      if (cbJefe == null) {
        break missingId;
      }

      id = R.id.ivApproved;
      ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      TextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvEmpleado;
      TextView tvEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpleado == null) {
        break missingId;
      }

      id = R.id.vDecorator;
      View vDecorator = ViewBindings.findChildViewById(rootView, id);
      if (vDecorator == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemActionPlanBinding((ConstraintLayout) rootView, cbJefe, ivApproved,
          tvCheckTitle, tvEmpleado, vDecorator);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
