/*
 * Holds direct references to the views of the benefit item layout so callers can use them without
 * repeated lookups. Both inflate overloads build the tree from R.layout.fragment_benefit_item and
 * pass its root to bind, which finds six children by id. If any child is missing, bind throws with
 * that id's resource name. Otherwise it returns an immutable holder whose getRoot is the view it
 * was given.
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

import com.galteren.next.R;

public final class FragmentBenefitItemBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so a root of another type
   * throws ClassCastException once all six children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerToolbar;

  @NonNull
  public final ImageButton imgBtnFavorite;

  @NonNull
  public final ImageView imgCircleGalteren;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentBenefitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerToolbar, @NonNull ImageButton imgBtnFavorite,
      @NonNull ImageView imgCircleGalteren, @NonNull AppCompatImageView ivImage,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headerToolbar = headerToolbar;
    this.imgBtnFavorite = imgBtnFavorite;
    this.imgCircleGalteren = imgCircleGalteren;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching is done by hand below. With attach set,
    // LayoutInflater.inflate returns the parent instead of the layout's root, and bind needs the
    // root. Passing parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.fragment_benefit_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below, so the constructor
    // is skipped. id still holds the failing lookup, e.g. a missing tvDescription leaves id equal
    // to R.id.tvDescription.
    missingId: {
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

      return new FragmentBenefitItemBinding((ConstraintLayout) rootView, headerToolbar,
          imgBtnFavorite, imgCircleGalteren, ivImage, tvDescription, tvTitle);
    }
    // getResourceName turns the id into its package:type/entry name for the message. Lookups after
    // the first failure never run, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
