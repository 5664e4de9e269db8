/*
 * Maps the more_benefit_item layout, whose root is a ConstraintLayout, to eight typed child views:
 * a card, a header bar, a button, three images, a generic view and two texts. Creating it with
 * inflate ends in bind, which looks up the eight children in a fixed order. bind then either
 * returns a binding whose fields are all set or throws, naming the first ID that could not be
 * found. That order decides which ID is reported when several are missing, so reordering the
 * lookups changes the error message but nothing else.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galteren.next.R;

public final class MoreBenefitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID inside the root, not taken from the root itself.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A nested ConstraintLayout found by ID, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout headerToolbar;

  @NonNull
  public final ImageButton imgBtnFavorite;

  @NonNull
  public final ImageView imgCircleGalteren;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Typed as plain View, so any widget class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private MoreBenefitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout headerToolbar,
      @NonNull ImageButton imgBtnFavorite, @NonNull ImageView imgCircleGalteren,
      @NonNull AppCompatImageView ivImage, @NonNull View leftView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.headerToolbar = headerToolbar;
    this.imgBtnFavorite = imgBtnFavorite;
    this.imgCircleGalteren = imgCircleGalteren;
    this.ivImage = ivImage;
    this.leftView = leftView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, which leaves the root detached and
    // without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root, not the parent, which bind
    // needs, while still letting a given parent produce LayoutParams.
    View root = inflater.inflate(R.layout.more_benefit_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreBenefitItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById is generic: the result is cast to the variable's type, so a view of
      // another class with this ID would throw ClassCastException here rather than break to the
      // error path.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.headerToolbar;
      ConstraintLayout headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.imgBtnFavorite;
      ImageButton imgBtnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFavorite == null) {
        break missingId;
      }

      id = R.id.imgCircleGalteren;
      ImageView imgCircleGalteren = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleGalteren == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.leftView;
      // No class constraint applies here beyond View, so only a missing ID can fail this step.
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new MoreBenefitItemBinding((ConstraintLayout) rootView, cardView, headerToolbar,
          imgBtnFavorite, imgCircleGalteren, ivImage, leftView, tvDescription, tvTitle);
    }
    // id still names the lookup that failed. For example, if cardView and headerToolbar exist but
    // imgBtnFavorite does not, id is R.id.imgBtnFavorite when the break happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
