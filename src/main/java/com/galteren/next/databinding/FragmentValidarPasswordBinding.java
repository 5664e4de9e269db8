/*
 * Binds the fragment_validar_password layout to an object with typed, final references to its
 * btnNext, btnSolicitar and input_password views under a LinearLayout root. Either inflate
 * overload builds the tree and hands its root to bind, which looks up each id in turn and throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentValidarPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final Button btnSolicitar;

  @NonNull
  public final EditText inputPassword;

  private FragmentValidarPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNext, @NonNull Button btnSolicitar, @NonNull EditText inputPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSolicitar = btnSolicitar;
    this.inputPassword = inputPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidarPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidarPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters; attaching is done below
    // with addView, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_validar_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidarPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As in the other bind methods, id is set before each lookup, so a break out of this block
    // leaves the missing id for the message after it.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSolicitar;
      Button btnSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitar == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException even when all three children were found.
      return new FragmentValidarPasswordBinding((LinearLayout) rootView, btnNext, btnSolicitar,
          inputPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
