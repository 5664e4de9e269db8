/*
 * Binds a text-input layout inflated straight into a caller's parent, exposing a
 * TextInputEditText, a TextInputLayout and a TextView. inflate requires the parent, adds the
 * layout's views to it and binds the parent as the root. bind finds commentEditText,
 * commentTextInput and maxCharacterTv in that order, throwing with the resource name of the first
 * one missing. The binding holds no text of its own; callers fill and update the views.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

public final class CustomTextinputViewBinding implements ViewBinding {
  /**
   * The parent given to inflate, so getRoot returns a view the caller already owned.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextInput;

  @NonNull
  public final TextView maxCharacterTv;

  private CustomTextinputViewBinding(@NonNull View rootView,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputLayout commentTextInput,
      @NonNull TextView maxCharacterTv) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.commentTextInput = commentTextInput;
    this.maxCharacterTv = maxCharacterTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextinputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added to it directly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to parent and returns parent, so its result is not needed and
    // parent is bound directly.
    inflater.inflate(R.layout.custom_textinput_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTextinputViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentTextInput;
      TextInputLayout commentTextInput = ViewBindings.findChildViewById(rootView, id);
      if (commentTextInput == null) {
        break missingId;
      }

      // If both input views are found but this one is not, id holds maxCharacterTv for the
      // exception below.
      id = R.id.maxCharacterTv;
      TextView maxCharacterTv = ViewBindings.findChildViewById(rootView, id);
      if (maxCharacterTv == null) {
        break missingId;
      }

      // rootView is stored without a cast, so it need not be of any particular ViewGroup type.
      return new CustomTextinputViewBinding(rootView, commentEditText, commentTextInput,
          maxCharacterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
