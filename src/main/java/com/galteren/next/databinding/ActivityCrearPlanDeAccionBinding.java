/*
 * Binds the activity_crear_plan_de_accion layout, rooted at a NestedScrollView, to six required
 * children plus the root itself. inflate builds the tree and passes the root to bind. bind looks
 * the children up in field order; on the first failure it jumps out of the labelled block and
 * throws a NullPointerException naming that ID. The public parent field is the same object
 * getRoot() returns.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ActivityCrearPlanDeAccionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout addMoreAccions;

  @NonNull
  public final Button btnAddMoreAccions;

  @NonNull
  public final Button btnEnviar2;

  /**
   * Same object as rootView, exposed publicly under this name; it is not a separate child lookup.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final RecyclerView rvAccion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddMoreAccions;

  private ActivityCrearPlanDeAccionBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout addMoreAccions, @NonNull Button btnAddMoreAccions,
      @NonNull Button btnEnviar2, @NonNull NestedScrollView parent, @NonNull RecyclerView rvAccion,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddMoreAccions) {
    this.rootView = rootView;
    this.addMoreAccions = addMoreAccions;
    this.btnAddMoreAccions = btnAddMoreAccions;
    this.btnEnviar2 = btnEnviar2;
    this.parent = parent;
    this.rvAccion = rvAccion;
    this.toolbar = toolbar;
    this.tvAddMoreAccions = tvAddMoreAccions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrearPlanDeAccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrearPlanDeAccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here is the inflate argument, not the parent field. It only supplies layout params,
    // and the addView below needs it non-null.
    View root = inflater.inflate(R.layout.activity_crear_plan_de_accion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrearPlanDeAccionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.addMoreAccions;
      FrameLayout addMoreAccions = ViewBindings.findChildViewById(rootView, id);
      if (addMoreAccions == null) {
        break missingId;
      }

      id = R.id.btnAddMoreAccions;
      Button btnAddMoreAccions = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreAccions == null) {
        break missingId;
      }

      id = R.id.btnEnviar2;
      Button btnEnviar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar2 == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID, so it can never be the missing view. A root
      // that is not a NestedScrollView throws ClassCastException here, after the three preceding
      // lookups have already succeeded.
      NestedScrollView parent = (NestedScrollView) rootView;

      // The scan resumes after the root cast. For example, a missing rvAccion leaves id at
      // R.id.rvAccion, and toolbar and tvAddMoreAccions are never searched.
      id = R.id.rvAccion;
      RecyclerView rvAccion = ViewBindings.findChildViewById(rootView, id);
      if (rvAccion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddMoreAccions;
      TextView tvAddMoreAccions = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoreAccions == null) {
        break missingId;
      }

      return new ActivityCrearPlanDeAccionBinding((NestedScrollView) rootView, addMoreAccions,
          btnAddMoreAccions, btnEnviar2, parent, rvAccion, toolbar, tvAddMoreAccions);
    }
    // Only the six looked-up IDs can reach this line. The message is the prefix followed by the
    // full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
