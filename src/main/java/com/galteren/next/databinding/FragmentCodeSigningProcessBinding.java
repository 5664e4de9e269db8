/*
 * Binds the views of the fragment_code_signing_process layout to typed final fields, so callers
 * reach them without repeated findViewById calls. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and fails on the
 * first one that is absent. Only a complete set of views reaches the private constructor, so every
 * public field is non-null once an instance exists. The class holds no state beyond these
 * references and the root returned by getRoot.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentCodeSigningProcessBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It stays private and is exposed through getRoot, while the
   * children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView btnFoward;

  @NonNull
  public final CustomButtonView btnReintentar;

  @NonNull
  public final CustomButtonView btnSigning;

  @NonNull
  public final ConstraintLayout contentCodeSigning;

  @NonNull
  public final ConstraintLayout contentLoaderView;

  @NonNull
  public final ConstraintLayout contentTimeout;

  /**
   * The four code fields are separate EditText views, each found and stored on its own; nothing
   * here joins them into one value.
   */
  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView152;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvCantidadDoc;

  @NonNull
  public final TextView tvCantidadDoc2;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view4;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; the constructor only stores references.
   */
  private FragmentCodeSigningProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView btnFoward, @NonNull CustomButtonView btnReintentar,
      @NonNull CustomButtonView btnSigning, @NonNull ConstraintLayout contentCodeSigning,
      @NonNull ConstraintLayout contentLoaderView, @NonNull ConstraintLayout contentTimeout,
      @NonNull EditText etCode1, @NonNull EditText etCode2, @NonNull EditText etCode3,
      @NonNull EditText etCode4, @NonNull FrameLayout frameLayout4, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline7, @NonNull Guideline guideline72,
      @NonNull ImageView imageView15, @NonNull ImageView imageView152, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout14, @NonNull TextView textView29,
      @NonNull TextView textView33, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView tvCantidadDoc, @NonNull TextView tvCantidadDoc2,
      @NonNull TextView tvErrorCode, @NonNull TextView tvTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.btnFoward = btnFoward;
    this.btnReintentar = btnReintentar;
    this.btnSigning = btnSigning;
    this.contentCodeSigning = contentCodeSigning;
    this.contentLoaderView = contentLoaderView;
    this.contentTimeout = contentTimeout;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.frameLayout4 = frameLayout4;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.guideline72 = guideline72;
    this.imageView15 = imageView15;
    this.imageView152 = imageView152;
    this.ivClose = ivClose;
    this.linearLayout14 = linearLayout14;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvCantidadDoc = tvCantidadDoc;
    this.tvCantidadDoc2 = tvCantidadDoc2;
    this.tvErrorCode = tvErrorCode;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeSigningProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeSigningProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated layout, and bind
    // needs the layout's own root. The parent still supplies layout params, and the explicit
    // addView below does the attaching. When attachToParent is true, the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_code_signing_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding, or throws
   * NullPointerException naming the first absent id. rootView must itself be a ConstraintLayout,
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCodeSigningProcessBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path below. A successful run returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.btnFoward;
      // findChildViewById searches the children of rootView and their descendants for the id, and
      // yields null when none matches. The result takes the type of the variable it is assigned
      // to, so a view of a different class fails with ClassCastException rather than null.
      CustomButtonView btnFoward = ViewBindings.findChildViewById(rootView, id);
      if (btnFoward == null) {
        break missingId;
      }

      id = R.id.btnReintentar;
      CustomButtonView btnReintentar = ViewBindings.findChildViewById(rootView, id);
      if (btnReintentar == null) {
        break missingId;
      }

      id = R.id.btnSigning;
      CustomButtonView btnSigning = ViewBindings.findChildViewById(rootView, id);
      if (btnSigning == null) {
        break missingId;
      }

      // Ids are checked in this order, so when several are absent only the first one reached is
      // reported. For example, if the three buttons are found but content_code_signing is not, id
      // still holds R.id.content_code_signing at the break.
      id = R.id.content_code_signing;
      ConstraintLayout contentCodeSigning = ViewBindings.findChildViewById(rootView, id);
      if (contentCodeSigning == null) {
        break missingId;
      }

      id = R.id.content_loader_view;
      ConstraintLayout contentLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (contentLoaderView == null) {
        break missingId;
      }

      id = R.id.content_timeout;
      ConstraintLayout contentTimeout = ViewBindings.findChildViewById(rootView, id);
      if (contentTimeout == null) {
        break missingId;
      }

      id = R.id.etCode1;
      EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.etCode2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.etCode3;
      EditText etCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.etCode4;
      EditText etCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline72;
      Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView152;
      ImageView imageView152 = ViewBindings.findChildViewById(rootView, id);
      if (imageView152 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvCantidadDoc;
      TextView tvCantidadDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidadDoc == null) {
        break missingId;
      }

      id = R.id.tvCantidadDoc2;
      TextView tvCantidadDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidadDoc2 == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All 28 lookups passed, so every constructor argument is non-null here.
      return new FragmentCodeSigningProcessBinding((ConstraintLayout) rootView, btnFoward,
          btnReintentar, btnSigning, contentCodeSigning, contentLoaderView, contentTimeout, etCode1,
          etCode2, etCode3, etCode4, frameLayout4, guideline3, guideline4, guideline7, guideline72,
          imageView15, imageView152, ivClose, linearLayout14, textView29, textView33, textView35,
          textView36, tvCantidadDoc, tvCantidadDoc2, tvErrorCode, tvTitle, view4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the
    // content_code_signing case above gives a message ending in id/content_code_signing. If the id
    // has no resource name, getResourceName itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
