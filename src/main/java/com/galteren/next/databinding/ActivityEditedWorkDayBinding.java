/*
 * Gives typed access to the views of the activity_edited_work_day layout. Both inflate overloads
 * build the view tree with LayoutInflater and pass its top view to bind. bind looks up five
 * required children by id and stores them, with the root, in final fields. The root must be a
 * ConstraintLayout because bind casts it, and a missing child makes bind throw before any instance
 * exists, so a returned binding always has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galteren.next.R;

public final class ActivityEditedWorkDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpagerEditedWorks;

  private ActivityEditedWorkDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout2, @NonNull ImageView ivClose,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewpagerEditedWorks) {
    // The constructor is private, so bind is the only way to get an instance, and bind only calls
    // it after each lookup has returned a view.
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpagerEditedWorks = viewpagerEditedWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditedWorkDayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach. As a result, the root's layout_ attributes
    // are not turned into LayoutParams, and whatever container the caller later adds it to decides
    // its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditedWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies LayoutParams and
    // LayoutInflater returns the layout's own top view rather than the parent. Attaching is done
    // by the explicit addView below. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edited_work_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditedWorkDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path while id
    // still holds the id that was not found. As a result, the message names the first missing view
    // in lookup order, which here starts with frameLayout2.
    missingId: {
      id = R.id.frameLayout2;
      ConstraintLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpagerEditedWorks;
      ViewPager2 viewpagerEditedWorks = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerEditedWorks == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityEditedWorkDayBinding((ConstraintLayout) rootView, frameLayout2, ivClose,
          tabLayout, tvTitle, viewpagerEditedWorks);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
