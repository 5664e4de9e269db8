/*
 * Wraps the item_folder_layout layout, a ConstraintLayout root with two ImageViews and a TextView,
 * as final fields. inflate builds the tree and passes it to bind, which looks up the three
 * children by id and either constructs the binding or throws naming the first id not found.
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

public final class ItemFolderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imgDocuments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private ItemFolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView18, @NonNull ImageView imgDocuments, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.imgDocuments = imgDocuments;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind needs;
    // parent, if given, still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_folder_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imgDocuments;
      ImageView imgDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imgDocuments == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemFolderLayoutBinding((ConstraintLayout) rootView, imageView18, imgDocuments,
          tvTitle);
    }
    // Example: when imageView18 is present but imgDocuments is absent, id holds R.id.imgDocuments
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
