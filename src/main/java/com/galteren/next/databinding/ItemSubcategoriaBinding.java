/*
 * Resolves the views of the item_subcategoria layout into typed fields. inflate creates the tree
 * detached from parent, adds it only when attachToParent is true, and hands the root to bind. bind
 * checks four child ids in order and throws a NullPointerException with the resource name of the
 * first one that is absent. itemDocumento is the ConstraintLayout root itself, so it and getRoot
 * return the same view.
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

public final class ItemSubcategoriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemDocumento;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemSubcategoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemDocumento, @NonNull ImageView ivArrow,
      @NonNull ImageView ivFolder, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemDocumento = itemDocumento;
    this.ivArrow = ivArrow;
    this.ivFolder = ivFolder;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent; to show it, the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subcategoria, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoriaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout ends in
      // ClassCastException, not in the missing-id exception.
      ConstraintLayout itemDocumento = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivFolder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSubcategoriaBinding((ConstraintLayout) rootView, itemDocumento, ivArrow,
          ivFolder, tvSubtitle, tvTitle);
    }
    // Names the first missing view in lookup order. With ivArrow found but ivFolder absent, id was
    // last set to R.id.ivFolder, so that name is reported and tvSubtitle and tvTitle go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
