/*
 * Wraps the inflated fragment_mis_tareas layout and holds typed references to thirteen of its
 * child views plus its ConstraintLayout root, so callers reach them without repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by id in a fixed order and fails on the first one that is missing. The private constructor
 * only stores views that bind has already found, so a built instance holds all thirteen references
 * and they are never reassigned.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentMisTareasBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddTask;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPaginator;

  @NonNull
  public final LinearLayout llSinData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvTareas;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  private FragmentMisTareasBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddTask,
      @NonNull ImageView btnBack, @NonNull ImageView btnNext, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivClose, @NonNull LinearLayout llPaginator,
      @NonNull LinearLayout llSinData, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvCalendar, @NonNull RecyclerView rvTareas, @NonNull TextView tvDay,
      @NonNull TextView tvTask, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.llPaginator = llPaginator;
    this.llSinData = llSinData;
    this.progress = progress;
    this.rvCalendar = rvCalendar;
    this.rvTareas = rvTareas;
    this.tvDay = tvDay;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMisTareasBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMisTareasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // passing false keeps the root detached, and attaching, if asked for, happens just below
    // through addView.
    View root = inflater.inflate(R.layout.fragment_mis_tareas, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind does the per-view checks, so a layout that lacks a required id fails here with
    // NullPointerException instead of returning.
    return bind(root);
  }

  @NonNull
  public static FragmentMisTareasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAddTask;
      // Each step records the id before looking it up, so whatever id holds when a null breaks out
      // is the one reported; for example, if btnAddTask is found but btnBack is not, id ends as
      // R.id.btnBack and only that view is named.
      Button btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llPaginator;
      LinearLayout llPaginator = ViewBindings.findChildViewById(rootView, id);
      if (llPaginator == null) {
        break missingId;
      }

      id = R.id.llSinData;
      LinearLayout llSinData = ViewBindings.findChildViewById(rootView, id);
      if (llSinData == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rvTareas;
      RecyclerView rvTareas = ViewBindings.findChildViewById(rootView, id);
      if (rvTareas == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentMisTareasBinding((ConstraintLayout) rootView, btnAddTask, btnBack, btnNext,
          frameLayout, ivClose, llPaginator, llSinData, progress, rvCalendar, rvTareas, tvDay,
          tvTask, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, in the form
    // "com.galteren.next:id/tvDay".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so bind never hands
    // back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
