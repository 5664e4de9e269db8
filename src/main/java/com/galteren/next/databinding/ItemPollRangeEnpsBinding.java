/*
 * Holds typed references into the item_poll_range_enps layout: a LinearLayout root with a
 * GridLayout, a MaterialDivider and four TextViews. The root has no second public field, so
 * callers reach it through getRoot. bind looks up the six children in declaration order and throws
 * on the first absent id, while inflate builds the tree from the layout resource before binding
 * it.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.galteren.next.R;

public final class ItemPollRangeEnpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final MaterialDivider sectionDivider;

  @NonNull
  public final TextView tvMaxText;

  @NonNull
  public final TextView tvMaxValueText;

  @NonNull
  public final TextView tvMinText;

  @NonNull
  public final TextView tvMinValueText;

  private ItemPollRangeEnpsBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridLayout,
      @NonNull MaterialDivider sectionDivider, @NonNull TextView tvMaxText,
      @NonNull TextView tvMaxValueText, @NonNull TextView tvMinText,
      @NonNull TextView tvMinValueText) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.sectionDivider = sectionDivider;
    this.tvMaxText = tvMaxText;
    this.tvMaxValueText = tvMaxValueText;
    this.tvMinText = tvMinText;
    this.tvMinValueText = tvMinValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollRangeEnpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollRangeEnpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false applies the parent's layout params to the root. The
    // single-argument overload passes null, so those params are not resolved against any parent.
    View root = inflater.inflate(R.layout.item_poll_range_enps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollRangeEnpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run gridLayout, sectionDivider, tvMaxText, tvMaxValueText, tvMinText,
      // tvMinValueText. id is reassigned before each one, so on failure it names the one that
      // broke the chain.
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.sectionDivider;
      MaterialDivider sectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider == null) {
        break missingId;
      }

      id = R.id.tvMaxText;
      TextView tvMaxText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxText == null) {
        break missingId;
      }

      id = R.id.tvMaxValueText;
      TextView tvMaxValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValueText == null) {
        break missingId;
      }

      id = R.id.tvMinText;
      TextView tvMinText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinText == null) {
        break missingId;
      }

      id = R.id.tvMinValueText;
      TextView tvMinValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValueText == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found, so a non-LinearLayout root
      // with every id present fails here with ClassCastException rather than the missing-view
      // error.
      return new ItemPollRangeEnpsBinding((LinearLayout) rootView, gridLayout, sectionDivider,
          tvMaxText, tvMaxValueText, tvMinText, tvMinValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the full resource name of the missing id, not a
    // null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
