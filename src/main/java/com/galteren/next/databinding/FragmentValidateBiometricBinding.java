/*
 * Wraps the fragment_validate_biometric layout in typed, final view references. inflate builds the
 * tree from the layout resource and passes its root to bind, which looks up each required child by
 * id and then calls the private constructor. Callers that already hold an inflated root can call
 * bind directly. A binding is created only once all eight lookups succeed, so each field stays
 * non-null for the binding's whole life; otherwise bind throws with the first absent id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentValidateBiometricBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout only after all child
   * lookups pass, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout TexinputValidateBiometric;

  @NonNull
  public final AppBarLayout ablToolbarContainer;

  @NonNull
  public final CustomButtonView btnLoginBiometric;

  @NonNull
  public final TextInputEditText etPasssword;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView welcomeTv;

  private FragmentValidateBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout TexinputValidateBiometric, @NonNull AppBarLayout ablToolbarContainer,
      @NonNull CustomButtonView btnLoginBiometric, @NonNull TextInputEditText etPasssword,
      @NonNull FrameLayout flProgress, @NonNull LinearLayout llLogin, @NonNull Toolbar toolbar,
      @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.TexinputValidateBiometric = TexinputValidateBiometric;
    this.ablToolbarContainer = ablToolbarContainer;
    this.btnLoginBiometric = btnLoginBiometric;
    this.etPasssword = etPasssword;
    this.flProgress = flProgress;
    this.llLogin = llLogin;
    this.toolbar = toolbar;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidateBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidateBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies the root's layout parameters. Attaching by
    // hand below means bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_validate_biometric, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidateBiometricBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result that breaks out of this labelled block leaves
    // id naming the missing view. Lookups run in field order and stop at the first miss: with
    // btnLoginBiometric absent, etPasssword through welcomeTv are never searched.
    missingId: {
      id = R.id.TexinputValidateBiometric;
      TextInputLayout TexinputValidateBiometric = ViewBindings.findChildViewById(rootView, id);
      if (TexinputValidateBiometric == null) {
        break missingId;
      }

      id = R.id.ablToolbarContainer;
      AppBarLayout ablToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (ablToolbarContainer == null) {
        break missingId;
      }

      id = R.id.btnLoginBiometric;
      CustomButtonView btnLoginBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginBiometric == null) {
        break missingId;
      }

      id = R.id.etPasssword;
      TextInputEditText etPasssword = ViewBindings.findChildViewById(rootView, id);
      if (etPasssword == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.welcomeTv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      return new FragmentValidateBiometricBinding((ConstraintLayout) rootView,
          TexinputValidateBiometric, ablToolbarContainer, btnLoginBiometric, etPasssword,
          flProgress, llLogin, toolbar, welcomeTv);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
