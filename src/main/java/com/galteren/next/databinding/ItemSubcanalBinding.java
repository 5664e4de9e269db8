/*
 * Binds the views of the item_subcanal layout, whose FrameLayout root also serves as flParent.
 * inflate builds the tree without attaching it, adds it to a parent only on request, then calls
 * bind. bind resolves the icon and the progress bar by id and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemSubcanalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivIconSubCanal;

  @NonNull
  public final ProgressBar pgLoadingSnapshot;

  private ItemSubcanalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flParent,
      @NonNull ImageView ivIconSubCanal, @NonNull ProgressBar pgLoadingSnapshot) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivIconSubCanal = ivIconSubCanal;
    this.pgLoadingSnapshot = pgLoadingSnapshot;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcanalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the item root, and parent then only supplies
    // layout params; a null parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.item_subcanal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcanalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is reused as flParent through a cast, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.ivIconSubCanal;
      ImageView ivIconSubCanal = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSubCanal == null) {
        break missingId;
      }

      id = R.id.pgLoadingSnapshot;
      ProgressBar pgLoadingSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (pgLoadingSnapshot == null) {
        break missingId;
      }

      return new ItemSubcanalBinding((FrameLayout) rootView, flParent, ivIconSubCanal,
          pgLoadingSnapshot);
    }
    // This is reached only through a break, so id is the last id tried; if ivIconSubCanal is
    // missing, pgLoadingSnapshot is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
