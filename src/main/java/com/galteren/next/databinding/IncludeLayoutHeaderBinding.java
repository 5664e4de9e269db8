/*
 * Binds the include_layout_header layout: its ConstraintLayout root, also exposed as headerLayout,
 * holds an ImageView, a TextView and a plain View that bind finds by id. inflate creates the tree
 * and hands the root to bind. bind casts the root first and builds the binding only when all three
 * children are present; otherwise it throws with the first missing id's resource name.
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

public final class IncludeLayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final View view3;

  private IncludeLayoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView ivClose,
      @NonNull TextView tvTitleHeader, @NonNull View view3) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivClose = ivClose;
    this.tvTitleHeader = tvTitleHeader;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the code below, so the returned view is always this layout's root.
    // Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws a ClassCastException
      // before any child is searched.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // view3 is fetched as a plain View, so any view type with this id satisfies the check.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new IncludeLayoutHeaderBinding((ConstraintLayout) rootView, headerLayout, ivClose,
          tvTitleHeader, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
