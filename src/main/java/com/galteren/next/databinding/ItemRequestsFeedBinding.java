/*
 * Gives typed access to five child views of the item_requests_feed layout, whose root is a
 * ConstraintLayout. Inflation goes through the three-argument inflate, which hands the new root to
 * bind. bind resolves each required ID in a fixed order. It either builds the holder with its
 * final fields or throws with the resource name of the first view that is absent.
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

public final class ItemRequestsFeedBinding implements ViewBinding {
  /**
   * The layout root itself. bind casts it to ConstraintLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCvRequest;

  @NonNull
  public final ImageView ivFondoRequest;

  @NonNull
  public final ImageView ivRequest;

  @NonNull
  public final TextView tvCvRequest;

  @NonNull
  public final TextView tvRequestText;

  private ItemRequestsFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCvRequest, @NonNull ImageView ivFondoRequest,
      @NonNull ImageView ivRequest, @NonNull TextView tvCvRequest,
      @NonNull TextView tvRequestText) {
    this.rootView = rootView;
    this.ivCvRequest = ivCvRequest;
    this.ivFondoRequest = ivFondoRequest;
    this.ivRequest = ivRequest;
    this.tvCvRequest = tvCvRequest;
    this.tvRequestText = tvRequestText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so the call returns the layout root
    // instead of the parent. The root is added to parent afterwards only when requested.
    View root = inflater.inflate(R.layout.item_requests_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestsFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivCvRequest, ivFondoRequest, ivRequest, tvCvRequest, tvRequestText.
    // The first null breaks out with id still holding that view's ID, and getResourceName turns it
    // into a name of the form package:id/entry for the exception message.
    missingId: {
      id = R.id.ivCvRequest;
      ImageView ivCvRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivCvRequest == null) {
        break missingId;
      }

      id = R.id.ivFondoRequest;
      ImageView ivFondoRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivFondoRequest == null) {
        break missingId;
      }

      id = R.id.ivRequest;
      ImageView ivRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivRequest == null) {
        break missingId;
      }

      id = R.id.tvCvRequest;
      TextView tvCvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvCvRequest == null) {
        break missingId;
      }

      id = R.id.tvRequestText;
      TextView tvRequestText = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestText == null) {
        break missingId;
      }

      return new ItemRequestsFeedBinding((ConstraintLayout) rootView, ivCvRequest, ivFondoRequest,
          ivRequest, tvCvRequest, tvRequestText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
