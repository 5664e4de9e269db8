/*
 * Binds the benefit list card layout to typed fields. The root is a CardView holding two images
 * and two text views. inflate expands R.layout.item_layout_beneficio_list and calls bind. bind
 * uses the root as cvGeneral, looks up imageView, ivStar, tvSubTitle and tvTitle in that order,
 * and throws on the first one it cannot find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * item benefit list
 */
public final class ItemLayoutBeneficioListBinding implements ViewBinding {
  /**
   * Returned by getRoot; cvGeneral is this same CardView rather than a nested one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * el CardView principal del item
   */
  @NonNull
  public final CardView cvGeneral;

  /**
   * la imagen del beneficio
   */
  @NonNull
  public final ImageView imageView;

  /**
   * icono de estrella
   */
  @NonNull
  public final ImageView ivStar;

  /**
   * el subtitulo del diseno
   */
  @NonNull
  public final TextView tvSubTitle;

  /**
   * el titulo del diseno
   */
  @NonNull
  public final TextView tvTitle;

  private ItemLayoutBeneficioListBinding(@NonNull CardView rootView,
      @NonNull CardView cvGeneral, @NonNull ImageView imageView, @NonNull ImageView ivStar,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvGeneral = cvGeneral;
    this.imageView = imageView;
    this.ivStar = ivStar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBeneficioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBeneficioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves the root's layout attributes here; it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_beneficio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBeneficioListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is stored, so a wrong root type fails with ClassCastException
      // rather than with the missing-view message.
      CardView cvGeneral = (CardView) rootView;

      id = R.id.imageView;
      // imageView and ivStar are both ImageView, so only their distinct ids keep them apart;
      // swapped ids in the layout would bind each to the other's view without error.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // Subtitle is checked before title, so a layout lacking both reports tvSubTitle.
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

      // Reached only when all four lookups returned views; the binding holds them for the life of
      // the item view.
      return new ItemLayoutBeneficioListBinding((CardView) rootView, cvGeneral, imageView, ivStar,
          tvSubTitle, tvTitle);
    }
    // Reports the first missing id, e.g. "com.galteren.next:id/ivStar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
