/*
 * Binds the birthday list layout: a progress bar, a RecyclerView and a skeleton placeholder. The
 * placeholder's view is wrapped in a FragmentBirthdayItemListSkeletonBinding. inflate only
 * produces the tree from R.layout.fragment_birthday_item_list. bind checks the three ids in order
 * and throws with the first missing id's resource name.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentBirthdayItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerBirthdays;

  /**
   * A data-binding object, not a plain view, built from the skeletonView child by
   * FragmentBirthdayItemListSkeletonBinding.bind, which uses the default binding component.
   */
  @NonNull
  public final FragmentBirthdayItemListSkeletonBinding skeletonView;

  private FragmentBirthdayItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerBirthdays,
      @NonNull FragmentBirthdayItemListSkeletonBinding skeletonView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerBirthdays = recyclerBirthdays;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthdayItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthdayItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root itself. Attaching is done by hand
    // afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_birthday_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthdayItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here to the throw, with id still naming it. A missing recyclerBirthdays
    // leaves id at R.id.recyclerBirthdays, and skeletonView is never looked up.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerBirthdays;
      RecyclerView recyclerBirthdays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBirthdays == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      // The skeleton view is converted only after it is found. Any exception from the nested bind
      // therefore comes from that binding rather than from the missing-id path below.
      FragmentBirthdayItemListSkeletonBinding binding_skeletonView = FragmentBirthdayItemListSkeletonBinding.bind(skeletonView);

      return new FragmentBirthdayItemListBinding((ConstraintLayout) rootView, progressBar,
          recyclerBirthdays, binding_skeletonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
