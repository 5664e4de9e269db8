/*
 * Binds the notifications_widget layout, a LinearLayout root holding the btnNotification text view
 * and the listNotifications ListView. bind looks up btnNotification first and listNotifications
 * second. It returns a binding only when both are found, and otherwise throws with the ID of the
 * first one missing. The inflate overloads inflate the layout and go through the same bind.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class NotificationsWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNotification;

  /**
   * The list itself; the binding fills it with no items and sets no adapter.
   */
  @NonNull
  public final ListView listNotifications;

  private NotificationsWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNotification, @NonNull ListView listNotifications) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.listNotifications = listNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, with
    // parent used only for LayoutParams.
    View root = inflater.inflate(R.layout.notifications_widget, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btnNotification;
      TextView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.listNotifications;
      // The generic lookup casts to ListView on assignment, so a view of another type with this ID
      // would throw ClassCastException instead of reaching the error path.
      ListView listNotifications = ViewBindings.findChildViewById(rootView, id);
      if (listNotifications == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast fails for any other root type.
      return new NotificationsWidgetBinding((LinearLayout) rootView, btnNotification,
          listNotifications);
    }
    // If btnNotification is found but listNotifications is not, id is R.id.listNotifications at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
