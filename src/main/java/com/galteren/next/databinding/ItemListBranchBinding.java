/*
 * Binds the branch list item layout to typed fields. The root is a ConstraintLayout with nested
 * layouts, name and address texts, check and gps icons, a divider and a label. inflate expands
 * R.layout.item_list_branch and calls bind. bind performs eight id lookups in order, throwing on
 * the first one that returns null, and only then casts the root and builds the binding.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Holds nine views: the root plus eight children found by id, all fixed at construction.
 */
public final class ItemListBranchBinding implements ViewBinding {
  /**
   * The inflated root, distinct from both backgroundLayout and itemLayout, which are children
   * located by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * el layout de fondo del diseno
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * la direccion de la sucursal
   */
  @NonNull
  public final TextView branchAddressTv;

  /**
   * el nombre de la sucursal
   */
  @NonNull
  public final TextView branchNameTv;

  /**
   * icono de seleccion
   */
  @NonNull
  public final ImageView checkIv;

  /**
   * division
   */
  @NonNull
  public final View dividerView;

  /**
   * icono de gps
   */
  @NonNull
  public final ImageView gpsIv;

  /**
   * A nested ConstraintLayout found by id, not the root, so setting padding or background on it
   * leaves rootView untouched.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * una etiqueta
   */
  @NonNull
  public final TextView labelTv;

  /**
   * Parameters follow the alphabetical order of field names, the same order in which bind performs
   * its lookups.
   */
  private ItemListBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull TextView branchAddressTv,
      @NonNull TextView branchNameTv, @NonNull ImageView checkIv, @NonNull View dividerView,
      @NonNull ImageView gpsIv, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.branchAddressTv = branchAddressTv;
    this.branchNameTv = branchNameTv;
    this.checkIv = checkIv;
    this.dividerView = dividerView;
    this.gpsIv = gpsIv;
    this.itemLayout = itemLayout;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while false defers attachment to the branch below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBranchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // All eight lookups must succeed; if gpsIv and labelTv were both absent, id would hold
      // R.id.gpsIv at the break, so the message names gpsIv.
      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.branchAddressTv;
      TextView branchAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (branchAddressTv == null) {
        break missingId;
      }

      id = R.id.branchNameTv;
      TextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Typed as plain View, so any class carrying R.id.dividerView is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.gpsIv;
      ImageView gpsIv = ViewBindings.findChildViewById(rootView, id);
      if (gpsIv == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      // A second ConstraintLayout lookup; an id that exists but belongs to another view class
      // would fail on assignment rather than reach the null check.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // The root is cast only at construction, so a root that is not a ConstraintLayout passes
      // every lookup and then fails with ClassCastException.
      return new ItemListBranchBinding((ConstraintLayout) rootView, backgroundLayout,
          branchAddressTv, branchNameTv, checkIv, dividerView, gpsIv, itemLayout, labelTv);
    }
    // Reports e.g. "com.galteren.next:id/gpsIv" for the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
