/*
 * Binds the bottomsheet_action_detail_dialogfragment layout to typed fields: three LinearLayouts,
 * two ImageViews and two TextViews found under a ConstraintLayout root. inflate builds the tree
 * and passes it to bind, which finds the children by id in a fixed order. bind returns a holder
 * only when all seven are found. The container field is taken from the root itself, so container
 * and getRoot() return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class BottomsheetActionDetailDialogfragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionTv;

  /**
   * Typed as LinearLayout, and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  /**
   * Same object as rootView; it is taken from the root rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final TextView copyTv;

  private BottomsheetActionDetailDialogfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionIv, @NonNull LinearLayout actionLayout, @NonNull TextView actionTv,
      @NonNull LinearLayout constraintLayout2, @NonNull ConstraintLayout container,
      @NonNull ImageView copyIv, @NonNull LinearLayout copyLayout, @NonNull TextView copyTv) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.actionLayout = actionLayout;
    this.actionTv = actionTv;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.copyIv = copyIv;
    this.copyLayout = copyLayout;
    this.copyTv = copyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetActionDetailDialogfragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetActionDetailDialogfragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand below, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bottomsheet_action_detail_dialogfragment, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetActionDetailDialogfragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id it was searching
    // for, and that id feeds the error below.
    missingId: {
      id = R.id.actionIv;
      ImageView actionIv = ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionTv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById searches only below rootView, so the
      // root is taken by casting. The cast runs after constraintLayout2 is found, so a root of the
      // wrong type throws a ClassCastException before copyIv is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.copyIv;
      ImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.copyLayout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      return new BottomsheetActionDetailDialogfragmentBinding((ConstraintLayout) rootView, actionIv,
          actionLayout, actionTv, constraintLayout2, container, copyIv, copyLayout, copyTv);
    }
    // Example: if copyLayout is missing, the first five lookups and the cast succeed. The block
    // then breaks with id set to R.id.copyLayout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
