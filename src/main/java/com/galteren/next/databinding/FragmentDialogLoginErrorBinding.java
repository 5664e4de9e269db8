/*
 * Binds the fragment_dialog_login_error layout. inflate builds the view tree from that resource,
 * and bind collects its button, image and two text views under a FrameLayout root into one holder
 * whose fields are final. bind checks btnOk, ivImage, tvSubTitle and tvTitle in that order and
 * reports the first absent one by resource name in a NullPointerException, so it never returns a
 * partly filled binding.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentDialogLoginErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null.
   */
  private FragmentDialogLoginErrorBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivImage, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_login_error, parent, false);
    // The view is added here rather than by the inflater; when attachToParent is true, the parent
    // must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoginErrorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block gives every failure one shared exit: each break jumps past the return to
    // the error code below.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDialogLoginErrorBinding((FrameLayout) rootView, btnOk, ivImage, tvSubTitle,
          tvTitle);
    }
    // id still holds the last id tried; if, say, tvSubTitle is absent while btnOk and ivImage were
    // found, the message ends with a name of the form package:id/tvSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
