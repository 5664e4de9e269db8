/*
 * Holds typed references into the item_poll_range layout: a ConstraintLayout root, a LinearLayout
 * and two TextViews. bind checks the three children in a fixed order (llRange, tvMaxText, then
 * tvMinText) and stops at the first one missing, so a layout lacking several ids reports only the
 * earliest. inflate creates the tree from the layout resource and routes it through bind.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemPollRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clRespuesta;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final TextView tvMaxText;

  @NonNull
  public final TextView tvMinText;

  private ItemPollRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRespuesta, @NonNull LinearLayout llRange,
      @NonNull TextView tvMaxText, @NonNull TextView tvMinText) {
    this.rootView = rootView;
    this.clRespuesta = clRespuesta;
    this.llRange = llRange;
    this.tvMaxText = tvMaxText;
    this.tvMinText = tvMinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_poll_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollRangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any child
      // is looked up.
      ConstraintLayout clRespuesta = (ConstraintLayout) rootView;

      id = R.id.llRange;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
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

      return new ItemPollRangeBinding((ConstraintLayout) rootView, clRespuesta, llRange, tvMaxText,
          tvMinText);
    }
    // Reached only by a break. For example, if llRange and tvMaxText are found but tvMinText is
    // not, id is R.id.tvMinText here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
