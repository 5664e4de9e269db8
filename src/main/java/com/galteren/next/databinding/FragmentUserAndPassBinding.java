/*
 * Binds the fragment_user_and_pass layout, a ConstraintLayout root holding text inputs, buttons
 * and a toolbar, to fifteen typed fields. These include two TextInputLayout wrappers with their
 * TextInputEditText inputs, four buttons (one of them the app's CustomButtonView buttonContinuar),
 * flProgress, ivClose and toolbarLogin. Both inflate overloads end in bind, which resolves every
 * child in declaration order and throws naming the first absent ID, so a constructed instance
 * holds no nulls. Field names and resource IDs differ in places, so changes to the layout must
 * keep the R.id names used in bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentUserAndPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both TextInputLayout fields start with a capital letter because they take the layout IDs
   * unchanged, as R.id.TextInputLayoutPasssword in bind shows.
   */
  @NonNull
  public final TextInputLayout TextInputLayoutPasssword;

  @NonNull
  public final TextInputLayout TextInputLayoutUnserName;

  @NonNull
  public final Button btnLoginGoogle;

  @NonNull
  public final Button btnRecoveryPass;

  /**
   * Uses the app's own button class rather than Button, unlike the other three buttons in this
   * layout.
   */
  @NonNull
  public final CustomButtonView buttonContinuar;

  @NonNull
  public final Button buttonLoginMicrosoft;

  @NonNull
  public final ConstraintLayout contentOauth;

  @NonNull
  public final TextInputEditText etPasssword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  /**
   * lineLeft and lineRight are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView textO;

  @NonNull
  public final Toolbar toolbarLogin;

  private FragmentUserAndPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout TextInputLayoutPasssword,
      @NonNull TextInputLayout TextInputLayoutUnserName, @NonNull Button btnLoginGoogle,
      @NonNull Button btnRecoveryPass, @NonNull CustomButtonView buttonContinuar,
      @NonNull Button buttonLoginMicrosoft, @NonNull ConstraintLayout contentOauth,
      @NonNull TextInputEditText etPasssword, @NonNull TextInputEditText etUsername,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivClose, @NonNull View lineLeft,
      @NonNull View lineRight, @NonNull TextView textO, @NonNull Toolbar toolbarLogin) {
    this.rootView = rootView;
    this.TextInputLayoutPasssword = TextInputLayoutPasssword;
    this.TextInputLayoutUnserName = TextInputLayoutUnserName;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnRecoveryPass = btnRecoveryPass;
    this.buttonContinuar = buttonContinuar;
    this.buttonLoginMicrosoft = buttonLoginMicrosoft;
    this.contentOauth = contentOauth;
    this.etPasssword = etPasssword;
    this.etUsername = etUsername;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.textO = textO;
    this.toolbarLogin = toolbarLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAndPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAndPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only contributes layout params. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_user_and_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAndPassBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.TextInputLayoutPasssword;
      TextInputLayout TextInputLayoutPasssword = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutPasssword == null) {
        break missingId;
      }

      id = R.id.TextInputLayoutUnserName;
      TextInputLayout TextInputLayoutUnserName = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutUnserName == null) {
        break missingId;
      }

      id = R.id.btnLoginGoogle;
      Button btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      // Resource IDs here mix camelCase and snake_case. The snake_case ones, such as
      // btn_recovery_pass, content_oauth, line_left, line_right and text_o, map to camelCase
      // fields, so searching for a field name will not find its ID directly.
      id = R.id.btn_recovery_pass;
      Button btnRecoveryPass = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoveryPass == null) {
        break missingId;
      }

      id = R.id.buttonContinuar;
      // The generic lookup casts to the variable's type. A view with this ID that is not a
      // CustomButtonView throws ClassCastException here rather than the missing-view error.
      CustomButtonView buttonContinuar = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinuar == null) {
        break missingId;
      }

      id = R.id.buttonLoginMicrosoft;
      Button buttonLoginMicrosoft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginMicrosoft == null) {
        break missingId;
      }

      id = R.id.content_oauth;
      ConstraintLayout contentOauth = ViewBindings.findChildViewById(rootView, id);
      if (contentOauth == null) {
        break missingId;
      }

      // The editable inputs are bound separately from their TextInputLayout wrappers above, so
      // both the wrapper ID and the input ID must exist in the layout.
      id = R.id.etPasssword;
      TextInputEditText etPasssword = ViewBindings.findChildViewById(rootView, id);
      if (etPasssword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.text_o;
      TextView textO = ViewBindings.findChildViewById(rootView, id);
      if (textO == null) {
        break missingId;
      }

      id = R.id.toolbarLogin;
      Toolbar toolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root type fails here with
      // ClassCastException after all fifteen lookups have succeeded.
      return new FragmentUserAndPassBinding((ConstraintLayout) rootView,
          TextInputLayoutPasssword, TextInputLayoutUnserName, btnLoginGoogle, btnRecoveryPass,
          buttonContinuar, buttonLoginMicrosoft, contentOauth, etPasssword, etUsername, flProgress,
          ivClose, lineLeft, lineRight, textO, toolbarLogin);
    }
    // id still holds the ID whose lookup broke out. For example, a layout without toolbarLogin
    // passes every earlier check and reports toolbarLogin's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
