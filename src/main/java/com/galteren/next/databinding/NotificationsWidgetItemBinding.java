/*
 * Binds the notifications_widget_item layout: a LinearLayout root with one TextView, itemTv. Both
 * inflate overloads end in bind, which either returns a binding holding that text view or throws
 * naming its ID. Since there is only one lookup, a failure always reports R.id.itemTv.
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

public final class NotificationsWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  private NotificationsWidgetItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root for bind, while a non-null parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.notifications_widget_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true is not supported.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsWidgetItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.itemTv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws ClassCastException.
      return new NotificationsWidgetItemBinding((LinearLayout) rootView, itemTv);
    }
    // Only the itemTv break arrives here, so id is always R.id.itemTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
