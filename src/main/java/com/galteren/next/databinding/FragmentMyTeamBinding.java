/*
 * Binds the fragment_my_team layout: a ConstraintLayout root with twenty required children, one of
 * which is an included skeleton list wrapped in FragmentMyTeamListSkeletonBinding. inflate builds
 * the tree and passes it to bind. bind looks up the ids in the same alphabetical order as the
 * fields, wraps the skeleton view as soon as it is found, and throws NullPointerException naming
 * the first id that is absent. The private constructor receives only views bind has already found,
 * so every field of a built instance is non-null and fixed.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentMyTeamBinding implements ViewBinding {
  /**
   * Also the type getRoot returns; the ConstraintLayout children such as cardLayout and
   * headerLayout are separate views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView labelPercentageTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final RecyclerView myTeamRv;

  @NonNull
  public final SwitchCompat myTeamSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout requestViewLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout searchView;

  /**
   * Holds the nested binding built from the included view; its getRoot returns the view found
   * under R.id.skeletonView, cast to LinearLayout.
   */
  @NonNull
  public final FragmentMyTeamListSkeletonBinding skeletonView;

  @NonNull
  public final TextView statsTv;

  @NonNull
  public final TextView subLabelTv;

  @NonNull
  public final TextView tvSolicitudes;

  /**
   * Parameter order must match the call at the end of bind; swapping two parameters of the same
   * type, such as the TextViews, would assign the wrong views to the fields with no compile error.
   */
  private FragmentMyTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView countTv,
      @NonNull ConstraintLayout filterLayout, @NonNull FrameLayout flProgress,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView iconNext,
      @NonNull ImageView iconSearch, @NonNull ImageView ivClose,
      @NonNull TextView labelPercentageTv, @NonNull TextView labelTv,
      @NonNull RecyclerView myTeamRv, @NonNull SwitchCompat myTeamSwitch,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout requestViewLayout,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout searchView,
      @NonNull FragmentMyTeamListSkeletonBinding skeletonView, @NonNull TextView statsTv,
      @NonNull TextView subLabelTv, @NonNull TextView tvSolicitudes) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.countTv = countTv;
    this.filterLayout = filterLayout;
    this.flProgress = flProgress;
    this.headerLayout = headerLayout;
    this.iconNext = iconNext;
    this.iconSearch = iconSearch;
    this.ivClose = ivClose;
    this.labelPercentageTv = labelPercentageTv;
    this.labelTv = labelTv;
    this.myTeamRv = myTeamRv;
    this.myTeamSwitch = myTeamSwitch;
    this.progressBar = progressBar;
    this.requestViewLayout = requestViewLayout;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.skeletonView = skeletonView;
    this.statsTv = statsTv;
    this.subLabelTv = subLabelTv;
    this.tvSolicitudes = tvSolicitudes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment waits for the explicit addView so it
    // can be skipped.
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several ids are missing only the earliest in this
      // order is reported; for example, a layout lacking both countTv and statsTv names countTv.
      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconNext;
      ImageView iconNext = ViewBindings.findChildViewById(rootView, id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.labelPercentageTv;
      TextView labelPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (labelPercentageTv == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.myTeamRv;
      RecyclerView myTeamRv = ViewBindings.findChildViewById(rootView, id);
      if (myTeamRv == null) {
        break missingId;
      }

      id = R.id.myTeamSwitch;
      // If the view under this id is of another class, this assignment fails with
      // ClassCastException instead of the NullPointerException used for missing ids.
      SwitchCompat myTeamSwitch = ViewBindings.findChildViewById(rootView, id);
      if (myTeamSwitch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.requestViewLayout;
      ConstraintLayout requestViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestViewLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      // Found as a plain View because the included layout decides its type; the nested bind right
      // after casts it to LinearLayout.
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      // The nested binding is built before statsTv is looked up, so a wrong root type in the
      // included layout fails here first.
      FragmentMyTeamListSkeletonBinding binding_skeletonView = FragmentMyTeamListSkeletonBinding.bind(skeletonView);

      id = R.id.statsTv;
      TextView statsTv = ViewBindings.findChildViewById(rootView, id);
      if (statsTv == null) {
        break missingId;
      }

      id = R.id.subLabelTv;
      TextView subLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (subLabelTv == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all twenty lookups have passed.
      return new FragmentMyTeamBinding((ConstraintLayout) rootView, cardLayout, countTv,
          filterLayout, flProgress, headerLayout, iconNext, iconSearch, ivClose, labelPercentageTv,
          labelTv, myTeamRv, myTeamSwitch, progressBar, requestViewLayout, scrollView, searchView,
          binding_skeletonView, statsTv, subLabelTv, tvSolicitudes);
    }
    // Reached only by a break, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
