/*
 * Binds a settings row holding a SwitchCompat and a TextView, both exposed as final fields.
 * Inflating from R.layout.item_notification_settings leads to bind, which finds the switch and
 * then the label by id and builds the binding only when both are present. The root must be a
 * LinearLayout, because bind casts it when constructing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchNotificationType;

  @NonNull
  public final TextView tvNotificationType;

  private ItemNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchNotificationType, @NonNull TextView tvNotificationType) {
    this.rootView = rootView;
    this.switchNotificationType = switchNotificationType;
    this.tvNotificationType = tvNotificationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no container layout params; the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below by addView, so a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The switch is checked first, so when both children are absent the message names
      // R.id.switchNotificationType.
      id = R.id.switchNotificationType;
      SwitchCompat switchNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationType == null) {
        break missingId;
      }

      id = R.id.tvNotificationType;
      TextView tvNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationType == null) {
        break missingId;
      }

      return new ItemNotificationSettingsBinding((LinearLayout) rootView, switchNotificationType,
          tvNotificationType);
    }
    // Only a break lands here; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
