/*
 * Binds the single benefit card layout to typed fields. The root is a ConstraintLayout holding a
 * card, an image, a left-side view and two text views. inflate expands
 * R.layout.item_layout_beneficio_item and passes the view to bind. bind looks up each child in
 * field order, treats the root itself as cvGeneral, and either builds the binding or throws naming
 * the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.galteren.next.R;

/**
 * item item_layout_beneficio_item
 */
public final class ItemLayoutBeneficioItemBinding implements ViewBinding {
  /**
   * The inflated root; cvGeneral points at this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * la tarjeta del item
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * el layout principal del diseno
   */
  @NonNull
  public final ConstraintLayout cvGeneral;

  /**
   * imagen del item
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as plain View, so any widget carrying R.id.leftView satisfies the lookup whatever its
   * class.
   */
  @NonNull
  public final View leftView;

  /**
   * El titulo del item
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * texto ver mas
   */
  @NonNull
  public final TextView tvVerMas;

  /**
   * Every argument must be non-null; bind only calls this after all five lookups succeed.
   */
  private ItemLayoutBeneficioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout cvGeneral,
      @NonNull ImageView imageView, @NonNull View leftView, @NonNull TextView tvTitle,
      @NonNull TextView tvVerMas) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvGeneral = cvGeneral;
    this.imageView = imageView;
    this.leftView = leftView;
    this.tvTitle = tvTitle;
    this.tvVerMas = tvVerMas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBeneficioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBeneficioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the attachToParent
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_beneficio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBeneficioItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; with cardView and tvVerMas both absent the break happens at
      // cardView, so the error names it.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // cvGeneral is the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the cardView check.
      ConstraintLayout cvGeneral = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leftView;
      // No cast is needed on the result, so only absence can fail this step, never a type
      // mismatch.
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerMas;
      TextView tvVerMas = ViewBindings.findChildViewById(rootView, id);
      if (tvVerMas == null) {
        break missingId;
      }

      // All five children were found; the root is cast again so getRoot and cvGeneral return the
      // same object.
      return new ItemLayoutBeneficioItemBinding((ConstraintLayout) rootView, cardView, cvGeneral,
          imageView, leftView, tvTitle, tvVerMas);
    }
    // Gives "package:type/entry", e.g. "com.galteren.next:id/leftView", for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
