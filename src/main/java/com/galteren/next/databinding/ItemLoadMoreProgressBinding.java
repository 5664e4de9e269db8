/*
 * Binds the load-more footer layout to typed fields. The root is a ConstraintLayout holding a
 * progress bar and a message text. inflate expands R.layout.item_load_more_progress and calls
 * bind. bind takes the root as container, finds pbLoading and then tvMessage, and returns the
 * binding or throws naming the first missing id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemLoadMoreProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a nested layout, so changes to container affect the whole item view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvMessage;

  private ItemLoadMoreProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.container = container;
    this.pbLoading = pbLoading;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves layout params; attachment happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_load_more_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreProgressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is stored, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Checked after the progress bar, so a layout lacking both reports pbLoading.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is passed both as rootView and as container, so getRoot and container return the
      // same view.
      return new ItemLoadMoreProgressBinding((ConstraintLayout) rootView, container, pbLoading,
          tvMessage);
    }
    // Names the first missing child, e.g. "com.galteren.next:id/pbLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
