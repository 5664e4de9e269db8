/*
 * Binds the botom_sheet_sign_dialog layout: a LinearLayout root holding an accept Button, an
 * EditText and a close ImageView. The inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and hand the root to bind. bind finds the three views in order and
 * returns the binding, or throws a NullPointerException naming the first id that is absent.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;

public final class BotomSheetSignDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAceptar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClose;

  private BotomSheetSignDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAceptar,
      @NonNull EditText editText, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.buttonAceptar = buttonAceptar;
    this.editText = editText;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotomSheetSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotomSheetSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. When attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.botom_sheet_sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotomSheetSignDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches stop at the first miss. If editText is absent, buttonAceptar is found, id is left
      // at editText, ivClose is never searched, and the message ends in ":id/editText".
      id = R.id.buttonAceptar;
      Button buttonAceptar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAceptar == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found, so a root of
      // another type throws ClassCastException here.
      return new BotomSheetSignDialogBinding((LinearLayout) rootView, buttonAceptar, editText,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
