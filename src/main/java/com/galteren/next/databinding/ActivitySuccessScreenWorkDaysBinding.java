/*
 * Binds the activity_success_screen_work_days layout: a ConstraintLayout root with two text views,
 * two image views and a MaterialButton. The inflate overloads inflate the layout detached, add it
 * to the parent only when attachToParent is true, and pass the root to bind. bind looks the five
 * views up in a fixed order and stops at the first one absent, throwing a NullPointerException
 * that names its id. Only when all five are found does it build the binding.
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
import com.google.android.material.button.MaterialButton;

/**
 * Built only by bind through the private constructor. Every field is final and fixed to the tree
 * it was bound from.
 */
public final class ActivitySuccessScreenWorkDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton quitBtn;

  @NonNull
  public final TextView titleTv;

  private ActivitySuccessScreenWorkDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv, @NonNull ImageView iconIv, @NonNull ImageView ivClose,
      @NonNull MaterialButton quitBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.iconIv = iconIv;
    this.ivClose = ivClose;
    this.quitBtn = quitBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessScreenWorkDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessScreenWorkDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_success_screen_work_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessScreenWorkDaysBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If ivClose is absent, descriptionTv
      // and iconIv are found, id is left at ivClose, and the message ends in ":id/ivClose";
      // quitBtn and titleTv are never searched.
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.quitBtn;
      // Typed as MaterialButton, so a view under quitBtn that is not a MaterialButton fails the
      // cast with ClassCastException.
      MaterialButton quitBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups have succeeded.
      return new ActivitySuccessScreenWorkDaysBinding((ConstraintLayout) rootView, descriptionTv,
          iconIv, ivClose, quitBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
