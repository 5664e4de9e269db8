/*
 * Binds the fragment_notices_v2 layout, whose root is a ConstraintLayout rather than a
 * FrameLayout. Nine children are required: a ConstraintLayout, a CustomButtonView, a counter
 * TextView, a Material TextInputLayout and TextInputEditText, a close image, a CustomDropdownView,
 * another TextView and a plain View. inflate produces the tree, and bind resolves every child
 * before the private constructor runs. bind throws on the first ID absent from the tree.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;
import com.galteren.next.view.customView.CustomDropdownView;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentNoticesV2Binding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed by cast; getRoot returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarFrame;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextInputLayout illComentario;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomDropdownView motiveDropView;

  @NonNull
  public final TextInputEditText tvComentario;

  @NonNull
  public final TextView tvSolicitudes;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup and no cast
   * can fail for it.
   */
  @NonNull
  public final View view4;

  /**
   * Assignment only. Each argument is non-null because bind breaks out before calling the
   * constructor whenever a lookup returns null.
   */
  private FragmentNoticesV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarFrame, @NonNull CustomButtonView btnContinue,
      @NonNull TextView counterText, @NonNull TextInputLayout illComentario,
      @NonNull ImageView ivClose, @NonNull CustomDropdownView motiveDropView,
      @NonNull TextInputEditText tvComentario, @NonNull TextView tvSolicitudes,
      @NonNull View view4) {
    this.rootView = rootView;
    this.appbarFrame = appbarFrame;
    this.btnContinue = btnContinue;
    this.counterText = counterText;
    this.illComentario = illComentario;
    this.ivClose = ivClose;
    this.motiveDropView = motiveDropView;
    this.tvComentario = tvComentario;
    this.tvSolicitudes = tvSolicitudes;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached. Because no parent can generate params,
    // layout_ attributes on the layout's root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView, so the same bind path runs
    // either way. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_notices_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticesV2Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id is reassigned before each lookup so that, when a break leaves the block, it names the
    // view that was not found. For example, with appbarFrame and btnContinue present but
    // counterText absent, the message names counterText.
    missingId: {
      id = R.id.appbarFrame;
      ConstraintLayout appbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (appbarFrame == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      CustomButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.illComentario;
      TextInputLayout illComentario = ViewBindings.findChildViewById(rootView, id);
      if (illComentario == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.motiveDropView;
      CustomDropdownView motiveDropView = ViewBindings.findChildViewById(rootView, id);
      if (motiveDropView == null) {
        break missingId;
      }

      id = R.id.tvComentario;
      TextInputEditText tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Every lookup succeeded; the root itself must be a ConstraintLayout or this cast throws.
      return new FragmentNoticesV2Binding((ConstraintLayout) rootView, appbarFrame, btnContinue,
          counterText, illComentario, ivClose, motiveDropView, tvComentario, tvSolicitudes, view4);
    }
    // Builds the message from the resource entry name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
