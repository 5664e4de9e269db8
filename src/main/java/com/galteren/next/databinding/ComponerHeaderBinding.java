/*
 * Binds the componer_header layout: a LinearLayout root with one required ImageView,
 * avatar_componer. inflate builds the tree and hands the root to bind. bind returns the binding,
 * or throws an exception naming avatar_componer if that view is absent.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ComponerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarComponer;

  private ComponerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarComponer) {
    this.rootView = rootView;
    this.avatarComponer = avatarComponer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached while inflating; it is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.componer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the missing-id path can only ever report avatar_componer.
    missingId: {
      id = R.id.avatar_componer;
      ImageView avatarComponer = ViewBindings.findChildViewById(rootView, id);
      if (avatarComponer == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException after the
      // lookup has already succeeded.
      return new ComponerHeaderBinding((LinearLayout) rootView, avatarComponer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
