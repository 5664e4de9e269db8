/*
 * Binds the notification item list layout: a ConstraintLayout root with a LinearLayout, a
 * ProgressBar, a RecyclerView and a skeleton view. The skeleton is first found as a plain view by
 * ID and then wrapped in its own FragmentNotificationItemListSkeletonBinding, so callers reach the
 * shimmer through skeletonView.shimmerView. inflate ends in bind, and bind throws on the first ID
 * it cannot find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentNotificationItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorNotificationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the nested binding object, not the View; it is built from the view found under
   * R.id.skeletonView.
   */
  @NonNull
  public final FragmentNotificationItemListSkeletonBinding skeletonView;

  private FragmentNotificationItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorNotificationLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycler,
      @NonNull FragmentNotificationItemListSkeletonBinding skeletonView) {
    this.rootView = rootView;
    this.errorNotificationLayout = errorNotificationLayout;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind always receives the new layout root; with attach true the
    // inflater would return the parent instead. The parent, if any, only supplies layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationItemListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.errorNotificationLayout;
      LinearLayout errorNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorNotificationLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The null check covers only the lookup. The nested bind below has no try/catch, so any
      // exception it raises propagates as is rather than as the missing-ID message.
      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      FragmentNotificationItemListSkeletonBinding binding_skeletonView = FragmentNotificationItemListSkeletonBinding.bind(skeletonView);

      // The nested binding, not the raw skeleton view, is passed on; the root must be a
      // ConstraintLayout for the cast.
      return new FragmentNotificationItemListBinding((ConstraintLayout) rootView,
          errorNotificationLayout, progressBar, recycler, binding_skeletonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
