/*
 * Binds item_drawer: a card, an image, a title and a separator view under a LinearLayout root. It
 * also exposes that same root a second time as llGeneral. inflate creates the tree and delegates
 * to bind. bind finds the four children by ID, in order, and throws naming the first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivItem;

  /**
   * Refers to the same object as getRoot(); changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparation;

  private ItemDrawerBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
      @NonNull ImageView ivItem, @NonNull LinearLayout llGeneral, @NonNull TextView tvTitle,
      @NonNull View viewSeparation) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivItem = ivItem;
    this.llGeneral = llGeneral;
    this.tvTitle = tvTitle;
    this.viewSeparation = viewSeparation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.cvItem;
      // Sets id before each lookup so the exception after the block can name the view that was
      // null.
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // llGeneral is taken from the root itself, not found by ID. It can never be missing, so id
      // is not updated for it and no check follows.
      LinearLayout llGeneral = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparation;
      View viewSeparation = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparation == null) {
        break missingId;
      }

      // Casts the root again for the rootView field; both casts throw ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDrawerBinding((LinearLayout) rootView, cvItem, ivItem, llGeneral, tvTitle,
          viewSeparation);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
