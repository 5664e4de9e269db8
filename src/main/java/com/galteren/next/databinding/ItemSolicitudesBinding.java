/*
 * Gives typed, already-resolved references to the views of the item_solicitudes layout. The two
 * inflate overloads build the view tree and pass its root to bind, which looks up each child by id
 * once. bind either returns a binding holding them all or throws a NullPointerException naming the
 * first id it could not find. llGeneral points at the ConstraintLayout root itself, so llGeneral
 * and getRoot return one view.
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

public final class ItemSolicitudesBinding implements ViewBinding {
  /**
   * Backs getRoot and is set once in the constructor; every field here is final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llGeneral;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemSolicitudesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView16,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout llGeneral,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.ivIcon = ivIcon;
    this.llGeneral = llGeneral;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolicitudesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolicitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only to build the root's layout
    // params and returns the item root rather than parent; attaching, when asked for, is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_solicitudes, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolicitudesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This view is not looked up, because the root itself plays this role; a root of another
      // type fails with ClassCastException instead of the missing-id message.
      ConstraintLayout llGeneral = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSolicitudesBinding((ConstraintLayout) rootView, imageView16, ivIcon, llGeneral,
          tvDescription, tvTitle);
    }
    // id holds the lookup that failed. For example, with imageView16 present and ivIcon absent,
    // the break leaves id as R.id.ivIcon, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
