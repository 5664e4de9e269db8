/*
 * Binds the fragment_turnos_empleado layout, a ConstraintLayout root holding todayLayout,
 * tomorrowLayout, itemsDetails, several text and image views and an included empty-data view, to
 * typed fields. Inflation always passes through bind, which resolves the twelve children in
 * declaration order and wraps the included view in its own binding. If any child is absent it
 * throws before construction, so every field of a constructed instance is non-null. The fields are
 * final and set once: callers can fill or show these views but cannot swap them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentTurnosEmpleadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyDataLayoutBinding emptyView;

  @NonNull
  public final ImageView iconTodayIv;

  @NonNull
  public final ImageView imgDocuments;

  @NonNull
  public final LinearLayout itemsDetails;

  @NonNull
  public final TextView timeTodayTv;

  @NonNull
  public final ConstraintLayout todayLayout;

  @NonNull
  public final ConstraintLayout tomorrowLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTodayTv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView typeTodayTv;

  @NonNull
  public final TextView typeTomorrowTv;

  private FragmentTurnosEmpleadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayoutBinding emptyView, @NonNull ImageView iconTodayIv,
      @NonNull ImageView imgDocuments, @NonNull LinearLayout itemsDetails,
      @NonNull TextView timeTodayTv, @NonNull ConstraintLayout todayLayout,
      @NonNull ConstraintLayout tomorrowLayout, @NonNull TextView tvName,
      @NonNull TextView tvNameTodayTv, @NonNull TextView tvTime, @NonNull TextView typeTodayTv,
      @NonNull TextView typeTomorrowTv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.iconTodayIv = iconTodayIv;
    this.imgDocuments = imgDocuments;
    this.itemsDetails = itemsDetails;
    this.timeTodayTv = timeTodayTv;
    this.todayLayout = todayLayout;
    this.tomorrowLayout = tomorrowLayout;
    this.tvName = tvName;
    this.tvNameTodayTv = tvNameTodayTv;
    this.tvTime = tvTime;
    this.typeTodayTv = typeTodayTv;
    this.typeTomorrowTv = typeTomorrowTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurnosEmpleadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurnosEmpleadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only provides layout params during inflation. When
    // attachToParent is true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_turnos_empleado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurnosEmpleadoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.emptyView;
      // The include is looked up as a plain View because its concrete type comes from the included
      // layout, and is then handed to EmptyDataLayoutBinding.bind.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any failure inside the included layout's bind
      // surfaces before a missing iconTodayIv would be reported.
      EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);

      // Lookups go in declaration order. If both imgDocuments and tvTime are absent, only
      // imgDocuments is reported because the first break ends the block.
      id = R.id.iconTodayIv;
      ImageView iconTodayIv = ViewBindings.findChildViewById(rootView, id);
      if (iconTodayIv == null) {
        break missingId;
      }

      id = R.id.imgDocuments;
      ImageView imgDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imgDocuments == null) {
        break missingId;
      }

      id = R.id.itemsDetails;
      LinearLayout itemsDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemsDetails == null) {
        break missingId;
      }

      id = R.id.timeTodayTv;
      TextView timeTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTodayTv == null) {
        break missingId;
      }

      id = R.id.todayLayout;
      ConstraintLayout todayLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.tomorrowLayout;
      ConstraintLayout tomorrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTodayTv;
      TextView tvNameTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTodayTv == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.typeTodayTv;
      TextView typeTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTodayTv == null) {
        break missingId;
      }

      id = R.id.typeTomorrowTv;
      TextView typeTomorrowTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTomorrowTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Another root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentTurnosEmpleadoBinding((ConstraintLayout) rootView, binding_emptyView,
          iconTodayIv, imgDocuments, itemsDetails, timeTodayTv, todayLayout, tomorrowLayout, tvName,
          tvNameTodayTv, tvTime, typeTodayTv, typeTomorrowTv);
    }
    // id keeps the last ID tried, which is the missing one. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
