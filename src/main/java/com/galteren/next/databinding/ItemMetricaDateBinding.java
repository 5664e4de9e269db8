/*
 * Wraps one inflated item_metrica_date layout, a LinearLayout root holding circleView and tvDate,
 * in an object with public final fields for both. The inflate overloads inflate the layout
 * unattached and pass it to bind, which finds the two children by id or throws naming the missing
 * one.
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

public final class ItemMetricaDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget class with this id is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View circleView;

  @NonNull
  public final TextView tvDate;

  private ItemMetricaDateBinding(@NonNull LinearLayout rootView, @NonNull View circleView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricaDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_metrica_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricaDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // circleView is checked before tvDate. If circleView is absent, the message names circleView
    // even when tvDate is also missing.
    missingId: {
      id = R.id.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMetricaDateBinding((LinearLayout) rootView, circleView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
