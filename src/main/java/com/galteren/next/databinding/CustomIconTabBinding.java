/*
 * Binds a LinearLayout-rooted tab layout with a count text view and a title text view. inflate
 * builds the tree and optionally adds it to a parent. bind finds countTv and then titleTabTv,
 * failing with the resource name of the first one absent. The binding holds only the views;
 * setting the title or count text is left to the caller.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class CustomIconTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView titleTabTv;

  private CustomIconTabBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextView titleTabTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.titleTabTv = titleTabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attach false keeps the returned view the tab root
    // that bind expects.
    View root = inflater.inflate(R.layout.custom_icon_tab, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIconTabBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // If countTv was found but titleTabTv was not, id now holds titleTabTv, so the exception
      // names that view.
      id = R.id.titleTabTv;
      TextView titleTabTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTabTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new CustomIconTabBinding((LinearLayout) rootView, countTv, titleTabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
