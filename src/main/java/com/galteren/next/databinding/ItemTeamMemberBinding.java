/*
 * Collects typed references to the views of the item_team_member layout, which is rooted in a
 * ConstraintLayout. Callers either inflate through this class, which builds the tree detached,
 * attaches it only on request and then binds it, or pass an existing root straight to bind. bind
 * looks up sixteen child ids one after another and returns a binding only when all of them are
 * present. The first absent id ends the search and is reported by name in a NullPointerException.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemTeamMemberBinding implements ViewBinding {
  /**
   * Exposed through getRoot; no public field refers to this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llDevelopmentPlan;

  @NonNull
  public final ProgressBar pvAverage;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TextView tvAddPlan;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCompetencias;

  @NonNull
  public final TextView tvCompetenciasTitle;

  @NonNull
  public final TextView tvMetas;

  @NonNull
  public final TextView tvMetasTitle;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so any widget with this id passes the lookup; the same holds for
   * vDivider2.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Private, so bind is the only path that builds an instance, after every view has been found.
   */
  private ItemTeamMemberBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flChart,
      @NonNull ImageView ivStatusIcon, @NonNull LinearLayout llDevelopmentPlan,
      @NonNull ProgressBar pvAverage, @NonNull RecyclerView rvActions, @NonNull TextView tvAddPlan,
      @NonNull TextView tvAverage, @NonNull TextView tvCargo, @NonNull TextView tvCompetencias,
      @NonNull TextView tvCompetenciasTitle, @NonNull TextView tvMetas,
      @NonNull TextView tvMetasTitle, @NonNull TextView tvNombre, @NonNull TextView tvStatus,
      @NonNull View vDivider1, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.flChart = flChart;
    this.ivStatusIcon = ivStatusIcon;
    this.llDevelopmentPlan = llDevelopmentPlan;
    this.pvAverage = pvAverage;
    this.rvActions = rvActions;
    this.tvAddPlan = tvAddPlan;
    this.tvAverage = tvAverage;
    this.tvCargo = tvCargo;
    this.tvCompetencias = tvCompetencias;
    this.tvCompetenciasTitle = tvCompetenciasTitle;
    this.tvMetas = tvMetas;
    this.tvMetasTitle = tvMetasTitle;
    this.tvNombre = tvNombre;
    this.tvStatus = tvStatus;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root; without a parent the inflater has no container to generate layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so the returned view is always the item
    // root, not parent.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise the addView call on null
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flChart;
      // Lookups run in declaration order, and that order decides which id is reported when several
      // are missing. A found view of the wrong type throws ClassCastException at the assignment
      // instead.
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.llDevelopmentPlan;
      LinearLayout llDevelopmentPlan = ViewBindings.findChildViewById(rootView, id);
      if (llDevelopmentPlan == null) {
        break missingId;
      }

      id = R.id.pvAverage;
      ProgressBar pvAverage = ViewBindings.findChildViewById(rootView, id);
      if (pvAverage == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.tvAddPlan;
      TextView tvAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlan == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvCompetencias;
      TextView tvCompetencias = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetencias == null) {
        break missingId;
      }

      id = R.id.tvCompetenciasTitle;
      TextView tvCompetenciasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetenciasTitle == null) {
        break missingId;
      }

      id = R.id.tvMetas;
      TextView tvMetas = ViewBindings.findChildViewById(rootView, id);
      if (tvMetas == null) {
        break missingId;
      }

      id = R.id.tvMetasTitle;
      TextView tvMetasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetasTitle == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // All sixteen children are non-null at this point; the root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ItemTeamMemberBinding((ConstraintLayout) rootView, flChart, ivStatusIcon,
          llDevelopmentPlan, pvAverage, rvActions, tvAddPlan, tvAverage, tvCargo, tvCompetencias,
          tvCompetenciasTitle, tvMetas, tvMetasTitle, tvNombre, tvStatus, vDivider1, vDivider2);
    }
    // For example, if flChart through tvCargo are found but tvCompetencias is not, id is
    // R.id.tvCompetencias when the break lands here. Its resource name appears in the message, and
    // the remaining seven ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
