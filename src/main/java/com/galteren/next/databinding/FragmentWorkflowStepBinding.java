/*
 * Binds the fragment_workflow_step layout to final fields; its FrameLayout root holds a
 * FrameLayout, an ImageView, two RecyclerViews and a TextView. inflate creates the tree from the
 * layout and forwards its root to bind. bind must find all five children before the private
 * constructor runs; the first absent id aborts the build with a NullPointerException carrying that
 * id's resource name.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentWorkflowStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvSolicitudes;

  private FragmentWorkflowStepBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivClose, @NonNull RecyclerView rvActions,
      @NonNull RecyclerView rvQuestions, @NonNull TextView tvSolicitudes) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.rvActions = rvActions;
    this.rvQuestions = rvQuestions;
    this.tvSolicitudes = tvSolicitudes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkflowStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkflowStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workflow_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkflowStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order. If both rvActions and tvSolicitudes are absent, the
    // exception names rvActions, because the block is left at the first null.
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only after every child is found.
      return new FragmentWorkflowStepBinding((FrameLayout) rootView, flProgress, ivClose, rvActions,
          rvQuestions, tvSolicitudes);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
