/*
 * Binds a FrameLayout-rooted view tree and exposes four descendants found by id: a Button, an
 * EditText, a FrameLayout and an ImageView. Each inflate overload inflates the layout without
 * attaching it, adds it to the parent only on request, and passes it to bind. bind resolves the
 * four ids in order and throws a NullPointerException naming the first absent one, so a returned
 * binding always has every field set.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentRecuperarPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRecuperar;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  private FragmentRecuperarPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnRecuperar, @NonNull EditText etUsername,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnRecuperar = btnRecuperar;
    this.etUsername = etUsername;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecuperarPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecuperarPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. It must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_recuperar_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecuperarPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, not screen order. When several views are missing,
      // the error names the alphabetically first one, here btnRecuperar before etUsername.
      id = R.id.btnRecuperar;
      Button btnRecuperar = ViewBindings.findChildViewById(rootView, id);
      if (btnRecuperar == null) {
        break missingId;
      }

      id = R.id.etUsername;
      // The lookup is generic, so if the view with this id is not an EditText, the assignment
      // throws ClassCastException instead of reaching the missing-view message.
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The root cast can still throw
      // ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentRecuperarPasswordBinding((FrameLayout) rootView, btnRecuperar, etUsername,
          flProgress, ivClose);
    }
    // For example, with btnRecuperar and etUsername found but flProgress absent, id is
    // R.id.flProgress and ivClose is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
