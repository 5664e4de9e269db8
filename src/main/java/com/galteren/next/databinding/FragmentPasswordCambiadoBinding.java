/*
 * Inflates the fragment_password_cambiado layout, or wraps a tree that is already inflated, and
 * returns one object that holds typed references to its root ConstraintLayout and six child views.
 * Both inflate overloads end in bind. bind looks up each child by ID in a fixed order and builds
 * the instance only when all six are found. If one is absent, bind throws a NullPointerException
 * that names the first missing ID, so every reference is set exactly once and is never null.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galteren.next.R;

public final class FragmentPasswordCambiadoBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed back by getRoot. It is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView lavIcon;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvTitle;

  private FragmentPasswordCambiadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinuar, @NonNull AppCompatImageView ivClose,
      @NonNull LottieAnimationView lavIcon, @NonNull TextView textView16,
      @NonNull TextView textView18, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivClose = ivClose;
    this.lavIcon = lavIcon;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that uses no parent, so the root view is not attached anywhere and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPasswordCambiadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordCambiadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, and passing false keeps
    // it from attaching. That way inflate returns the layout's own root rather than parent, which
    // is the view bind expects. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_password_cambiado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordCambiadoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it still holds the first ID that was
    // not found. For example, if btnContinuar is found but ivClose is not, control leaves the
    // block with id equal to R.id.ivClose, and lavIcon and the later views are never looked up.
    missingId: {
      id = R.id.btnContinuar;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // fails with ClassCastException at this assignment rather than returning null.
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lavIcon;
      LottieAnimationView lavIcon = ViewBindings.findChildViewById(rootView, id);
      if (lavIcon == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the bound root to be a
      // ConstraintLayout.
      return new FragmentPasswordCambiadoBinding((ConstraintLayout) rootView, btnContinuar, ivClose,
          lavIcon, textView16, textView18, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
    // which is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
