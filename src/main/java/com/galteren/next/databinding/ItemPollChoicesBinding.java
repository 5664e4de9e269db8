/*
 * Binds a choice row whose ConstraintLayout root, check image and answer text are exposed as final
 * fields. Inflating from R.layout.item_poll_choices leads to bind, which finds the two children by
 * id and builds the binding through the private constructor. The root must be a ConstraintLayout,
 * since it is cast twice during binding.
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

import com.galteren.next.R;

public final class ItemPollChoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, assigned from the cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clRespuesta;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvRespuesta;

  private ItemPollChoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRespuesta, @NonNull ImageView ivCheck,
      @NonNull TextView tvRespuesta) {
    this.rootView = rootView;
    this.clRespuesta = clRespuesta;
    this.ivCheck = ivCheck;
    this.tvRespuesta = tvRespuesta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_poll_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollChoicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself, so no lookup and no break; id is first set by the ivCheck step, before
      // any break can happen.
      ConstraintLayout clRespuesta = (ConstraintLayout) rootView;

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvRespuesta;
      TextView tvRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (tvRespuesta == null) {
        break missingId;
      }

      return new ItemPollChoicesBinding((ConstraintLayout) rootView, clRespuesta, ivCheck,
          tvRespuesta);
    }
    // Only a break reaches this; the name reported is ivCheck's or tvRespuesta's, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
