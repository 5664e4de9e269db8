/*
 * Gives typed access to the views of the activity_error_indicadores layout. Its root is a
 * LinearLayout, so getRoot returns a LinearLayout and bind casts to that type. inflate builds the
 * tree and hands it to bind. bind looks up four required children (an image, an AppCompat Toolbar
 * and two text views) and fails with a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ActivityErrorIndicadoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * toolbar is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. The layout element
   * under this id must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMsgError;

  @NonNull
  public final TextView tvTitle;

  private ActivityErrorIndicadoresBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull Toolbar toolbar, @NonNull TextView tvMsgError,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.tvMsgError = tvMsgError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorIndicadoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorIndicadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_error_indicadores, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView. The
    // single-argument overload never hits this because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorIndicadoresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // imageView is checked first, so it is the id reported when several required views are
      // missing.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMsgError;
      TextView tvMsgError = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityErrorIndicadoresBinding((LinearLayout) rootView, imageView, toolbar,
          tvMsgError, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
