/*
 * Finds and holds the views of the notification settings screen: a close icon, a title, a switch
 * row container, a ConstraintLayout and a RecyclerView, under a LinearLayout root. inflate builds
 * the layout from R.layout.fragment_notification_settings and hands it to bind. bind looks up each
 * child by id and either returns a filled binding or throws, naming the first view it could not
 * find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutSwitchNotificaciones;

  @NonNull
  public final RecyclerView rvNotificationsType;

  @NonNull
  public final TextView tvTitle;

  private FragmentNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutSwitchNotificaciones, @NonNull RecyclerView rvNotificationsType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.layoutSwitchNotificaciones = layoutSwitchNotificaciones;
    this.rvNotificationsType = rvNotificationsType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand below, so passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the view
    // that was missing; views are checked in the listed order and only the first gap is reported.
    missingId: {
      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_switch_notificaciones;
      LinearLayout layoutSwitchNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchNotificaciones == null) {
        break missingId;
      }

      id = R.id.rvNotificationsType;
      RecyclerView rvNotificationsType = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a different root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentNotificationSettingsBinding((LinearLayout) rootView, frameLayout, ivClose,
          layoutSwitchNotificaciones, rvNotificationsType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
