/*
 * Binds a survey answer row whose root ConstraintLayout also serves as the answer container. It
 * exposes an edit field, a check icon, a range strip with min and max labels, help and
 * character-count texts, an answer text and a divider. Inflation always ends in bind, which checks
 * the children in a fixed order and throws on the first one missing, so a holder never contains a
 * null child.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemDetailEncuestaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout clRespuesta;

  @NonNull
  public final EditText etRespuesta;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final TextView tvAyuda;

  @NonNull
  public final TextView tvMaxCharacter;

  @NonNull
  public final TextView tvMaxText;

  @NonNull
  public final TextView tvMinText;

  @NonNull
  public final TextView tvRespuesta;

  @NonNull
  public final View viewDivider;

  private ItemDetailEncuestaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRespuesta, @NonNull EditText etRespuesta,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llRange, @NonNull TextView tvAyuda,
      @NonNull TextView tvMaxCharacter, @NonNull TextView tvMaxText, @NonNull TextView tvMinText,
      @NonNull TextView tvRespuesta, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clRespuesta = clRespuesta;
    this.etRespuesta = etRespuesta;
    this.ivCheck = ivCheck;
    this.llRange = llRange;
    this.tvAyuda = tvAyuda;
    this.tvMaxCharacter = tvMaxCharacter;
    this.tvMaxText = tvMaxText;
    this.tvMinText = tvMinText;
    this.tvRespuesta = tvRespuesta;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then added by hand when requested; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_detail_encuesta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailEncuestaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is itself the answer container, so it is taken by cast rather than found by
      // id. A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // check runs.
      ConstraintLayout clRespuesta = (ConstraintLayout) rootView;

      // Each step stores the id before searching, so the failure path below reports exactly the
      // first missing child. With nine lookups, a missing divider means the eight earlier ones all
      // succeeded.
      id = R.id.etRespuesta;
      EditText etRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (etRespuesta == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llRange;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.tvAyuda;
      TextView tvAyuda = ViewBindings.findChildViewById(rootView, id);
      if (tvAyuda == null) {
        break missingId;
      }

      id = R.id.tvMaxCharacter;
      TextView tvMaxCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCharacter == null) {
        break missingId;
      }

      id = R.id.tvMaxText;
      TextView tvMaxText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxText == null) {
        break missingId;
      }

      id = R.id.tvMinText;
      TextView tvMinText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinText == null) {
        break missingId;
      }

      id = R.id.tvRespuesta;
      TextView tvRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (tvRespuesta == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemDetailEncuestaBinding((ConstraintLayout) rootView, clRespuesta, etRespuesta,
          ivCheck, llRange, tvAyuda, tvMaxCharacter, tvMaxText, tvMinText, tvRespuesta,
          viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to the resources would raise Resources.NotFoundException instead of the intended
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
