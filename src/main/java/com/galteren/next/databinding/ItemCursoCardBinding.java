/*
 * Binds the item_curso_card layout, exposing its root ConstraintLayout and eight child views as
 * final fields. The inflate overloads create the view tree and hand it to bind; bind can also wrap
 * an already inflated view. bind resolves the ids in a fixed order and returns a binding only when
 * every one is found, otherwise it throws, naming the first absent id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemCursoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccion;

  @NonNull
  public final ImageView ivClock;

  /**
   * Typed as AppCompatImageView, so the view under ivImage must be that class or a subclass; a
   * plain ImageView there fails bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final LinearLayout llTimeCurso;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances are created only in bind, after all eight views are confirmed non-null.
   */
  private ItemCursoCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccion,
      @NonNull ImageView ivClock, @NonNull AppCompatImageView ivImage,
      @NonNull ImageView ivImageIcon, @NonNull LinearLayout llTimeCurso,
      @NonNull TextView tvDescription, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccion = btnAccion;
    this.ivClock = ivClock;
    this.ivImage = ivImage;
    this.ivImageIcon = ivImageIcon;
    this.llTimeCurso = llTimeCurso;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns a ConstraintLayout because this layout's root is one, not a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCursoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCursoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the root itself rather than parent, while a given parent still supplies
    // layout params; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_curso_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCursoCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAccion;
      Button btnAccion = ViewBindings.findChildViewById(rootView, id);
      if (btnAccion == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageIcon;
      ImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.llTimeCurso;
      LinearLayout llTimeCurso = ViewBindings.findChildViewById(rootView, id);
      if (llTimeCurso == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemCursoCardBinding((ConstraintLayout) rootView, btnAccion, ivClock, ivImage,
          ivImageIcon, llTimeCurso, tvDescription, tvTime, tvTitle);
    }
    // Example: with btnAccion found but ivClock missing, id holds R.id.ivClock at the break, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
