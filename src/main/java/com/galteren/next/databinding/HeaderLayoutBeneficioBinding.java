/*
 * Binds the header_layout_beneficio layout: a LinearLayout root, also exposed as llGeneral,
 * holding an ImageView and a TextView looked up by id. inflate creates the tree and passes its
 * root to bind, which constructs the binding only once both children are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class HeaderLayoutBeneficioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as getRoot(), filled from the root in bind.
   */
  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final TextView tvTitle;

  private HeaderLayoutBeneficioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout llGeneral, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llGeneral = llGeneral;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBeneficioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBeneficioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_layout_beneficio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBeneficioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups and the root cast are interleaved: imageView is searched first, then the root is
    // cast, then tvTitle. A missing imageView throws a NullPointerException even for a
    // non-LinearLayout root. A wrong root type with imageView present throws a ClassCastException
    // before tvTitle is checked.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      LinearLayout llGeneral = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderLayoutBeneficioBinding((LinearLayout) rootView, imageView, llGeneral,
          tvTitle);
    }
    // id is the last value set before the break, naming either imageView or tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
