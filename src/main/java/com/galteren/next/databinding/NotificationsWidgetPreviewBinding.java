/*
 * Binds the notifications_widget_preview layout: a LinearLayout root holding one TextView,
 * btnNotification. Both inflate overloads pass the inflated root to bind. bind looks up that
 * single ID and either wraps the views or throws naming the ID. btnNotification is the same ID as
 * in the notifications_widget layout, so the two layouts share one resource value for it.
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

public final class NotificationsWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNotification;

  private NotificationsWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNotification) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the preview's own root, which is what bind casts.
    View root = inflater.inflate(R.layout.notifications_widget_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null for this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnNotification;
      // The result is cast to TextView on assignment, so a different view class under this ID
      // fails with ClassCastException rather than the missing-view message.
      TextView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout for the cast to succeed.
      return new NotificationsWidgetPreviewBinding((LinearLayout) rootView, btnNotification);
    }
    // id can only be R.id.btnNotification when control reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
